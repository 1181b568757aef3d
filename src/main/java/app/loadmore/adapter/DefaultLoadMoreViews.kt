/*
 * Provides a shared load-more status handler that finds each state view by its id in the library's
 * load-more row.
 */
package app.loadmore.adapter

import android.view.View
import app.loadmore.ui.LoadMoreStatusHandler
import com.chad.library.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The library's own load-more row (brvah_quick_view_load_more) and its four views. */
object DefaultLoadMoreViews {
    /**
     * One instance for all rows: each call looks the view up in the holder it is given, so it
     * keeps no per-row state.
     */
    val provider: LoadMoreStatusHandler = object : LoadMoreStatusHandler() {
        override fun loadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading_view)
        override fun failView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_fail_view)
        override fun completeView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_complete_view)
        override fun endView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_end_view)
    }
}
