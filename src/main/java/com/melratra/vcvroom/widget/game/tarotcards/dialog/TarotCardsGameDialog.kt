/*
 * Runs a round-based betting game inside a bottom dialog. It polls the server for the round stage
 * and remaining time, counts down while bets are taken, plays a draw animation, fetches and shows
 * the round result, then polls again. All timing goes through one main-looper Handler whose
 * message codes chain these steps, and loadMainLoop picks the next message from the server's stage
 * and milliseconds. Fields such as gameId, stage, remaining, gameResult and the selected product
 * id and price are written by network callbacks and read by the handler, tap listeners and
 * placeBet. A network-loss event clears every pending handler message, and a reconnect, a false
 * KEY_DIALOG_ON_KEY event or onResume restarts the chain through loadMainLoop.
 */
package com.melratra.vcvroom.widget.game.tarotcards.dialog

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.opensource.svgaplayer.SVGACallback
import api.GameApiRepository
import api2.VoiceApiClient
import app.config2.CharismaFormatter
import app.config2.UserManager
import app.download.NetworkUtils
import app.network2.ApiSubscriber
import app.room.RoomStore
import callback.ResultCallback
import com.blankj.utilcode.util.SPUtils
import com.melratra.library.base.BaseBottomDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.mine.entity.TradeTypeEntity
import com.melratra.mine.page.activity.VptPurseActivity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogTarotCardsGameBinding
import com.melratra.vcvroom.entity.game.DailyGameWinEntity
import com.melratra.vcvroom.entity.game.Food
import com.melratra.vcvroom.entity.game.MainLoopEntity
import com.melratra.vcvroom.entity.game.Product
import com.melratra.vcvroom.entity.game.SmkGameInfo
import com.melratra.vcvroom.entity.game.SmkGameResultEntity
import com.melratra.vcvroom.entity.game.SmkHistoryEntity
import com.melratra.vcvroom.entity.game.SmkRankingEntity
import com.melratra.vcvroom.widget.game.smk.dialog.SmkDisconnectedDialog
import com.melratra.vcvroom.widget.game.tarotcards.adapter.TarotCardsGameHistoricalLotteryAdapter
import com.melratra.vcvroom.widget.game.tarotcards.adapter.TarotCardsGameRankingAvatarAdapter
import com.melratra.vcvroom.widget.game.tarotcards.view.TarotCardsItemView
import com.melratra.vcvroom.widget.game.tarotcards.view.TarotCardsPanelView
import event.EventBus
import app.billing.clickWithTrigger as singleClick
import java.util.HashMap
import java.util.Locale

/**
 * initView wires listeners and fixed slot lists, initData loads game info only, and onResume
 * starts the round loop and the once-per-resume loads behind message 5.
 */
class TarotCardsGameDialog : BaseBottomDialog<DialogTarotCardsGameBinding>() {

