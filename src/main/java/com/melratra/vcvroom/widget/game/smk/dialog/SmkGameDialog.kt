/*
 * Runs a timed, server-driven betting round inside a bottom dialog: the player picks a stake
 * product, taps foods on a lucky-monkey panel to bet, and the panel slows down onto the drawn
 * result. Control is a polling loop on a main-looper handler. loadRoundInfo reads the server's
 * stage and remaining time, then schedules one-second countdown messages for betting (stage 1) or
 * stopping (stage 2), and each countdown ends by asking for round info again. The drawn result is
 * fetched once per gameId and fed to the panel's slow-down. The panel's onStop callback then shows
 * the result dialog and schedules the next round poll. Shared state such as stage, gameId,
 * lottoDrawDate, foodList and the history list is written by network callbacks and read by handler
 * messages and click listeners.
 */
package com.melratra.vcvroom.widget.game.smk.dialog

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.GameApiRepository
import api2.VoiceApiClient
import callback.ResultCallback
import com.blankj.utilcode.util.SPUtils
import com.melratra.library.base.BaseBottomDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.entity.TradeTypeEntity
import com.melratra.mine.page.activity.VptPurseActivity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogSmkGameBinding
import com.melratra.vcvroom.entity.game.Food
import com.melratra.vcvroom.entity.game.MainLoopEntity
import com.melratra.vcvroom.entity.game.Product
import com.melratra.vcvroom.entity.game.SmkGameInfo
import com.melratra.vcvroom.entity.game.SmkGameResultEntity
import com.melratra.vcvroom.entity.game.SmkHistoryEntity
import com.melratra.vcvroom.entity.game.SmkRankingEntity
import com.melratra.vcvroom.entity.game.WarKingHotEntity
import com.melratra.vcvroom.widget.game.smk.dialog.adapter.SmkGameHistoricalLotteryAdapter
import com.melratra.vcvroom.widget.game.smk.view.LuckyMonkeyPanelView
import com.melratra.vcvroom.widget.game.smk.view.PanelItemView
import app.config2.CharismaFormatter
import app.config2.UserManager
import event.EventBus
import app.billing.click as btnClick
import app.network2.ApiSubscriber
import app.room.RoomStore
import app.download.NetworkUtils
import app.download.PlaybackManager
import kotlin.math.floor

/**
 * Entry points are initData, which loads game setup, and onResume, which starts the round poll,
 * the balance load and the bet load. onDestroyView stops music and drops all pending handler
 * messages so no queued step touches the view afterwards.
 */
class SmkGameDialog : BaseBottomDialog<DialogSmkGameBinding>() {
    companion object {
        /**
         * Message codes for uiHandler. MSG_OPEN and MSG_STOP_BET each reschedule themselves once
         * per second, so removing them by code stops that countdown.
         */
        private const val MSG_REFRESH_CHRONOMETER = 0
        private const val MSG_OPEN = 1
        private const val MSG_STOP_BET = 2
        private const val MSG_REFRESH_INFO = 3
        private const val MSG_REFRESH_RESULT = 4
        private const val MSG_LOAD_BET = 5

        fun create(): SmkGameDialog {
            return SmkGameDialog()
        }
    }

