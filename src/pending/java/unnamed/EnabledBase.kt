/*
 * Abstract sortable item base whose isPrimary always returns true.
 */
package unnamed

abstract class EnabledBase : SortableItem() {

    override fun isPrimary(): Boolean {
        return true
    }

}
