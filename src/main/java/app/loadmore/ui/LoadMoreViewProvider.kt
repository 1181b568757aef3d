package app.loadmore.ui

/** The footer views of the load-more row, one per status. */
typealias LoadMoreViewProvider = LoadMoreStatusHandler
