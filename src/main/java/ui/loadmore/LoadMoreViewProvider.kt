package ui.loadmore

import android.view.View
import android.view.ViewGroup
import app.strings.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import i2.b
import l2.a_2

/**
 * Supplies the custom load-more layout and the loading, complete, end and fail views, each found
 * by id inside that layout.
 */
class LoadMoreViewProvider : b() {

    /**
     * Inflates the layout that all four id lookups below depend on.
     */
    override fun f(parent: ViewGroup): View {
        return a_2.a(parent, R.layout.brvah_quick_view_load_more_diy)
    }

    override fun e(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }

    override fun b(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    override fun c(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun d(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }
}
