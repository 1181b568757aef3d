/*
 * Pairs an adapter with its load-more status, which starts at Complete, and with the shared status
 * view handler.
 */
package app.loadmore.adapter

import app.loadmore.ui.LoadMoreStatusHandler
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus

class LoadMoreHolder(
    val adapter: BaseQuickAdapter<*, *>
) {
    var loadMoreStatus: LoadMoreStatus = LoadMoreStatus.Complete
    val loadMoreView: LoadMoreStatusHandler = DefaultLoadMoreViews.provider
}
