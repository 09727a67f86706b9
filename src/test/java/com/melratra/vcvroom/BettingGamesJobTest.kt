package com.melratra.vcvroom

import app.room.RoomStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In a room: the game button lists the games, the fruit machine opens on the server stand-in's running round, and a bet on a food takes its coins; Tarot cards shows a round's result, and its prize records the bet's round. */
@RunWith(RobolectricTestRunner::class)
class BettingGamesJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointTheAppAtTheStandIn() {
            StartPath.screen(StartPath.APP)
            StartPath.startServer()
        }
    }

    @Test
    fun fruitMachineTakesABetDuringTheCountdownAndTarotCardsShowTheRoundsResult() {
        val screen = StandIn.toOlgasRoom("bet-olga")
        val me = StandIn.appToken()
        val coins = StandIn.coins(me)
        StartPath.tap(screen.bindingOf().imageViewFifteen)
        val chooser = StandIn.dialog(screen, "com.melratra.vcvroom.page.dialog.VptInRoomGameChooseDialog")
        // bets are taken while the round counts down: open the game early in a countdown (a round is 30 s)
        val round = StandIn.await(35) { (StandIn.call(me, emptyMap()) as Map<*, *>).takeIf { it["stage"] == 1.0 && (it["time"] as Double) > 12_000 } }["round"] as Double
        StartPath.tap(StandIn.await { StandIn.shown(chooser, "Fruit Machine", clickable = true) })
        val game = StandIn.dialog(screen, "com.melratra.vcvroom.widget.game.fruitmachine.dialog.FruitMachineGameDialog")
        // the purse's balance query is the profile query's request (the README names it): the cached balance is the server's
        RoomStore.getInstance().updateGoldBalance(coins)

        StartPath.tap(StandIn.await { game.findViewById(R.id.item1) })
        StartPath.tap(StandIn.dialog(screen, "com.melratra.vcvroom.widget.game.fruitmachine.dialog.FruitMachineBettingTipsDialog").findViewById(R.id.tvConfirm))
        StandIn.await { StandIn.coins(me).takeIf { it == coins - 10 } }

        // Tarot cards from the same button: the round's result shows once its draw has played
        StartPath.tap(game.findViewById(R.id.ivClose))
        StartPath.tap(screen.bindingOf().imageViewFifteen)
        val games = StandIn.dialog(screen, "com.melratra.vcvroom.page.dialog.VptInRoomGameChooseDialog")
        StartPath.tap(StandIn.await { StandIn.shown(games, "TAROT", clickable = true) })
        val result = StandIn.dialog(screen, "com.melratra.vcvroom.widget.game.tarotcards.dialog.TarotCardsGameResultDialog", 45)
        assertTrue(StartPath.texts(result).any { it.matches(Regex("Round \\d+ today")) })

        // the game's prize records list the round of the fruit machine's bet
        StartPath.tap(StandIn.dialog(screen, "com.melratra.vcvroom.widget.game.tarotcards.dialog.TarotCardsGameDialog").findViewById(R.id.ivMyHistory))
        val records = StandIn.dialog(screen, "com.melratra.vcvroom.widget.game.tarotcards.dialog.TarotCardsPrizeRecordDialog")
        StandIn.await { StandIn.shown(records, round.toLong().toString()) }
    }
}