    /**
     * Round stage as last reported by fetchMainLoop, with 0 to 3 handled there. Message 1 also
     * sets it to 2 when the local countdown runs out. Card taps only bet while it is 1, and the
     * record button is ignored while it is 2.
     */
    private var stage = 0
    /**
     * Countdown in milliseconds, kept at whole seconds because loadMainLoop floors the server
     * time. Message 1 shows remaining / 1000 and then subtracts 1000, so it can end at -1000.
     */
    private var remaining = 0L
    private var currentRound = 0L
    /**
     * Price of the selected product. placeBet compares it with the cached balance, and the betting
     * tips dialog shows it formatted.
     */
    private var price = 0
    /**
     * Result of the current round. It is cleared when the server reports stage 0 or 1, and in
     * stage 3 loadMainLoop keeps requesting it while it is null.
     */
    private var gameResult: SmkGameResultEntity? = null
    private var products: List<Product>? = null
    /**
     * Set when the card view reports onStart, and message 5 waits for it before loading bets.
     * Nothing in this class sets it back to false.
     */
    private var betting = false
    /**
     * Only a flag: the music button, loadGameInfo and onDestroyView toggle it, and the button
     * image is picked from it.
     */
    private var music = false
    private var gameId = ""
    /**
     * Gate for message 5. While it is true, the next ready message 5 loads bets, daily win and
     * ranking once; onPause sets it back so each resume can load them again.
     */
    private var noCoinReq = true
    /**
     * gameId whose result has already been applied. loadGameResult returns at once when it equals
     * gameId, so a round's result is requested until one arrives and then not again.
     */
    private var oldGameId = ""
    /**
     * Selected product id, sent as productId. -1 means none is chosen, and both bet paths refuse
     * while it is -1 or less. A tapped product with a null id becomes 0, which passes that check.
     */
    private var id = -1L
    /**
     * Price labels and product slots share indexes: slot i shows product i's price. loadGameInfo
     * uses the label count, four, as the slot limit.
     */
    private val priceTextViews: MutableList<TextView> = arrayListOf()
    private val productLayouts: MutableList<LinearLayout> = arrayListOf()
    /**
     * Cards from the last game info. Result and history ids are matched against these ids to find
     * icons.
     */
    private var foods: ArrayList<Food>? = arrayListOf()
    /**
     * Both adapters are created on first use through the historyAdapter and rankingAdapter
     * getters.
     */
    private val historyAdapterDelegate: Lazy<TarotCardsGameHistoricalLotteryAdapter> =
        lazy { TarotCardsGameHistoricalLotteryAdapter() }
    private val rankingAdapterDelegate: Lazy<TarotCardsGameRankingAvatarAdapter> =
        lazy { TarotCardsGameRankingAvatarAdapter() }
    /**
     * History entries shown in binding.p. loadGameResult inserts winners at the front and drops
     * the last entry once it holds three or more. loadGameInfo can fill more than three, and only
     * the first three are handed to the adapter.
     */
    private val list = arrayListOf<SmkHistoryEntity>()

    companion object {
        fun newInstance(): TarotCardsGameDialog = TarotCardsGameDialog()
    }