    /**
     * Remaining time of the current phase in milliseconds, floored to whole seconds so each
     * countdown tick subtracts exactly 1000. In stage 3 it becomes the delay before the next round
     * poll.
     */
    private var lottoDrawDate: Long = 0
    /**
     * Stake of the selected product, compared with the cached gold balance before a bet and shown
     * in the betting tips dialog.
     */
    private var price = 0
    private var productList: List<Product>? = null
    /**
     * Server round phase 0 to 3. Only 1 accepts food taps, and 3 lets a fetched result start the
     * slow-down. The betting countdown sets it to 2 locally when it reaches zero.
     */
    private var stage = 0
    private var isBroadcastingMusic = false
    /**
     * Current round id from loadRoundInfo. It stays empty until the first response, which blocks
     * bets and keeps the bet-load message waiting.
     */
    private var gameId: String = ""
    /**
     * gameId whose result has already been fetched. Equal values make refreshResult a no-op, so a
     * round's result is applied once.
     */
    private var lastGameId = ""
    /**
     * One-shot guard so MSG_LOAD_BET loads bet info and ranking only once per resume; onPause
     * resets it.
     */
    private var betable = true
    private var productPriceViews: ArrayList<TextView> = arrayListOf()
    private var productClickViews: ArrayList<LinearLayout> = arrayListOf()
    /**
     * -1 means no product chosen; food taps place no bet until loadGameInfo or a product click
     * sets it.
     */
    private var productId = -1L
    private var foodList: List<Food>? = arrayListOf()
    private val historyLotteryAdapter = SmkGameHistoricalLotteryAdapter()
    /**
     * Recent winning food icons, newest first after a draw and capped at ten. loadGameInfo and the
     * panel's onStop push it to the adapter.
     */
    private val historyLotteryList: ArrayList<SmkHistoryEntity> = arrayListOf()
    /**
     * Result of the current round, cleared in stages 0 and 1 so an earlier round's result is not
     * used for the next spin.
     */
    private var gameResultEntity: SmkGameResultEntity? = null

