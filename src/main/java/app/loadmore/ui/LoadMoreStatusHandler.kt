/*
 * Switches a load-more footer between four views so that one is shown for the current status.
 * Subclasses return the loading, fail, complete and end views from a holder, and
 * updateLoadMoreStatus fetches all four on each call, showing the match.
 */
package app.loadmore.ui

import android.view.View
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class LoadMoreStatusHandler {
    abstract fun loadingView(holder: BaseViewHolder): View

    abstract fun failView(holder: BaseViewHolder): View

    abstract fun completeView(holder: BaseViewHolder): View

    abstract fun endView(holder: BaseViewHolder): View

    /**
     * Every branch sets all four views, so whatever the previous status showed gets hidden; for
     * example, Fail after Loading hides the loading view and shows the fail view.
     */
    fun updateLoadMoreStatus(holder: BaseViewHolder, loadMoreStatus: LoadMoreStatus) {
        when (loadMoreStatus) {
            LoadMoreStatus.Loading -> {
                setViewVisible(loadingView(holder), true)
                setViewVisible(completeView(holder), false)
                setViewVisible(failView(holder), false)
                setViewVisible(endView(holder), false)
            }
            LoadMoreStatus.Complete -> {
                setViewVisible(loadingView(holder), false)
                setViewVisible(completeView(holder), true)
                setViewVisible(failView(holder), false)
                setViewVisible(endView(holder), false)
            }
            LoadMoreStatus.Fail -> {
                setViewVisible(loadingView(holder), false)
                setViewVisible(completeView(holder), false)
                setViewVisible(failView(holder), true)
                setViewVisible(endView(holder), false)
            }
            LoadMoreStatus.End -> {
                setViewVisible(loadingView(holder), false)
                setViewVisible(completeView(holder), false)
                setViewVisible(failView(holder), false)
                setViewVisible(endView(holder), true)
            }
        }
    }

    companion object {
        @JvmStatic
        fun setViewVisible(view: View, isVisible: Boolean) {
            // GONE rather than INVISIBLE, so hidden views take no layout space.
            view.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }
}
