/*
 * Shows an opened red package with the sender's avatar, name and a countdown to a given time.
 * newInstance packs the three values into arguments, and initView reads them back, wires the
 * buttons and starts an RxJava interval held in timer. The interval rewrites the countdown text
 * each second until it completes or onDestroy disposes it.
 */
package com.melratra.vcvroom.page.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import callback.ResultCallback
import io.reactivex.disposables.Disposable
import com.blankj.utilcode.util.StringUtils
import com.melratra.library.base.BaseDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogRedPackageOpenBinding
import app.billing.TimeConverter
import app.billing.ViewClickUtils.click as onClick
import io.reactivex.Flowable
import java.util.Locale
import java.util.concurrent.TimeUnit

class VptRedPackageOpenDialog : BaseDialog<DialogRedPackageOpenBinding>() {

    companion object RedPackageFactory {
        val nickNameKey = "RED_PACKAGE_NICKNAME"
        val iconKey = "RED_PACKAGE_ICON"
        val timeKey = "RED_PACKAGE_TIME"
        /**
         * initView reads these keys through arguments!!, so the dialog must come from this factory
         * or otherwise receive arguments before it is shown.
         */
        fun newInstance(
            nickName: String,
            icon: String,
            time: Long
        ): VptRedPackageOpenDialog {
            val args = Bundle()
            args.putString(nickNameKey, nickName)
            args.putString(iconKey, icon)
            args.putLong(timeKey, time)
            val dialog = VptRedPackageOpenDialog()
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Optional; when it is unset, confirming only dismisses.
     */
    private var callback: ResultCallback<Boolean>? = null

    var nickName = ""
    var icon = ""
    var endTime = 0L

    fun setCallback(callback: ResultCallback<Boolean>): VptRedPackageOpenDialog {
        this.callback = callback
        return this
    }

    override fun getLayoutId() = R.layout.dialog_red_package_open

    override fun initView() {
        nickName = arguments!!.getString(nickNameKey, "")
        icon = arguments!!.getString(iconKey, "")
        endTime = arguments!!.getLong(timeKey, 0L)
        // A time of 0 or less, which is also what a missing key gives, skips the countdown and
        // leaves tvCountdown untouched.
        if (endTime > 0){
            startCountdown(endTime)
        }
        if (!StringUtils.isEmpty(icon)) {
            ImageLoader.loadCircle(binding.ivAva, icon)
        }
        if (!StringUtils.isEmpty(nickName)) {
            binding.tvNickName.text = StringUtils.getString(R.string.red_envelope_is_from) + nickName
        }

        // Confirm reports true before dismissing; the close icon dismisses without calling back.
        onClick(binding.tvConfirm) {
            callback?.onSuccess(true)
            dismiss()
        }
        onClick(binding.ivClose) {
            dismiss()
        }
    }

    override fun initData() {

    }

    private var timer: Disposable? = null

    private fun disposeTimer() {
        timer?.let {
            it.dispose()
            timer = null
        }
    }

    // Ticks once per second on the main thread until the converted end time is reached
    private fun startCountdown(serverTime: Long) {
        val gmt3ToCurrentTime = TimeConverter.toChinaTime(serverTime)
        // Whole seconds left until the converted end time; if that time has already passed, no
        // interval is created and timer stays null.
        val totalSeconds = (gmt3ToCurrentTime - System.currentTimeMillis()) / 1000
        if (totalSeconds <= 0) return
        try {
            // The emitted count is ignored: each tick recomputes the remaining time from the
            // clock, so a delayed tick still shows the true value.
            timer = Flowable.intervalRange(0, totalSeconds, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { disposeTimer() }
                .subscribe { updateCountdownText(gmt3ToCurrentTime) }
        } catch (ignored: Exception) {
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateCountdownText(endTime: Long) {
        // Example: 3725 s left gives 1 h, 2 m (125 / 60) and 5 s, shown as " 01 h 02 m 05 s"; one
        // second or less shows "0".
        val remainingTime = ((endTime - System.currentTimeMillis()) / 1000).toInt()
        if (remainingTime > 1){
            val seconds = remainingTime % 60
            val minutes = (remainingTime % 3600) / 60
            val hours = remainingTime / 3600
            binding.tvCountdown.text = String.format(Locale.US," %02d h %02d m %02d s", hours, minutes, seconds)
        }else{
            binding.tvCountdown.text = "0"
        }
    }

    /**
     * Unlike disposeTimer, this skips a timer that is already disposed; calling it from onDestroy
     * stops the ticks once the dialog is destroyed.
     */
    private fun releaseTimer() {
        if (timer != null && !timer!!.isDisposed) {
            timer!!.dispose()
            timer = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseTimer()
    }

}
