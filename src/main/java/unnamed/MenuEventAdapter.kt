/*
 * Gives empty bodies to the selection, move, long-press and removal callbacks, so an instance
 * reacts to none of them.
 */
package unnamed

class MenuEventAdapter : MenuItemListener {
    override fun onItemSelected(index: Int, menuItem: MenuItem2) {

    }

    override fun onItemMoved(oldIndex: Int, newIndex: Int, menuItem: MenuItem2) {

    }

    override fun onItemLongPressed(index: Int, menuItem: MenuItem2) {

    }

    override fun onItemRemoved(index: Int, menuItem: MenuItem2) {

    }

}
