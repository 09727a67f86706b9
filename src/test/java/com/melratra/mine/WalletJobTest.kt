package com.melratra.mine

import android.widget.EditText
import app.res2.StringResources
import com.melratra.mine.MineSteps.byText
import com.melratra.mine.MineSteps.dialog
import com.melratra.mine.MineSteps.find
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.melratra.vcvroom.StartPath
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 28 (recharge), 31 (exchange and bills) and 32 (mall) from the Mine tab, on the server stand-in; payments stay unpaid. */
@RunWith(RobolectricTestRunner::class)
class WalletJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startTheServerStandIn() = StartPath.startServer()
    }

    @Test
    fun rechargePackagesFromThePurseStayUnpaid() {
        val coins = signUp("purse-device", "Cara").diamondNum
        val mine = mineTab()
        tap(mine, "llPurse")
        val purse = opened()
        shows(purse.window.decorView, "500 Coins")
        tap(row(purse.window.decorView, "rvPurse", 1))
        assertEquals(coins, me().diamondNum)
    }

    @Test
    fun exchangeCharmForCoinsThenSeeTheBill() {
        val amy = signUp("charm-amy", "Amy")
        signUp("charm-ben", "Ben")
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
        assertEquals("more charm than received is refused", coins, me().diamondNum)

        (find(exchange, "etNum") as EditText).setText("40")
        tap(find(exchange, "tvConfirm"))
        assertEquals(coins + 20, me().diamondNum)

        tap(purse, "ivRecord")
        val bills = opened()
        shows(bills.window.decorView, "Charm exchange")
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
        assertEquals(mall.getString(StringResources.insufficient_balance), toast())
        assertTrue(opened() is VptPurseActivity)
    }
}
