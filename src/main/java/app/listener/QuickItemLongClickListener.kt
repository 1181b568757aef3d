/*
 * Long-press handler for binder-based rows: while the row is bound it looks up the row's item
 * without throwing on an out-of-range position, and it always returns false so the press is left
 * unconsumed.
 */
package app.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 多类型adapter长按事件监听类
 */
class QuickItemLongClickListener(
    val viewHolder: BaseViewHolder,
    val adapter: BaseBinderAdapter,
    val provider: BaseItemBinder<Any, BaseViewHolder>
):View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        val position: Int = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            adapter.data.getOrNull(position)
        }
        return false
    }
}
