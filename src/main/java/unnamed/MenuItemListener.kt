/*
 * Callbacks telling a listener that a MenuItem2 was selected, moved, long-pressed or removed, with
 * its index.
 */
package unnamed

interface MenuItemListener {
    fun onItemSelected(index: Int, menuItem: MenuItem2)
    fun onItemMoved(oldIndex: Int, newIndex: Int, menuItem: MenuItem2)
    fun onItemLongPressed(index: Int, menuItem: MenuItem2)
    fun onItemRemoved(index: Int, menuItem: MenuItem2)
}
