/*
 * Contract for a mutable item list that accepts ListItem additions.
 */
package unnamed

interface ItemListHolder {
    public var items: ArrayList<Any?>
    fun addItem(item: ListItem)
}
