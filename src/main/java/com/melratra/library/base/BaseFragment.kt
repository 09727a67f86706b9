/*
 * Base fragment that inflates a data-bound layout and runs initData, initView and afterInit in
 * that order from onViewCreated, so binding is set before any of them. The fragment is its own
 * coroutine scope, backed by MainScope and cancelled only in onDestroy, so coroutines launched
 * here outlive a destroyed view until the fragment itself is destroyed. The loading and toast
 * helpers return early when the fragment is not added, and they post their work to the activity's
 * UI thread.
 */
package com.melratra.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dialog.LoadingDialog
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import util.showResToast
import util.showTextToast

abstract class BaseFragment<B : ViewDataBinding> : RxFragment(), CoroutineScope {
    private val coroutineScope: CoroutineScope = MainScope()
    override val coroutineContext: CoroutineContext get() = coroutineScope.coroutineContext

    lateinit var binding: B
    val mBinding: B get() = binding
    private var loadingDialog: LoadingDialog? = null
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    abstract fun getLayoutId(): Int // 页面layout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A layout id of 0 fails immediately, before DataBindingUtil is reached.
        if (getLayoutId() == 0) throw java.lang.RuntimeException("Please set the page layout")
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData(savedInstanceState)
        initView(view)
        afterInit()
    }

    abstract fun initView(rootView: View)

    open fun initData(savedInstanceState: Bundle?) {}

    open fun afterInit() {}

    fun showLoading() {
        if (!isAdded) return
        val activity = activity
        if (activity == null || activity.isDestroyed) return
        // Checked twice, under the fragment's monitor, so concurrent callers create a single
        // LoadingDialog.
        if (loadingDialog == null) { synchronized(this) { if (loadingDialog == null) { loadingDialog = LoadingDialog(activity) } } }
        requireActivity().runOnUiThread { loadingDialog?.show() }
    }

    fun hideLoading() {
        if (!isAdded) return
        activity?.runOnUiThread { loadingDialog?.hide() }
    }

    fun showToast(@StringRes resId: Int) {
        if (!isAdded) return;
        activity?.runOnUiThread { showResToast(resId); }
    }

    fun showToast(str: String?) {
        if (!isAdded) return;
        activity?.runOnUiThread { if (str != null && str.isNotEmpty()) { showTextToast(str) } }
    }

    /**
     * The checks short-circuit in order, so requireActivity is reached only when activity is
     * non-null.
     */
    fun isUnavailable(): Boolean {
        return !isAdded || activity == null || requireActivity().isFinishing || requireActivity().isDestroyed
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    open fun clearViewCache() {
        viewCache.clear()
    }
}
