/*
 * Walks through the Mine tab. Users and families are set up with MineSteps helpers and API calls,
 * and the agency and BD-centre screens are tapped by view id name, with checks on the texts,
 * dialogs and toasts that follow. The server starts once for the class. Each test signs up users
 * under names of its own, and use(...) returns to an earlier user before acting as them.
 */
package com.melratra.mine

import android.view.KeyEvent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import api2.VoiceApiClient
import app.res2.StringResources
import com.melratra.mine.MineSteps.applications
import com.melratra.mine.MineSteps.dialog
import com.melratra.mine.MineSteps.find
import com.melratra.mine.MineSteps.foundAFamily
import com.melratra.mine.MineSteps.mineTab
import com.melratra.mine.MineSteps.opened
import com.melratra.mine.MineSteps.row
import com.melratra.mine.MineSteps.settle
import com.melratra.mine.MineSteps.shows
import com.melratra.mine.MineSteps.signUp
import com.melratra.mine.MineSteps.tap
import com.melratra.mine.MineSteps.texts
import com.melratra.mine.MineSteps.toasted
import com.melratra.mine.MineSteps.use
import com.melratra.vcvroom.awaitFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import com.melratra.vcvroom.StartPath
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * From the Mine tab's agency entry: a user in no family finds one by name and applies, and can't pay for a family of her own.
 * From the same entry: the family's leader approves an application, invites a user and takes a member out.
 * From the BD centre's row: a family's leader sets up a family for another user.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startTheServerStandIn() = StartPath.startServer()
    }

    private fun search(screen: android.app.Activity, text: String) {
        // Only an Enter key-up event is sent, which is enough to start the search in these tests.
        val field = find(screen.window.decorView, "etSearch") as EditText
        field.setText(text)
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        settle()
    }

    @Test
    fun findAFamilyApplyAndTryToFoundOne() {
        val ben = signUp("family-ben", "Ben")
        foundAFamily("Lions")
        signUp("family-amy", "Amy")

        val mine = mineTab()
        // Row 2 of the Mine list is the agency entry in these journeys.
        tap(row(mine.window.decorView, "rvMeItems", 2))
        val families = opened()
        tap(families, "tvRecommend")
        shows(families.window.decorView, "No data") // nothing recommended yet: the empty state, not a blank list
        // No family is named Tigers yet, so this search toasts that the id does not exist; the
        // lowercase "lions" then finds Lions.
        search(families, "Tigers")
        toasted(families.getString(StringResources.guild_id_does_not_exist))
        search(families, "lions")
        shows(row(families.window.decorView, "recyclerView", 0), "1 / 20") // the members over the family level's threshold
        tap(find(row(families.window.decorView, "recyclerView", 0), "tvApply"))
        tap(find(dialog(), "tvConfirm"))
        toasted(families.getString(StringResources.submit_successfully))

        // Amy now has a pending application; founding a family of her own ends at the recharge
        // tip, which shows she can't pay for it.
        tap(families, "tvCreateFamily")
        val form = opened()
        (find(form.window.decorView, "etName") as EditText).setText("Tigers")
        (find(form.window.decorView, "etFamilyNotice") as EditText).setText("Stripes")
        (find(form.window.decorView, "etWhatsApp") as EditText).setText("777")
        tap(form, "tvComfire")
        tap(find(dialog(), "tvConfirm"))
        shows(dialog(), form.getString(StringResources.family_recharge_tip))

        use(ben)
        // Back as Ben, who leads Lions, the only application listed is Amy's.
        assertEquals(listOf("Amy"), applications().map { it.nickname })
    }

    @Test
    fun leadAFamily() {
        val lea = signUp("family-lea", "Lea")
        val owls = foundAFamily("Owls")
        signUp("family-max", "Max")
        // Max applies to Owls through the API, so the approvals list has one row to agree to.
        VoiceApiClient.guildApplyConfirm(hashMapOf("guildId" to owls)).awaitFirst()
        val kim = signUp("family-kim", "Kim")
        use(lea)

        val mine = mineTab()
        tap(row(mine.window.decorView, "rvMeItems", 2))
        val home = opened()
        shows(home.window.decorView, "Owls")
        tap(home, "b")
        val approvals = opened()
        tap(find(row(approvals.window.decorView, "rvList", 0), "ivAgree"))
        tap(find(dialog(), "tvConfirm"))
        toasted(home.getString(StringResources.submit_successfully))

        tap(home, "A")
        (find(dialog(), "etInput") as EditText).setText(kim.userNumber.toString())
        tap(find(dialog(), "tvInvite"))
        toasted(home.getString(StringResources.invite_family_sent))

        tap(home, "a0")
        val members = opened()
        shows(members.window.decorView, "Lea")
        (find(members.window.decorView, "recyclerView") as RecyclerView).scrollToPosition(1) // the user scrolls down the list
        shows(members.window.decorView, "Max")
        tap(members, "ivDelete")
        // Row 1 holds Max, who is listed after Lea in row 0.
        tap(find(row(members.window.decorView, "recyclerView", 1), "ivKickOut"))
        tap(find(dialog(), "tvConfirm"))
        settle()
        // The list is laid out again so the texts read next reflect the rows left after the
        // removal.
        MineSteps.layOut(members.window.decorView)
        assertFalse(texts(members).contains("Max"))
    }

    @Test
    fun setUpAFamilyInTheBdCentre() {
        val zoe = signUp("bd-zoe", "Zoe")
        foundAFamily("Foxes")
        val ada = signUp("bd-ada", "Ada")
        val bo = signUp("bd-bo", "Bo")
        use(zoe)

        val mine = mineTab()
        tap(mine, "llBdCenter")
        val centre = opened()
        shows(centre.window.decorView, "Foxes")
        tap(centre, "ivRecord")
        val form = opened()
        (find(form.window.decorView, "edUnionLeaderID") as EditText).setText("1")
        (find(form.window.decorView, "edUnionLeaderNickname") as EditText).setText("Bears")
        (find(form.window.decorView, "edUnionMember") as EditText).setText(bo.userNumber.toString())
        (find(form.window.decorView, "etUnionLeaderWhatsapp") as EditText).setText("777")
        // The first submit uses leader id 1 and must be refused with "no such user" before the
        // real number is entered.
        tap(form, "btnSubmit")
        MineSteps.await { ShadowToast.showedToast("no such user").takeIf { it } }
        (find(form.window.decorView, "edUnionLeaderID") as EditText).setText(ada.userNumber.toString())
        Thread.sleep(1000) // the button takes one tap a second, by the clock
        tap(form, "btnSubmit")
        MineSteps.await { ShadowToast.showedToast(form.getString(StringResources.submit_successfully)).takeIf { it } }

        // The new family, Bears, shows in the centre's list, and its first row opens the member
        // list with Ada and Bo.
        shows(centre.window.decorView, "Bears")
        tap(row(centre.window.decorView, "recyclerView", 0))
        val bears = opened()
        shows(bears.window.decorView, "Ada")
        (find(bears.window.decorView, "recyclerView") as RecyclerView).scrollToPosition(1) // the user scrolls down the list
        shows(bears.window.decorView, "Bo")
    }
}
