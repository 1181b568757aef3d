/*
 * Long-press handler for binder-based rows: for a bound row it looks up the binder for the row's
 * view type and the row's item, and it never consumes the press.
 */
package app.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 多类型adapter长按事件监听类
 */
class BinderItemLongClickListener(
    val viewHolder: BaseViewHolder,
    val adapter: BaseBinderAdapter
) :View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position: Int = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            adapter.getItemBinder(viewHolder.itemViewType)
            adapter.data.getOrNull(position)
        }
        return false
    }
}
