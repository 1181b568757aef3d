/*
 * Long-press handler for provider-based rows that holds its provider directly, reads the item of a
 * still-bound row and never consumes the press.
 */
package app.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ui.base.BaseLayoutHolder

/**
 * 多类型adapter长按事件监听类
 */
class ProviderItemLongClickListener(
    val viewHolder: BaseViewHolder,
    val adapter:BaseProviderMultiAdapter<*>,
    val provider: BaseLayoutHolder<*>
):View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val position: Int = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            // Indexing throws if the position is past the end of the data.
            adapter.data[position]
        }
        return false
    }
}
