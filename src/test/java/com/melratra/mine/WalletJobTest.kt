/*
 * Walks the purse, charm exchange, crystal withdrawal, bills and mall screens from the Mine tab.
 * Each test builds its own users through MineSteps and switches the app's login between them with
 * use(). Money moves by the server's own rules: gifts sent by giveGifts give the receiver charm,
 * and free sign-in coins pay for gifts and families. Balances are read back from the server with
 * me() or StandIn.call rather than from the screens. Recharges and purchases are only started, so
 * their checks compare coin balances before and after.
 */
package com.melratra.mine

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import api2.VoiceApiClient
import app.network2.RemoteApi
import app.res2.StringResources
import com.melratra.mine.MineSteps.applications
import com.melratra.mine.MineSteps.byText
import com.melratra.mine.MineSteps.dialog
import com.melratra.mine.MineSteps.await
import com.melratra.mine.MineSteps.find
import com.melratra.mine.MineSteps.foundAFamily
import com.melratra.mine.MineSteps.giveGifts
import com.melratra.mine.MineSteps.me
import com.melratra.mine.MineSteps.mineTab
import com.melratra.mine.MineSteps.opened
import com.melratra.mine.MineSteps.row
import com.melratra.mine.MineSteps.shows
import com.melratra.mine.MineSteps.signUp
import com.melratra.mine.MineSteps.tap
import com.melratra.mine.MineSteps.toast
import com.melratra.mine.MineSteps.use
import com.melratra.mine.page.activity.VptPurseActivity
import com.melratra.mine.page.dialog.VptCharmExchangeComfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.melratra.vcvroom.StandIn
import com.melratra.vcvroom.StartPath
import com.melratra.vcvroom.awaitFirst
import java.time.LocalDate
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Recharge, exchange, withdraw and bills, and the mall, from the Mine tab, on the server stand-in; payments stay unpaid. */
@RunWith(RobolectricTestRunner::class)
class WalletJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startTheServerStandIn() = StartPath.startServer()
    }

    @Test
    fun rechargePackagesFromThePurseStayUnpaid() {
        // diamondNum at sign-up is the baseline; the check after the package tap compares against
        // it, which shows that the tap charged nothing.
        val coins = signUp("purse-device", "Cara").diamondNum
        val mine = mineTab()
        tap(mine, "llPurse")
        val purse = opened()
        shows(purse.window.decorView, "500 Coins")
        tap(row(purse.window.decorView, "rvPurse", 1))
        assertEquals(coins, me().diamondNum)

        // The coin bills: the day's sign-in is no game change, so it shows under Other
        RemoteApi.doSigninNow(hashMapOf("signInCycle" to 1, "signInType" to 1)).awaitFirst()
        tap(purse, "ivRecord")
        val bills = opened()
        tap(bills, "tvType")
        tap(bills, "tvType2")
        shows(bills.window.decorView, "Daily sign-in")
    }

    @Test
    fun exchangeCharmForCoinsThenSeeTheBill() {
        val amy = signUp("charm-amy", "Amy")
        signUp("charm-ben", "Ben")
        // Ben, logged in last, sends Amy 5 of gift 2; use(amy) then switches the app's login back
        // to her.
        giveGifts(amy, 5)
        use(amy)
        val coins = me().diamondNum

        val mine = mineTab()
        tap(mine, "llPurse")
        val purse = opened() as VptPurseActivity
        tap(byText(purse.window.decorView, purse.getString(StringResources.exchange)))
        tap(purse, "tvExchangeFirst")
        val exchange = dialog()
        (find(exchange, "etNum") as EditText).setText("80")
        tap(find(exchange, "tvConfirm"))
        // 80 is more charm than Amy received, so the exchange is refused and the coins stay at the
        // baseline.
        assertEquals("more charm than received is refused", coins, me().diamondNum)

        (find(exchange, "etNum") as EditText).setText("40")
        tap(find(exchange, "tvConfirm"))
        // Exchanging 40 charm adds 20 coins, two charm to a coin in this trace.
        assertEquals(coins + 20, me().diamondNum)
        // The confirmation outlives the exchange dialog that opened it
        val confirm = StandIn.dialog(purse, VptCharmExchangeComfirmDialog::class.java.name, 5)
        // The confirmation prints the coins as a decimal, so the expected text is the resource
        // string followed by 20.0.
        shows(confirm, purse.getString(StringResources.you_rechange_diamind_num_is) + "20.0")

        tap(purse, "ivRecord")
        val bills = opened()
        shows(bills.window.decorView, "Charm exchange")
        // The bill lists the 40 charm spent, not the 20 coins gained.
        shows(bills.window.decorView, "-40")
    }

    @Test
    fun mallShowsTheGoodsAndBuyingNeedsAKnownBalance() {
        signUp("mall-device", "Dan")
        val mine = mineTab()
        tap(row(mine.window.decorView, "rvMeItems", 0))
        val mall = opened()
        shows(mall.window.decorView, "50/7")
        tap(row(mall.window.decorView, "c", 1))
        shows(mall.window.decorView, "100/14")
        tap(mall, "e")
        tap(find(dialog(), "d"))
        // After the purchase taps, the refusal toast is checked, and the next started screen must
        // be the purse.
        assertEquals(mall.getString(StringResources.insufficient_balance), toast())
        assertTrue(opened() is VptPurseActivity)
    }

    /**
     * Collects every EditText under view, depth first in child order, including views not shown,
     * unlike MineSteps.texts; the withdrawal form destructures the first two it finds.
     */
    private fun edits(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun withdrawTheCrystalsThatAFamilyMemberEarned() {
        val amy = signUp("withdraw-amy", "Amy")
        val larks = foundAFamily("Larks")
        signUp("withdraw-ben", "Ben")
        giveGifts(amy, 5)
        // Eve, a member of Amy's family, earns 100 crystals and exchanges them with Amy, her agent
        val eve = signUp("withdraw-eve", "Eve")
        // The application is sent as Eve, since signUp leaves the newest user logged in; Amy then
        // accepts the first record in her list.
        VoiceApiClient.guildApplyConfirm(hashMapOf("guildId" to larks)).awaitFirst()
        use(amy)
        VoiceApiClient.guildApplyAccept(hashMapOf("applyId" to applications()[0].applyId, "optType" to 1)).awaitFirst()
        signUp("withdraw-cy", "Cy")
        // Cy, now logged in, sends Eve 10 gifts, which gives Eve the 100 crystals that the first
        // crystalsTab call waits for.
        giveGifts(eve, 10)
        use(eve)
        // Opens a new Mine tab and purse on each call, moves to the exchange page's second tab,
        // and returns only when the crystal balance text equals balance, so the server's figure
        // has loaded.
        fun crystalsTab(balance: String): VptPurseActivity {
            tap(mineTab(), "llPurse")
            val purse = opened() as VptPurseActivity
            tap(byText(purse.window.decorView, purse.getString(StringResources.exchange)))
            tap(await { find(purse.window.decorView, "rlSecondTab").takeIf { it.isShown } })
            await { (find(purse.window.decorView, "tvCrystalBalance") as TextView).text.toString().takeIf { it == balance } }
            return purse
        }
        val agency = crystalsTab("100")
        // The entry must be shown and have a click listener before the tap, or the tap would do
        // nothing.
        tap(await { find(agency.window.decorView, "tvGuildExchange").takeIf { it.isShown && it.hasOnClickListeners() } })
        (find(dialog(), "etNum") as EditText).setText("100")
        tap(find(dialog(), "tvConfirm"))
        // Read as Amy, her crystal balance reaches 150.0: the 100 Eve exchanged plus the 50
        // already on her bills.
        await { (StandIn.call(amy.appToken, mapOf("userId" to amy.id)) as Map<*, *>)["balanceAmount"].takeIf { it == 150.0 } }
        use(amy)

        val purse = crystalsTab("150")
        // Fills the form's first edit with the amount and its second with the payee, then confirms
        // on the form and in the dialog that follows.
        fun withdraw(amount: String) {
            Thread.sleep(1100) // the entry ignores a second tap within a second
            tap(purse, "tvWithdraw")
            val form = opened()
            val (sum, payee) = edits(form.window.decorView)
            sum.setText(amount)
            payee.setText("IBAN DE02 1203")
            tap(byText(form.window.decorView, form.getString(StringResources.confirm)))
            tap(find(dialog(), "tvConfirm"))
        }
        // 180 is more than the 150 balance and is refused; 130 succeeds and leaves 20, and the
        // last 20 empties the balance to 0.0.
        withdraw("180")
        StandIn.toastHolding("balance not enough")
        withdraw("130")
        await { ShadowToast.showedToast(purse.getString(StringResources.application_has_been_submitted)).takeIf { it } }
        withdraw("20")
        assertEquals(0.0, (StandIn.call(amy.appToken, mapOf("userId" to amy.id)) as Map<*, *>)["balanceAmount"])
        val bills = StandIn.call(amy.appToken, mapOf("date" to LocalDate.now().toString(), "pageNum" to 1, "pageSize" to 20)) as List<*>
        // Newest first: the two withdrawals, the 100 from Eve's exchange, then the 50 from gifts;
        // the refused 180 leaves no bill.
        assertEquals(listOf(-20.0 to 57.0, -130.0 to 57.0, 100.0 to 62.0, 50.0 to 64.0), bills.map { it as Map<*, *>; it["changeNum"] to it["changeType"] })
        tap(purse, "ivCrystalBill")
        val crystalBills = opened().window.decorView
        shows(crystalBills, "Host ID:${amy.id}")
        shows(crystalBills, "Host ID : ${eve.id}")
    }
}
