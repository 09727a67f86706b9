/*
 * Base for data-bound dialogs. onCreate applies the no-title DialogCommonStyle, and onCreateView
 * inflates getLayoutId() into binding. onViewCreated then calls initView followed by initData, so
 * both can use binding. onDestroyView unbinds the binding if it was set, and onDestroy dismisses
 * and drops the shared loading dialog. The remaining helpers adjust the dialog window or post
 * loading and toast calls to the UI thread.
 */
package com.melratra.library.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dialog.LoadingDialog
import com.melratra.vcvroom.R
import util.showResToast
import util.showTextToast

abstract class BaseDialog<B : ViewDataBinding> : RxDialogFragment() {
    lateinit var binding: B
    private var loadingDialog: LoadingDialog? = null
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogCommonStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        println("=======BaseDialog=======onDestroy=======")
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        println("=======BaseDialog=======onDestroyView=======")
        if (::binding.isInitialized) {
            binding.unbind()
        }
        clearViewCache()
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)
        initView()
        initData()
    }

    abstract fun initView()
    abstract fun initData()

    /**
     * Needs an existing dialog window, since dialog!! throws otherwise. It places the dialog by
     * gravity, removes decor padding, and sets full width with content height.
     */
    fun applyWindowLayout(gravity: Int) {
        val dialogWindow = dialog?.window!!
        dialogWindow.setGravity(gravity)

        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = dialogWindow.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow.attributes = layoutParams
        dialogWindow.setWindowAnimations(R.style.DialogWindowAnim)
    }

    fun setCancelableOnTouchOutside(cancelable: Boolean) {
        getDialog()?.setCanceledOnTouchOutside(cancelable)
    }

    fun makeWindowTransparent() {
        getDialog()?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * Returns quietly when there is no live activity. One LoadingDialog is created lazily and
     * reused, and hideLoading only hides it, so the instance lives until onDestroy.
     */
    fun showLoading() {
        val activity = activity
        if (activity == null || activity.isDestroyed) return
        if (loadingDialog == null) { loadingDialog = LoadingDialog(activity) }
        requireActivity().runOnUiThread { loadingDialog?.show() }
    }

    /**
     * Requires an attached fragment, since requireActivity throws when detached.
     */
    fun hideLoading() {
        requireActivity().runOnUiThread { loadingDialog?.hide() }
    }

    fun showToast(@StringRes resId: Int) {
        requireActivity().runOnUiThread { showResToast(resId) }
    }

    /**
     * Null or empty text shows nothing.
     */
    fun showToast(str: String?) {
        requireActivity().runOnUiThread {
            if (str != null && str.isNotEmpty()) {
                showTextToast(str)
            }
        }
    }

    open fun clearViewCache() = viewCache.clear()
}
