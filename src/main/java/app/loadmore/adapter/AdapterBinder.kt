/*
 * Takes a quick adapter at construction but stores nothing and declares no members.
 */
package app.loadmore.adapter

import com.chad.library.adapter.base.BaseQuickAdapter

class AdapterBinder(adapter: BaseQuickAdapter<*, *>)
