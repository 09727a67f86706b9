/*
 * Runs a timed betting round inside a bottom-sheet dialog: the server's main loop reports the
 * stage and the time left, and a main-thread Handler turns that into per-second countdowns, result
 * fetches and the next poll. In stage 1 the user picks a stake product and bets on food items. In
 * stage 2 the wheel in GreedyView spins and slows down onto the fetched prize. The view's onStop
 * callback then shows the result dialog, updates the history strip and schedules the next poll.
 * stage, countdown, gameId, lastGameId, resultGameId, gameResult, slowingDown and foodBets are
 * shared between the handler, the network callbacks and the view listener. initData loads the game
 * info first, and onResume starts the polling.
 */
package com.melratra.vcvroom.widget.game.greedy.dialog

import api2.VoiceApiClient
import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import callback.ResultCallback
import com.blankj.utilcode.util.SPUtils
import com.melratra.library.base.BaseBottomDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.entity.TradeTypeEntity
import com.melratra.mine.page.activity.VptPurseActivity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogGreedyGameBinding
import com.melratra.vcvroom.entity.game.DailyGameWinEntity
import com.melratra.vcvroom.entity.game.Food
import com.melratra.vcvroom.entity.game.FoodBet
import com.melratra.vcvroom.entity.game.MainLoopEntity
import com.melratra.vcvroom.entity.game.Product
import com.melratra.vcvroom.entity.game.SmkGameInfo
import com.melratra.vcvroom.entity.game.SmkGameResultEntity
import com.melratra.vcvroom.entity.game.SmkHistoryEntity
import com.melratra.vcvroom.entity.game.SmkRankingEntity
import com.melratra.vcvroom.entity.game.WarKingHotEntity
import com.melratra.vcvroom.widget.game.greedy.adapter.GreedyGameHistoricalLotteryAdapter
import com.melratra.vcvroom.widget.game.greedy.view.GreedyItemView
import com.melratra.vcvroom.widget.game.greedy.view.GreedyView
import com.melratra.vcvroom.widget.game.smk.dialog.SmkDisconnectedDialog
import event.EventBus
import api.GameApiRepository
import app.config2.CharismaFormatter
import app.config2.UserManager
import app.network2.ApiSubscriber
import app.room.RoomStore
import app.download.NetworkUtils
import app.download.PlaybackManager
import app.billing.ViewClickUtils

class GreedyGameDialog : BaseBottomDialog<DialogGreedyGameBinding>() {
    /**
     * When true, every stage-1 poll calls placeBets to repeat foodBets. It is toggled by
     * llAutoPlay and turned off when the balance is too low.
     */
    private var autoPlay = false
    /**
     * Latest result from loadGameResult. It is cleared on stage 0 and 1 polls, and read by handler
     * tick 2, by stage-3 polls and by onStop.
     */
    private var gameResult: SmkGameResultEntity? = null
    /**
     * Stage reported by the main loop. Handler tick 1 also sets it to 2 when the betting countdown
     * runs out. Bets are accepted only while it is 1, and the lottery record is blocked while it
     * is 2.
     */
    private var stage = 0
    /**
     * Milliseconds left, always a whole number of seconds. Ticks 1 and 2 lower it by 1000 each
     * second and stop it at 0.
     */
    private var countdown: Long = 0
    /**
     * Delay in ms passed to the result dialog and used before the next poll after onStop. It is
     * reset to 0 on any non-3 stage, and onStop falls back to 5000.
     */
    private var resultDelay: Long = 0
    /**
     * Price of the selected product. placeSingleBet checks it against the cached balance, and the
     * betting tips dialog shows it.
     */
    private var price = 0
    private var productList: List<Product>? = null
    /**
     * Sum of betGold over foodBets, recomputed on every placeBets call.
     */
    private var totalBet = 0
    /**
     * Set by the view's onStart callback. Handler tick 5 keeps waiting until it is true.
     */
    private var resultPending = false
    /**
     * Makes sure setSlowDown runs only once per round. It is cleared whenever a poll reports a
     * stage other than 3, or stage 3 with no time left.
     */
    private var slowingDown = false
    /**
     * Round id from the latest main-loop poll. An empty value blocks bets and the record dialogs.
     */
    private var gameId = ""
    /**
     * Copied from gameId when a new result arrives, and cleared after an auto bet succeeds.
     * Because placeBets needs it non-empty, autoplay repeats the bets at most once per fetched
     * result.
     */
    private var lastGameId = ""
    /**
     * One-shot guard for the loads done by handler tick 5. onPause resets it to true.
     */
    private var canStart = true
    /**
     * Four price labels, filled in initView. They share their indexes with productLinearList and
     * productList.
     */
    private var priceTextViews: ArrayList<TextView> = ArrayList()
    /**
     * Four product containers, in the same order as priceTextViews. Their backgrounds mark which
     * one is selected.
     */
    private var productLinearList: ArrayList<LinearLayout> = ArrayList()
    /**
     * -1 means no product has been picked. onFoodClick refuses to bet unless the value is above
     * -1.
     */
    private var selectedProductId: Long = -1
    /**
     * Food list from loadGameInfo. Prize ids are matched against it to find icons.
     */
    private var foods: ArrayList<Food>? = ArrayList()
    private val historyAdapter: GreedyGameHistoricalLotteryAdapter = GreedyGameHistoricalLotteryAdapter()
    /**
     * Prize icons, newest first. loadGameResult keeps it to at most 10 entries, and onStop shows
     * at most the first 6.
     */
    val historyList: ArrayList<SmkHistoryEntity> = ArrayList()
    /**
     * Gates every playSpinSound call. The music button and stopMusic change it.
     */
    private var musicOn = true
    /**
     * Round number from the main loop, shown in tvRound and passed to the result dialog.
     */
    private var round: Long = 1L

