/*
 * Creates a container for an item view, then binds one data item into it.
 */
package unnamed

import android.view.View

interface ItemBinder<Data, Container : ItemContainer> {
    fun createContainer(view: View): Container
    fun bind(container: Container, data: Data)
}
