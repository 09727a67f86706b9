/*
 * Provides an abstract per-item adapter: subclasses must create view holders of type VH and bind
 * items of type T, while payload binding, recycling, attach/detach and click hooks default to
 * doing nothing or returning false.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseItemAdapter<T, VH : BaseViewHolder> {
    var context: Context? = null

    /**
     * Both id lists are built on first access without synchronization, and the getters return
     * these same lists, so callers modify them directly.
     */
    private val headerIdList by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }
    private val footerIdList by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }

    fun getHeaderIds() = headerIdList
    fun getFooterIds() = footerIdList


    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH


    abstract fun convert(holder: VH, item: T)


    open fun convertPayloads(holder: VH, item: T, payloads: List<Any>) {

    }


    open fun onFailedToRecycleView(holder: VH): Boolean = false


    open fun onViewAttachedToWindow(holder: VH) {

    }


    open fun onViewDetachedFromWindow(holder: VH) {

    }


    open fun onItemClick(holder: VH, view: View, data: T, position: Int) {

    }


    open fun onItemLongClick(holder: VH, view: View, data: T, position: Int): Boolean = false


    open fun onItemChildClick(holder: VH, view: View, data: T, position: Int) {

    }


    open fun onItemChildLongClick(holder: VH, view: View, data: T, position: Int): Boolean = false
}
