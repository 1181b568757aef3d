package app.loadmore.adapter

import app.loadmore.ui.LoadMoreViewProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus

class LoadMoreHolder(
    val adapter: BaseQuickAdapter<*, *>
) {
    /**
     * Starts as Complete; the view provider comes from DefaultLoadMoreViews.
     */
    var loadMoreStatus: LoadMoreStatus = LoadMoreStatus.Complete
    val loadMoreView: LoadMoreViewProvider = DefaultLoadMoreViews.provider
}
