/*
 * Lets the user report a video by picking a reason from a radio group and adding optional text,
 * then sends both with the user id and video URL taken from the arguments. The first option is
 * checked when the view is built, so a reason is selected by default. Submitting closes the dialog
 * only after the server accepts the report.
 */
package com.melratra.vcvroom.page.dialog

import android.widget.RadioButton
import com.melratra.library.base.BaseDialog
import com.melratra.vcvroom.R
import com.melratra.vcvroom.databinding.DialogReportBinding
import kotlin.properties.Delegates
import app.network2.ApiSubscriber
import api.RoomHttpApi

class ReportDialog : BaseDialog<DialogReportBinding>() {

    /**
     * notNull throws if this is read before initData assigns it. A missing argument gives 0.
     */
    private var userId by Delegates.notNull<Long>()
    private lateinit var videoUrl: String

    /**
     * Returns the visible label of the checked radio button, and that label is the text sent as
     * the report reason.
     */
    fun getFeedbackType(): String {
        val checkedRadioId = binding.reportRadioGroup.checkedRadioButtonId
        return binding.reportRadioGroup.findViewById<RadioButton>(checkedRadioId)!!.text.toString()
    }

    override fun getLayoutId() = R.layout.dialog_report

    override fun initData() {
        userId = arguments?.getLong("userId") ?: 0L
        videoUrl = arguments?.getString("videoUrl") ?: ""
    }

    override fun initView() {
        (binding.reportRadioGroup.getChildAt(0) as RadioButton).isChecked = true
        // Each button is disabled for a second after a tap to ignore repeated taps.
        val ivClose = binding.ivClose
        ivClose.setOnClickListener {
            ivClose.isClickable = false
            dismiss()
            ivClose.postDelayed({ ivClose.isClickable = true }, 1000L)
        }
        val btnReport = binding.btnReport
        btnReport.setOnClickListener {
            btnReport.isClickable = false
            submitReport()
            btnReport.postDelayed({ btnReport.isClickable = true }, 1000L)
        }
    }

    private fun submitReport() {
        showLoading()
        val map = hashMapOf<String, Any>()
        map["beBlockUid"] = userId
        map["block"] = 2
        map["feedbackType"] = getFeedbackType()
        // Surrounding whitespace is trimmed, and an empty suggestion is still sent.
        map["suggestion"] = binding.reportEditText.text.toString().trim()
        map["url"] = videoUrl
        RoomHttpApi.reportVideo(map).subscribe(object : ApiSubscriber<Void>() {
            // On failure the server's message is shown as a toast and the dialog stays open, so
            // the user can try again.
            override fun onFail(errorCode: String?, errorMsg: String?) {
                hideLoading()
                showToast(errorMsg)
            }

            override fun onSuccess(result: Void?) {
                hideLoading()
                showToast(R.string.report_success)
                dismiss()

            }
        })
    }

    companion object
}
