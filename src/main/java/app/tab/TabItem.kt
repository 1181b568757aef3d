/*
 * Tab entry that pairs an icon resource, title and id with a Fragment.
 */
package app.tab

import androidx.fragment.app.Fragment
import ui.tab.TabProvider

class TabItem(
    override val iconRes: Int,
    val fragment: Fragment,
    override val title: String,
    override val tabId: Int
) : TabProvider {

}
