/*
 * Base fragment that defers page setup until the first onResume after its view exists.
 * onViewCreated only stores the saved state, and onResume then runs initData, initView and
 * afterInit once. onDestroyView resets isLoaded, so a recreated view is set up again on its next
 * resume. Coroutines use a MainScope that is cancelled in onDestroy.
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
import app.download.LogUtil
import util.showResToast
import util.showTextToast

abstract class LazyFragment<B : ViewDataBinding> : RxFragment(), CoroutineScope {
    private val coroutineScope: CoroutineScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    lateinit var binding: B
    private var loadingDialog: LoadingDialog? = null
    /**
     * True once setup has run for the current view.
     */
    var isLoaded: Boolean = false
    var savedState: Bundle? = null
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    abstract fun getLayoutId(): Int // 页面layout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (getLayoutId() == 0) throw java.lang.RuntimeException("Please set the page layout")
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    /**
     * isLoaded is set before setup runs. If any step throws, the exception is logged and that view
     * is not set up again until it is recreated.
     */
    override fun onResume() {
        super.onResume()
        try {
            // 首次resume时才初始化页面
            if (!isLoaded) {
                isLoaded = true
                initData(savedState)
                initView(requireView())
                afterInit()
            }
        } catch (e: Exception) {
            LogUtil.error("LazyFragment onResume Exception:" + e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Held until onResume, because initData receives it there rather than here.
        this.savedState = savedInstanceState
    }

    abstract fun initView(rootView: View)

    open fun initData(savedInstanceState: Bundle?) {}

    open fun afterInit() {}

    fun showLoading() {
        val activity = activity
        if (activity == null || activity.isDestroyed) return
        // Checked twice, under the fragment's monitor, so concurrent callers share one
        // LoadingDialog, which hideLoading only hides.
        if (loadingDialog == null) { synchronized(this) { if (loadingDialog == null) { loadingDialog = LoadingDialog(activity) } } }
        requireActivity().runOnUiThread { loadingDialog?.show() }
    }

    fun hideLoading() {
        // requireActivity throws once the fragment is detached. That exception is swallowed here.
        try { requireActivity().runOnUiThread { loadingDialog?.hide() } } catch (e: Exception) {}
    }

    /**
     * Toasts are dropped when no activity is attached, and null or empty text is ignored.
     */
    fun showToast(@StringRes resId: Int) {
        activity?.runOnUiThread { showResToast(resId) }
    }

    fun showToast(str: String?) {
        activity?.runOnUiThread { if (str != null && str.isNotEmpty()) { showTextToast(str) } }
    }

    open fun clearViewCache() = viewCache.clear()

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
        isLoaded = false
    }
}
