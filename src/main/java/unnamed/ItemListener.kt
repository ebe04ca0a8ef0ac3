/*
 * Callback that receives one EntityPriceChange at a time through onItem.
 */
package unnamed

interface ItemListener {

    fun onItem(item: EntityPriceChange)
}