    // what: 0 poll main loop, 1 betting countdown, 2 spinning countdown,
    // 3 reload game info, 4 fetch result, 5 load round data once the game is ready
    private val handler = object : Handler(Looper.getMainLooper()) {
        // Every branch runs on the main looper, so the countdown fields are only touched from the
        // UI thread.
        @SuppressLint("SetTextI18n")
        override fun handleMessage(message: Message) {
            when (message.what) {
                0 -> {
                    loadMainLoop()
                }

                1 -> {
                    // Refreshes the hot list on even seconds. For example, countdown 3000 gives no
                    // refresh, then 2000 refreshes, 1000 does not, and 0 refreshes again.
                    if (countdown % 2000 == 0L) {
                        loadHotList()
                    }
                    // At zero the local stage becomes 2 and an immediate poll replaces the tick
                    // chain. Otherwise the wheel is reset and the next tick is queued a second
                    // later.
                    if (countdown <= 0) {
                        stage = 2
                        sendEmptyMessage(0)
                    } else {
                        binding.greedyView.reset()
                        sendEmptyMessageDelayed(1, 1000)
                    }
                    if (countdown <= 0) {
                        countdown = 0
                    }
                    if (countdown <= 0) {
                        binding.tvCountdown.text = "0s"
                    } else {
                        // The label shows the value before the decrement, so a 3000 start displays
                        // 3s, 2s, 1s and then 0s.
                        binding.tvCountdown.text = "${countdown / 1000}s"
                    }
                    if (countdown <= 0) {
                        countdown = 0
                    } else {
                        countdown -= 1000
                    }
                }

                2 -> {
                    val result = gameResult
                    // Slowdown starts once, at two seconds left, and only if the result has
                    // already arrived. Otherwise the stage-3 poll or loadGameResult starts it
                    // later.
                    if (countdown <= 2000 && result != null && !slowingDown) {
                        slowingDown = true
                        binding.greedyView.setSlowDown(result.prizeFoods)
                    }
                    // Ticks stop rescheduling once countdown reaches 1000. For a 3000 start, ticks
                    // run at 3000, 2000 and 1000, and beginSlowDown is called on the first two.
                    if (countdown > 1000) {
                        sendEmptyMessageDelayed(2, 1000)
                        binding.greedyView.beginSlowDown()
                    }
                    // The music type switches when the remaining time drops below two seconds.
                    // With a 3000 start it is true, true and then false.
                    binding.greedyView.setMusicType(countdown >= 2000)

                    if (countdown <= 0) {
                        binding.tvCountdown.text = "0s"
                    } else {
                        binding.tvCountdown.text = "${countdown / 1000}s"
                    }
                    if (countdown <= 0) {
                        countdown = 0
                    } else {
                        countdown -= 1000
                    }
                }

                3 -> {
                    loadGameInfo()
                }

                4 -> {
                    // Drops any queued retry so the same result request is not fired twice.
                    removeMessages(4)
                    loadGameResult()
                }

                5 -> {
                    // Polls every 500 ms until a gameId is known and the wheel has reported
                    // onStart. After that it loads bets, ranking and daily win once until canStart
                    // is reset.
                    if (gameId.isEmpty() || !resultPending) {
                        sendEmptyMessageDelayed(5, 500)
                    } else if (canStart) {
                        canStart = false
                        loadBetHistory()
                        loadRanking()
                        loadDailyWin()
                    }
                }
            }
        }
    }
    private var resultGameId = ""
    private var foodBets: ArrayList<FoodBet> = ArrayList()

