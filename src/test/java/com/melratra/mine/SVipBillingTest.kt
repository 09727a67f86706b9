package com.melratra.mine

import android.os.Looper
import app.config2.UserManager
import billing.BillingManager
import callback.ResultCallback2
import com.facebook.FacebookSdk
import com.melratra.common.entity.ConversionGoogleEntity
import com.melratra.common.entity.VptUserEntity
import com.melratra.mine.page.activity.svip.activity.SVipActivity
import event.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** Job 34's store side as SVipActivity runs it: a subscription plan is priced from its offer, and buying it launches the store's flow, which ends unpaid. */
@RunWith(RobolectricTestRunner::class)
class SVipBillingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startTheServerStandIn() {
            System.setProperty(StubServer.PROPERTY, StubServer.start())
        }
    }

    @Test
    fun aPlanIsPricedByItsOfferAndBuyingItEndsUnpaid() {
        // On a device the merged manifest's FacebookInitProvider starts the Facebook SDK (whose checkout event the purchase logs) before the app.
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication())
        UserManager.getInstance().saveLoginEntity(VptUserEntity().apply { id = 7 })
        val screen = Robolectric.buildActivity(SVipActivity::class.java).setup().get()
        var plan: ConversionGoogleEntity? = null
        BillingManager.getInstance().connectAndPurchase(screen, "7", "svip_month", "order-1", true, object : ResultCallback2<ConversionGoogleEntity> {
            override fun onSuccess(data: ConversionGoogleEntity) {
                plan = data
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("svip_month", plan?.productId)

        var paid = false
        EventBus.observe("KEY_GOOGLE_SUBSCRIPTION_PAYMENT_SUCCESSFUL", Boolean::class.java, screen) { paid = true }
        BillingManager.getInstance().purchaseWithType(screen, "7", "svip_month", "order-1", true)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(paid)
    }
}
