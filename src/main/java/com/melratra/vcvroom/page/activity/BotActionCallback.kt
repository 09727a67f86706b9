/*
 * Routes the bot type picked in the room's bottom bot dialog to an action on VptRoomActivity, one
 * branch per BotType. Most branches call a single refresh or play method on the activity. Others
 * open a dialog on the activity's fragment manager. The lucky-wheel branch reads
 * mVptLuckyGameEntity. If a round exists (gameVO set), it shows a toast and may open the wait-join
 * dialog. Otherwise it builds wager options from feeLevel for a dialog whose choice goes to
 * LuckyNumberCallback. The red-bag dialog hands its result to RedPacketSendCallback.
 */
package com.melratra.vcvroom.page.activity

import android.view.View
import app.billing.RtcEngineManager
import callback.ResultCallback as ApiCallback
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.melratra.vcvroom.R
import com.melratra.vcvroom.page.dialog.HoRoomBotBasicDialog
import com.melratra.vcvroom.page.dialog.HoRoomBotRedPackageDialog
import com.melratra.vcvroom.page.dialog.HoSmashEggDialog
import com.melratra.vcvroom.page.dialog.VptRoomLuckyBasicDialog
import com.melratra.vcvroom.page.dialog.VptRoomLuckyWaitJoinDialog

internal class BotActionCallback (private val activity: VptRoomActivity) : ApiCallback<HoRoomBotBasicDialog.BotType> {
    override fun onSuccess(type: HoRoomBotBasicDialog.BotType?) {
        // A null type matches no branch, so nothing happens.
        if (type == HoRoomBotBasicDialog.BotType.TYPE_CLEAR) {
            activity.refreshSeatInfo()
        } else if (type == HoRoomBotBasicDialog.BotType.TYPE_MUSIC) {
            // Any exception while reading the track count or touching the activity is printed, and
            // the remaining steps of this branch are skipped.
            try {
                // With no RTC engine, the music view is neither reloaded nor shown.
                if (RtcEngineManager.instance.rtcEngine != null) {
                    LogUtils.i("获取当前音乐文件的音轨数量：" + RtcEngineManager.instance
                        .rtcEngine!!.audioTrackCount)
                    activity.onRoomReloaded()
                    activity.bindingOf.musicView.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (type == HoRoomBotBasicDialog.BotType.TYPE_SHARE) {
            activity.refreshRoomState()
        } else if (type == HoRoomBotBasicDialog.BotType.TYPE_LUCKLY) {
            LogUtils.i("转盘 底部点击")
            // Without a lucky-game entity, the else branch only logs and shows an error toast.
            if (activity.mVptLuckyGameEntity != null) {
                LogUtils.i("转盘 底部点击 mVptLuckyGameEntity不为空")
                // A non-null gameVO is treated as a round already running, so the toast is always
                // shown here and the fee selection is not offered.
                if (activity.mVptLuckyGameEntity?.gameVO != null) {
                    activity.showErrorToast(activity.getString(R.string.game_progress))
                    if (activity.mVptLuckyGameEntity?.jackpotVO != null) {
                        // The jackpot object is passed to the dialog as a JSON string, not as an
                        // object.
                        val objString: String = GsonUtils.toJson(activity.mVptLuckyGameEntity?.jackpotVO)
                        // Blocked users get only the toast, not the wait-join dialog.
                        if (!activity.isBlocked) {
                            VptRoomLuckyWaitJoinDialog.Companion.newInstance(
                                activity.roomId, objString,
                                activity.micEnabled
                            )
                                .show(activity.supportFragmentManager, "")
                        }
                    }
                } else {
                    var data: List<String>? = null
                    // When feeLevel is null or empty, only a log line is written.
                    if (!StringUtils.isEmpty(activity.mVptLuckyGameEntity?.feeLevel)) {
                        // feeLevel is a comma-separated list; for example, "10,50,100" gives three
                        // options, "10", "50" and "100". Splitting a non-empty string yields at
                        // least one entry, so the size check passes whenever this line runs.
                        data = activity.mVptLuckyGameEntity?.feeLevel?.split(",")
                        if (data != null && data.size > 0) {
                            VptRoomLuckyBasicDialog.newInstance(data as ArrayList<String>)
                                .setCallback(LuckyNumberCallback(activity))
                                .show(activity.supportFragmentManager, "")
                        }
                    } else {
                        LogUtils.i("转盘 底部点击 ？？？？？？ ")
                    }
                }
            } else {
                LogUtils.i("转盘 底部点击 mVptLuckyGameEntity 空")
                activity.showErrorToast("Error in obtaining information")
            }
        } else if (type == HoRoomBotBasicDialog.BotType.TYPE_PK) {
            activity.refreshMicSeatView()
        } else if (type == HoRoomBotBasicDialog.BotType.TYPE_RED_BAG) {
            LogUtils.i("红包 底部点击")
            // Whatever the red-package dialog sends is handled by RedPacketSendCallback, which
            // updates the list and broadcasts the message.
            HoRoomBotRedPackageDialog.Companion.newInstance(activity.roomId)
                .setCallback(RedPacketSendCallback(activity))
                .show(activity.supportFragmentManager, "")
        } else if (type == HoRoomBotBasicDialog.BotType.TYPE_ROLL_DICE) {
            activity.refreshRoomTopUsers()
        } else if (type == HoRoomBotBasicDialog.BotType.TYPE_MORA) {
            activity.playMora()
        } else if (type == HoRoomBotBasicDialog.BotType.TYPE_LUCKY_NUMBER) {
            activity.invokeOnGiftEnd()
        } else if (type == HoRoomBotBasicDialog.BotType.TYPE_SMASH_EGGS) {
            // The smash-egg dialog needs only the room id and has no callback here.
            HoSmashEggDialog.Companion.newInstance(activity.roomId).show(activity.supportFragmentManager, "")
        }
    }
}
