/*
 * Shows a bottom sheet of language options. Each option button passes a fixed short code string to
 * the callback and then dismisses. One close button dismisses without reporting anything. The
 * dialog reads no arguments, so newInstance only attaches an empty Bundle.
 */
package com.melratra.mine.page.dialog

import android.os.Bundle
import com.melratra.library.base.BaseBottomDialog
import com.melratra.mine.databinding.DialogChooseLanguageBinding
import app.billing.click as onClick
import callback.ResultCallback
import com.melratra.vcvroom.R
class HoChooseLanguageDialog : BaseBottomDialog<DialogChooseLanguageBinding>() {

    private var callback: ResultCallback<String>? = null
    fun setCallback(callback: ResultCallback<String>): HoChooseLanguageDialog {
        this.callback = callback
        return this
    }

    override fun getLayoutId() = R.layout.dialog_choose_language

    override fun initView() {
        // Callers get these code strings exactly as written. Adding a language needs both a view
        // in the layout and a matching branch here.
        binding.d.onClick {
            callback?.onSuccess("en")
            dismiss()
        }
        binding.b.onClick {
            callback?.onSuccess("ar")
            dismiss()
        }
        binding.h.onClick {
            callback?.onSuccess("tr")
            dismiss()
        }
        binding.g.onClick {
            callback?.onSuccess("ur")
            dismiss()
        }
        binding.e.onClick {
            callback?.onSuccess("hi")
            dismiss()
        }
        binding.f.onClick {
            callback?.onSuccess("in")
            dismiss()
        }
        binding.c.onClick {
            callback?.onSuccess("bn")
            dismiss()
        }
        binding.i.onClick {
            callback?.onSuccess("vi")
            dismiss()
        }
        // Closing this way never calls the callback, so the caller gets no result rather than a
        // null or empty code.
        binding.a.onClick {
            dismiss()
        }
    }

    /**
     * Has nothing to load, because every option is fixed in initView.
     */
    override fun initData() {
    }

    companion object {
        fun newInstance(): HoChooseLanguageDialog {
            val bundle = Bundle()
            return HoChooseLanguageDialog().apply {
                arguments = bundle
            }
        }
    }
}
