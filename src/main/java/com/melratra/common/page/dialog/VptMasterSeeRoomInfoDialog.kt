/*
 * Shows a bottom dialog with a room's daily info: avatar, name, display id, follow, gift and hot
 * counts, synopsis and headwear. newInstance sets the public fields directly rather than through
 * arguments. initData reads those fields: it stops with a toast when roomId is unset, shows the
 * close row when asked, wires the report icon and then calls loadRoomInfo. The close row reports
 * true to the optional callback from setCallback and then dismisses. Report and avatar taps pass
 * roomId or userId to handleActivityResult with request codes 7 and 8.
 */
package com.melratra.common.page.dialog

import android.content.Intent
import android.text.TextUtils
import android.view.View
import callback.ResultCallback as DataCallback
import app.billing.click as applyClick
import app.billing.clickWithTrigger as applyClickDebounce
import com.melratra.common.R
import com.melratra.common.databinding.DialogMasterSeeRoomInfoBinding
import com.melratra.common.entity.VptRoomTodayEntity
import com.melratra.library.base.BaseBottomDialog
import com.melratra.library.utils.ImageLoader
import app.activity.handleActivityResult
import app.network2.ApiSubscriber
import app.network2.RemoteApi

class VptMasterSeeRoomInfoDialog : BaseBottomDialog<DialogMasterSeeRoomInfoBinding>() {
    /**
     * -1 means no room was given. initData then shows an error toast and loads nothing.
     */
    var roomId: Long = -1
    var userId: Long = -1
    /**
     * Appended after the id label. newInstance turns null into "".
     */
    var displayId: String? = null
    var showClose = false

    /**
     * Optional, and only the close row calls it.
     */
    private var callback: DataCallback<Boolean>? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_master_see_room_info
    }
    override fun initView() {
    }

    override fun initData() {
        if (roomId == -1L) {
            showToast(getString(R.string.room_information_error))
            return
        }
        if (showClose) {
            binding.llClose.visibility = View.VISIBLE
            binding.llClose.applyClick {
                // Without a callback, the close row just dismisses.
                if (callback != null) {
                    callback!!.onSuccess(true)
                }
                this.dismiss()
            }
        } else {
            binding.llClose.visibility = View.GONE
        }

        binding.ivReport.applyClickDebounce {
            val roomIntent = Intent()
            roomIntent.putExtra("roomId", roomId)
            activity?.let { activity ->
                handleActivityResult(activity, 7, roomIntent)
            }
        }
        loadRoomInfo()
    }

    private fun loadRoomInfo() {
        val params = HashMap<String, Any>()
        // The room id is sent as a Long here, not converted to text.
        params["searchValue"] = roomId
        RemoteApi
            .queryRoomToday(params)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<VptRoomTodayEntity>() {
                override fun onSuccess(data: VptRoomTodayEntity?) {
                    // Any exception while binding is swallowed, which can leave the views partly
                    // filled.
                    try {
                        if (data != null) {
                            ImageLoader.loadRound(binding.ivAva, data.icon, 10f)
                            binding.ivAva.applyClickDebounce {
                                val intent = Intent()
                                // Uses the userId given to newInstance, not any field of the
                                // response.
                                intent.putExtra("KEY_USER_ID", userId)
                                activity?.let { activity ->
                                    handleActivityResult(activity, 8, intent)
                                }
                            }
                            binding.tvRoomName.text = data.roomName
                            // With displayId "123", the text is the id label followed by "123".
                            binding.tvRoomId.text = getString(R.string.id_big_mao) + displayId

                            binding.tvFollowNum.text = data.follow.toString()
                            binding.tvGiftNum.text = data.numberOfGifts.toString()
                            binding.tvHot.text = data.roomHot.toString()
                            // Without this, toString on a null synopsis would display "null".
                            if (data.roomSynopsis == null) {
                                data.roomSynopsis = ""
                            }
                            binding.tvSynopsis.text = data.roomSynopsis.toString()
                            // Loaded only when non-empty. Otherwise the view keeps its layout
                            // state.
                            if (!TextUtils.isEmpty(data.roomHeadwearImg)) {
                                ImageLoader.loadMediaRound(binding.ivRoomHeadwear, data.roomHeadwearImg, data.roomHeadwearImg, 5f)
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                }

                override fun onFail(code: String?, message: String?) {
                    hideLoading()
                    showToast(message)
                }
            })
    }

    /**
     * Returns this, so a caller can chain newInstance(...).setCallback(...).
     */
    fun setCallback(callback: DataCallback<Boolean>): VptMasterSeeRoomInfoDialog {
        this.callback = callback
        return this
    }

    companion object {
        @JvmField
        val DEFAULT_MODE: Int? = 1
        @JvmField
        val DEFAULT_MODE_ID: Int? = DEFAULT_MODE

        fun newInstance(roomId: Long, showClose: Boolean, userId: Long, displayId: String?): VptMasterSeeRoomInfoDialog {
            val fragment = VptMasterSeeRoomInfoDialog()
            fragment.showClose = showClose
            fragment.roomId = roomId
            fragment.userId = userId
            fragment.displayId = displayId ?: ""
            return fragment
        }
    }
}
