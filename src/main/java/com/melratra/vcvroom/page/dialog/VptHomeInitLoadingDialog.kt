/*
 * Shows a loading dialog that the user cannot cancel and that plays a Lottie animation while a
 * room starts up. initView starts the animation, builds a Runnable that stops it and dismisses,
 * and listens on EventBus for the cancel key. A true value removes that Runnable from the
 * main-thread handler and closes the dialog. onDestroy clears the handler so no queued work runs
 * after the dialog is gone.
 */
package com.melratra.vcvroom.page.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import event.EventBus
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogHomeInitLoadingCodeBinding

class VptHomeInitLoadingDialog : BaseDialog<DialogHomeInitLoadingCodeBinding>() {


    companion object {
        fun newInstance(): VptHomeInitLoadingDialog {
            val dialog = VptHomeInitLoadingDialog()
            val bundle = Bundle()
            dialog.setArguments(bundle)
            return dialog
        }
    }

    /**
     * The Handler is bound to the main looper, so anything it runs may touch views.
     */
    val handler by lazy { Handler(Looper.getMainLooper()) }
    private lateinit var runnable: Runnable

    override fun getLayoutId(): Int {
        return R.layout.dialog_home_init_loading_code
    }

    override fun initView() {
        // Back presses and outside touches do not close the dialog; only the event or the Runnable
        // closes it.
        setCancelable(false)
        binding.lottieView.playAnimation()
        runnable = Runnable {
            try {
                binding.lottieView.cancelAnimation()
                dismiss()
            } catch (e: Exception) {
            }
        }
        // The observer is bound to this dialog's lifecycle, and a false value is ignored.
        EventBus.observe<Boolean>(
            "VPT_CANCEL_ENTER_ROOM_INIT_LOADING",
            Boolean::class.java,
            this,
            { isCancel ->
                if (isCancel) {
                    handler.removeCallbacks(runnable)
                    dismiss()
                }
            })
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onDestroy() {
        super.onDestroy()
        try {
            // This check is needed because onDestroy can run before initView has assigned
            // runnable.
            if (::runnable.isInitialized) handler.removeCallbacks(runnable)
            handler.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
