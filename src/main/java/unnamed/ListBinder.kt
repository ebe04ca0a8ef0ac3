/*
 * Tests whether a view fits, then binds LabelledSwitchItem lists to it.
 */
package unnamed

import android.view.View

interface ListBinder {
    fun accepts(view: View): Boolean
    fun bindItems(items: List<LabelledSwitchItem>)
}
