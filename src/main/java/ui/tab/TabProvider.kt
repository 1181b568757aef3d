package ui.tab

/**
 * What a bottom tab shows: its icon (a state list for selected and normal), title and id.
 */
interface TabProvider {
    val iconRes: Int
    val title: String
    val tabId: Int
}
