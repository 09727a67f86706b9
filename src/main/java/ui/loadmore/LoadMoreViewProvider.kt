/*
 * Supplies a custom load-more footer for BRVAH adapters: one inflated layout holding four state
 * views. getRootView inflates the layout, and the other overrides look up the loading, complete,
 * end and fail children by id for the base class to show as the load state changes. Each id must
 * exist in that layout, or the lookups fail.
 */
package ui.loadmore

import android.view.View
import android.view.ViewGroup
import app.strings.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView

class LoadMoreViewProvider : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View {
        return parent.getItemView(R.layout.brvah_quick_view_load_more_diy)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }
}
