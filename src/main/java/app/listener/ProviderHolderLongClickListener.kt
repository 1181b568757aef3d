/*
 * Long-press handler for provider-based multi-type rows: for a bound row it gets the non-public
 * provider for the view type by reflection, plus the item at that position, and it never consumes
 * the press.
 */
package app.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 多类型adapter长按事件监听类
 */
class ProviderHolderLongClickListener(
    val viewHolder: BaseViewHolder,
    val adapter:BaseProviderMultiAdapter<*>
):View.OnLongClickListener{
    override fun onLongClick(v: View): Boolean {
        val position: Int = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val provider = BaseProviderMultiAdapter::class.java.getDeclaredMethod("getItemProvider", Int::class.java).apply { isAccessible = true }.invoke(adapter, viewHolder.itemViewType)
            adapter.data[position]
            // 该类型必须已注册provider
            provider!!
        }
        // Returning false leaves the long press unconsumed, so other handling can still run.
        return false
    }
}
