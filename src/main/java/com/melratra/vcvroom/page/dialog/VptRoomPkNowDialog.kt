/*
 * Shows a live red-versus-blue PK match in a dialog, built from a JSON game entity passed in the
 * arguments bundle by newInstance and parsed once in initView. refreshPkView draws the team score
 * bar, restarts the end-time countdown and fills up to five avatar seats per team from that
 * entity. Gift-value events change the same entity in place before each redraw, so the entity is
 * the single shared state between the event handlers and the view. Other events dismiss the dialog
 * when the game ends and show or hide the gift layout.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.melratra.library.base.BaseDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRoomPkNowBinding
import com.melratra.vcvroom.entity.PkModeUserGiftValue
import com.melratra.vcvroom.entity.VptCreatePkGameEntity
import event.EventBus as EventDispatcher
import app.billing.TimeConverter
import app.billing.click as viewClick
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

class VptRoomPkNowDialog :BaseDialog<DialogRoomPkNowBinding>(){
    /**
     * Readable from outside but only assigned in initView; the gift handler mutates its user and
     * team scores in place.
     */
    var pkGameEntity: VptCreatePkGameEntity? = null
        private set
    /**
     * Assigned only by startPkCountdown, so it stays uninitialized until a positive countdown has
     * been started.
     */
    private lateinit var pkTimer: CountDownTimer
    private val mainHandler = Handler(Looper.getMainLooper())

    //倒计时 时间
    private fun startPkCountdown(millisInFuture: Long) {
        // Each refresh starts a new timer, so the running one is cancelled first to keep a single
        // timer writing to the countdown text.
        if (::pkTimer.isInitialized) pkTimer.cancel()
        pkTimer = object : CountDownTimer(millisInFuture, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                        val seconds = millisUntilFinished / 1000
                        val days = TimeUnit.SECONDS.toDays(seconds)
                        val hours = TimeUnit.SECONDS.toHours(seconds)
                        val minutes = TimeUnit.SECONDS.toMinutes(seconds)
                        // Strips whole days and hours, keeping only the minute within the hour,
                        // e.g. 3725 s gives days 0, hours 1, minutes 62, so minute = 62 - 0 - 60 =
                        // 2.
                        val minute = minutes - days * 24 * 60 - (hours - days * 24) * 60
                        // Continuing the example, second = 3725 - 3600 - 120 = 5, shown as
                        // "02:05"; any hours are not part of the displayed text.
                        val second = seconds - days * 24 * 60 * 60 - (hours - days * 24) * 60 * 60 - minute * 60
                    val time =
                        String.format(Locale.US, "%02d:%02d", minute, second)
                    if (!StringUtils.isEmpty(time)) {
                        // Qualified with the dialog label because the code runs inside the
                        // anonymous CountDownTimer object.
                        this@VptRoomPkNowDialog.binding.tvPkCountdown.text = time
                    }
                }catch (exception: java.lang.Exception){}
            }

            override fun onFinish() {
                binding.tvPkCountdown.text = "00:00"
            }
        }
        pkTimer.start()

    }

    private fun refreshPkView() {
        LogUtils.i("pk信息变化  接收 VPT_ROOM_PK_VALUE_CHANGE_SHOW")
        pkGameEntity?.let {
            try{
                binding.pkTeamScore.setScore(pkGameEntity!!.redTeamScore, pkGameEntity!!.blueTeamScore, 100L)
                binding.pkTeamScore.setScore(pkGameEntity!!.redTeamScore, pkGameEntity!!.blueTeamScore, 1500L)
                if(pkGameEntity!!.pkEndTime>0){
                    // The server end time is passed through TimeConverter.toChinaTime before the
                    // device clock is subtracted, giving the remaining milliseconds.
                    val diff=TimeConverter.toChinaTime(pkGameEntity!!.pkEndTime)-System.currentTimeMillis()
                    LogUtils.i("pk倒计时 now diff数据："+(diff/1000))
                    // With no time left no new timer is started, and any timer already running is
                    // left as it is.
                    if(diff>0){
                        startPkCountdown(diff)
                    }
                }
                // CountDownTimer.start posts its first tick to the main looper rather than calling
                // it here, so this blank text lasts only until that tick arrives; with no timer it
                // stays blank.
                binding.tvPkCountdown.text = ""
                //头像加载
                val listRed=ArrayList<VptCreatePkGameEntity.RoomPkUserVOSDTO>()// 红色 队友
                val listBlue=ArrayList<VptCreatePkGameEntity.RoomPkUserVOSDTO>()// 蓝色 队友
                // Splits players by team, dropping repeated userIds within a team; any teamType
                // other than "red" lands in the blue list.
                if(pkGameEntity?.roomPkUserVOS!=null){
                    pkGameEntity?.roomPkUserVOS?.forEach {
                        if(it.teamType=="red"){
                            var canAdd=true
                            listRed.forEach {redData ->
                                if(redData.userId==it.userId){
                                    canAdd=false
                                    // Only ends this lambda call, so the scan goes on, but canAdd
                                    // is already false and the duplicate is skipped.
                                    return@forEach
                                }
                            }
                            if(canAdd){
                                listRed.add(it)
                            }
                        }else{
                            var canAdd=true
                            listBlue.forEach {blueData ->
                                if(blueData.userId==it.userId){
                                    canAdd=false
                                    return@forEach
                                }
                            }
                            if(canAdd){
                                listBlue.add(it)
                            }
                        }
                    }
                }

                // Fills at most five seats per team in list order; extra players get no seat, and
                // seats past the list size keep whatever image and click handler they had before.
                if (listRed.size >= 0) {
                    if (listRed.size > 0) {
                        ImageLoader.loadCircle(binding.ivRedSeat1, listRed[0].icon)
                        binding.ivRedSeat1.viewClick{
                            // Each click posts the seat player's userId so another listener can
                            // act on the chosen user.
                            EventDispatcher.post("VPT_ROOM_PK_ClICK_USER", listRed[0].userId)
                        }
                    }
                    if (listRed.size > 1) {
                        ImageLoader.loadCircle(binding.ivRedSeat2, listRed[1].icon)
                        binding.ivRedSeat2.viewClick{
                            EventDispatcher.post("VPT_ROOM_PK_ClICK_USER", listRed[1].userId)
                        }
                    }
                    if (listRed.size > 2) {
                        ImageLoader.loadCircle(binding.ivRedSeat3, listRed[2].icon)
                        binding.ivRedSeat3.viewClick{
                            EventDispatcher.post("VPT_ROOM_PK_ClICK_USER", listRed[2].userId)
                        }
                    }
                    if (listRed.size > 3) {
                        ImageLoader.loadCircle(binding.ivRedSeat4, listRed[3].icon)
                        binding.ivRedSeat4.viewClick{
                            EventDispatcher.post("VPT_ROOM_PK_ClICK_USER", listRed[3].userId)
                        }
                    }
                    if (listRed.size > 4) {
                        ImageLoader.loadCircle(binding.ivRedSeat5, listRed[4].icon)
                        binding.ivRedSeat5.viewClick{
                            EventDispatcher.post("VPT_ROOM_PK_ClICK_USER", listRed[4].userId)
                        }
                    }
                }
                if (listBlue.size >= 0) {


                    if (listBlue.size > 0) {
                        ImageLoader.loadCircle(binding.ivBlueSeat1, listBlue[0].icon)
                        binding.ivBlueSeat1.viewClick{
                            EventDispatcher.post("VPT_ROOM_PK_ClICK_USER", listBlue[0].userId)
                        }
                    }
                    if (listBlue.size > 1) {
                        ImageLoader.loadCircle(binding.ivBlueSeat2, listBlue[1].icon)
                        binding.ivBlueSeat2.viewClick{
                            EventDispatcher.post("VPT_ROOM_PK_ClICK_USER", listBlue[1].userId)
                        }
                    }
                    if (listBlue.size > 2) {
                        ImageLoader.loadCircle(binding.ivBlueSeat3, listBlue[2].icon)
                        binding.ivBlueSeat3.viewClick{
                            EventDispatcher.post("VPT_ROOM_PK_ClICK_USER", listBlue[2].userId)
                        }
                    }
                    if (listBlue.size > 3) {
                        ImageLoader.loadCircle(binding.ivBlueSeat4, listBlue[3].icon)
                        binding.ivBlueSeat4.viewClick{
                            EventDispatcher.post("VPT_ROOM_PK_ClICK_USER", listBlue[3].userId)
                        }
                    }
                    if (listBlue.size > 4) {
                        ImageLoader.loadCircle(binding.ivBlueSeat5, listBlue[4].icon)
                        binding.ivBlueSeat5.viewClick{
                            EventDispatcher.post("VPT_ROOM_PK_ClICK_USER", listBlue[4].userId)
                        }
                    }
                }

            }catch (exception: java.lang.Exception){
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try{
            // Wrapped because pkTimer is lateinit and reading it throws if no countdown was ever
            // started.
            pkTimer.cancel()
        }catch (exception: java.lang.Exception){}
    }

    override fun initView() {
        // Reads the JSON stored under pkJsonKey by newInstance; the rest of the dialog handles a
        // null entity by skipping the score and seat updates.
        pkGameEntity= GsonUtils.fromJson(arguments?.getString(pkJsonKey,""),VptCreatePkGameEntity::class.java)
        // Zeroed bar shown before refreshPkView below applies the real scores.
        binding.pkTeamScore.setScore(0, 0, 100L)
        binding.ivMiniIcon.viewClick{
            // Hands the current entity, including scores changed by gift events, to the listener
            // before the dialog closes.
            EventDispatcher.post("VPT_ROOM_PK_MINI_ICON_SHOW", pkGameEntity)
            dismiss()
        }
        EventDispatcher.observe("VPT_PK_MODE_USER_VALUE_CHANGE", PkModeUserGiftValue::class.java, this) {
            if(it!=null){
                if(pkGameEntity!=null&&pkGameEntity!!.roomPkUserVOS!=null){

                    // Only the first player with the matching userId is credited, e.g. a red
                    // player's gift of 20 moves redTeamScore from 100 to 120 and adds 20 to that
                    // player's userScore.
                    for (pkUser in pkGameEntity?.roomPkUserVOS!!) {
                        if(pkUser.userId==it.userId){
                            pkUser.userScore+=it.giftValue
                            LogUtils.i("pk 礼物值变更 收到分数："+pkUser.userScore)
                           if(pkUser.teamType=="red"){
                               LogUtils.i("pk 礼物值变更 红 之前:"+pkGameEntity?.redTeamScore)
                               pkGameEntity!!.redTeamScore+=it.giftValue
                               LogUtils.i("pk 礼物值变更 红 之后:"+pkGameEntity?.redTeamScore)
                           }else{
                               LogUtils.i("pk 礼物值变更 蓝 之前:"+pkGameEntity?.blueTeamScore)
                               pkGameEntity!!.blueTeamScore+=it.giftValue
                               LogUtils.i("pk 礼物值变更 蓝 之后:"+pkGameEntity?.blueTeamScore)
                           }
                            break
                        }
                    }
                    // Runs even when no player matched, in which case the team scores are
                    // unchanged.
                    binding.pkTeamScore.setScore(pkGameEntity!!.redTeamScore,pkGameEntity!!. blueTeamScore , 500L)
                }
                // Redraws from the updated entity, which also restarts the countdown from the
                // stored end time.
                refreshPkView()
            }
        } // 礼物
        EventDispatcher.observe("VPT_ROOM_PK_GAME_OVER", VptCreatePkGameEntity::class.java, this) {
            if(it!=null){
                // Any non-null game-over payload closes the dialog; the payload's contents are not
                // read.
                dismiss()
            }
        } // 游戏结束
        refreshPkView()
        binding.tvSendGift.viewClick{
            EventDispatcher.post("VPT_ROOM_PK_ClICK_USER_SEND_GIFT", true)
            // Shown when the send-gift request is posted and hidden again only by the event below
            // carrying true.
            binding.giftLayout.visibility=View.VISIBLE
        }
        EventDispatcher.observe("VPT_ROOM_CHOOSE_GIFT_DIALOG_DESTORY", Boolean::class.java, this) { isChooseGiftDestory ->
            if(isChooseGiftDestory){
                binding.giftLayout.visibility=View.GONE
            }
        }
    }

    override fun initData() {
    }
    private var viewCache: MutableMap<Int, View> = mutableMapOf()
    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the view cache map after the parent's view teardown.
        clearViewCache()
    }

    companion object {
        /**
         * Shared by newInstance when writing and initView when reading the bundle, so both sides
         * always use the same key.
         */
        private const val pkJsonKey="PK_JSON_INFO"
        fun getPkJsonKey(): String {
            return pkJsonKey
        }

        /**
         * Expects a JSON string that Gson can map onto VptCreatePkGameEntity; it is stored
         * unparsed and only decoded in initView.
         */
        fun newInstance(toJson:String):VptRoomPkNowDialog{
            val dialog= VptRoomPkNowDialog()
            val bundle = Bundle()
            bundle.putString(getPkJsonKey(),toJson)
            dialog.arguments=bundle
            return dialog
        }
    }
    override fun getLayoutId(): Int
        = R.layout.dialog_room_pk_now

}