    // 0: main loop, 1: betting countdown, 2: draw, 3: game info, 4: game result, 5: bet data
    private val handler = object : Handler(Looper.getMainLooper()) {
        // Messages chain the round. 1 reschedules itself each second and hands off to 0 when done.
        // 2 starts the draw and the result fetch together. 3 and 4 are the retries for info and
        // result. 5 polls every 500 ms until a game id is known and betting has started.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> loadMainLoop()
                1 -> {
                    if (remaining <= 0) {
                        stage = 2
                        // Asking the server again lets loadMainLoop confirm stage 2 and schedule
                        // message 2 from the server's own remaining time.
                        sendEmptyMessage(0)
                    } else {
                        binding.o.startSpin()
                        sendEmptyMessageDelayed(1, 1000)
                    }
                    // The label shows the value before the subtraction below. With 3000 left the
                    // ticks show 03, 02, 01, and then 00 when the round hands off.
                    binding.o.tvTime.text = "%02d".format(Locale.ENGLISH, remaining / 1000)
                    remaining -= 1000
                }

                2 -> {
                    binding.o.beginSlowDown()
                    // The animation and the result request run side by side. showGameResult only
                    // opens the result dialog if gameResult has arrived by the time the animation
                    // finishes.
                    initLotteryAnimation()
                    sendEmptyMessage(4)
                }

                3 -> loadGameInfo()
                4 -> {
                    // Dropping queued retries first leaves at most one pending message 4.
                    // loadGameResult also returns early once this round's result is applied.
                    removeMessages(4)
                    loadGameResult()
                }

                5 -> {
                    // Keeps polling every 500 ms until both a game id and the card view's onStart
                    // have been seen.
                    if (gameId.isEmpty() || !betting) {
                        sendEmptyMessageDelayed(5, 500)
                    } else if (noCoinReq) {
                        noCoinReq = false
                        loadBetList()
                        loadDailyWin()
                        loadRanking()
                    }
                }
            }
        }
    }
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Empties viewCache; onDestroyView calls this after the view is torn down.
     */
    override fun clearViewCache() {
        viewCache.clear()
    }

    private val historyAdapter: TarotCardsGameHistoricalLotteryAdapter
        get() = historyAdapterDelegate.value

    private val rankingAdapter: TarotCardsGameRankingAvatarAdapter
        get() = rankingAdapterDelegate.value

    override fun getLayoutId(): Int = R.layout.dialog_tarot_cards_game
    /**
     * Fills the slot lists before any listener or network callback indexes into them. Clearing
     * first keeps a second call from growing them to eight.
     */
    override fun initView() {
        priceTextViews.clear()
        productLayouts.clear()
        priceTextViews.add(binding.u)
        priceTextViews.add(binding.v)
        priceTextViews.add(binding.w)
        priceTextViews.add(binding.x)
        productLayouts.add(binding.k)
        productLayouts.add(binding.l)
        productLayouts.add(binding.m)
        productLayouts.add(binding.n)

        binding.c.singleClick { dismiss() }
        // These list dialogs open in childFragmentManager and are skipped when the host activity
        // is finishing or destroyed.
        binding.f.singleClick {
            if (isActivityDestroyed()) {
                return@singleClick
            }
            TarotCardsRankingListDialog.newInstance(gameId).show(childFragmentManager, "")
        }
        binding.e.singleClick {
            if (isActivityDestroyed()) {
                return@singleClick
            }
            TarotCardsPrizeRecordDialog.newInstance(gameId)
                .show(childFragmentManager, "")
        }
        binding.i.singleClick {
            if (isActivityDestroyed()) {
                return@singleClick
            }
            TarotCardsRuleDialog.newInstance()
                .show(childFragmentManager, "")
        }
        binding.d.singleClick {
            // The image is chosen from the flag before it toggles: while on, the closed image is
            // set and the flag turned off.
            if (music) {
                binding.d.setImageResource(R.mipmap.ic_tlp_music_close)
                disableMusic()
            } else {
                enableMusic()
                binding.d.setImageResource(R.mipmap.ic_tlp_music)
            }
        }
        binding.h.singleClick {
            // The record dialog needs a known game id and stays closed during stage 2.
            if (!(gameId.isEmpty() || stage == 2)) {
                if (isActivityDestroyed()) {
                    return@singleClick
                }
                TarotCardsGameLotteryRecordDialog.newInstance(gameId, foods)
                    .show(childFragmentManager, "")
            }
        }
        // Tapping slot i selects products[i] for betting, with a null id becoming 0 and a null
        // price 0, and highlights that slot.
        for (index in productLayouts.indices) {
            productLayouts[index].setOnClickListener {
                products?.apply {
                    id = this[index].id ?: 0L
                    price = this[index].price ?: 0
                    highlightProduct(productLayouts[index])
                }
            }
        }
        // A false value runs the same three reloads as a network restore, so the loop restarts
        // from loadMainLoop. When offline, the disconnected dialog opens after 500 ms instead.
        EventBus.observe("KEY_DIALOG_ON_KEY", Boolean::class.java, this) {
            if (it) {
                dismiss()
            } else {
                if (NetworkUtils.isConnected(activity)) {
                    loadMainLoop()
                    loadGameInfo()
                    loadBalance()
                    return@observe
                }
                handler.postDelayed({
                    if (isActivityDestroyed()) {
                        return@postDelayed
                    }
                    SmkDisconnectedDialog.newInstance().show(childFragmentManager, "")
                }, 500)
            }
        }
        // On loss every pending countdown tick and retry is removed, so nothing advances until a
        // true event or onResume calls loadMainLoop again.
        EventBus.observe("KEY_NETWORK", Boolean::class.java, this) {
            if (it) {
                loadMainLoop()
                loadGameInfo()
                loadBalance()
                return@observe
            }
            binding.o.stopSpin()
            handler.removeCallbacksAndMessages(null)
            if (isActivityDestroyed()) {
                return@observe
            }
            SmkDisconnectedDialog.newInstance().show(childFragmentManager, "")
        }
        binding.o.setOnClickFood(object : TarotCardsPanelView.FoodClickListener {
            override fun onFoodClick(food: Food?, item: TarotCardsItemView?) {
                // Bets are only taken during the stage-1 countdown.
                if (stage != 1) {
                    return
                }
                // Once KEY_TAROT_CARDS_AGREE is stored as true, the tips dialog is skipped and the
                // bet is placed directly. FoodBetCallback repeats the same card, game and product
                // checks.
                if (SPUtils.getInstance().getBoolean("KEY_TAROT_CARDS_AGREE", false)) {
                    if (food?.id != null && food.id!! > 0 && gameId.isNotEmpty()
                        && id > -1
                    ) {
                        placeBet(food.id!!, item!!)
                    }
                    return
                }
                if (isActivityDestroyed()) {
                    return
                }
                // Otherwise the tips dialog shows the formatted price, and FoodBetCallback places
                // the bet when the dialog reports success.
                TarotCardsBettingTipsDialog.newInstance(
                    CharismaFormatter.getInstance().formatAmount(price).second
                )
                    .setCallback(FoodBetCallback(food, this@TarotCardsGameDialog, item))
                    .show(childFragmentManager, "")
            }

            // betting unblocks message 5. If cards are already loaded, the current bets are
            // fetched right away.
            override fun onStart() {
                betting = true
                if (!foods.isNullOrEmpty()) {
                    loadBetList()
                }
            }

            override fun onStop() {
            }
        })
        binding.g.singleClick {
            context?.also {
                VptPurseActivity.launch(it, 0)
            }
        }
        // Nickname and avatar come from the cached login entity; nothing is set when there is
        // none.
        UserManager.getInstance().getLoginEntity()?.also {
            binding.z.text = it.nickname
            ImageLoader.loadCircle(binding.b, it.icon)
        }
        binding.p.layoutManager = LinearLayoutManager(activity)
        binding.p.adapter = historyAdapter
        binding.q.layoutManager = LinearLayoutManager(activity)
        binding.q.adapter = rankingAdapter
    }

    /**
     * Only game info loads here; the round loop starts from onResume.
     */
    override fun initData() {
        loadGameInfo()
    }

    /**
     * Fetches the cards, products and past results. A null body or a failure retries through
     * message 3 after 3 s. Success ends with message 5, so bets, daily win and ranking load once
     * betting can start.
     */
    private fun loadGameInfo() {
        val parameters = HashMap<String, Any>()
        GameApiRepository.fetchSmkInfoAlt(parameters)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<SmkGameInfo>() {
                override fun onSuccess(smkGameInfo: SmkGameInfo?) {
                    if (smkGameInfo == null) {
                        handler.sendEmptyMessageDelayed(3, 3000L)
                        return
                    }
                    smkGameInfo.apply {
                        if (!music) {
                            enableMusic()
                        }
                        // foods must be set before message 5 and before any result is matched,
                        // since both read it.
                        foods = foodList
                        binding.o.setData(foodList)
                        smkGameInfo.productList.apply {
                            if (smkGameInfo.productList != null) {
                                products = smkGameInfo.productList
                                // At most four products are shown, one per slot. products
                                // still keeps the whole list for taps.
                                for (indexedValue in smkGameInfo.productList!!.withIndex()
                                    .take(priceTextViews.size)) {
                                    productLayouts[indexedValue.index].visibility = View.VISIBLE
                                    val price = indexedValue.value.price ?: 0
                                    val priceText =
                                        CharismaFormatter.getInstance().formatAmount(price).second
                                    priceTextViews[indexedValue.index].text = priceText
                                }
                                // The first product becomes the default selection. A null id there
                                // gives -1, which blocks betting until another slot is tapped.
                                smkGameInfo.productList?.apply {
                                    if (isNotEmpty()) {
                                        this@TarotCardsGameDialog.id = this[0].id ?: -1
                                        this@TarotCardsGameDialog.price = this[0].price ?: 0
                                    }
                                }
                                // Slot 0 is highlighted even when the product list is empty.
                                highlightProduct(productLayouts[0])
                            }
                        }
                        // History is rebuilt from pastPrizeFoodIds. For each past id in order,
                        // every card with that id and an icon adds one entry carrying the past
                        // id's index: ids [7, 3] give [icon of 7 with 0, icon of 3 with 1]. When
                        // pastPrizeFoodIds is null, the list is cleared but the adapter keeps its
                        // old items.
                        list.clear()
                        pastPrizeFoodIds?.let { pastIds ->
                            foodList?.let { foodItems ->
                                pastIds.forEachIndexed { pastIndex, pastId ->
                                    foodItems.forEach { food ->
                                        if (!(pastId == food.id) || food.icon == null) {
                                            return@forEach
                                        }
                                        food.icon?.apply {
                                            list.add(SmkHistoryEntity(this, pastIndex))
                                        }
                                    }
                                }
                            }
                            if (list.size > 3) {
                                historyAdapter.setList(list.subList(0, 3))
                            } else {
                                historyAdapter.setList(list)
                            }
                        }
                        handler.sendEmptyMessage(5)
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    handler.sendEmptyMessageDelayed(3, 3000L)
                }
            })
    }

    /**
     * Loads the user's bets for gameId into binding.o. Exceptions from showBets are printed, and
     * request failures are ignored.
     */
    private fun loadBetList() {
        val parameters = HashMap<String, Any>()
        parameters["gameId"] = gameId
        GameApiRepository.fetchUserGameSmk(parameters)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<SmkGameInfo>() {
                override fun onSuccess(smkGameInfo: SmkGameInfo?) {
                    smkGameInfo?.apply {
                        try {
                            binding.o.showBets(foodBetList)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    /**
     * Asks the server for three entries and also trims the result to three locally.
     */
    private fun loadRanking() {
        val parameters = HashMap<String, Any>()
        parameters["gameId"] = gameId
        parameters["size"] = 3
        GameApiRepository.fetchTodayRankingSecond(parameters)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<SmkRankingEntity>>() {
                override fun onSuccess(smkRankingEntities: ArrayList<SmkRankingEntity>?) {
                    smkRankingEntities?.apply {
                        try {
                            if (size > 3) {
                                rankingAdapter.setList(subList(0, 3))
                            } else {
                                rankingAdapter.setList(this)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    /**
     * goldNum is narrowed with toInt before formatting. A null shows as 0, and values outside the
     * Int range wrap.
     */
    private fun loadDailyWin() {
        val parameters = HashMap<String, Any>()
        GameApiRepository.fetchDailyGameWinAlt(parameters)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<DailyGameWinEntity>() {
                override fun onSuccess(dailyGameWinEntity: DailyGameWinEntity?) {
                    dailyGameWinEntity?.apply {
                        try {
                            var goldNumFormat =
                                CharismaFormatter.getInstance()
                                    .formatAmount((goldNum ?: 0L).toInt()).second
                            binding.s.text = goldNumFormat
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    /**
     * Fetches the result for gameId and folds the winning card icons into the history list. A null
     * body or a failure retries through message 4 after 1 s, until a result for this game id is
     * applied.
     */
    private fun loadGameResult() {
        if (oldGameId == gameId) {
            return
        }
        val parameters = HashMap<String, Any>()
        parameters["gameId"] = gameId
        GameApiRepository.fetchGameResult(parameters)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<SmkGameResultEntity>() {
                override fun onSuccess(smkGameResultEntity: SmkGameResultEntity?) {
                    smkGameResultEntity?.let {
                        gameResult = it
                        // Checked again because another response for the same game may have been
                        // applied while this request was running.
                        if (oldGameId != gameId) {
                            oldGameId = gameId
                            // loadMainLoop's stage 3 branch requests the result through message 4
                            // without message 2, so the draw animation is started here once the
                            // result is in.
                            if (stage == 3) {
                                initLotteryAnimation()
                            }
                            foods?.apply {
                                gameResult?.prizeFoods?.let { prizeFoods ->
                                    val bigPrizeFood = gameResult?.bigPrizeFood
                                    // bigPrizeFood is used over prizeFoods when it is non-empty.
                                    // The chosen string is a comma list of card ids, and each
                                    // piece must parse as a Long or toLong throws.
                                    val smkGameResult =
                                        if (!bigPrizeFood.isNullOrEmpty()) bigPrizeFood else prizeFoods
                                    for (foodId in smkGameResult.split(",")) {
                                        forEach { food ->
                                            val icon = food.icon
                                            if (foodId.toLong() != food.id || icon == null) {
                                                return@forEach
                                            }
                                            // For each matching card with an icon, every existing
                                            // entry is set to id -1, the last entry is dropped
                                            // when three or more are held, and the new icon goes
                                            // first with id 0. With [A, B, C] and winner D, the
                                            // list becomes [D, A, B].
                                            for (history in list) {
                                                history.id = -1
                                            }
                                            if (list.size >= 3) {
                                                list.removeAt(list.size - 1)
                                            }
                                            list.add(
                                                0,
                                                SmkHistoryEntity(icon, 0)
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A null body is retried after 1 s, the same as a failure.
                    smkGameResultEntity ?: handler.sendEmptyMessageDelayed(4, 1000L)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    handler.sendEmptyMessageDelayed(4, 1000L)
                }
            })
    }

    /**
     * Plays the draw animation from assets once and calls showGameResult when it ends. Each call
     * sets a new callback, replacing the previous one.
     */
    private fun initLotteryAnimation() {
        binding.r.setCallback(object : SVGACallback {
            override fun onStep(frame: Int, percentage: Double) {
            }

            override fun onPause() {
            }

            override fun onFinished() {
                binding.r.setVisibility(View.GONE)
                showGameResult()
            }

            override fun onRepeat() {
            }
        })
        binding.r.setLoops(1)
        binding.r.visibility = View.VISIBLE
        ImageLoader.loadSvgaWithText(
            binding.r,
            "file:///android_asset/bg_tlp_game_lottery_draw.svga",
            null,
            null
        )
    }

    /**
     * Picks the icon for the result dialog from the last id in the chosen list that matches a card
     * with an icon: for "3,7" with icons on both, card 7's icon is used. Without foods or
     * prizeFoods the icon is empty.
     */
    private fun showGameResult() {
        val foodItems = foods
        val prizeFoods = gameResult?.prizeFoods
        val prizeFoodIcon = if (foodItems != null && prizeFoods != null) {
            val bigPrizeFood = gameResult?.bigPrizeFood
            val prizeFoodIds = if (bigPrizeFood.isNullOrEmpty()) prizeFoods else bigPrizeFood
            val foodIds = prizeFoodIds.split(",")

            var targetFoodIcon: String? = ""
            for (foodId in foodIds) {
                for (food in foodItems) {
                    if (foodId.toLong() == food.id) {
                        if (food.icon == null) {
                            continue
                        }
                        // Each match refreshes the history view from the list loadGameResult
                        // already updated, capped at three, and scrolls it to the top.
                        if (list.size > 3) {
                            historyAdapter.setList(list.subList(0, 3))
                        } else {
                            historyAdapter.setList(list)
                        }
                        binding.p.smoothScrollToPosition(0)
                        targetFoodIcon = food.icon
                    }
                }
            }
            targetFoodIcon
        } else {
            ""
        }
        binding.o.tvTime.text = "00"
        try {
            gameResult?.apply {
                if (!isActivityDestroyed()) {
                    // Uses fragmentManager, the manager that holds this dialog, rather than
                    // childFragmentManager.
                    fragmentManager?.let { manager ->
                        TarotCardsGameResultDialog.newInstance(this, 5000L, prizeFoodIcon, currentRound)
                            .show(manager, "")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The 5000 ms delay equals the display time passed to the result dialog, so the next round
        // is polled once that time has passed.
        handler.sendEmptyMessageDelayed(0, 5000L)
        loadRanking()
        loadDailyWin()
        loadBalance()
    }

    /**
     * Returns the live list, not a copy, so caller changes alter the list this dialog updates and
     * displays.
     */
    fun getHistoryList(): ArrayList<SmkHistoryEntity> {
        return list
    }

    /**
     * Reads the server's round, game id, stage and remaining time and schedules the next handler
     * step for that stage. A failure retries in 3 s.
     */
    private fun loadMainLoop() {
        GameApiRepository.fetchMainLoop(HashMap())
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<MainLoopEntity>() {
                override fun onSuccess(mainLoopEntity: MainLoopEntity?) {
                    mainLoopEntity?.apply {
                        currentRound = round ?: 0L
                        binding.y.text = "Today Round:$currentRound"
                        this@TarotCardsGameDialog.gameId = gameId ?: ""
                        val remaining = time ?: 0L
                        // The server's stage replaces the local one; a null stage counts as 0.
                        this@TarotCardsGameDialog.stage = stage ?: 0
                        when (this@TarotCardsGameDialog.stage) {
                            0 -> {
                                gameResult = null
                                // Stage 0 has no timer, so the server is polled again every 3 s.
                                handler.sendEmptyMessageDelayed(0, 3000L)
                            }

                            1 -> {
                                gameResult = null
                                // Removing pending ticks keeps a single countdown chain when this
                                // runs more than once.
                                handler.removeMessages(1)
                                if (remaining == 0L) {
                                    handler.sendEmptyMessage(0)
                                } else {
                                    binding.o.stopSpin()
                                    // Example: time 12345 floors to 12000, and the label shows 12
                                    // at once. The first tick after 345 ms shows 12 again and
                                    // lowers the field to 11000. From then on, ticks fall on whole
                                    // server seconds.
                                    this@TarotCardsGameDialog.remaining =
                                        (Math.floor(remaining.toDouble() / 1000.0) * 1000).toLong()
                                    handler.sendEmptyMessageDelayed(1, remaining % 1000)
                                    binding.o.tvTime.text =
                                        "%02d".format(
                                            Locale.ENGLISH,
                                            this@TarotCardsGameDialog.remaining / 1000
                                        )
                                }
                            }

                            2 -> {
                                // Stage 2 waits out the sub-second remainder and sends message 2
                                // once. Remaining 0 polls again at once.
                                handler.removeMessages(2)
                                if (remaining == 0L) {
                                    handler.sendEmptyMessage(0)
                                } else {
                                    this@TarotCardsGameDialog.remaining =
                                        (Math.floor(remaining.toDouble() / 1000.0) * 1000).toLong()
                                    handler.sendEmptyMessageDelayed(2, remaining % 1000)
                                }
                            }

                            3 -> {
                                // A result that is already known means the server is polled again
                                // at once. Otherwise message 4 fetches the result.
                                this@TarotCardsGameDialog.remaining =
                                    (Math.floor(remaining.toDouble() / 1000.0) * 1000).toLong()
                                if (gameResult != null) {
                                    handler.sendEmptyMessage(0)
                                } else {
                                    handler.sendEmptyMessage(4)
                                }
                            }
                        }
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    handler.sendEmptyMessageDelayed(0, 3000L)
                }
            })
    }

    /**
     * Takes the last account whose accountType is 5. If there is none, the cached balance and the
     * label stay unchanged.
     */
    private fun loadBalance() {
        VoiceApiClient.getUserAccountList(HashMap()).compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<TradeTypeEntity>>() {
                override fun onSuccess(beans: ArrayList<TradeTypeEntity>) {
                    if (beans.size > 0) {
                        var accountIndex = -1
                        var idx = 0
                        for (bean in beans) {
                            if (bean.accountType != null && bean.accountType == 5) {
                                accountIndex = idx
                            }
                            idx++
                        }
                        if (accountIndex < 0) {
                            return
                        }
                        RoomStore.getInstance().coinBalance =
                            beans[accountIndex].balanceAmount ?: 0
                        val balance = beans[accountIndex].balanceAmount ?: 0
                        val balanceText =
                            CharismaFormatter.getInstance().formatAmount(balance).second
                        binding.t.text = balanceText
                    }
                }

                // Unlike the other requests, a failure here is shown to the user as a toast.
                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                    showToast(errorMsg)
                }
            })
    }

    /**
     * Returns false when no activity is attached, so callers go on in that case.
     */
    private fun isActivityDestroyed(): Boolean {
        return this.activity?.let {
            it.isFinishing || it.isDestroyed
        } ?: false
    }

    /**
     * Sends a bet on card foodId with the selected product. On success the card view shows the new
     * bets and a coin animation, and the returned balance replaces the cache and the label. A
     * failed request changes nothing.
     */
    private fun placeBet(foodId: Long, item: TarotCardsItemView) {
        // Balance is checked against the cached value in RoomStore.coinBalance, which is set by
        // loadBalance and by each bet response. Too little opens the purse instead of betting.
        if (RoomStore.getInstance().coinBalance < price) {
            showToast(R.string.insufficient_balance)
            context?.also {
                VptPurseActivity.launch(it, 0)
            }
            return
        }
        val parameters = HashMap<String, Any>()
        parameters["foodId"] = foodId
        parameters["gameId"] = gameId
        // productId is the slot picked by a tap, or the default chosen in loadGameInfo.
        parameters["productId"] = id
        GameApiRepository.placeBetAlt(parameters)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<SmkGameInfo>() {
                override fun onSuccess(smkGameInfo: SmkGameInfo?) {
                    smkGameInfo?.let {
                        item.let {
                            binding.o.showBets(smkGameInfo.foodBetList)
                            binding.o.flyCoin(activity, binding.a, binding.t, item)
                            RoomStore.getInstance().coinBalance = smkGameInfo.balanceAmount ?: 0
                            val balanceText =
                                CharismaFormatter.getInstance()
                                    .formatAmount(smkGameInfo.balanceAmount ?: 0)
                                    .second
                            binding.t.text =
                                balanceText
                        }
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    /**
     * The flag is only set while the dialog is attached to an activity.
     */
    private fun enableMusic() {
        if (activity == null) {
            return
        }
        music = true
    }

    private fun disableMusic() {
        music = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disableMusic()
        // Removing all handler messages keeps countdown ticks and retries from running against a
        // torn-down binding.
        handler.removeCallbacksAndMessages(null)
        clearViewCache()
    }

    override fun onPause() {
        super.onPause()
        // Resetting the gate lets message 5 load bets, daily win and ranking again after the next
        // resume.
        noCoinReq = true
    }

    /**
     * Starts or restarts the round loop. When offline, posting KEY_NETWORK false runs the same
     * stop path as a real network loss.
     */
    override fun onResume() {
        super.onResume()
        loadMainLoop()
        loadBalance()
        handler.sendEmptyMessage(5)
        if (!NetworkUtils.isConnected(activity)) {
            EventBus.post("KEY_NETWORK", false)
        }
    }

    /**
     * All four slots get the unselected background before the given view is marked selected.
     */
    private fun highlightProduct(view: View) {
        for (layout in productLayouts) {
            layout.setBackgroundResource(R.mipmap.bg_tlp_game_gold_unselected)
        }
        view.setBackgroundResource(R.mipmap.bg_tlp_game_gold_selected)
    }


    /**
     * Places the bet after the tips dialog reports success. It checks the card id, gameId and
     * product id again, since these can change while the dialog is open. item must be non-null
     * once the checks pass, because of !!. A failure does nothing.
     */
    private class FoodBetCallback(
        private val food: Food?,
        private val dialog: TarotCardsGameDialog,
        private val item: TarotCardsItemView?
    ) : ResultCallback<String> {

        override fun onFailure(t: Throwable) {
        }

        override fun onSuccess(result: String?) {
            val validFood = food?.id?.takeIf { it > 0 } ?: return
            if (dialog.gameId.isEmpty() || dialog.id <= -1) return
            dialog.placeBet(validFood, item!!)
        }
    }

}
