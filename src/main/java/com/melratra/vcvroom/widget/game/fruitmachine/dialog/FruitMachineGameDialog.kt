/*
 * Runs a bottom-sheet betting game in which the server drives a repeating cycle of stages
 * (preparing, countdown, spin animation, result) and the client follows it by polling.
 * requestMainLoop reads the current stage and remaining time, then schedules messages on
 * timerHandler, whose what codes drive the countdown ticks, the animation ticks, result fetching
 * and retries, and these ticks call back into requestMainLoop when a stage runs out. Bets are
 * placed through FruitMachineView food clicks using the selected product's id and price, and the
 * result is taken once per gameId before the view slows down onto the winning foods. Mutable
 * fields such as stage, gameId, countdownMillis and gameResult are shared between the network
 * callbacks and the handler, all on the main looper.
 */
package com.melratra.vcvroom.widget.game.fruitmachine.dialog

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import api.GameApiRepository
import api2.VoiceApiClient
import event.EventBus
import callback.ResultCallback
import com.blankj.utilcode.util.SPUtils
import com.melratra.library.base.BaseBottomDialog
import com.melratra.mine.entity.TradeTypeEntity
import com.melratra.mine.page.activity.VptPurseActivity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogFruitMachineGameBinding
import com.melratra.vcvroom.entity.game.DailyGameWinEntity
import com.melratra.vcvroom.entity.game.Food
import com.melratra.vcvroom.entity.game.FoodBet
import com.melratra.vcvroom.entity.game.MainLoopEntity
import com.melratra.vcvroom.entity.game.Product
import com.melratra.vcvroom.entity.game.SmkGameInfo
import com.melratra.vcvroom.entity.game.SmkGameResultEntity
import com.melratra.vcvroom.entity.game.SmkHistoryEntity
import com.melratra.vcvroom.widget.game.fruitmachine.adapter.FruitMachineGameHistoricalLotteryAdapter
import com.melratra.vcvroom.widget.game.fruitmachine.view.FruitMachineItemView
import com.melratra.vcvroom.widget.game.fruitmachine.view.FruitMachineView
import com.melratra.vcvroom.widget.game.smk.dialog.SmkDisconnectedDialog
import app.billing.clickWithTrigger as throttleClick
import app.config2.CharismaFormatter
import kotlin.math.floor
import app.network2.ApiSubscriber
import app.room.RoomStore
import app.download.NetworkUtils
import app.download.PlaybackManager

/**
 * 水果机
 */
class FruitMachineGameDialog : BaseBottomDialog<DialogFruitMachineGameBinding>() {
    // 1=倒计时，2=游戏中展示动画，3=游戏结束，0=准备中
    private var stage = 0
    /**
     * Remaining whole-second time of the current countdown or animation stage, lowered by 1000 on
     * each tick of message 1 or 2.
     */
    private var countdownMillis: Long = 0
    /**
     * How long the result dialog stays up and how long to wait before polling the next round; set
     * from the server time in stage 3, reset to 0 in the other stages, and treated as 5000 when
     * still 0 at stop.
     */
    private var resultDelayMillis: Long = 0
    /**
     * Price of the selected product, compared against the stored gold balance before a bet is sent
     * and passed to the betting tips dialog.
     */
    private var prodPrice: Int = 0
    private var prodList: List<Product>? = null
    private var isPlaySound = true
    // set once the machine view reports it has started
    private var isMachineStarted = false
    // whether the slow-down animation towards the result has been started
    private var canPicSlow = false
    private var gameId = ""
    private var resultGameId = ""
    /**
     * gameId whose result has already been fetched; requestGameResult returns early while it
     * equals gameId, so each game's result is processed once.
     */
    private var gameIdCache = ""
    /**
     * When true, the next message 5 with a known gameId and a started machine refetches bets and
     * the daily total; onPause sets it again so that happens after each resume.
     */
    private var isGetResult = true
    /**
     * The first four product price labels and their containers share indexes with prodList; only
     * as many slots as there are products are made visible.
     */
    private val winMultipleList = ArrayList<TextView>()
    private val goldLlList = ArrayList<LinearLayout>()
    /**
     * Id of the selected product, -1 until products arrive; bets are blocked while it is -1.
     */
    private var prodId: Long = -1L
    private var foodEntityList: ArrayList<Food>? = ArrayList() //食物列表

