// Stands in for the list item-click listener type of the vendor's CommonAdapter.
package listener

import android.view.View

fun interface OnItemClickListener {
    fun onItemClick(itemView: View, view: View, item: Any?)
}
