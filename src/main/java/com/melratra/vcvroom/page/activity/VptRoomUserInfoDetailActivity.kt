package com.melratra.vcvroom.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.RelativeLayout
import api.RoomHttpApi
import callback.ResultCallback2
import com.blankj.utilcode.util.ToastUtils
import com.melratra.common.entity.VptUserCpInfoVo
import com.melratra.common.page.dialog.ConfirmDialog
import com.melratra.common.widget.GradientLinePagerIndicator
import com.melratra.common.widget.tab.BoldPagerTitleView
import com.melratra.vcvroom.R
import com.melratra.vcvroom.entity.UserDetailCpFriendEntity
import com.melratra.vcvroom.page.adapter.HoRoomGiftWallAdapter
import indicator.CommonNavigatorAdapter
import indicator.PagerIndicator
import indicator.PagerTitleView
import kotlin.jvm.internal.Ref
import navigation.handleActivityResult
import app.network2.ApiSubscriber
import util.DensityUtil2

class VptRoomUserInfoDetailActivity {

    // Follows the shown user, or unfollows if already followed.
    fun followStatus(activity: VptRoomUserInfoDetailActivity) {
        val likeType: Int = activity.userEntity.isFollowed()
        // Only the value 1 counts as followed. Any other value, including 0, leads to a follow.
        if (likeType == 1) {
            activity.unfollowUser(activity.userEntity)
        } else {
            activity.followUser(activity.userEntity)
        }
    }

    internal object GiftWallAdapterProvider : () -> HoRoomGiftWallAdapter {
        override fun invoke(): HoRoomGiftWallAdapter {
            return HoRoomGiftWallAdapter()
        }
    }

    /**
     * Only a true result sends the request to rescind the CP for entity's partner. A false or null
     * result, or a failed check, does nothing.
     */
    internal class CpFriendCheckCallback(private val entity: UserDetailCpFriendEntity, val activity: VptRoomUserInfoDetailActivity) : ResultCallback2<Boolean> {
        override fun onSuccess(result: Boolean?) {
            if (result == true) {
                val map = HashMap<String, Any?>()
                map["userId"] = entity.cpInfo.cpUserId
                // bindToLifecycle ties the request to the activity's lifecycle. Loading is
                // dismissed on both success and failure.
                RoomHttpApi.rescindCpPay(map).compose(activity.bindToLifecycle()).subscribe(object : ApiSubscriber<Void?>() {
                    override fun onSuccess(t: Void?) {
                        activity.dismissLoading()
                        activity.showToast(activity.getString(R.string.unlocked_success))
                        // Reloads the profile so the page shows the state after the rescind.
                        activity.loadUserInfo(activity.userId)
                    }

                    override fun onFail(code: String?, msg: String?) {
                        activity.dismissLoading()
                        activity.showToast(msg)
                        activity.showToast(activity.getString(R.string.unlocked_faile))
                    }
                })
            }
        }

        override fun onFailure(throwable: Throwable) {
        }
    }

    /**
     * Subscriber for requests whose result is deliberately ignored, both success and failure.
     */
    internal class SilentVoidCallback : ApiSubscriber<Void?>() {
        override fun onSuccess(t: Void?) {
        }

        override fun onFail(code: String, msg: String) {
        }
    }

    /**
     * The handler is bound to the main looper, so posted work runs on the UI thread.
     */
    internal object MainHandlerProvider : () -> Handler {
        override fun invoke(): Handler {
            return Handler(Looper.getMainLooper())
        }
    }

    internal class OfficialAccountClickListener(private val activity: VptRoomUserInfoDetailActivity) : (ImageView) -> Unit {
        private fun onOfficialAccountClick(it: ImageView) {
            ToastUtils.u(activity.getString(R.string.official_account))
        }

        override fun invoke(p1: ImageView) {
            onOfficialAccountClick(p1);
        }
    }