    private val mHistoricalLotteryAdapter = FruitMachineGameHistoricalLotteryAdapter()
    val mLotteryRecordList: ArrayList<SmkHistoryEntity> = ArrayList()

    private var requestedAlreadyPlaced = false //请求是否已经下注
    /**
     * Bets shown on the board; replaced by a successful bet response, appended to by
     * requestFoodBets, and cleared at countdown start unless requestedAlreadyPlaced is set.
     */
    private var pallets = ArrayList<FoodBet>()  //盘口下注
    private val viewCache = mutableMapOf<Int, View>()  //view缓存
    override fun getLayoutId(): Int {
        return R.layout.dialog_fruit_machine_game
    }

    override fun initView() {
        winMultipleList.clear()
        goldLlList.clear()
        winMultipleList.add(binding.tvGold1)
        winMultipleList.add(binding.tvGold2)
        winMultipleList.add(binding.tvGold3)
        winMultipleList.add(binding.tvGold4)
        goldLlList.add(binding.llGold1)
        goldLlList.add(binding.llGold2)
        goldLlList.add(binding.llGold3)
        goldLlList.add(binding.llGold4)
        // Every button uses the throttled click extension; dialogs opened from here are skipped
        // while gameId is unknown or the activity is finishing.
        binding.ivClose.throttleClick {
            dismiss()
        }
        binding.ivRanking.throttleClick {
            if (gameId.isNotEmpty() && !activityGone()) {
                FruitMachineRankingListDialog.create(gameId).show(childFragmentManager, "")
            }
        }
        binding.ivPrizeRecord.throttleClick {
            if (gameId.isNotEmpty() && !activityGone()) {
                FruitMachinePrizeRecordDialog.create(gameId).show(childFragmentManager, "")
            }
        }
        binding.ivRule.throttleClick {
            if (!activityGone()) {
                FruitMachineRuleDialog.create().show(childFragmentManager, "")
            }
        }
        binding.llRecharge.throttleClick {
            context?.let { VptPurseActivity.launch(it, 0) }
        }
        binding.llLotteryRecord.throttleClick {
            // Records are not opened in stage 2 while the reels are spinning.
            if (gameId.isNotEmpty() && stage != 2 && !activityGone()) {
                FruitMachineGameLotteryRecordDialog.newInstance(gameId, foodEntityList).show(childFragmentManager, "")
            }
        }
        mHistoricalLotteryAdapter.setOnItemClickListener { adapter, view, position ->
            if (gameId.isNotEmpty() && stage != 2 && !activityGone()) {
                FruitMachineGameLotteryRecordDialog.newInstance(gameId, foodEntityList).show(childFragmentManager, "")
            }
        }
        binding.ivMusic.throttleClick {
            if (isPlaySound) {
                binding.ivMusic.setImageResource(R.mipmap.ic_fruit_machine_game_music_close)
                binding.fruitMachineView.setMusic(false)
                isPlaySound = false
            } else {
                binding.fruitMachineView.setMusic(true)
                isPlaySound = true
                binding.ivMusic.setImageResource(R.mipmap.ic_fruit_machine_game_music)
            }
        }
        // One click and touch handler per product slot, bound by index so a slot maps to prodList
        // at the same position.
        for ((index, _) in goldLlList.withIndex()) {
            bindProductClick(index)
        }
        // true closes the game; false reloads round, history and balance when the network is up,
        // otherwise shows the disconnected dialog after 500 ms.
        EventBus.observe("KEY_DIALOG_ON_KEY", Boolean::class.java, this) { b ->
            if (b) {
                dismiss()
            } else {
                if (NetworkUtils.isConnected(activity)) {
                    requestMainLoop()
                    requestIssueHistory()
                    requestBalance()
                } else {
                    timerHandler.postDelayed({
                        if (!activityGone()) {
                            SmkDisconnectedDialog.newInstance().show(childFragmentManager, "")
                        }
                    }, 500)
                }
            }
        }
        // Losing the network stops the spin and drops every pending handler message, so no polling
        // continues until a true event restarts the three requests.
        EventBus.observe("KEY_NETWORK", Boolean::class.java, this) { b ->
            if (b) {
                requestMainLoop()
                requestIssueHistory()
                requestBalance()
            } else {
                binding.fruitMachineView.cancel()
                timerHandler.removeCallbacksAndMessages(null)
                if (!activityGone()) {
                    SmkDisconnectedDialog.newInstance().show(childFragmentManager, "")
                }
            }
        }
        binding.fruitMachineView.setOnClickFood(object : FruitMachineView.FruitMachineListener {
            // The machine view must report start before message 5 will fetch bets, and bets are
            // only fetched here once the food list has arrived.
            override fun onStart() {
                isMachineStarted = true
                if (!foodEntityList.isNullOrEmpty()) {
                    requestFoodBets()
                }
            }

            // Called when the spin ends; it finds the icon of the winning food for the result
            // dialog and shows the first six history entries, which requestGameResult has already
            // updated with this round's prize.
            override fun onStop() {
                var goldName = ""
                val foodList = foodEntityList
                val prizeFoods = gameResult?.prizeFoods
                if (foodList != null && prizeFoods != null) {
                    val bigPrizeFood = gameResult?.bigPrizeFood
                    // The big prize list, when present, replaces the normal one; either is a
                    // comma-separated list of food ids, each parsed with toLong so it must be
                    // numeric, and with several matches goldName holds the last matching icon.
                    val bigGoldNumber: String = if (!bigPrizeFood.isNullOrEmpty()) bigPrizeFood else prizeFoods
                    val split = bigGoldNumber.split(",")
                    split.forEach { bidNumber ->
                        foodList.forEach { food ->
                            val icon = food.icon
                            if (bidNumber.toLong() == food.id && icon != null) {
                                goldName = icon
                                val list: ArrayList<SmkHistoryEntity> = ArrayList<SmkHistoryEntity>()
                                if (mLotteryRecordList.size > 6) {
                                    list.addAll(mLotteryRecordList.subList(0, 6))
                                } else {
                                    list.addAll(mLotteryRecordList)
                                }
                                mHistoricalLotteryAdapter.setList(list)
                                binding.rvHistory.smoothScrollToPosition(0)
                            }
                        }
                    }
                }
                binding.fruitMachineView.tvTime.text = "00"
                try {
                    if (!activityGone()) {
                        fragmentManager?.let {
                            if (isPlaySound) {
                                playBgm()
                            }
                            // With no stage 3 time from the server, e.g. when the stop comes
                            // straight from stage 2, the result dialog lasts 5000 ms.
                            if (resultDelayMillis == 0L) resultDelayMillis = 5000
                            FruitMachineGameResultDialog.create(gameResult, resultDelayMillis, goldName, mIssue).show(it, "")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Message 0 after the same delay polls the next round, so the result dialog closes
                // about when the next state is requested.
                timerHandler.sendEmptyMessageDelayed(0, resultDelayMillis)
                requestDailySmkGainSecond()
                requestBalance()
            }

            override fun onFoodClick(mGameFoodEntity: Food?, binding: FruitMachineItemView?) {
                // Bets are accepted only during the countdown stage.
                if (stage != 1) return
                if (isPlaySound) playBgm()
                // Once the preference flag is set the confirmation dialog is skipped and the bet
                // goes straight out; otherwise the tips dialog shows the price and the bet is sent
                // only from its success callback.
                if (SPUtils.getInstance().getBoolean("KEY_FRUIT_MACHINE", false)) {
                    val foodId = mGameFoodEntity?.id
                    if (foodId != null && foodId > 0 && gameId.isNotEmpty() && prodId > -1L) {
                        requestAddFoodBetSecond(foodId, binding!!)
                    }
                } else {
                    if (!activityGone()) {
                        FruitMachineBettingTipsDialog.newInstance(prodPrice.toString()).setCallback(object : ResultCallback<String> {
                            override fun onSuccess(result: String) {
                                val foodId = mGameFoodEntity?.id
                                if (foodId != null && foodId > 0 && gameId.isNotEmpty() && prodId > -1L) {
                                    requestAddFoodBetSecond(foodId, binding!!)
                                }
                            }

                            override fun onFailure(throwable: Throwable) {
                            }
                        }).show(childFragmentManager, "")
                    }
                }
            }
        })
        // History strip scrolls horizontally, newest entry first.
        binding.rvHistory.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = mHistoricalLotteryAdapter
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun initData() {
        requestIssueHistory()
    }

    /**
     * Marks the bets and daily total as stale so message 5 after onResume fetches them again.
     */
    override fun onPause() {
        super.onPause()
        isGetResult = true
    }

    /**
     * Restarts polling after the dialog becomes visible; when offline it posts the network-lost
     * event that this dialog observes, which cancels the spin and shows the disconnected dialog.
     */
    override fun onResume() {
        super.onResume()
        requestMainLoop()
        requestBalance()
        timerHandler.sendEmptyMessage(5)
        if (!NetworkUtils.isConnected(activity)) {
            EventBus.post("KEY_NETWORK", false)
        }
    }

    /**
     * Removing every handler message stops the polling loops, which would otherwise keep touching
     * the binding after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopSound()
        timerHandler.removeCallbacksAndMessages(null)
        clearViewCache()
    }

    /**
     * Only clears the flag, so playBgm and the click sounds stop; nothing already playing is
     * stopped here.
     */
    private fun stopSound() {
        isPlaySound = false
    }

    /**
     * Loads foods, products and past prizes; a null body or a failure retries through message 3
     * after 3000 ms, and a success starts the message 5 loop.
     */
    private fun requestIssueHistory() {
        val observable = GameApiRepository.fetchSmkInfoSecond(HashMap())
        observable.compose(bindToLifecycle()).subscribe(object : ApiSubscriber<SmkGameInfo>() {
            override fun onSuccess(mSmkGameInfoEntity: SmkGameInfo?) {
                if (mSmkGameInfoEntity == null) {
                    timerHandler.sendEmptyMessageDelayed(3, 3000)
                    return
                }
                foodEntityList = mSmkGameInfoEntity.foodList
                binding.fruitMachineView.setData(mSmkGameInfoEntity.foodList)
                mSmkGameInfoEntity.productList?.let { it ->
                    prodList = it
                    // take limits the loop to the four slots, so extra products are ignored; e.g.
                    // with two products only the first two containers become visible.
                    for ((index, product) in it.withIndex().take(winMultipleList.size)) {
                        goldLlList[index].visibility = View.VISIBLE
                        val i = product.price ?: 0
                        winMultipleList[index].text = CharismaFormatter.getInstance().formatAmount(i).second
                    }
                    // The first product is the default selection; an empty list leaves prodId at
                    // its previous value.
                    if (it.isNotEmpty()) {
                        prodId = it[0].id ?: -1L
                        prodPrice = it[0].price ?: 0
                    }
                    selectBetting(goldLlList[0])
                }
                mLotteryRecordList.clear()
                // Each past prize id is matched to a food icon; the entry keeps the position of
                // the id in the server list, while entries added by requestGameResult get 0 and
                // older ones are set to -1.
                mSmkGameInfoEntity.pastPrizeFoodIds?.let { pastPrizeFoodIds ->
                    mSmkGameInfoEntity.foodList?.let { foodList ->
                        pastPrizeFoodIds.forEachIndexed { index, longId ->
                            foodList.forEachIndexed { _, mDatasEntity ->
                                if (longId == mDatasEntity.id) {
                                    mDatasEntity.icon?.let { icon ->
                                        mLotteryRecordList.add(SmkHistoryEntity(icon, index))
                                    }
                                }
                            }
                        }
                    }
                    mHistoricalLotteryAdapter.setList(mLotteryRecordList)
                }
                timerHandler.sendEmptyMessage(5)
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
                timerHandler.sendEmptyMessageDelayed(3, 3000)
            }
        })
    }

    /**
     * 玩家下注请求
     */
    private fun requestAddFoodBetSecond(id: Long, binding: FruitMachineItemView) {
        // The local balance is checked first; when it is below the selected price no request is
        // sent and the wallet screen opens instead.
        if (RoomStore.getInstance().getGoldBalance() < prodPrice) {
            showToast(R.string.insufficient_balance)
            context?.let { VptPurseActivity.launch(it, 0) }
            return
        }
        val mRequestMap: HashMap<String, Any> = HashMap()
        mRequestMap["foodId"] = id
        mRequestMap["gameId"] = gameId
        mRequestMap["productId"] = prodId
        val observable = GameApiRepository.placeFoodBetRetry(mRequestMap)
        observable.compose(bindToLifecycle()).subscribe(object : ApiSubscriber<SmkGameInfo>() {
            // The response replaces the whole bet list rather than adding to it, and its balance
            // updates both the shared store and the label.
            override fun onSuccess(mSmkGameInfoEntity: SmkGameInfo?) {
                if (mSmkGameInfoEntity != null) {
                    this@FruitMachineGameDialog.binding.fruitMachineView.showBets(mSmkGameInfoEntity.foodBetList)
                    // The outer dialog binding is named explicitly because the parameter called
                    // binding here is the clicked item view, used as the coin's target.
                    this@FruitMachineGameDialog.binding.fruitMachineView.flyCoin(activity, this@FruitMachineGameDialog.binding.rootLayout, this@FruitMachineGameDialog.binding.tvBalance, binding)
                    pallets.clear()
                    mSmkGameInfoEntity.foodBetList?.let { pallets.addAll(it) }
                    RoomStore.getInstance().updateGoldBalance(mSmkGameInfoEntity.balanceAmount ?: 0)
                    this@FruitMachineGameDialog.binding.tvBalance.text = CharismaFormatter.getInstance().formatAmount(mSmkGameInfoEntity.balanceAmount ?: 0).second
                }
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
            }
        })
    }

    /**
     * 水果机中奖记录
     */
    private var gameResult: SmkGameResultEntity? = null

    /**
     * 获取中奖结果
     */
    private fun requestGameResult() {
        // Skips the request when this game's result was already handled; retries from messages 4
        // pass through this same check.
        if (gameIdCache == gameId) return
        val mRequestMap: HashMap<String, Any> = HashMap()
        mRequestMap["gameId"] = gameId
        val observable = GameApiRepository.fetchGameResultSecond(mRequestMap)
        observable.compose(bindToLifecycle()).subscribe(object : ApiSubscriber<SmkGameResultEntity>() {
            override fun onSuccess(mGameResultEntity: SmkGameResultEntity?) {
                if (mGameResultEntity != null) {
                    gameResult = mGameResultEntity
                    if (gameIdCache != gameId) {
                        resultGameId = gameId
                        gameIdCache = gameId
                        // The slow-down is started here only when the result arrives after stage 3
                        // has begun; in stages 2 and 3 the handler and requestMainLoop start it
                        // once gameResult is set, and canPicSlow keeps it to one call.
                        if (stage == 3 && !canPicSlow) {
                            canPicSlow = true
                            binding.fruitMachineView.setSlowDown(mGameResultEntity.prizeFoods)
                        }
                        foodEntityList?.let { foodList ->
                            mGameResultEntity.prizeFoods?.let { prizeFoods ->
                                val bigGoldNumber: String = if (!mGameResultEntity.bigPrizeFood.isNullOrEmpty()) mGameResultEntity.bigPrizeFood!! else prizeFoods
                                bigGoldNumber.split(",").forEach { bidNumber ->
                                    foodList.forEach { food ->
                                        val icon = food.icon
                                        if (bidNumber.toLong() == food.id && icon != null) {
                                            // Older entries get id -1 and the newest is inserted
                                            // at index 0 with id 0, so the list stays newest
                                            // first; at 10 entries the oldest is dropped, e.g. 10
                                            // entries become 9 plus the new one.
                                            for (i in mLotteryRecordList) {
                                                i.id = -1
                                            }
                                            if (mLotteryRecordList.size >= 10) {
                                                mLotteryRecordList.removeAt(mLotteryRecordList.size - 1)
                                            }
                                            mLotteryRecordList.add(0, SmkHistoryEntity(icon, 0))
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // A null result is retried through message 4 after one second, which calls
                    // this method again.
                    timerHandler.sendEmptyMessageDelayed(4, 1000)
                }
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
                timerHandler.sendEmptyMessageDelayed(4, 1000)
            }
        })
    }

    private var mIssue = 1L

    /**
     * Central state poll: the server's stage and remaining time decide which handler loop runs
     * next, and failures retry through message 0 after 3000 ms.
     */
    private fun requestMainLoop() {
        val observable = GameApiRepository.fetchMainLoopThird(HashMap())
        observable.compose(bindToLifecycle()).subscribe(object : ApiSubscriber<MainLoopEntity>() {
            override fun onSuccess(mMainLoopEntity: MainLoopEntity?) {
                if (mMainLoopEntity != null) {
                    // A missing round becomes 0 here, while the field itself starts at 1.
                    mIssue = mMainLoopEntity.round ?: 0L
                    binding.tvRound.text = String.format(context!!.getString(R.string.greedy_today_round), "$mIssue")
                    gameId = mMainLoopEntity.gameId ?: ""
                    val time = mMainLoopEntity.time ?: 0L
                    stage = mMainLoopEntity.stage ?: 0
                    // Outside the result stage the result delay and slow-down flag are reset so
                    // the next round can slow down again.
                    if (stage != 3) {
                        resultDelayMillis = 0
                        canPicSlow = false
                    }
                    when (stage) {
                        0 -> { //准备中
                            gameResult = null
                            // Preparing stage just polls again after 3000 ms.
                            timerHandler.sendEmptyMessageDelayed(0, 3000)
                        }
                        1 -> { //倒计时
                            gameResult = null
                            // Any earlier countdown loop is removed before a new one is scheduled,
                            // so only one chain of message 1 runs.
                            timerHandler.removeMessages(1)
                            if (time == 0L) {
                                timerHandler.sendEmptyMessage(0)
                            } else {
                                binding.fruitMachineView.cancel()
                                // Whole seconds go into countdownMillis and the fraction delays
                                // the first tick; e.g. time 3450 gives 3000 and a first tick after
                                // 450 ms, showing 03 until then.
                                countdownMillis = (floor(time / 1000.0) * 1000).toLong()
                                //每秒倒数一次
                                timerHandler.sendEmptyMessageDelayed(1, time % (1 * 1000).toLong())
                                binding.fruitMachineView.tvTime.text = String.format("%02d", countdownMillis / 1000)
                            }
                            // Bets placed earlier are kept only when requestedAlreadyPlaced is
                            // set; otherwise the board list starts empty for the new round.
                            if (!requestedAlreadyPlaced) {
                                pallets.clear()
                            }
                        }
                        2 -> { //游戏中展示动画
                            timerHandler.removeMessages(2)
                            if (time == 0L) {
                                timerHandler.sendEmptyMessage(0)
                            } else {
                                // Same split as the countdown: e.g. time 4300 gives 4000 and a
                                // first animation tick after 300 ms, while message 4 asks for the
                                // result at once.
                                countdownMillis = (floor(time / 1000.0) * 1000).toLong()
                                timerHandler.sendEmptyMessageDelayed(2, time % 1000)
                                timerHandler.sendEmptyMessage(4) //开奖
                            }
                        }
                        3 -> { //游戏结束
                            if (time == 0L) {
                                canPicSlow = false
                                timerHandler.sendEmptyMessage(0)
                            } else {
                                // In the result stage the remaining time sets how long onStop's
                                // result dialog lasts; without a result yet message 4 fetches it
                                // and the slow-down starts when it arrives.
                                resultDelayMillis = (floor(time / 1000.0) * 1000).toLong()
                                if (gameResult != null) {
                                    if (!canPicSlow) {
                                        canPicSlow = true
                                        binding.fruitMachineView.setSlowDown(gameResult!!.prizeFoods)
                                    }
                                } else {
                                    timerHandler.sendEmptyMessage(4)
                                }
                            }
                        }
                    }
                }
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {
                timerHandler.sendEmptyMessageDelayed(0, 3000)
            }
        })
    }

    /**
     * 刷新余额
     */
    private fun requestBalance() {
        // Balance comes from the account list, taking the last entry whose accountType is 5; with
        // none the label keeps its old value.
        val observable = VoiceApiClient.getUserAccountList(HashMap())
        observable.compose(bindToLifecycle()).subscribe(object : ApiSubscriber<ArrayList<TradeTypeEntity>>() {
            override fun onSuccess(entity: ArrayList<TradeTypeEntity>) {
                if (entity.size > 0) {
                    var index = -1
                    entity.forEachIndexed { idx, it ->
                        if (it.accountType == 5) index = idx
                    }
                    if (index < 0) return
                    RoomStore.getInstance().updateGoldBalance(entity[index].balanceAmount ?: 0)
                    binding.tvBalance.text = CharismaFormatter.getInstance().formatAmount(entity[index].balanceAmount ?: 0).second
                }
            }

            // Failure hides any loading indicator and shows the server message.
            override fun onFail(errorCode: String, errorMsg: String) {
                hideLoading()
                showToast(errorMsg)
            }
        })
    }

    /**
     * Returns true only when an activity is attached and is finishing or destroyed; with no
     * activity it returns false, so the callers' guards still let them open dialogs.
     */
    private fun activityGone(): Boolean {
        return activity != null && (activity?.isFinishing == true || activity?.isDestroyed == true)
    }

    /**
     * Runs on the main looper; what 0 polls the round, 1 ticks the countdown, 2 ticks the spin
     * animation, 3 reloads game info, 4 fetches the result, and 5 waits for a gameId and a started
     * machine.
     */
    private val timerHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    requestMainLoop()
                }
                1 -> { //开游戏
                    // Countdown tick: at zero the stage is moved to 2 and the round is polled;
                    // otherwise the spin is started and the next tick is set for one second later.
                    // E.g. from 3000 the labels read 03, 02, 01, then the fourth tick polls with
                    // 00 shown.
                    if (countdownMillis <= 0) {
                        stage = 2
                        sendEmptyMessage(0)
                    } else {
                        binding.fruitMachineView.startSpin()
                        sendEmptyMessageDelayed(1, 1000)
                    }
                    if (countdownMillis <= 0) countdownMillis = 0
                    if (countdownMillis <= 0) {
                        binding.fruitMachineView.tvTime.text = "00"
                    } else {
                        binding.fruitMachineView.tvTime.text = String.format("%02d", countdownMillis / 1000)
                    }
                    if (countdownMillis <= 0) {
                        countdownMillis = 0
                    } else {
                        countdownMillis -= 1000
                    }
                }
                2 -> { //状态
                    // With two seconds or less left and a result known, the view is told the prize
                    // foods once; ticks continue only while more than one second remains, e.g.
                    // from 4000 the ticks see 4000, 3000, 2000 and 1000, and the chain ends on the
                    // last one.
                    if (countdownMillis <= 2 * 1000) {
                        if (gameResult != null) {
                            if (!canPicSlow) {
                                canPicSlow = true
                                binding.fruitMachineView.setSlowDown(gameResult!!.prizeFoods)
                            }
                        }
                    }
                    if (countdownMillis > 1000) {
                        sendEmptyMessageDelayed(2, 1000)
                        binding.fruitMachineView.beginSlowDown()
                    }
                    // The music type changes once fewer than two seconds are left.
                    binding.fruitMachineView.setMusicType(countdownMillis >= 2 * 1000)
                    if (countdownMillis <= 0) {
                        binding.fruitMachineView.tvTime.text = "00"
                    } else {
                        binding.fruitMachineView.tvTime.text = String.format("%02d", countdownMillis / 1000)
                    }
                    if (countdownMillis <= 0) {
                        countdownMillis = 0
                    } else {
                        countdownMillis -= 1000
                    }
                }
                3 -> {
                    requestIssueHistory()
                }
                4 -> {  //中奖结果
                    // Pending retries are removed first so only one result request follows each
                    // message.
                    removeMessages(4)
                    requestGameResult()
                }
                5 -> {
                    // Polls every 500 ms until both a gameId and a started machine exist;
                    // isGetResult then lets the fetch run once until the next onPause.
                    if (gameId.isNotEmpty() && isMachineStarted) {
                        if (isGetResult) {
                            isGetResult = false
                            requestFoodBets()
                            requestDailySmkGainSecond() //获取每日累计赢取金币
                        }
                    } else {
                        sendEmptyMessageDelayed(5, 500)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * 选中金币
     */
    private fun selectBetting(view: View) {
        // All product slots are reset to the unselected background before the chosen one is
        // marked, so exactly one appears selected.
        goldLlList.forEachIndexed { _, linearLayout ->
            linearLayout.setBackgroundResource(R.mipmap.ic_fruit_machine_game_gold_unselected)
        }
        view.setBackgroundResource(R.mipmap.ic_fruit_machine_game_gold_selected)
    }

    /**
     * 获取每日累计赢取金币
     */
    private fun requestDailySmkGainSecond() {
        val observable = GameApiRepository.fetchDailyGameWinSecond(HashMap())
        observable.compose(bindToLifecycle()).subscribe(object : ApiSubscriber<DailyGameWinEntity>() {
            override fun onSuccess(mDailyGainEntity: DailyGameWinEntity?) {
                if (mDailyGainEntity != null) {
                    try {
                        // goldNum is a Long but is narrowed with toInt before formatting; the try
                        // block keeps any exception from the update out of the callback.
                        val balance = mDailyGainEntity.goldNum ?: 0L
                        binding.tvDailyWin.text = CharismaFormatter.getInstance().formatAmount(balance.toInt()).second
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {}
        })
    }

    /**
     * 初始化金币点击事件
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindProductClick(i: Int) {
        // Selecting slot i copies that product's id and price; a missing id becomes 0 here, which
        // still passes the prodId > -1 check before betting.
        goldLlList[i].setOnClickListener {
            prodList?.let { list ->
                prodId = list[i].id ?: 0L
                prodPrice = list[i].price ?: 0
                selectBetting(goldLlList[i])
                if (isPlaySound) playBgm()
            }
        }
        // Shrinks the slot while pressed and restores it on release or cancel; returning false
        // leaves the event to the click listener.
        goldLlList[i].setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.scaleX = 0.9f
                    v.scaleY = 0.9f
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    v.scaleX = 1f
                    v.scaleY = 1f
                }
            }
            false
        }
    }

    /**
     * 玩家下注请求(游戏中)
     */
    private fun requestFoodBets() {
        // Loads this user's bets for the current game and appends them to pallets instead of
        // replacing, then redraws the board from the response list.
        val mRequestMap: HashMap<String, Any> = HashMap()
        mRequestMap["gameId"] = gameId
        val observable = GameApiRepository.fetchUserGameSmkSecond(mRequestMap)
        observable.compose(bindToLifecycle()).subscribe(object : ApiSubscriber<SmkGameInfo>() {
            override fun onSuccess(mSmkGameInfoEntity: SmkGameInfo?) {
                try {
                    mSmkGameInfoEntity?.let {
                        it.foodBetList?.let { foodBet ->
                            pallets.addAll(foodBet)
                        }
                        binding.fruitMachineView.showBets(it.foodBetList)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFail(errorCode: String?, errorMsg: String?) {}
        })
    }

    /**
     * Plays a single asset sound once through PlaybackManager, only while attached and while sound
     * is on.
     */
    private fun playBgm() {
        if (activity != null && isPlaySound) {
            val uri = Uri.parse("asset:///greedy_game_03.mp3")
            PlaybackManager.playOnce(context, uri)
        }
    }

    companion object {
        fun newInstance(): FruitMachineGameDialog {
            return FruitMachineGameDialog()
        }
    }
}
