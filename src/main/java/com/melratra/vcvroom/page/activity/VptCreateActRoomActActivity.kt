/*
 * Collects the details of an activity in the user's own room and sends them to the server.
 * initView starts loadMyRoom, which fills roomId, and wires the picture, start-time, duration and
 * submit controls. Each control fills one field: bannerUrl comes from an image pick plus upload,
 * startTime from a date picker, and duration from an options picker. The fields start as -1 or
 * null, which submit reads as "not chosen yet". Once every check passes, createRoom posts all
 * fields together, broadcasts success on EventBus and closes the screen.
 */
package com.melratra.vcvroom.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import app.billing.DateUtils
import app.billing.FileUploader
import app.billing.ImagePicker
import app.billing.clickWithTrigger as singleClick
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.melratra.common.base.BaseActivity
import com.melratra.common.entity.MyVideoChatRoomEntity
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.ActivityVptCreateActRoomBinding
import event.EventBus
import app.network.RxSchedulers
import callback.ResultCallback as ApiCallback
import callback.ResultCallback
import app.room.RoomStore
import density.DensityUtil
import app.download.LogUtil
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import app.network2.ApiSubscriber
import app.network2.RemoteApi
import com.bigkoo.pickerview.view.OptionsPickerView
import api2.VoiceApiClient
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class VptCreateActRoomActActivity : BaseActivity<ActivityVptCreateActRoomBinding>() {
    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, VptCreateActRoomActActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Stays -1 until loadMyRoom gets a room back; submit refuses to continue while it is -1.
     */
    private var roomId = -1L
    private var bannerUrl: String? = null
    /**
     * Epoch milliseconds of the picked start; -1 until the time picker confirms.
     */
    private var startTime = -1L
    /**
     * Hours, from 1 to 3, set by showDurationPicker; -1 until a choice is confirmed.
     */
    private var duration = -1
    override fun getLayoutRes(): Int = R.layout.activity_vpt_create_act_room

    override fun initView() {
        // The query is asynchronous, so a tap on submit before it returns still sees roomId as -1.
        loadMyRoom()
        binding.ivPic.singleClick {
            pickImage()
        }
        binding.ivStartTime.singleClick {
            val startDate = Calendar.getInstance()
            startDate.add(Calendar.MINUTE, 20)//设置为当前时间的20分钟之后
            val endDate = Calendar.getInstance()
            endDate.add(Calendar.YEAR, 1) // 当前时间的一年以后
            // The picker allows dates from 20 minutes ahead up to one year ahead and shows all six
            // fields down to seconds. The chosen Date is formatted once, and that same text both
            // fills tvStartTime and is parsed by DateUtils into startTime.
            val timePickerView = TimePickerBuilder(
                this
            ) { date, _ ->
                val sdf = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                )
                val timeStr = sdf.format(date)
                startTime = DateUtils.parseDateTimeToMillis(timeStr)
                LogUtil.d("selected time: ${timeStr}")
                binding.tvStartTime.text = timeStr
            }.setRangDate(startDate, endDate)
                .setLabel(
                    "Y", "M", "D",
                    "H", "M", "S"
                ).setType(
                    booleanArrayOf(
                        true,
                        true,
                        true,
                        true,
                        true,
                        true
                    )
                ).isCenterLabel(true).setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.confirm)).build()
            timePickerView.show()
        }

        binding.ivDuration.singleClick {
            showDurationPicker()
        }
        binding.tvSubmit.singleClick {
            submit()
        }
    }

    private fun submit() {
        // The checks run in a fixed order and stop at the first one that fails, so only one toast
        // shows per tap.
        if (roomId == -1L) {
            showToast(getString(R.string.you_have_create_room_first))
            return
        }
        if (StringUtils.isEmpty(bannerUrl)) {
            showToast(getString(R.string.upload_pic_first))
            return
        }
        val title = binding.etTitle.text.toString().trim()
        val desc = binding.etIntro.text.toString().trim()
        if (StringUtils.isEmpty(title)) {
            showToast(getString(R.string.input_theme_first))
            return
        }
        if (StringUtils.isEmpty(desc)) {
            showToast(getString(R.string.input_desc_first))
            return
        }
        if (startTime == -1L) {
            showToast(getString(R.string.input_start_time))
            return
        }
        // The picker's 20-minute lead can run out before the user taps submit, so the time is
        // checked again here. For example, now = 1000 and startTime = 900 gives 100 > 0, which is
        // rejected, while equal values pass.
        if (System.currentTimeMillis()-startTime>0L) {
            showToast(getString(R.string.time_error_must_late))
            return
        }
        if (duration == -1) {
            showToast(getString(R.string.duration_not_empty))
            return
        }
        createRoom(title = title, desc = desc)
    }

    private fun showDurationPicker() {
        // The list position maps to hours as position plus one, e.g. picking "2h" gives options1 =
        // 1, so duration becomes 2.
        val options1Items = listOf("1h", "2h", "3h")
        val color = ColorUtils.getColor(R.color.theme_Primary)
        val pvOptions: OptionsPickerView<String> =
            OptionsPickerBuilder(this) { options1, _, _, _ ->
                //返回的分别是三个级别的选中位置
                when (options1) {
                    0 -> {
                        duration = 1
                        binding.tvDuration.text = "1h"
                    }

                    1 -> {
                        duration = 2
                        binding.tvDuration.text = "2h"
                    }

                    2 -> {
                        duration = 3
                        binding.tvDuration.text = "3h"
                    }

                    else -> {}
                }
            }
                .setContentTextSize(20)
                .setCancelText(getString(R.string.cancel))
                .setCancelColor(color)
                .setTitleText("")
                .setBgColor(ColorUtils.getColor(R.color.white))
                .setSubmitText(getString(R.string.confirm))
                .setSubmitColor(color)
                .setTitleSize(16)
                .setTitleColor(ColorUtils.getColor(R.color.white))
                .setItemVisibleCount(3)
                .setContentTextSize(22)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.BLACK)
                .isCenterLabel(true).build()
        // Only the first level is supplied; the null second and third levels leave the picker with
        // a single column.
        pvOptions.setPicker(
            options1Items, null, null
        ) //三级选项

        pvOptions.show()
    }

    private fun createRoom(title: String, desc: String) {
        // duration is sent in hours and startTime in epoch milliseconds, just as the pickers
        // stored them.
        val params: MutableMap<String, Any?> = HashMap()
        params["bannerUrl"] = bannerUrl
        params["title"] = title
        params["intro"] = desc
        params["duration"] = duration
        params["roomId"] = roomId
        params["startTime"] = startTime
        // The cast holds because params was created as a HashMap, and submit has already ensured
        // bannerUrl is non-null. The request is composed with the base class's bindToLifecycle.
        VoiceApiClient.createMyRoom(params as HashMap<String, Any>).compose(
            bindToLifecycle()
        ).subscribe(object : ApiSubscriber<Void>() {
            override fun onFail(errorCode: String, errorMsg: String) {
                LogUtil.d("onFail:$errorMsg")
                showToast(errorMsg)
            }

            override fun onSuccess(data: Void?) {
                LogUtil.d("创建活动 onSuccess")
                // Posts the key "VPT_CREATE_ROOM_ACT_SUCCESS" with true for any subscriber, then
                // closes this screen.
                EventBus.post("VPT_CREATE_ROOM_ACT_SUCCESS", true)
                finish()
                showToast(getString(R.string.succeed))
            }

        })
    }

    private fun loadMyRoom() {
        // Paired with hideLoading in onComplete below.
        showLoading()
        RemoteApi.queryMyRoom().compose(
            RxSchedulers.ioToMain()
        ).subscribe(
            object : ApiSubscriber<MyVideoChatRoomEntity>() {
                override fun onSuccess(data: MyVideoChatRoomEntity?) {
                    // A null room keeps roomId at -1, so submit will ask the user to create a room
                    // first.
                    if (data == null) {
                        roomId = -1L
                    } else {
                        roomId = data.id.toLong()
                    }

                }

                // The progress shown by showLoading() is hidden here, not in onSuccess.
                override fun onComplete() {
                    super.onComplete()
                    hideLoading()
                }

                // A failure leaves roomId unchanged at -1 and shows nothing to the user.
                override fun onFail(errorCode: String, errorMsg: String) {

                }
            }
        )
    }

    private fun uploadBanner(path: String) {
        // The upload goes ahead only when the RoomStore instance's giftTab is non-zero; otherwise
        // a toast is shown and nothing is uploaded.
        if (RoomStore.holder.getInstance().giftTab == 0) {
            showToast(getString(R.string.updated_version))
            return
        }
        showLoading()
        FileUploader.fetchOssEntityAndUpload(
            this, path, "room/act", object : ResultCallback<String> {
                override fun onSuccess(data: String) {
                    // The string the uploader returns is what gets submitted, while the preview
                    // below loads the local path.
                    bannerUrl = data
                    // Moves hideLoading and the preview load onto the UI thread before they touch
                    // views.
                    ThreadUtils.runOnUiThread {
                        hideLoading()
                        runOnUiThread {
                            // Shows the local file with corners rounded by 2dp, converted to
                            // pixels.
                            ImageLoader.loadRound(binding.ivPic, path, DensityUtil.dp2px(this@VptCreateActRoomActActivity, 2.0).toFloat())
                        }
                    }
                }

                override fun onFail(errorMsg: String) {
                    showToast(getString(R.string.upload_failed))
                    hideLoading()
                }
            }
        )
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    private fun pickImage() {
        // A pick that starts after the activity is destroyed is skipped.
        if (isDestroyed) {
            return
        }
        ImagePicker.pick(
            this,
            object : ApiCallback<String> {
                override fun onSuccess(localUrl: String) {
                    // The local path goes straight to uploadBanner; bannerUrl changes only if that
                    // upload succeeds.
                    uploadBanner(localUrl)
                }
            }
        )
    }
}
