package com.melratra.mine

import android.view.KeyEvent
import android.widget.EditText
import api2.VoiceApiClient
import app.network2.RemoteApi
import app.res2.StringResources
import com.melratra.mine.MineSteps.dialog
import com.melratra.mine.MineSteps.find
import com.melratra.mine.MineSteps.mineTab
import com.melratra.mine.MineSteps.opened
import com.melratra.mine.MineSteps.row
import com.melratra.mine.MineSteps.settle
import com.melratra.mine.MineSteps.shows
import com.melratra.mine.MineSteps.signUp
import com.melratra.mine.MineSteps.tap
import com.melratra.mine.MineSteps.toast
import com.melratra.mine.MineSteps.use
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 37 from the Mine tab's agency entry: a user in no family finds one by name and applies, and can't pay for a family of her own. */
@RunWith(RobolectricTestRunner::class)
class FamilyJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startTheServerStandIn() = MineSteps.startServer()
    }

    private fun search(screen: android.app.Activity, text: String) {
        val field = find(screen.window.decorView, "etSearch") as EditText
        field.setText(text)
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        settle()
    }

    @Test
    fun findAFamilyApplyAndTryToFoundOne() {
        val ben = signUp("family-ben", "Ben")
        RemoteApi.doSigninNow(hashMapOf("signInCycle" to 1, "signInType" to 1)).blockingFirst()
        VoiceApiClient.createFamily(hashMapOf("name" to "Lions", "icon" to "", "announcement" to "Roar", "whatsapp" to "555")).blockingFirst()
        signUp("family-amy", "Amy")

        val mine = mineTab()
        tap(row(mine.window.decorView, "rvMeItems", 2))
        val families = opened()
        search(families, "Tigers")
        assertEquals(families.getString(StringResources.guild_id_does_not_exist), toast())
        search(families, "lions")
        tap(find(row(families.window.decorView, "recyclerView", 0), "tvApply"))
        tap(find(dialog(), "tvConfirm"))
        assertEquals(families.getString(StringResources.submit_successfully), toast())

        tap(families, "tvCreateFamily")
        val form = opened()
        (find(form.window.decorView, "etName") as EditText).setText("Tigers")
        (find(form.window.decorView, "etFamilyNotice") as EditText).setText("Stripes")
        (find(form.window.decorView, "etWhatsApp") as EditText).setText("777")
        tap(form, "tvComfire")
        tap(find(dialog(), "tvConfirm"))
        shows(dialog(), form.getString(StringResources.family_recharge_tip))

        use(ben)
        val application = VoiceApiClient.getGuildApplicationRecords(hashMapOf("pageNum" to 1, "pageSize" to 20, "type" to 2)).blockingFirst().result
        assertEquals(listOf("Amy"), application.map { it.nickname })
    }
}