    /**
     * Repeats the previous round's bets for autoplay. It is skipped when there is no fresh result
     * or no bets to repeat.
     */
    private fun placeBets() {
        if (lastGameId.isEmpty() || foodBets.size == 0) {
            return
        }
        totalBet = 0
        for (foodBet in foodBets) {
            // A null betGold counts as 0. For example, bets "100" and "50" give a totalBet of 150.
            totalBet += (foodBet.betGold ?: "0").toInt()
        }
        // coinBalance holds the cached balance. When it is lower than the total, autoplay is
        // switched off and its button is restored to the idle look.
        if (RoomStore.holder.instance.coinBalance < totalBet) {
            showToast(R.string.insufficient_balance)
            context?.let {
                VptPurseActivity.launch(it, 0)
            }
            autoPlay = false
            binding.tvAutoPlay.setTextColor(Color.parseColor("#A64532"))
            binding.llAutoPlay.setBackgroundResource(R.mipmap.ic_greedy_auto_play)
            return
        }
        // A bet list whose amounts are all zero sends nothing.
        if (totalBet == 0) {
            return
        }
        // The request carries only lastGameId and gameId; the individual bets are not sent.
        val params = HashMap<String, Any>()
        params["lastGameId"] = lastGameId
        params["gameId"] = gameId
        GameApiRepository.placeBet(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<SmkGameInfo>() {
                override fun onSuccess(data: SmkGameInfo?) {
                    if (data != null) {
                        // Clearing lastGameId makes further placeBets calls return early until the
                        // next result sets it again.
                        lastGameId = ""
                        binding.greedyView.showBets(data.foodBetList)
                        foodBets.clear()
                        // The server's bet list replaces the local one. A coin animation runs for
                        // each bet whose item view can be found, and bets without a view are
                        // skipped.
                        data.foodBetList?.let {
                            foodBets.addAll(it)
                            it.forEach { bet ->
                                val view = binding.greedyView.findItemByFoodId(bet.foodId)
                                if (view == null) {
                                    return@forEach
                                }
                                binding.greedyView.animateGold(activity, binding.layoutGame, binding.tvBalance, view)
                            }
                        }
                        // The response balance overwrites the shared cached balance. A null
                        // balance becomes 0.
                        RoomStore.holder.instance.coinBalance = data.balanceAmount ?: 0
                        binding.tvBalance.text = "${data.balanceAmount ?: 0}"
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {}
            })
    }

    /**
     * Places one bet at the selected product's price on the tapped food. The caller has already
     * checked that foodId is positive, gameId is set and a product is chosen.
     */
    private fun placeSingleBet(foodId: Long, view: GreedyItemView) {
        // Only the single price is compared with the cached balance. When the balance is short,
        // the purse screen opens and nothing is sent.
        if (RoomStore.holder.instance.coinBalance < price) {
            showToast(R.string.insufficient_balance)
            context?.let { VptPurseActivity.launch(it, 0) }
            return
        }
        val params = HashMap<String, Any>()
        params["foodId"] = foodId
        params["gameId"] = gameId
        params["productId"] = selectedProductId
        GameApiRepository.placeFoodBet(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<SmkGameInfo>() {
                // The server's full bet list and balance replace the local copies, and the coin
                // animation starts from the tapped view.
                override fun onSuccess(data: SmkGameInfo?) {
                    if (data != null) {
                        binding.greedyView.showBets(data.foodBetList)
                        binding.greedyView.animateGold(activity, binding.layoutGame, binding.tvBalance, view)
                        foodBets.clear()
                        data.foodBetList?.let { foodBets.addAll(it) }
                        RoomStore.holder.instance.coinBalance = data.balanceAmount ?: 0
                        binding.tvBalance.text = "${data.balanceAmount ?: 0}"
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {}
            })
    }

    /**
     * Called on even seconds of the betting countdown. It sends empty params and passes the server
     * list straight to the view.
     */
    private fun loadHotList() {
        val params = HashMap<String, Any>()
        GameApiRepository.fetchFoodStateHot(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<WarKingHotEntity>>() {
                override fun onSuccess(data: ArrayList<WarKingHotEntity>?) {
                    if (data != null) {
                        binding.greedyView.setHot(data)
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {}
            })
    }

    /**
     * Shows today's winnings through the charisma formatter. A null goldNum shows as 0, and
     * formatting errors are caught and printed.
     */
    private fun loadDailyWin() {
        GameApiRepository.fetchDailyGameWin(HashMap())
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<DailyGameWinEntity>() {
                override fun onSuccess(data: DailyGameWinEntity?) {
                    data?.let {
                        try {
                            val charismaFormatter = CharismaFormatter.instance.formatter
                            val formatted = charismaFormatter.format(it.goldNum?.toInt() ?: 0)
                            val formattedValue = formatted.value
                            binding.tvDailyWin.text = formattedValue
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {}
            })
    }

    /**
     * Fetches the prize for the current gameId at most once: resultGameId records which game
     * already has a result.
     */
    private fun loadGameResult() {
        if (resultGameId == gameId) {
            return
        }
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        GameApiRepository.fetchGameResultAlt(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<SmkGameResultEntity>() {
                override fun onSuccess(data: SmkGameResultEntity?) {
                    data?.let {
                        // The result is stored before the duplicate check, so a late reply for the
                        // same game still replaces gameResult.
                        gameResult = it
                        if (resultGameId == gameId) {
                            return@let
                        }
                        lastGameId = gameId
                        resultGameId = gameId
                        // During stage 3 the wheel is told the prize at once. In stage 2 handler
                        // tick 2 does this at two seconds left.
                        if (stage == 3 && !slowingDown) {
                            slowingDown = true
                            binding.greedyView.setSlowDown(it.prizeFoods)
                        }
                        val localFoods = this@GreedyGameDialog.foods
                        val prizeFoods = gameResult?.prizeFoods
                        if (localFoods != null && prizeFoods != null) {
                            val bigPrizeFood = gameResult?.bigPrizeFood
                            // A non-empty bigPrizeFood takes the place of prizeFoods. Both are
                            // comma-separated id lists.
                            val prizeIds = (if (!bigPrizeFood.isNullOrEmpty()) bigPrizeFood else prizeFoods).split(",")
                            prizeIds.forEach { prizeIdStr ->
                                for (food in localFoods) {
                                    if (prizeIdStr.toLong() == food.id) {
                                        // Each matching food with an icon is inserted at the
                                        // front. Older entries get id -1 and the new one 0, and
                                        // the oldest entry is dropped at 10. For "3,7", food 7
                                        // ends up first.
                                        food.icon?.let { iconId ->
                                            historyList.forEach { historyItem ->
                                                historyItem.id = -1
                                            }
                                            if (historyList.size >= 10) {
                                                historyList.removeAt(historyList.size - 1)
                                            }
                                            historyList.add(0, SmkHistoryEntity(iconId, 0))
                                        }
                                    }
                                }
                            }
                        }
                    } ?: run {
                        // A null result is retried through handler tick 4 after one second.
                        handler.sendEmptyMessageDelayed(4, 1000)
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    // Failures are retried the same way, until a result for this gameId is stored.
                    handler.sendEmptyMessageDelayed(4, 1000)
                }
            })
    }

    /**
     * Requests the top 10 for the game but displays only the first entry's avatar, formatted total
     * and nickname.
     */
    private fun loadRanking() {
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        params["size"] = 10
        GameApiRepository.fetchTodayRankingAlt(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<SmkRankingEntity>>() {
                override fun onSuccess(data: ArrayList<SmkRankingEntity>?) {
                    if (data != null) {
                        try {
                            if (data.size > 0) {
                                ImageLoader.loadRound(binding.ivAva, data[0].icon, 2f)
                                val formatted = CharismaFormatter.instance.formatter.format(data[0].totalWin?.toInt() ?: 0)
                                binding.tvRankingWin.text = formatted.value
                                binding.tvRankingName.text = data[0].nickname ?: ""
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {}
            })
    }

    /**
     * Replaces foodBets with the bets the server holds for this game and redraws them on the
     * wheel.
     */
    private fun loadBetHistory() {
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        GameApiRepository.fetchUserGameSmkAlt(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<SmkGameInfo>() {
                override fun onSuccess(data: SmkGameInfo?) {
                    if (data != null) {
                        try {
                            foodBets.clear()
                            data.foodBetList?.let { foodBets.addAll(it) }
                            binding.greedyView.showBets(data.foodBetList)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {}
            })
    }

    /**
     * Refreshes the cached coin balance from the user's account list.
     */
    private fun loadBalance() {
        val params = HashMap<String, Any>()
        VoiceApiClient.getUserAccountList(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<TradeTypeEntity>>() {
                override fun onSuccess(data: ArrayList<TradeTypeEntity>) {
                    if (data.size > 0) {
                        var index = -1
                        var i = 0
                        // The loop keeps the last index whose accountType is 5. If there is none,
                        // the balance is left unchanged.
                        for (trade in data) {
                            if (trade.accountType == 5) {
                                index = i
                            }
                            i++
                        }
                        if (index >= 0) {
                            RoomStore.holder.instance.coinBalance = data[index].balanceAmount ?: 0
                            binding.tvBalance.text = "${data[index].balanceAmount ?: 0}"
                        }
                    }
                }

                // Unlike the other loaders, failures here are shown to the user as a toast.
                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                    showToast(errorMsg)
                }
            })
    }

    /**
     * Polls the server's round state and drives the Handler from it. Each stage decides how the
     * next poll is triggered.
     */
    private fun loadMainLoop() {
        GameApiRepository.fetchMainLoopSecond(HashMap())
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<MainLoopEntity>() {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(data: MainLoopEntity?) {
                    data?.also { entity ->
                        round = entity.round ?: 0L
                        binding.tvRound.text = String.format(context!!.getString(R.string.greedy_today_round), "$round")
                        gameId = entity.gameId ?: ""
                        val time = entity.time ?: 0L
                        stage = entity.stage ?: 0
                        // resultDelay and slowingDown carry over only between consecutive stage-3
                        // polls.
                        if (stage != 3) {
                            resultDelay = 0L
                            slowingDown = false
                        }
                        when (stage) {
                            0 -> {
                                gameResult = null
                                // In stage 0 nothing runs, so the loop simply polls again in 3 s.
                                handler.sendEmptyMessageDelayed(0, 3000)
                            }
                            1 -> {
                                gameResult = null
                                // Any running countdown is replaced by one derived from the server
                                // time.
                                handler.removeMessages(1)
                                if (time == 0L) {
                                    handler.sendEmptyMessage(0)
                                } else {
                                    binding.greedyView.stop()
                                    // The countdown is rounded down to whole seconds, and the
                                    // first tick waits for the remainder. For example, time 7450
                                    // gives countdown 7000 and a first tick after 450 ms that
                                    // shows 7s.
                                    countdown = Math.floor(time / 1000.0).toLong() * 1000
                                    handler.sendEmptyMessageDelayed(1, time % 1000)
                                    binding.tvCountdown.text = "${countdown / 1000}s"
                                }
                                // Without autoplay the previous bets are forgotten, so placeBets
                                // has nothing to repeat.
                                if (autoPlay) {
                                    placeBets()
                                } else {
                                    foodBets.clear()
                                }
                            }
                            2 -> {
                                // The stage-2 countdown is rebuilt the same way, and a result
                                // fetch starts at once so the slowdown can begin at two seconds
                                // left.
                                handler.removeMessages(2)
                                if (time == 0L) {
                                    handler.sendEmptyMessage(0)
                                } else {
                                    countdown = Math.floor(time / 1000.0).toLong() * 1000
                                    handler.sendEmptyMessageDelayed(2, time % 1000)
                                    handler.sendEmptyMessage(4)
                                }
                            }
                            // No poll is queued here while time remains. The next one comes from
                            // onStop after resultDelay.
                            3 -> {
                                if (time == 0L) {
                                    slowingDown = false
                                    handler.sendEmptyMessage(0)
                                } else {
                                    // For example, time 4300 gives a resultDelay of 4000 for the
                                    // result dialog and the following poll.
                                    resultDelay = Math.floor(time / 1000.0).toLong() * 1000
                                    val result = gameResult
                                    if (result != null) {
                                        if (!slowingDown) {
                                            slowingDown = true
                                            binding.greedyView.setSlowDown(result.prizeFoods)
                                        }
                                    } else {
                                        handler.sendEmptyMessage(4)
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    // Network failures retry the poll after 3 s.
                    handler.sendEmptyMessageDelayed(0, 3000)
                }
            })
    }

    /**
     * Loads foods, products and past prizes, then starts handler tick 5. It retries every 3 s on
     * failure or null data.
     */
    private fun loadGameInfo() {
        val params = HashMap<String, Any>()
        GameApiRepository.fetchSmkInfo(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<SmkGameInfo>() {
                override fun onSuccess(data: SmkGameInfo?) {
                    if (data != null) {
                        foods = data.foodList
                        binding.greedyView.setData(data.foodList)
                        val products = data.productList
                        if (products != null) {
                            productList = products
                            // Fills at most as many slots as there are price labels; extra
                            // products are ignored. Used slots are made visible with their
                            // formatted price.
                            for ((index, product) in products.withIndex()) {
                                if (index >= priceTextViews.size) {
                                    break
                                }
                                productLinearList[index].visibility = View.VISIBLE
                                val formatted = CharismaFormatter.instance.formatter.format(product.price?.toInt() ?: 0)
                                priceTextViews[index].text = formatted.value
                            }
                            // The first product becomes the default stake, and its slot is
                            // highlighted. A null id gives -1, which blocks betting.
                            if (products.isNotEmpty()) {
                                selectedProductId = products[0].id ?: -1L
                                price = products[0].price ?: 0
                            }
                            // This relies on initView having filled productLinearList first.
                            val firstLinearLayout = productLinearList[0]
                            selectProduct(firstLinearLayout)
                        }
                        // The history is rebuilt from the server's past prize ids, each paired
                        // with its position in that list. The adapter is updated only when those
                        // ids exist.
                        historyList.clear()
                        val pastPrizeIds = data.pastPrizeFoodIds
                        pastPrizeIds?.let {
                            val foodList = data.foodList
                            foodList?.let { foods ->
                                for ((index, prizeId) in it.withIndex()) {
                                    for (food in foods) {
                                        if (prizeId == food.id) {
                                            food.icon?.let { iconId ->
                                                historyList.add(SmkHistoryEntity(iconId, index))
                                            }
                                        }
                                    }
                                }
                            }
                            historyAdapter.setList(historyList)
                        }
                        handler.sendEmptyMessage(5)
                    } else {
                        handler.sendEmptyMessageDelayed(3, 3000)
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    handler.sendEmptyMessageDelayed(3, 3000)
                }
            })
    }

    /**
     * A null activity counts as not gone. The guard is used before showing any child dialog.
     */
    private fun isActivityGone(): Boolean {
        return activity != null && (activity!!.isFinishing || activity!!.isDestroyed)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_greedy_game
    }

    /**
     * The lists are cleared first so that a repeated initView does not append duplicate slots.
     */
    override fun initView() {
        priceTextViews.clear()
        productLinearList.clear()
        priceTextViews.add(binding.tvPrice1)
        priceTextViews.add(binding.tvPrice2)
        priceTextViews.add(binding.tvPrice3)
        priceTextViews.add(binding.tvPrice4)
        productLinearList.add(binding.llProduct1)
        productLinearList.add(binding.llProduct2)
        productLinearList.add(binding.llProduct3)
        productLinearList.add(binding.llProduct4)

        ViewClickUtils.onDebouncedClick(binding.ivClose) { dismiss() }

        ViewClickUtils.onDebouncedClick(binding.rlRanking) {
            if (gameId.isEmpty() || isActivityGone()) return@onDebouncedClick
            val rankingDialog = GreedyRankingListDialog.newInstance(gameId)
            rankingDialog.show(childFragmentManager, "")
        }

        ViewClickUtils.onDebouncedClick(binding.rlPrizeRecord) {
            if (gameId.isEmpty() || isActivityGone()) return@onDebouncedClick
            val recordDialog = GreedyPrizeRecordDialog.newInstance(gameId)
            recordDialog.show(childFragmentManager, "")
        }

        ViewClickUtils.onDebouncedClick(binding.ivRule) {
            if (isActivityGone()) return@onDebouncedClick
            val ruleDialog = GreedyRuleDialog.newInstance()
            ruleDialog.show(childFragmentManager, "")
        }

        // Throttled to one toggle per 300 ms. The click sound plays even when no game is loaded
        // yet.
        ViewClickUtils.onThrottledClick(binding.llAutoPlay, 300L) {
            if (musicOn) {
                playSpinSound()
            }
            if (gameId.isEmpty()) return@onThrottledClick
            if (autoPlay) {
                autoPlay = false
                binding.tvAutoPlay.text = "Auto\nPlay"
                binding.tvAutoPlay.setTextColor(Color.parseColor("#A64532"))
                binding.llAutoPlay.setBackgroundResource(R.mipmap.ic_greedy_auto_play)
            } else {
                autoPlay = true
                binding.tvAutoPlay.text = "Stop\nAuto"
                binding.tvAutoPlay.setTextColor(Color.parseColor("#FFFFFF"))
                binding.llAutoPlay.setBackgroundResource(R.mipmap.ic_greedy_auto_play1)
            }
        }

        ViewClickUtils.onDebouncedClick(binding.ivMusic) {
            if (musicOn) {
                binding.ivMusic.setImageResource(R.mipmap.ic_greedy_music_close)
                binding.greedyView.setMusic(false)
                musicOn = false
            } else {
                binding.greedyView.setMusic(true)
                musicOn = true
                binding.ivMusic.setImageResource(R.mipmap.ic_greedy_music)
            }
        }

        ViewClickUtils.onDebouncedClick(binding.llLotteryRecord) {
            // The lottery record cannot be opened while the wheel is in stage 2.
            if (gameId.isNotEmpty() && stage != 2 && !isActivityGone()) {
                val recordDialog = GreedyGameLotteryRecordDialog.newInstance(gameId, foods)
                recordDialog.show(childFragmentManager, "")
            }
        }

        historyAdapter.setOnItemClickListener { adapter, view, position ->
            if (gameId.isEmpty() || stage == 2 || isActivityGone()) return@setOnItemClickListener
            val recordDialog = GreedyGameLotteryRecordDialog.newInstance(gameId, foods)
            recordDialog.show(childFragmentManager, "")
        }

        for (index in productLinearList.indices) {
            bindProductClick(index)
        }

        // true closes the dialog. false reloads everything when online, and otherwise shows the
        // disconnected dialog after 500 ms.
        EventBus.observe("KEY_DIALOG_ON_KEY", Boolean::class.java, this) { isBackPressed ->
            if (isBackPressed) {
                dismiss()
            } else if (NetworkUtils.isConnected(activity)) {
                loadMainLoop()
                loadGameInfo()
                loadBalance()
            } else {
                handler.postDelayed({
                    if (!isActivityGone()) {
                        val disconnectedDialog = SmkDisconnectedDialog.newInstance()
                        disconnectedDialog.show(childFragmentManager, "")
                    }
                }, 500)
            }
        }
        // Going offline stops the wheel and clears every queued tick and poll. Reconnecting
        // restarts them through loadMainLoop.
        EventBus.observe("KEY_NETWORK", Boolean::class.java, this) { isConnected ->
            if (isConnected) {
                loadMainLoop()
                loadGameInfo()
                loadBalance()
            } else {
                binding.greedyView.stop()
                handler.removeCallbacksAndMessages(null)
                if (!isActivityGone()) {
                    val disconnectedDialog = SmkDisconnectedDialog.newInstance()
                    disconnectedDialog.show(childFragmentManager, "")
                }
            }
        }

        binding.greedyView.setOnClickFood(object : GreedyView.OnFoodClickListener {
            // Marks the wheel as started for handler tick 5, and reloads bets once the foods are
            // known.
            override fun onStart() {
                resultPending = true
                if (!foods.isNullOrEmpty()) {
                    loadBetHistory()
                }
            }

            override fun onFoodClick(food: Food?, view: GreedyItemView?) {
                // Taps outside the betting stage are ignored.
                if (stage != 1) return
                if (musicOn) {
                    playSpinSound()
                }
                // Once the stored agreement flag is set, taps bet directly. Otherwise each tap
                // first shows the tips dialog, and its success callback places the bet.
                if (SPUtils.getInstance().getBoolean("KEY_GREEDY_AGREE", false)) {
                    food?.id?.let { foodId ->
                        if (foodId > 0 && !gameId.isEmpty() && selectedProductId > -1) {
                            placeSingleBet(foodId, view!!)
                        }
                    }
                } else if (!isActivityGone()) {
                    val tipsDialog = GreedyBettingTipsDialog.newInstance(price.toString())
                    tipsDialog.setCallback(object : ResultCallback<String> {
                        override fun onSuccess(result: String?) {
                            food?.id?.let { foodId ->
                                if (foodId > 0 && gameId.isNotEmpty() && selectedProductId > -1) {
                                    placeSingleBet(foodId, view!!)
                                }
                            }
                        }

                        override fun onFailure(throwable: Throwable) {}
                    })
                    tipsDialog.show(childFragmentManager, "")
                }
            }

            // Runs when the wheel stops. It updates the history strip, shows the result dialog and
            // schedules the next poll.
            @SuppressLint("SetTextI18n")
            override fun onStop() {
                var prizeImageUrl = ""
                val foodList = foods
                val result = gameResult
                val prizeFoods = result?.prizeFoods
                if (foodList != null && result != null && prizeFoods != null) {
                    val prizeIds = if (!gameResult?.bigPrizeFood.isNullOrEmpty())
                        gameResult?.bigPrizeFood?.split(",")
                    else prizeFoods.split(",")
                    // For each prize id that matches a food with an icon, the strip is refreshed
                    // and that icon is kept. With "3,7", prizeImageUrl ends as food 7's icon.
                    prizeIds?.forEach { prizeStr ->
                        for (food in foodList) {
                            if (prizeStr.toLong() == food.id) {
                                food.icon?.let { iconId ->
                                    val updatedList = ArrayList<SmkHistoryEntity>()
                                    // Only the first 6 entries are shown; historyList itself keeps
                                    // up to 10.
                                    if (historyList.size > 6) {
                                        updatedList.addAll(historyList.subList(0, 6))
                                    } else {
                                        updatedList.addAll(historyList)
                                    }
                                    historyAdapter.setList(updatedList)
                                    binding.rvHistory.smoothScrollToPosition(0)
                                    prizeImageUrl = iconId
                                }
                            }
                        }
                    }
                }
                binding.tvCountdown.text = "0s"
                try {
                    if (!isActivityGone()) {
                        // The result dialog is shown through the fragmentManager that hosts this
                        // dialog, not through childFragmentManager.
                        val fragmentManager = fragmentManager
                        fragmentManager?.let {
                            if (musicOn) {
                                playSpinSound()
                            }
                            // A 0 resultDelay, meaning no stage-3 poll set it, falls back to 5 s.
                            if (resultDelay == 0L) {
                                resultDelay = 5000
                            }
                            GreedyGameResultDialog.newInstance(gameResult, resultDelay, prizeImageUrl, round)
                                .show(it, "")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // If the dialog branch was skipped, resultDelay can still be 0 and the poll fires
                // at once.
                handler.sendEmptyMessageDelayed(0, resultDelay)
                loadRanking()
                loadDailyWin()
                loadBalance()
            }
        })

        ViewClickUtils.onDebouncedClick(binding.rlBalance) {
            context?.let { VptPurseActivity.launch(it, 0) }
        }

        UserManager.getInstance().loginEntity?.let { loginEntity ->
            binding.tvNickname.text = loginEntity.nickname
            ImageLoader.loadRound(binding.ivAvatar, loginEntity.icon, 2f)
        }

        binding.rvHistory.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvHistory.adapter = historyAdapter
    }

    /**
     * Only game info is loaded here. Polling starts from onResume.
     */
    override fun initData() {
        loadGameInfo()
    }

    /**
     * Clears every queued tick and poll so none of them runs against this view's binding after it
     * is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopMusic()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        // Lets handler tick 5 reload bets, ranking and daily win after the dialog comes back.
        canStart = true
    }

    override fun onResume() {
        super.onResume()
        loadMainLoop()
        loadBalance()
        // The round state and balance are refreshed, and tick 5 starts waiting again.
        handler.sendEmptyMessage(5)
        val isConnected = NetworkUtils.isConnected(activity)
        if (!isConnected) {
            // Posts the same offline signal that the KEY_NETWORK observer above reacts to.
            EventBus.post("KEY_NETWORK", false)
        }
    }

    /**
     * Plays the click sound once from assets, only while attached and with music on.
     */
    private fun playSpinSound() {
        if (activity != null && musicOn) {
            val soundUri = Uri.parse("asset:///greedy_game_03.mp3")
            PlaybackManager.playOnce(context, soundUri)
        }
    }

    /**
     * Only clears the flag, so later playSpinSound calls do nothing; the wheel's own music setting
     * is not changed.
     */
    fun stopMusic() {
        musicOn = false
    }

    /**
     * Each slot reads productList by its own index when tapped. A null product id becomes 0, which
     * still counts as a chosen product.
     */
    private fun bindProductClick(index: Int) {
        productLinearList[index].setOnClickListener { view ->
            productList?.let { productList ->
                selectedProductId = productList[index].id ?: 0L
                price = productList[index].price ?: 0
                selectProduct(productLinearList[index])
                if (musicOn) {
                    playSpinSound()
                }
            }
        }
    }

    /**
     * Every slot is reset to the unselected background first, so only the tapped slot stays
     * highlighted.
     */
    private fun selectProduct(view: View) {
        for (linearLayout in productLinearList) {
            linearLayout.setBackgroundResource(R.mipmap.bg_greedy_game_gold_unselected)
        }
        view.setBackgroundResource(R.mipmap.bg_greedy_game_gold_selected)
    }

    companion object {
        fun newInstance(): GreedyGameDialog = GreedyGameDialog()
    }
}
