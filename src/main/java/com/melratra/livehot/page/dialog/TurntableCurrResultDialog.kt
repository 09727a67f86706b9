/*
 * Shows a non-cancelable bottom dialog with the outcome of one turntable round, then closes itself
 * after a short countdown. initData reads the round id from the arguments and requests the result.
 * The countdown starts whether the request succeeds, fails or is skipped for a missing id. When
 * the countdown ends the dialog dismisses itself, and dismiss reports 1 to the callback given
 * through setResultCallback, which must be set before then to be notified.
 */
package com.melratra.livehot.page.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.download.LogUtil
import app.network2.ApiSubscriber
import api.RoomHttpApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.melratra.library.base.BaseBottomDialog
import com.melratra.library.utils.ImageLoader
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogTurntableCurrentResultBinding
import com.melratra.vcvroom.entity.TurntableCurrResultEntity
import callback.ResultCallback
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit

/**
 *  大转盘 当前期中奖详情
 */
class TurntableCurrResultDialog : BaseBottomDialog<DialogTurntableCurrentResultBinding>() {

    /**
     * Main-thread handler that delays the final dismiss by 500 ms after the countdown completes.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    companion object {
        /**
         * 创建转盘当期结果弹框
         * @return TurntableCurrResultDialog
         */
        fun newInstance(batchId: Int): TurntableCurrResultDialog {
            val res = TurntableCurrResultDialog()
            val args = Bundle()
            args.putInt("BATCH_ID", batchId)
            res.arguments = args
            return res
        }
    }

    private var resultCallback: ResultCallback<Int>? = null
    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setResultCallback(callback: ResultCallback<Int>): TurntableCurrResultDialog {
        this.resultCallback = callback
        return this
    }


    override fun getLayoutId(): Int = R.layout.dialog_turntable_current_result

    private var batchId: Int = -1

    override fun initData() {
        // A missing arguments bundle or key falls back to -1, which loadResult treats as no round.
        batchId = arguments?.getInt("BATCH_ID", -1) ?: -1
        loadResult(batchId)
    }

    override fun initView() {
        // Turns off back-press and outside-tap cancellation, so the countdown is what closes the
        // dialog.
        setCancelable(false)
    }

    // 查看中奖者信息
    private fun loadResult(batchId:Int = -1) {
        // Without a round id there is nothing to query, so only the countdown runs.
        if(batchId == -1) {
            startCountdown()
            return
        }
        val reqmap: HashMap<String, Any> = HashMap(1)
        reqmap["searchValue"] = batchId
        RoomHttpApi.queryTurntableResult(reqmap)
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<TurntableCurrResultEntity>() {
                override fun onSuccess(entity: TurntableCurrResultEntity?) {
                    // The countdown starts here on any answer, and in onFail when the request fails.
                    startCountdown()
                    entity?.let {
                        // A null winFlag leaves the result icon and tip as the layout defines
                        // them.
                        it.winFlag?.let {//0未中奖 1中奖
                            if (it == 1) {
                                ImageLoader.loadCircleDefault(binding.ivResultIcon, R.drawable.icon_turntable_result_ok)
                                binding.tvResultTip.text = "Thank you, for winning the lottery"
                            } else {
                                ImageLoader.loadCircleDefault(binding.ivResultIcon, R.drawable.icon_turntable_result_no)
                                binding.tvResultTip.text = "Unfortunately\nyou missed the jackpot~"
                            }
                        }

                        ImageLoader.loadCircleDefault(binding.ivBingoIcon, it.lotteryPrizeIcon)
                        // Uses the batchId parameter, so 12 gives "Round 12 winning".
                        binding.tvRound.text = "Round " + batchId + " winning"

                        // Shows at most three winners in fixed slots. List entries past the third
                        // are ignored, and slots without an entry keep their layout visibility.
                        it.userSimpleVos?.let { vos ->
                            if (vos.size > 0) {
                                vos[0].let { dto ->
                                    binding.layoutWinner1.visibility = View.VISIBLE
                                    ImageLoader.loadCircle(binding.ivResultIcon1, dto.icon)
                                    binding.tvNickname1.text = dto.nickname
                                    binding.tvBonus1.text = dto.bonus.toString()
                                }
                            }
                            if (vos.size > 1) {
                                vos[1].let { dto ->
                                    binding.layoutWinner2.visibility = View.VISIBLE
                                    ImageLoader.loadCircle(binding.ivResultIcon2, dto.icon)
                                    binding.tvNickname2.text = dto.nickname
                                    binding.tvBonus2.text = dto.bonus.toString()
                                }
                            }
                            if (vos.size > 2) {
                                vos[2].let { dto ->
                                    binding.layoutWinner3.visibility = View.VISIBLE
                                    ImageLoader.loadCircle(binding.ivResultIcon3, dto.icon)
                                    binding.tvNickname3.text = dto.nickname
                                    binding.tvBonus3.text = dto.bonus.toString()
                                }
                            }
                        }
                    }
                }
                override fun onFail(errorCode: String, errorMsg: String) {
                    startCountdown()
                }
            })
    }

    private var countdown: Int = 0
    private var disposable: Disposable? = null

    override fun onDestroy() {
        super.onDestroy()
        releaseCountdown()
    }

    /**
     * Disposes only a subscription that is still active and clears the field only in that case, so
     * an already disposed one stays referenced.
     */
    private fun releaseCountdown() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                disposable = null
            }
        }
    }

    /**
     * Disposes and clears the field unconditionally. It runs from the delayed dismiss after the
     * countdown has completed.
     */
    private fun cancelCountdown() {
        disposable?.let {
            it.dispose()
            disposable = null
        }
    }

    /**
     * The delay is cut to whole seconds, so anything under 1000 ms gives time 0 and no countdown
     * starts, leaving the dialog open. With the default 5000, time is 5 and ticks v = 0..4 arrive
     * one second apart, the first at once. Completion then sets 0s again and dismisses 500 ms
     * later.
     */
    fun startCountdown(delay: Long = 5000) {
        val time: Long = delay / 1000
        countdown = 0
        if (time > 0) {
            disposable = Flowable.intervalRange(0, time, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    binding.tvCountdown.text = "0s"
                    handler.postDelayed({
                        cancelCountdown()
                        dismiss()
                    }, 500)
                }
                .subscribe { v ->
                    countdown = (time - v).toInt() - 1
                    binding.tvCountdown.text = countdown.toString() + "s"
                }
        }
    }

    override fun dismiss() {
        // Any exception from super.dismiss or from the callback is swallowed, and if super.dismiss
        // throws, the callback is skipped.
        try {
            super.dismiss()

            LogUtil.log("通知EVENT_TURNTABLE_CURR_RESULT_DISMISS 发出")
            resultCallback?.onSuccess(1)
        } catch (ignored: Exception) { }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        // Clears the view cache after the base class has torn down the view.
        super.onDestroyView()
        clearViewCache()
    }

    private val viewCache: MutableMap<Int, View> = mutableMapOf()
}
