/*
 * Runs a timed turntable betting round: it loads the current game, shows stake-amount chips and
 * eight prize tiles, and counts down to the batch end time. While the countdown runs, tapping a
 * tile places a bet. When it ends, an 8-second spin animation plays, and then the round result is
 * polled until the server reports it drawn. The result dialog's confirmation reloads the next
 * round, so loadGameList, startCountdown, startSpin and loadCurrentResult form a repeating cycle.
 * chosenGame, chosenSku, chosenPrize and countdownActive are the state shared across that cycle,
 * and a single MediaPlayer plays every sound effect.
 */
package com.melratra.vcvroom.page.activity

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.VptUserEntity as LoginEntity
import com.melratra.common.page.dialog.HoNotEnoughDialog
import com.melratra.common.widget.TurntableSkuView
import com.melratra.library.utils.ImageLoader
import com.melratra.livehot.page.dialog.TurntableCurrResultDialog
import com.melratra.livehot.page.dialog.TurntableRecordDialog
import com.melratra.livehot.page.dialog.TurntableRuleDialog
import com.melratra.livehot.page.dialog.TutntableJoinAffirmDialog
import com.melratra.mine.entity.TradeTypeEntity
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityTurntableGameBinding
import com.melratra.vcvroom.entity.TurnableGameEntity
import com.melratra.vcvroom.entity.TurnableGameKindEntity
import com.melratra.vcvroom.entity.TurntableCurrResultEntity
import com.melratra.vcvroom.entity.TurntableSkuEntity
import com.melratra.vcvroom.page.adapter.TurntableHistoryLogAdapter
import com.melratra.vcvroom.page.adapter.TurntableSkuAdapter
import api.RoomHttpApi
import api2.VoiceApiClient
import event.EventBus as AppEventBus
import callback.ResultCallback as ApiCallback
import app.config2.UserManager
import app.billing.click
import app.network2.ApiSubscriber
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class TurntableGameActivity : BaseActivity<ActivityTurntableGameBinding>() {
    /**
     * Ticks once per second until the batch end; it is disposed in stopCountdownTimer and
     * onDestroy.
     */
    private var countdownTimer: io.reactivex.disposables.Disposable? = null
    /**
     * Seconds left, as last shown on tvCountdown; it is reset to 0 when a countdown starts or
     * ends.
     */
    private var countdownSeconds:Int = 0
    /**
     * Ticks every 100 ms during the spin animation; it is disposed when the spin completes or the
     * screen is destroyed.
     */
    private var spinTimer: io.reactivex.disposables.Disposable? = null
    /**
     * Index (0..7) into skuViews of the tile lit red on the next spin tick; it wraps from 7 back
     * to 0.
     */
    private var spinIndex:Int = 0
    private var spinTick:Int = 0
    /**
     * Eight prize tiles in layout order; index i shows entry i of the game's prize list and is
     * spin position i.
     */
    var skuViews:ArrayList<TurntableSkuView> = ArrayList()
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Stake amount picked from the chip list; joining needs its skuNum to be above 1.
     */
    var chosenSku:TurntableSkuEntity = TurntableSkuEntity()
    var chosenGame:TurnableGameEntity = TurnableGameEntity()
    /**
     * Prize tile the user last bet on; an id of -1 is treated as no prize chosen.
     */
    private var chosenPrize:TurnableGameKindEntity = TurnableGameKindEntity()
    /**
     * True only while the countdown runs; joinGame rejects bets when it is false.
     */
    var countdownActive:Boolean = false
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Last sound requested, kept even while muted so unmuting can replay it.
     */
    var soundResId:Int = 0
    var soundEnabled:Boolean = true
    override fun getLayoutRes(): Int {
        return R.layout.activity_turntable_game
    }

    override fun initView() {
        // Set to false on entry and back to true in onDestroy, so other screens can tell whether
        // this one is open.
        SPUtils.getInstance().put("SP_SHOW_TURNTABLE_OUT_TOAST",false)
        collectSkuViews()
        loadBalance()
        binding.tvRecharge.click {
            SPUtils.getInstance().put("EVENT_BOOTOM_RECHARGE_SHOW_TYPE", "GameTurntableNoBalanceEject")
            HoNotEnoughDialog.newInstance().show(supportFragmentManager,"")
        }
        binding.tvBack.click {
            finish()
        }
        binding.tvRule.click {
            TurntableRuleDialog.newInstance().show(supportFragmentManager,"")
        }
        binding.ivRecord.click {
            TurntableRecordDialog.newInstance().show(supportFragmentManager,"")
        }
        binding.ivSound.click {
            // Muting releases the current player; unmuting replays the last requested sound, if
            // any was requested.
            soundEnabled = !soundEnabled
            if (soundEnabled){
                binding.ivSound.setBackgroundResource(R.drawable.icon_sound_open_play)
                if (soundResId != 0){
                    playSound(soundResId)
                }
            }else{
                binding.ivSound.setBackgroundResource(R.drawable.icon_sound_close_mute)
                mediaPlayer?.release()
            }
        }
        hideResultViews()
        //进入云信聊天室
        enterChatRoom()
        // Cleared on entry; either call event below sets it to true just before closing the
        // screen.
        SPUtils.getInstance().put("EVENT_TURNTABLE_INTERRUPTED_BY_CALL",false)
        // Both call events are handled the same way: a true value closes the game screen.
        AppEventBus.observe(
            "EVENT_ENTER_NORMAL_AVCHAT",
            Boolean::class.java,
            this
        ){ isInterrupted ->
            onNormalCallInterrupted(isInterrupted)
        }
        AppEventBus.observe(
            "EVENT_ENTER_VIRTUAL_AVCHAT",
            Boolean::class.java,
            this
        ){ isInterrupted ->
            onVirtualCallInterrupted(isInterrupted)
        }
    }

    /** 进入云信聊天室 */
    fun enterChatRoom() {
        val hashMap = HashMap<String, Any>()
        hashMap["searchValue"] = 3
        // The server returns the room id string used to enter the chat room; searchValue 3 picks
        // which record is fetched.
        RoomHttpApi.getImNoticeRecord(hashMap)
            .compose(bindUntilEvent(com.trello.rxlifecycle2.android.ActivityEvent.DESTROY))
            .subscribe(object : ApiSubscriber<String>() {
                override fun onSuccess(t: String?) {
                    t?.let {
                        // A null response skips entering the room; entry failures are ignored.
                        val data = EnterChatRoomData(t)
                        NIMClient.getService(ChatRoomService::class.java)
                            .enterChatRoomEx(data, 1)
                            .setCallback(object : RequestCallback<EnterChatRoomResultData> {
                                override fun onSuccess(result: EnterChatRoomResultData) {
                                    LogUtils.i("登录云信特殊聊天室成功 全屏")
                                    // The message observer is registered only after a successful
                                    // entry, and onDestroy unregisters it.
                                    observeChatRoomMessages(true)
                                }

                                override fun onFailed(code: Int) {}

                                override fun onException(exception: Throwable) {}
                            })
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {}
            })
    }


    override fun initData(savaInstanceState: Bundle?) {

    }

    override fun afterInit() {
      // Game loading starts after view setup, so the tiles in skuViews are already collected when
      // prizes are filled in.
      loadGameList()
    }

    /**
     * A false value is ignored; only an incoming call closes the screen.
     */
    private fun onNormalCallInterrupted(isInterrupted: Boolean) {
        if (isInterrupted) {
            SPUtils.getInstance().put("EVENT_TURNTABLE_INTERRUPTED_BY_CALL", true)
            finish()
        }
    }

    private fun onVirtualCallInterrupted(isInterrupted: Boolean) {
        if (isInterrupted) {
            SPUtils.getInstance().put("EVENT_TURNTABLE_INTERRUPTED_BY_CALL", true)
            finish()
        }
    }

    private fun onNoOpItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
    }

    /**
     * Keeps at most one player alive by releasing the previous one before creating the next; any
     * error while creating or starting it is swallowed.
     */
    fun playSound(resId: Int){
        try {
            // Recorded before the mute check, so a sound requested while muted still plays once
            // sound is turned back on.
            soundResId = resId
             if (soundEnabled == false){
                 return
             }
            mediaPlayer?.release()
            mediaPlayer = null
            mediaPlayer = MediaPlayer.create(this,resId)
            mediaPlayer?.isLooping = false
            mediaPlayer?.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            mediaPlayer?.setOnCompletionListener { onSoundCompleted(it) }
            mediaPlayer?.start()
        }catch (e:Exception){}
    }

    private fun onSoundCompleted(mp: MediaPlayer) {

    }

    /**
     * Passing true registers chatRoomObserver and passing false removes it; onDestroy passes
     * false.
     */
    fun observeChatRoomMessages(register: Boolean) {
        NIMClient.getService(ChatRoomServiceObserver::class.java)
            .observeReceiveMessage(
                chatRoomObserver,
                register
            )
    }

    private val itemClickListener: com.chad.library.adapter.base.listener.OnItemClickListener = com.chad.library.adapter.base.listener.OnItemClickListener { adapter, view, position ->
        onNoOpItemClick(adapter, view, position)
    }


    /**
     * Must run once before loadGameList, because fillSkuView and the spin index into this list by
     * position 0..7.
     */
    fun collectSkuViews(){
        skuViews.add(binding.skuView1)
        skuViews.add(binding.skuView2)
        skuViews.add(binding.skuView3)
        skuViews.add(binding.skuView4)
        skuViews.add(binding.skuView5)
        skuViews.add(binding.skuView6)
        skuViews.add(binding.skuView7)
        skuViews.add(binding.skuView8)
    }

    /**
     * time is in milliseconds until the batch ends, and one tick is shown per whole second.
     */
    private fun startCountdown(time:Long){
        playSound(R.raw.count_sound)
        // Despite its name this holds seconds: 12500 ms gives 12, so 12 ticks run one second
        // apart, starting at once.
        val minutes = time / 1000
        countdownSeconds = 0
        if (minutes > 0){
            // intervalRange emits 0..n-1 and then completes, and completion hands over to
            // resetCountdownAndSchedule to start the spin.
            countdownTimer =
                io.reactivex.Flowable.intervalRange(0, minutes, 0, 1, TimeUnit.SECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnComplete {
                        resetCountdownAndSchedule()
                    }
                    .subscribe {
                        updateCountdownText(minutes, it)
                    }
        }
    }

    fun stopCountdownTimer(){
        countdownTimer?.let { timer ->
            timer.dispose()
            countdownTimer = null
        }
    }

    /**
     * time is in seconds; the animation steps the red highlight around the tiles every 100 ms and
     * calls resetRoundUi when it ends.
     */
    fun startSpin(time:Long){
        binding.tvCountdown.text = "Ing..."
        YoYo.with(Techniques.BounceInUp)
            .duration(1000)
            .repeat(100)
            .playOn(binding.tvCountdown)
        playSound(R.raw.do_result_now_1)
        // Converts seconds into 100 ms ticks: startSpin(8) gives 80 ticks, or ten full laps of the
        // eight tiles.
        val ticks = (time * 1000) / 100
        spinTick = 0
        spinTimer =
            io.reactivex.Flowable.intervalRange(0, ticks, 0, 100, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnComplete {
                    resetRoundUi()
                }
                .subscribe {
                    advanceSpinHighlight(it)
                }
    }

    fun stopSpinTimer(){
        spinTimer?.let { timer ->
            timer.dispose()
            spinTimer = null
        }
    }

    /**
     * Marks the bet tile red and then calls joinGame, which still applies its own countdown and
     * prize checks.
     */
    private fun selectPrize(it:TurnableGameKindEntity,skuView:TurntableSkuView){
        chosenPrize = it
        // Only tiles not yet marked chosen lose their red background, so tiles already picked stay
        // highlighted.
        skuViews.forEach {
            if (it.isChoose() == false){
                it.getSkuBgRed().visibility = View.GONE
            }
        }
        skuView.setChoose(true)
        skuView.getSkuBgRed().visibility = View.VISIBLE
        joinGame(skuView)
    }

    /**
     * Success with an empty or null list closes the screen; otherwise the first game becomes the
     * current round.
     */
    private fun loadGameList(){
        RoomHttpApi.queryTurntableGames()
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<TurnableGameEntity>>() {
                override fun onSuccess(data: ArrayList<TurnableGameEntity>?) {
                    LogUtils.i("查询游戏列表success")
                    data?.let {
                        if (it.size == 0){
                            showToast("The event is not open yet")
                           finish()
                            return
                        }
                        // Only the first game returned is used; the others are ignored.
                        chosenGame = it[0]
                        binding.tvRound.text = "Today's ${chosenGame.batchNo}th round"
                        //加载历史记录
                        loadHistory(chosenGame.id)
                        var skus = ArrayList<TurntableSkuEntity>()
                        val gameSku = chosenGame.gameSku
                        var skuStrs:List<String> = emptyList<String>()
                        // A comma-separated amount list such as "10,50,100" becomes three chips;
                        // each piece must parse as an Int.
                        if (gameSku != null){
                            skuStrs = if (gameSku.contains(",")){
                                gameSku.split(",")
                            }else{
                                listOf(gameSku)
                            }
                        }else{
                            showToast("sku error")
                            finish()
                        }
                        for (item in skuStrs!!){
                            val tsku = TurntableSkuEntity()
                            tsku.skuNum = item.toInt()
                            tsku.chooseSku = false
                            skus.add(tsku)
                        }
                        val skuAdapter = TurntableSkuAdapter()
                        val layoutManager = LinearLayoutManager(
                            this@TurntableGameActivity,
                            LinearLayoutManager.HORIZONTAL,false)
                        binding.rvSku.layoutManager = layoutManager
                        binding.rvSku.adapter = skuAdapter
                        skuAdapter
                            .setOnItemClickListener { adapter, view, position ->
                                adapter.data[position]
                                // Clears every chip before marking the tapped one, so exactly one
                                // chip is selected and chosenSku follows it.
                                for (item in skus){
                                  item.chooseSku = false
                                }
                                skus[position].chooseSku = true
                                chosenSku = skus[position]
                                skuAdapter.setList(skus)
                                skuAdapter.notifyDataSetChanged()
                        }
                        skuAdapter.setList(skus)
                        skuAdapter.notifyDataSetChanged()
                        //构建剩下的奖品结果
                        val prizeJson = chosenGame.prizeJson
                        // Turns escaped quotes (\") into plain quotes so the stored prize string
                        // parses as a JSON array.
                        val json = prizeJson.replace("\\\"", "\"")
                        val results = ArrayList<TurnableGameKindEntity>()
                        val type = object : TypeToken<ArrayList<TurnableGameKindEntity>>() {}.type
                        val resultsList = Gson().fromJson<ArrayList<TurnableGameKindEntity>>(json, type)
                        // Exactly eight prizes are required, one per tile; any other count closes
                        // the screen.
                        if (resultsList.size == 8){
                            var index = 0
                            for (item in resultsList){
                                // Zeroing the bet count first lets fillSkuView hide the tile's "X
                                // n" badge for the new round.
                                skuViews[index].joinCount = 0
                                fillSkuView(item,skuViews[index])
                                index++
                            }
                        }else{
                            showToast("sku size error")
                            finish()
                        }
                        // Milliseconds until betting closes; for example, a batch ending 30 s from
                        // now gives about 30000 and a 30-tick countdown.
                        val time = chosenGame.batchEndTime - System.currentTimeMillis()
                        LogUtils.i("时间差：$time")
                        // With a second or less left the draw is treated as under way, so betting
                        // stays closed and the list is fetched again after 2 s until a new round
                        // is open.
                        if (time > 1000){
                            countdownActive = true
                            startCountdown(time)
                        }else{
                            countdownActive = false
                            showToast("The lottery is drawing. Just a moment")
                           handler.postDelayed({
                               loadGameList()
                           },2000)
                        }
                    }?:let {
                        // A null game list closes the screen.
                        finish()
                        showToast("The event is not open yet")
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                  LogUtils.i("查询游戏列表 onFail")
                }

            })

    }

    private fun updateCountdownText(minutes:Long,it:Long){
        // For a 12-second countdown, tick 0 shows 12 - 0 - 1 = 11s and the last tick (11) shows
        // 0s.
        countdownSeconds = (minutes - it).toInt() - 1
        binding.tvCountdown.text = "${countdownSeconds}s"
        YoYo.with(Techniques.BounceInDown)
            .duration(1000)
            .repeat(0)
            .playOn(binding.tvCountdown)
    }

    /**
     * Runs when the countdown completes: it closes betting and starts the spin half a second
     * later.
     */
    private fun resetCountdownAndSchedule(){
        binding.tvCountdown.text = "0s"
        countdownSeconds = 0
        countdownActive = false
        //开始转盘
        handler.postDelayed({
            // The delayed start goes through handler, so onDestroy's removeCallbacksAndMessages
            // cancels it if the screen closes first.
            startSpinAnimation()
        },500)
    }

    /**
     * Disposing the countdown here only drops the reference to a timer that has already completed.
     */
    private fun startSpinAnimation(){
        startSpin(8)
        stopCountdownTimer()
    }

    /**
     * Each tick greys out all tiles and then lights only the tile at spinIndex, so one tile is red
     * at a time.
     */
    private fun advanceSpinHighlight(it:Long) {
        spinTick = (spinTick - it).toInt() - 1
        skuViews.forEach { item ->
            item.getSkuBgGray().visibility = View.VISIBLE
            item.getSkuBgRed().visibility = View.GONE
        }
        skuViews[spinIndex].getSkuBgGray().visibility = View.GONE
        skuViews[spinIndex].getSkuBgRed().visibility = View.VISIBLE
        // After 80 ticks the index has made ten laps and is back at 0; resetRoundUi also resets
        // it.
        spinIndex = if (spinIndex == 7) 0 else spinIndex + 1
    }

    /**
     * type is the game id, sent as searchValue; a new adapter is attached on each call.
     */
    private fun loadHistory(type:Int){
        val hashMap = HashMap<String, Any>(1)
        hashMap["searchValue"] = type
        RoomHttpApi.queryHistoryGames(hashMap)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<TurnableGameKindEntity>>() {
                override fun onSuccess(data: ArrayList<TurnableGameKindEntity>?) {
                    val adapter = TurntableHistoryLogAdapter()
                    val layoutManager = LinearLayoutManager(
                        this@TurntableGameActivity,
                        LinearLayoutManager.HORIZONTAL,false
                    )
                    binding.rvHistory.layoutManager = layoutManager
                    binding.rvHistory.adapter = adapter
                    adapter.setList(data)
                    adapter.notifyDataSetChanged()
                }

                override fun onFail(errorCode: String, errorMsg: String) {}

            })

    }

    private fun hideResultViews(){
        binding.resultAnim1.visibility = View.GONE
        binding.resultAnim2.visibility = View.GONE
        binding.resultAnim3.visibility = View.GONE
        binding.ivResultShow.visibility = View.GONE
    }

    /**
     * Runs when the spin completes: it greys out every tile and fetches the result unless the
     * round has no batch id.
     */
    private fun resetRoundUi(){
        spinTick = 0
        spinIndex = 0
        skuViews.forEach {
            it.getSkuBgGray().visibility = View.VISIBLE
            it.getSkuBgRed().visibility = View.GONE
        }
        //拉取结果
        if (chosenGame.batchId == 0){
            //没有结果
        }else{
            // Only reached with a non-zero batch id; with 0, no result is requested and the screen
            // stays idle.
            loadCurrentResult(chosenGame.batchId)
        }
        stopSpinTimer()
    }

    /**
     * Polls every 2 s until batchState is 3. It then shows the result dialog, the result
     * animations and the prize icon, and refreshes the balance.
     */
    private fun loadCurrentResult(batchId:Int){
        val hashMap = HashMap<String, Any>(1)
        hashMap["searchValue"] = batchId
        RoomHttpApi.queryTurntableResult(hashMap)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<TurntableCurrResultEntity>() {
                override fun onSuccess(data: TurntableCurrResultEntity?) {
                    try {
                        // Any state other than 3, or a null response, counts as not yet drawn and
                        // triggers another poll.
                        val isSuccess = data?.batchState != null && data?.batchState == 3
                        if (isSuccess){
                            binding.tvCountdown.text = "Result"
                            YoYo.with(Techniques.Bounce)
                                .duration(1000)
                                .repeat(100)
                                .playOn(binding.tvCountdown)
                            playSound(R.raw.result_sound)
                            // The dialog reports 1 when the user continues; that loads the next
                            // round and hides the result views.
                            TurntableCurrResultDialog.newInstance(batchId)
                                .setResultCallback(object : ApiCallback<Int>{
                                    override fun onSuccess(t: Int?) {
                                        super.onSuccess(t)
                                        t?.let {
                                            if (it == 1){
                                                loadGameList()
                                                hideResultViews()
                                            }
                                        }
                                    }
                                })
                                .show(supportFragmentManager,"")
                            binding.resultAnim1.visibility = View.VISIBLE
                            binding.resultAnim1.playAnimation()
                            binding.resultAnim2.visibility = View.VISIBLE
                            binding.resultAnim2.playAnimation()
                            binding.resultAnim3.visibility = View.VISIBLE
                            binding.resultAnim3.playAnimation()
                            binding.ivResultShow.visibility = View.VISIBLE
                            ImageLoader.loadImage(binding.ivResultShow, data?.lotteryPrizeIcon)
                            loadBalance()
                        }else{
                            showToast("Hold on, please. It's busy")
                            // The retry reads chosenGame.batchId again, which stays the same until
                            // loadGameList replaces chosenGame.
                            handler.postDelayed({
                                loadCurrentResult(chosenGame.batchId)
                            },2000)
                        }
                    }catch (E:Exception){
                        // Any exception while showing the result closes the screen.
                        finish()
                    }

                }

                // On a request failure it reloads the game list and starts over with the current
                // round.
                override fun onFail(errorCode: String, errorMsg: String) {
                    loadGameList()
                }
            })
    }

    /**
     * Fills one tile from a prize entry and sets its tap to place a bet on that prize.
     */
    private fun fillSkuView(entity:TurnableGameKindEntity,skuView:TurntableSkuView){
        if (skuView.joinCount == 0){
            skuView.getSkuNum().visibility = View.GONE
        }
        ImageLoader.loadImage(skuView.getSkuIcon(),entity.prizeIcon)
        // A multiple of 0 is shown as never winning and 1 as a single payout; for example, 5 reads
        // "Win 5 times".
        if (entity.prizeMultiple == 0){
            skuView.getSkuStr().text = "Never bingo"
        }else if (entity.prizeMultiple == 1){
            skuView.getSkuStr().text = "Just 1 time"
        }else{
            skuView.getSkuStr().text = "Win ${entity.prizeMultiple} times"
        }
        skuView.getSkuBgGray().visibility = View.GONE
        skuView.getSkuBgRed().visibility = View.GONE
        skuView.click {
            // Betting needs a chosen amount above 1; before any chip is tapped this check blocks
            // the bet.
            if (chosenSku.skuNum <= 1){
                showToast("Please choose the amount you put in")
                return@click
            }
            // Compares against the balance text on screen, which loadBalance and joinGame keep
            // updated.
            if (binding.tvBalance.text.toString().toDouble() < chosenSku.skuNum.toDouble()){
                showToast("Insufficient balance")
                return@click
            }
            //选中的就是礼物
            val isConfirm = SPUtils.getInstance().getBoolean("KEY_TURNTABLE_AFFARN_TIP_SHOW",false)
            // When the preference flag is true the bet is placed at once; otherwise the
            // confirmation dialog must report 1 first.
            if (isConfirm){
                selectPrize(entity, skuView)
            }else{
                TutntableJoinAffirmDialog.newInstance(chosenSku.skuNum).setCallback(object : ApiCallback<Int>{
                    override fun onSuccess(t: Int?) {
                        super.onSuccess(t)
                        t?.let {
                            if (it == 1){
                                selectPrize(entity, skuView)
                            }
                        }
                    }
                })
                    .show(supportFragmentManager,"")
            }

        }
    }

    /**
     * Only logs empty deliveries; the content of received chat room messages is not used.
     */
    private val chatRoomObserver: Observer<List<ChatRoomMessage>> = object : Observer<List<ChatRoomMessage>> {
        override fun onEvent(messages: List<ChatRoomMessage>?) {
            if (messages == null || messages.isEmpty()) {
                LogUtils.i( "接收的消息为空")
            }
        }
    }

    /**
     * Shows the diamond balance and copies it into the cached login user; an empty list or no type
     * 5 entry leaves both unchanged.
     */
    private fun loadBalance(){
        VoiceApiClient
            .getUserAccountList(HashMap<String, Any>())
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<ArrayList<TradeTypeEntity>>() {
                override fun onSuccess(data: ArrayList<TradeTypeEntity>) {
                    if (data.size > 0) {
                        var diamondSurplus = -1
                        // account type 5 holds the diamond balance
                        for (i in 0 until data.size) {
                            // If more than one entry has type 5, the last one wins.
                            if (data[i].accountType==5) {
                                diamondSurplus = i
                            }
                        }
                        if (diamondSurplus != -1) {
                            binding.tvBalance.text = "${data.get(diamondSurplus).balanceAmount}"
                            updateDiamondBalance(data.get(diamondSurplus).balanceAmount)
                        }
                    }
                }

                // Shows the server's error message as a toast.
                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                    showToast(errorMsg)
                }
            })
    }

    /**
     * Sends the bet of chosenSku.skuNum on chosenPrize for the current batch, but only while the
     * countdown is active.
     */
    fun joinGame(skuView:TurntableSkuView){
        if (countdownActive == false){
            showToast("Please wait until next time")
            return
        }
        // Without a chosen prize, no request is sent.
        if (chosenPrize.id == -1){
            showToast("Please select the option you like")
        }else{
            val hashMap = HashMap<String, Any>(1)
            hashMap["batchId"] = chosenGame.batchId
            hashMap["joinAmount"] = chosenSku.skuNum
            hashMap["prizeId"] = chosenPrize.id
            RoomHttpApi
                .turntableJoin(hashMap)
                .compose(bindToLifecycle())
                .subscribe(object : ApiSubscriber<Int>() {
                    // The response is the new balance, shown and cached like loadBalance's result.
                    override fun onSuccess(data: Int?) {
                        showToast("Join successful")
                        binding.tvBalance.text = "${data}"
                        updateDiamondBalance(data)
                        // Counts bets on this tile in this round: a second successful bet shows "X
                        // 2".
                        skuView.joinCount = ++skuView.joinCount
                        if (skuView.joinCount > 0){
                            skuView.getSkuNum().text = "X ${skuView.joinCount}"
                            skuView.getSkuNum().visibility = View.VISIBLE
                            YoYo.with(Techniques.StandUp)
                                .duration(1000)
                                .repeat(100)
                                .playOn(skuView.getSkuNum())
                        }else{
                            skuView.getSkuNum().visibility = View.GONE
                        }
                    }

                    override fun onFail(errorCode: String, errorMsg: String) {
                        showToast("Fail to play the game")
                    }
                })

        }
    }

    /**
     * A null balance is ignored, and any error while saving the login user is swallowed.
     */
    private fun updateDiamondBalance(data: Int?) {
        data?.let {
            try {
                val loginEntity: LoginEntity = UserManager.getInstance().loginEntity
                loginEntity.diamondNum = data
                UserManager.getInstance().saveLoginEntity(loginEntity)
            } catch (e:Exception){}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending retries and the delayed spin start so none of them run after destroy.
        handler.removeCallbacksAndMessages(null)
        disposeCountdownTimer()
        disposeSpinTimer()
        observeChatRoomMessages(false)
        SPUtils.getInstance().put("SP_SHOW_TURNTABLE_OUT_TOAST",true)
    }

    /**
     * Releasing the player here stops any sound that is playing when the screen goes to the
     * background.
     */
    override fun onPause() {
        super.onPause()
          mediaPlayer?.release()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Only disposes a timer that exists and is not yet disposed, then clears the reference.
     */
    fun disposeCountdownTimer(){
        if (countdownTimer != null && countdownTimer!!.isDisposed == false) {
            countdownTimer?.dispose()
            countdownTimer = null
        }
    }

    fun disposeSpinTimer(){
        if (spinTimer != null && spinTimer!!.isDisposed == false) {
            spinTimer?.dispose()
            spinTimer = null
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Opens the game screen from any Context; no extras are passed.
            val intent = Intent(context, TurntableGameActivity::class.java)
            context.startActivity(intent)
        }
    }
}