    internal class SilentBooleanCallback : ResultCallback2<Boolean> {
        override fun onSuccess(result: Boolean?) {
        }

        override fun onFailure(throwable: Throwable) {
        }
    }

    /**
     * selectedState is shared by reference, so its value is read each time a title view is built,
     * not when the adapter is created.
     */
    internal class PagerTabAdapter(private val activity: VptRoomUserInfoDetailActivity, private val selectedState: Ref.IntRef) : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return activity.tabTitles.size
        }

        override fun getIndicator(context: Context): PagerIndicator? {
            return GradientLinePagerIndicator(context).run {
                setMode(2)
                // The Y offset is passed as a raw 15, unlike the sizes below, which are converted
                // from dp.
                setYOffset(15.0.toFloat())
                setLineHeight(DensityUtil2.dip2px(context, 4.0).toFloat())
                setLineWidth(DensityUtil2.dip2px(context, 13.0).toFloat())
                setRoundRadius(DensityUtil2.dip2px(context, 2.0).toFloat())
                setColors(Color.parseColor("#4DC4F7"), Color.parseColor("#05DCC8"))
                return this
            }
        }

        override fun getTitleView(context: Context, index: Int): PagerTitleView? {
            return BoldPagerTitleView(context).run {
                text = activity.tabTitles.get(index);
                textSize = 13.0.toFloat()
                val paddingStart = 0
                val paddingEnd = 0
                setPadding(paddingStart, paddingEnd, paddingStart, paddingEnd)
                setSelectedBold(true)
                setNormalColor(Color.parseColor("#929095"))
                // A selectedState of 2 or more gives white selected text. Lower values give the
                // darker colour.
                if (selectedState.element >= 2) {
                    setSelectedColor(Color.parseColor("#FFFFFF"))
                } else {
                    setSelectedColor(Color.parseColor("#563B6D"))
                }
                setOnClickListener {
                    // Tapping a title moves the pager to the same index, so the order of tabTitles
                    // must match the pager's page order.
                    activity.getBinding().viewPager.setCurrentItem(index)
                }
                return this
            }
        }
    }

    internal class CpFriendClickListener(private val entity: UserDetailCpFriendEntity, private val activity: VptRoomUserInfoDetailActivity) : (RelativeLayout) -> Unit {
        private fun onCpFriendClick(it: RelativeLayout) {
            val intent = Intent()
            // The id is stored as a Long, so the receiver must read KEY_USER_ID as a long extra.
            intent.putExtra("KEY_USER_ID", (entity.cpInfo.cpUserId).toLong())
            // Uses the same request code and extra key as CpUserClickListener, so both clicks open
            // the same target by user id.
            handleActivityResult(activity, 8, intent)
        }

        override fun invoke(p1: RelativeLayout) {
            onCpFriendClick(p1);
        }
    }

    /**
     * Works the same as CpFriendClickListener, but takes the id directly from a VptUserCpInfoVo.
     */
    internal class CpUserClickListener : (RelativeLayout) -> Unit {
        private val element: VptUserCpInfoVo
        override fun invoke(p1: RelativeLayout) {
            onCpUserClick(p1);
        }

        private val activity: VptRoomUserInfoDetailActivity
        private fun onCpUserClick(it: RelativeLayout) {
            val intent = Intent()
            intent.putExtra("KEY_USER_ID", (element.cpUserId).toLong())
            handleActivityResult(activity, 8, intent)
        }

        constructor(element: VptUserCpInfoVo, activity: VptRoomUserInfoDetailActivity) {
            this.element = element
            this.activity = activity
        }
    }

    /**
     * Blocks the shown user only when the dialog is confirmed. Cancelling does nothing.
     */
    internal class UnlockConfirmListener(private val activity: VptRoomUserInfoDetailActivity) : ConfirmDialog.ConfirmListener {
        override fun onOptionSelected(isConfirmed: Boolean) {
            if (isConfirmed) {
                activity.blockUser(activity.userId)
            }
        }
    }
}