    /**
     * Lazily built handler on the main looper. Every timed step of the round loop runs through it,
     * so removeCallbacksAndMessages(null) halts the whole loop.
     */
    private val uiHandler: Handler by lazy { @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_REFRESH_CHRONOMETER -> loadRoundInfo()
                MSG_OPEN -> {
                    // Refreshes hot markers on even seconds only, for example at 12000, 10000 and
                    // 8000 ms left.
                    if (lottoDrawDate % 2000 == 0L) {
                        loadHotFoods()
                    }
                    // At zero the betting window is over. Stage moves to 2 locally and the server
                    // is asked for the next phase instead of scheduling another tick.
                    if (lottoDrawDate <= 0) {
                        stage = 2
                        uiHandler.sendEmptyMessage(MSG_REFRESH_CHRONOMETER)
                    } else {
                        binding.luckyMonkeyPanel.reset()
                        uiHandler.sendEmptyMessageDelayed(MSG_OPEN, 1000)
                    }
                    // The label shows the value before it is decremented. Time 12345 ms gives
                    // lottoDrawDate 12000, then ticks show 12s, 11s, … 0s. After 0s the value
                    // becomes -1000 and no tick follows.
                    binding.tvCountdown.setText("${(lottoDrawDate / 1000)}s")
                    lottoDrawDate -= 1000
                }
                MSG_STOP_BET -> {
                    // The result is requested two seconds before this phase ends. Starting at
                    // 4000, the ticks show 4s, 3s, 2s (result fetch) and 1s (round poll).
                    if (lottoDrawDate == 2000L) {
                        uiHandler.sendEmptyMessage(MSG_REFRESH_RESULT)
                    }
                    // At 1000 ms or less the stop phase is treated as finished and the server
                    // decides the next stage.
                    if (lottoDrawDate <= 1000) {
                        uiHandler.sendEmptyMessage(MSG_REFRESH_CHRONOMETER)
                    } else {
                        binding.luckyMonkeyPanel.beginSlowDown()
                        uiHandler.sendEmptyMessageDelayed(MSG_STOP_BET, 1000)
                    }

                    binding.tvCountdown.setText("${(lottoDrawDate / 1000)}s")
                    lottoDrawDate -= 1000
                }
                MSG_REFRESH_INFO -> {
                    loadGameInfo()
                }
                MSG_REFRESH_RESULT -> {
                    // Drops any queued retry so requests from the stop countdown, stage 3 and
                    // earlier retries collapse into one fetch.
                    uiHandler.removeMessages(MSG_REFRESH_RESULT)
                    refreshResult()

                }
                MSG_LOAD_BET -> {
                    // Polls every 500 ms until a round id exists and the panel has reported a
                    // round start.
                    if (gameId.isNullOrEmpty() || !betting) {
                        uiHandler.sendEmptyMessageDelayed(MSG_LOAD_BET, 500)
                        return
                    }
                    if (betable) {
                        betable = false
                        loadBetInfo()
                        loadRanking()
                    }
                }
                else -> {}
            }
        }
    } }

    private fun subscribeEvent() {
        // A true value closes the dialog. A false value reloads round, game info and balance when
        // online; otherwise it shows the disconnected dialog after 500 ms.
        EventBus.observe("KEY_DIALOG_ON_KEY", Boolean::class.java, this) { keyDown ->
            // 接收到事件后的处理
            if (keyDown) {
                dismiss()
            } else {
                if (NetworkUtils.isConnected(activity)) {
                    loadRoundInfo()
                    loadGameInfo()
                    loadBalance()
                } else {
                    uiHandler.postDelayed({
                        showDisconnectedDialog()
                    },500)
                }

            }
        }
        // Connectivity event, also posted with false by onResume when offline.
        EventBus.observe("KEY_NETWORK", Boolean::class.java, this) { keyDown ->
            // 接收到事件后的处理
            onNetworkStatus(keyDown)
        }
    }

    private fun showDisconnectedDialog(){
        if (!isActivityGone()) {
            SmkDisconnectedDialog.newInstance()
                .show(childFragmentManager, "")
        }
    }

    /**
     * true restarts the round loop and reloads data. false stops the panel and clears every
     * pending handler message, freezing all countdowns until a reconnect reloads them.
     */
    private fun onNetworkStatus(keyDown: Boolean){
        if (keyDown) {
            loadRoundInfo()
            loadGameInfo()
            loadBalance()
        } else {
            binding.luckyMonkeyPanel.stop()
            uiHandler.removeCallbacksAndMessages(null)
            if (!isActivityGone()) {
                SmkDisconnectedDialog.newInstance()
                    .show(childFragmentManager, "")
            }
        }
    }

    /**
     * Set true by the panel's onRoundStart; MSG_LOAD_BET waits for it before loading bets.
     */
    private var betting = false

    override fun getLayoutId(): Int {
        return R.layout.dialog_smk_game
    }

    /**
     * Collects the four product slots in order, so index i of productPriceViews, productClickViews
     * and productList refers to the same product. It then wires clicks, events and the panel
     * callbacks.
     */
    override fun initView() {
        productPriceViews.clear()
        productClickViews.clear()
        productPriceViews.add(binding.tvProduct1)
        productPriceViews.add(binding.tvProduct2)
        productPriceViews.add(binding.tvProduct3)
        productPriceViews.add(binding.tvProduct4)
        productClickViews.add(binding.llProduct1)
        productClickViews.add(binding.llProduct2)
        productClickViews.add(binding.llProduct3)
        productClickViews.add(binding.llProduct4)

        binding.ivClose.btnClick { dismiss() }
        binding.llRanking.btnClick {
            if (!isActivityGone()) {
                SmkRankingListDialog.newInstance(gameId)
                    .show(childFragmentManager, "")
            }
        }
        binding.rlPrizeRecord.btnClick {
            if (!isActivityGone()) {
                SmkPrizeRecordDialog.newInstance(gameId)
                    .show(childFragmentManager, "")
            }
        }
        binding.ivRule.btnClick {
            if (!isActivityGone()) {
                SmkRuleDialog.newInstance()
                    .show(childFragmentManager, "")
            }
        }
        // The toggle follows isBroadcastingMusic, which playMusic sets only when an activity is
        // attached.
        binding.ivMusic.btnClick {
            if (isBroadcastingMusic) {
                binding.ivMusic.setImageResource(R.mipmap.ic_smk_music_close)
                stopMusic()
            } else {
                playMusic()
                binding.ivMusic.setImageResource(R.mipmap.ic_smk_music)
            }
        }
        for (i in productClickViews.indices) {
            bindProductClick(i)
        }
        subscribeEvent()
        //设置点击监听
        binding.luckyMonkeyPanel.setOnClickFood(object : LuckyMonkeyPanelView.OnFoodClickListener {
            override fun onFoodClick(food: Food?, view: PanelItemView?) {
                // Taps count only during stage 1.
                if (stage != 1) {
                    return
                }
                // Once the stored agreement flag is true, bets go straight through. Otherwise the
                // tips dialog shows the current price, and the bet is placed only from its success
                // callback.
                if (SPUtils.getInstance()
                        .getBoolean("KEY_SMK_AGREE", false)
                ) {
                    // A bet needs a positive food id, a known round and a chosen product.
                    if (food != null && (food.id ?: 0L) > 0 && !this@SmkGameDialog.gameId.isNullOrEmpty() && this@SmkGameDialog.productId > -1) {
                        placeBet(food.id ?: 0L, view!!)
                    }
                } else {
                    if (!isActivityGone()) {
                        SmkBettingTipsDialog.newInstance(price.toString())
                            .setCallback(object : ResultCallback<String> {
                                override fun onSuccess(result: String?) {
                                    if (food != null && (food.id ?: 0L) > 0 && !this@SmkGameDialog.gameId.isNullOrEmpty() && this@SmkGameDialog.productId > -1) {
                                        placeBet(food.id ?: 0L, view!!)
                                    }
                                }

                                override fun onFailure(error: Throwable) {

                                }
                            }).show(childFragmentManager, "")
                    }
                }
            }

            // Runs when the panel's spin ends. A non-empty big prize list replaces the normal
            // prize list, and each id is matched to a food to pick the icon for the result dialog.
            // With several matching ids, the last match in list order supplies the icon.
            override fun onStop() {
                var winImage = ""
                val foods = foodList
                if (foods != null && gameResultEntity != null && gameResultEntity!!.prizeFoods != null) {
                    var eventStr = gameResultEntity!!.prizeFoods
                    if (!gameResultEntity!!.bigPrizeFood.isNullOrEmpty()) {
                        eventStr = gameResultEntity!!.bigPrizeFood
                    }
                    val events = eventStr!!.split(",")
                    for (id in events) {
                        for (food in foods) {
                            if (id.toLong() == food.id && food.icon != null) {
                                // Shows the history list that refreshResult already updated and
                                // scrolls to the newest entry.
                                historyLotteryAdapter.setList(historyLotteryList)
                                binding.rvHistory.smoothScrollToPosition(0) // 滚动到顶部
                                winImage = food.icon!!
                            }
                        }

                    }

                }
                binding.tvCountdown.setText("0s")
                try {
                    if (!isActivityGone()) {
                        fragmentManager?.let {
                            // lottoDrawDate here is the remaining stage-3 time set by
                            // loadRoundInfo, passed to the result dialog and reused below as the
                            // poll delay.
                            SmkGameResultDialog.newInstance(gameResultEntity, lottoDrawDate, winImage)
                                .show(it, "")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Closes the loop: the next round poll waits out the rest of the draw phase, so
                // 5000 ms left delays it five seconds.
                uiHandler.sendEmptyMessageDelayed(MSG_REFRESH_CHRONOMETER, lottoDrawDate)
                loadRanking()
                loadBalance()
            }

            // Marks a round start so MSG_LOAD_BET may proceed, and loads current bets at once when
            // foods are known.
            override fun onRoundStart() {
                betting = true
                if (!foodList.isNullOrEmpty()) {
                    loadBetInfo()
                }
            }
        })

        binding.ivRecharge.btnClick {
            context?.let {
                VptPurseActivity.launch(it,0)
            }
        }
        UserManager.getInstance().getLoginEntity()?.let { userInfo ->
            binding.tvUserNumber.text = userInfo.userNumber.toString()
            ImageLoader.loadCircle(binding.ivAvatar, userInfo.icon)
        }
        // Horizontal list of past winners, newest at position 0.
        binding.rvHistory.setLayoutManager(
            LinearLayoutManager(
                activity,
                RecyclerView.HORIZONTAL,
                false
            )
        );
        binding.rvHistory.setAdapter(historyLotteryAdapter);
    }

    /**
     * Plays the bundled asset. The flag is set only when an activity exists, so a call without one
     * leaves the toggle off.
     */
    private fun playMusic() {
        activity?.let {
            isBroadcastingMusic = true
            val playbackUri =
                Uri.parse("asset:///smk.mp3")
            PlaybackManager.startPlayback(
                it,
                playbackUri
            )
        }
    }

    /**
     * Releases the shared player; also called from onDestroyView.
     */
    private fun stopMusic() {
        isBroadcastingMusic = false
        PlaybackManager.release()
    }

    /**
     * Each returned entry is passed to the panel as a hot marker. Failures are ignored, and the
     * next even-second tick of the betting countdown calls this again.
     */
    private fun loadHotFoods() {
        GameApiRepository.fetchFoodStateHotAlt(HashMap<String,Any>())
            .compose(bindToLifecycle())
            .subscribe(object :
                ApiSubscriber<ArrayList<WarKingHotEntity>>() {
                override fun onSuccess(warKingHotEntities: ArrayList<WarKingHotEntity>?) {
                    if (warKingHotEntities != null) {
                        for (warKingHotEntity in warKingHotEntities) {
                            binding.luckyMonkeyPanel.setHot(
                                warKingHotEntity
                            )
                        }
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    /**
     * Returns the live list rather than a copy, so callers share its later changes.
     */
    fun getHistory(): ArrayList<SmkHistoryEntity> {
        return historyLotteryList
    }

    /**
     * Loads game setup (foods, products and past winners) and starts music if it is off. A null
     * body or a failure retries after three seconds via MSG_REFRESH_INFO.
     */
    private fun loadGameInfo() {
        GameApiRepository.fetchUserGameSmk(HashMap<String,Any>())
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<SmkGameInfo>() {
                override fun onSuccess(data: SmkGameInfo?) {
                    if (data != null) {
                        if (!isBroadcastingMusic) {
                            playMusic()
                        }
                        foodList = data.foodList
                        val foods = foodList
                        if (foods != null) {
                            // The ninth and tenth foods (indices 8 and 9) also fill the salad and
                            // pizza images, only when the list is long enough.
                            if (foods.size >= 9) {
                                ImageLoader.loadImage(binding.ivSalad, foods[8].icon)
                            }

                            if (foods.size >= 10) {
                                ImageLoader.loadImage(binding.ivPizza, foods[9].icon)
                            }
                        }
                        binding.luckyMonkeyPanel.setData(data.foodList)

                        val products = data.productList
                        if (products != null) {
                            productList = products
                            // Only as many products as there are slots are shown; extra products
                            // are ignored.
                            for ((index, product) in products.withIndex().take(productPriceViews.size)) {
                                productClickViews[index].visibility=View.VISIBLE
                                productPriceViews[index].text = product.price.toString()
                            }

                            // The first product becomes the default stake, with id -1 and price 0
                            // when its fields are null.
                            if (products.isNotEmpty()) {
                                productId = products[0].id ?: -1L
                                price = products[0].price ?: 0
                            }
                            // The first slot is highlighted even when the product list is empty.
                            highlightProduct(productClickViews[0])
                        }

                        // History is rebuilt from scratch. Each past id is matched against the
                        // foods and stored with its position in pastPrizeFoodIds, so ids [7, 3]
                        // give entries at 0 and 1. An id with no matching food or icon adds
                        // nothing but still advances the position.
                        historyLotteryList.clear()
                        val pastPrizeFoodIds = data.pastPrizeFoodIds
                        if (pastPrizeFoodIds != null) {
                            val allFoods = data.foodList
                            if (allFoods != null) {
                                var i = 0
                                for (id in pastPrizeFoodIds) {
                                    for (food in allFoods){
                                        if (id ==food.id){
                                            food.icon?.let {
                                                historyLotteryList.add(SmkHistoryEntity(it, i))
                                            }
                                        }
                                    }
                                    i++
                                }
                            }
                            historyLotteryAdapter.setList(historyLotteryList)
                        }
                        // After setup, bet loading starts polling until the round is known.
                        uiHandler.sendEmptyMessage(MSG_LOAD_BET)
                    } else {
                        uiHandler.sendEmptyMessageDelayed(MSG_REFRESH_INFO, 3000)
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    uiHandler.sendEmptyMessageDelayed(MSG_REFRESH_INFO, 3000)
                }
            })
    }

    /**
     * The index ties a slot view to the product at the same index. Clicks do nothing until
     * products are loaded.
     */
    private fun bindProductClick(index: Int) {
        productClickViews[index].setOnClickListener {
            if (productList != null) {
                // A null product id becomes 0 here, which still passes the productId > -1 bet
                // check.
                this@SmkGameDialog.productId = productList!![index].id ?: 0L
                price = productList!![index].price ?:0
                highlightProduct(productClickViews[index])
            }
        }
    }

    /**
     * Every slot is reset to the unselected background first, so only the passed view ends up
     * marked.
     */
    private fun highlightProduct(productView: View) {
        for (i in productClickViews) {
            i.setBackgroundResource(R.drawable.bg_smk_game_gold_unselected)
        }
        productView.setBackgroundResource(R.drawable.bg_smk_game_gold_selected)
    }

    /**
     * Fetches the drawn result at most once per gameId.
     */
    private fun refreshResult() {
        if (lastGameId == gameId) {
            return
        }
        val map = HashMap<String,Any>()
        map["gameId"]= gameId
        GameApiRepository.fetchGameResult(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<SmkGameResultEntity>() {
                override fun onSuccess(result: SmkGameResultEntity?) {
                    if (result != null) {
                        gameResultEntity = result
                        // Checked again in the callback, because gameId may have changed or an
                        // earlier fetch for the same round may have finished first.
                        if (lastGameId != this@SmkGameDialog.gameId) {
                            lastGameId = this@SmkGameDialog.gameId
                            // Only in stage 3 does the result start the panel's slow-down here.
                            // Otherwise loadRoundInfo starts it when the server reports stage 3.
                            if (stage == 3) {
                                binding.luckyMonkeyPanel.setSlowDown(result.prizeFoods)
                            }
                            val foods = foodList
                            if (foods != null && gameResultEntity != null && gameResultEntity!!.prizeFoods != null) {
                                var eventStr = gameResultEntity!!.prizeFoods

                                if (!gameResultEntity!!.bigPrizeFood.isNullOrEmpty()) {
                                    eventStr = gameResultEntity!!.bigPrizeFood
                                }

                                val events = eventStr!!.split(",")

                                for (id in events) {
                                    for (food in foods) {
                                        if (id.toLong() == food.id && food.icon != null) {
                                            // Existing entries get id -1 and the new one gets 0,
                                            // so after a draw only the newest entry carries 0.
                                            for (historyEntity in historyLotteryList) {
                                                historyEntity.id = -1
                                            }
                                            // Keeps at most ten entries by dropping the oldest
                                            // (last) one before inserting at the front.
                                            if (historyLotteryList.size >= 10) {
                                                // 继续添加，删除最后一个
                                                historyLotteryList.removeAt(historyLotteryList.size - 1)
                                            }
                                            // 添加到第一个
                                            historyLotteryList.add(
                                                0, SmkHistoryEntity(
                                                    food.icon!!, 0
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // A null result or a failure retries after one second. Once a success sets
                        // lastGameId, later calls for the same round return early.
                        uiHandler.sendEmptyMessageDelayed(MSG_REFRESH_RESULT, 1000)
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    uiHandler.sendEmptyMessageDelayed(MSG_REFRESH_RESULT, 1000)
                }
            })
    }

    /**
     * Finds the account with accountType 5; if several match, the last one is used. Its balance
     * updates the shared RoomStore value that placeBet checks, as well as the label.
     */
    private fun loadBalance() {
        VoiceApiClient.getUserAccountList(HashMap<String,Any>())
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<TradeTypeEntity>>() {
                override fun onSuccess(entity: ArrayList<TradeTypeEntity>) {
                    if (entity.size > 0) {
                        var i = 0
                        var pos = -1
                        for (l in entity) {
                            val type = l.accountType
                            if (type != null && type == 5) {
                                pos = i
                            }
                            i++
                        }
                        if (pos >= 0) {
                            RoomStore.getInstance()
                                .updateGoldBalance(entity[pos].balanceAmount ?: 0)
                            binding.tvBalance.setText(entity[pos].balanceAmount.toString())
                        }
                    }
                }

                // Failures hide the loading state and show the server message.
                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                    showToast(errorMsg)
                }
            })
    }

    /**
     * Requests the top ten for the current round but displays only the first entry.
     */
    private fun loadRanking() {
        val map = HashMap<String,Any>()
        map["gameId"]= gameId
        map["size"]= 10
        GameApiRepository.fetchTodayRankingSecond(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<SmkRankingEntity>>() {
                override fun onSuccess(result: ArrayList<SmkRankingEntity>?) {
                    try {
                        if (result != null && result.size > 0) {
                            binding.tvRank.text = "1"
                            ImageLoader.loadCircle(binding.ivAva, result[0].icon)
                            // totalWin is converted to Int before formatting, and the second
                            // element of the returned pair becomes the label text.
                            binding.tvTopWin.text =
                                CharismaFormatter.getInstance()
                                    .format((result[0].totalWin ?: 0L).toInt()).second
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    /**
     * Central step of the round loop. It reads the round number, gameId, stage and remaining time,
     * then schedules the matching countdown or poll, and each path leads back here.
     */
    private fun loadRoundInfo() {
        GameApiRepository.fetchMainLoop(HashMap<String,Any>())
            .compose(bindToLifecycle())
            .subscribe(object :
                ApiSubscriber<MainLoopEntity>() {
                override fun onSuccess(mainLoopEntity: MainLoopEntity?) {
                    if (mainLoopEntity != null) {
                        // 当前回合数
                        val round = mainLoopEntity.round ?: 0L
                        binding.tvRound.setText(
                            String.format(
                                context!!.getString(R.string.smk_today_round),
                                "" + round
                            )
                        )
                        // A missing gameId becomes empty, which keeps MSG_LOAD_BET waiting and
                        // blocks bets.
                        gameId = mainLoopEntity.gameId ?: ""
                        val time = mainLoopEntity.time ?: 0L
                        stage = mainLoopEntity.stage ?: 0
                        when (stage) {
                            // Stage 0 just polls again after three seconds.
                            0 -> {
                                gameResultEntity = null
                                uiHandler.sendEmptyMessageDelayed(MSG_REFRESH_CHRONOMETER, 3000)
                            }
                            1 -> {
                                gameResultEntity = null
                                // Removing queued ticks first keeps two betting countdowns from
                                // running at once when this is called again.
                                uiHandler.removeMessages(MSG_OPEN)
                                // Zero time means the phase is ending, so the server is polled at
                                // once instead of counting down.
                                if (time == 0L) {
                                    uiHandler.sendEmptyMessage(MSG_REFRESH_CHRONOMETER)
                                } else {
                                    binding.luckyMonkeyPanel.stop()
                                    // Splits time into whole seconds and a remainder. 12345 ms
                                    // gives 12000 for the countdown and a first tick after 345 ms,
                                    // aligning ticks with the server's second boundaries.
                                    lottoDrawDate = (floor(time / 1000.0) * 1000).toLong()
                                    uiHandler.sendEmptyMessageDelayed(MSG_OPEN, (time % 1000))
                                    binding.tvCountdown.setText("${(lottoDrawDate / 1000)}s")
                                }
                            }
                            2 -> {
                                uiHandler.removeMessages(MSG_STOP_BET)
                                if (time == 0L) {
                                    uiHandler.sendEmptyMessage(MSG_REFRESH_CHRONOMETER)
                                } else {
                                    lottoDrawDate = (floor(time / 1000.0) * 1000).toLong()
                                    // Same split for the stop phase: 4500 ms gives 4000 and a
                                    // first tick after 500 ms.
                                    uiHandler.sendEmptyMessageDelayed(MSG_STOP_BET, (time % 1000))
                                }
                            }
                            // The result may already be known from the stop countdown's fetch.
                            // Otherwise it is requested now, and refreshResult starts the
                            // slow-down because stage is 3.
                            3 -> {
                                lottoDrawDate = (floor(time / 1000.0) * 1000).toLong()
                                if (gameResultEntity != null) {
                                    binding.luckyMonkeyPanel.setSlowDown(gameResultEntity!!.prizeFoods)
                                } else {
                                    uiHandler.sendEmptyMessage(MSG_REFRESH_RESULT)
                                }
                            }
                            else -> {}
                        }
                    }
                }

                // Any failure polls again after three seconds.
                override fun onFail(errorCode: String?, errorMsg: String?) {
                    uiHandler.sendEmptyMessageDelayed(MSG_REFRESH_CHRONOMETER, 3000)
                }
            })
    }

    /**
     * A null activity counts as not gone, so callers still attempt to show their dialogs.
     */
    private fun isActivityGone(): Boolean {
        activity?.let {
            return it.isFinishing || it.isDestroyed
        }
        return false
    }

    private fun placeBet(
        foodId: Long,
        gameItemView: PanelItemView
    ) {
        // Compares against the locally stored balance before sending. A shortfall shows a toast
        // and opens the wallet page instead.
        if (RoomStore.getInstance()
                .getGoldBalance() < price
        ) {
            showToast(R.string.insufficient_balance)
            context?.let {
                VptPurseActivity.launch(it,0)
            }
            return
        }
        val map = HashMap<String,Any>()
        map["foodId"]= foodId
        map["gameId"]= gameId
        map["productId"]= productId
        // The reply carries the updated per-food bets and balance, so a successful bet refreshes
        // both without a separate load. Failures are silent.
        GameApiRepository.placeBetAlt(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<SmkGameInfo>() {
                override fun onSuccess(data: SmkGameInfo?) {
                    if (data != null) {
                        binding.luckyMonkeyPanel.applyBetGold(data.foodBetList)
                        binding.luckyMonkeyPanel.flyGoldCoin(activity, binding.flAnimContainer, binding.tvBalance, gameItemView)

                        RoomStore.getInstance().updateGoldBalance(data.balanceAmount ?: 0)
                        binding.tvBalance.setText(data.balanceAmount.toString())
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    /**
     * Applies this round's per-food bet amounts to the panel. It runs once via MSG_LOAD_BET per
     * resume and at each round start.
     */
    private fun loadBetInfo() {
        val map = HashMap<String,Any>()
        map["gameId"]= gameId
        GameApiRepository.fetchSmkInfoAlt(map)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<SmkGameInfo>() {
                override fun onSuccess(entity: SmkGameInfo?) {
                    try {
                        if (entity != null) {
                            binding.luckyMonkeyPanel.applyBetGold(entity.foodBetList)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    /**
     * Only game setup loads here; the round loop is started from onResume.
     */
    override fun initData() {
        loadGameInfo()
    }

    override fun onPause() {
        super.onPause()
        // Lets the next resume load bet info and ranking again.
        betable = true
    }

    /**
     * Restarts the round poll and bet load on every resume. When offline it posts a false
     * KEY_NETWORK event, which the observer handles by stopping the panel and clearing queued
     * messages.
     */
    override fun onResume() {
        super.onResume()
        loadRoundInfo()
        loadBalance()
        uiHandler.sendEmptyMessage(MSG_LOAD_BET)
        if (!NetworkUtils.isConnected(activity)) {
            EventBus.post("KEY_NETWORK", false)
        }
    }

    /**
     * Stops music and removes every queued handler message so no tick or retry touches the binding
     * after the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopMusic()
        uiHandler.removeCallbacksAndMessages(null)
    }
}
