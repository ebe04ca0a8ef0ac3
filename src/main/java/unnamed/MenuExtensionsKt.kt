/*
 * Lets a Menu be iterated as a Sequence through a position-based iterator that also supports
 * removal.
 */
package unnamed

import android.view.Menu
import android.view.MenuItem

public fun Menu.menuItems()  =
        object : Sequence<MenuItem> { override fun iterator() = this@menuItems.menuIterator() }

public fun Menu.menuIterator() = object : MutableIterator<MenuItem> {
    private var index = 0

    override fun next() = getItem(index++) ?: throw IndexOutOfBoundsException()
    override fun hasNext(): Boolean  = index < size()
    override fun remove() {
        // Backs the index up so the item shifted down isn't skipped.
        getItem(--index)?.let {
            removeItem(it.itemId)
        } ?: throw IndexOutOfBoundsException()
    }
}
