/*
 * Click handler for multi-type list rows: it reads the row's adapter position, looks up the item
 * only while the row is bound, then reports the click to Sensors analytics.
 */
package app.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 多类型adapter点击事件监听类
 */
class BinderItemClickListener(
    val viewHolder: BaseViewHolder,
    val adapter:BaseBinderAdapter,
    val provider: BaseItemBinder<Any, BaseViewHolder>
):View.OnClickListener {
    override fun onClick(v: View) {
        val position: Int = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            // getOrNull yields null rather than throwing when the position is past the end of the
            // data.
            adapter.data.getOrNull(position)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
