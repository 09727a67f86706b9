/*
 * Starts two paid flows from the Mine tab and checks that each stops before money changes hands.
 * The third-party route goes from the purse to the PayMax list, then a package row, then a web
 * checkout screen. Its WebView must be laid out and loaded from under the server's base URL, and
 * the coin balance must not change. The SVIP route wraps BillingManager's purchase listener to
 * record each response code and clears its billing client. Activation is refused until the
 * agreement is ticked, and after that the store flow ends as user-cancelled.
 */
package com.melratra.mine

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.res2.StringResources
import billing.BillingManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.melratra.common.h5.H5ForPaymaxActivity
import com.melratra.mine.MineSteps.me
import com.melratra.mine.MineSteps.mineTab
import com.melratra.mine.MineSteps.opened
import com.melratra.mine.MineSteps.row
import com.melratra.mine.MineSteps.shows
import com.melratra.mine.MineSteps.signUp
import com.melratra.mine.MineSteps.tap
import com.melratra.mine.MineSteps.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.melratra.vcvroom.StartPath
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** A third-party recharge's checkout page and an SVIP plan to the store, from the Mine tab; payments stay unpaid. */
@RunWith(RobolectricTestRunner::class)
class WalletPayJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startTheServerStandIn() = StartPath.startServer()
    }

    /**
     * Returns the first WebView found depth first, or null when the tree holds none.
     */
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun payMaxOpensTheOrdersCheckoutPageAndStaysUnpaid() {
        val coins = signUp("paymax-device", "Eve").diamondNum
        val mine = mineTab()
        tap(mine, "llPurse")
        tap(opened(), "tvPayMax")
        val payMax = opened()
        shows(payMax.window.decorView, "500 Coins")
        tap(row(payMax.window.decorView, "i", 1))
        val page = opened()
        assertTrue(page is H5ForPaymaxActivity)
        MineSteps.layOut(page.window.decorView)
        assertTrue("the checkout page is laid out below its title bar", webView(page.window.decorView)!!.measuredHeight > 0)
        // The shadow records the URL last handed to the WebView; it must start with the server
        // base from the StubServer.PROPERTY system property followed by checkout/.
        val url = shadowOf(webView(page.window.decorView)).lastLoadedUrl
        assertTrue(url, url.startsWith(System.getProperty(StubServer.PROPERTY) + "checkout/"))
        assertEquals(coins, me().diamondNum)
    }

    @Test
    fun anSVipPlanGoesToTheStoresFlowAndStaysUnpaid() {
        signUp("svip-device", "Sia")
        val flows = ArrayList<Int>()
        // The app's own listener is kept and still called, so the app reacts to each result as
        // usual while flows records its code.
        val app = BillingManager.getInstance().purchaseListener
        BillingManager.getInstance().purchaseListener = PurchasesUpdatedListener { result, purchases ->
            flows.add(result.responseCode)
            app.onPurchasesUpdated(result, purchases)
        }
        BillingManager.billingClient = null

        val mine = mineTab()
        tap(mine, "llSvip")
        val svip = opened()
        tap(row(svip.window.decorView, "rvSubscribe", 1))
        tap(svip, "tvActivate")
        assertEquals(svip.getString(StringResources.svip_please_agree_to_the_agreement_first), toast())
        // With the agreement unticked, no purchase flow has reported anything.
        assertTrue(flows.isEmpty())

        tap(svip, "ivAgreement")
        tap(svip, "tvActivate")
        // Exactly one flow result arrives, USER_CANCELED, and the screen still shows its activate
        // prompt afterwards.
        assertEquals(listOf(BillingClient.BillingResponseCode.USER_CANCELED), flows)
        shows(svip.window.decorView, svip.getString(StringResources.svip_activate_svip_enjoy_the_privileges))
    }
}
