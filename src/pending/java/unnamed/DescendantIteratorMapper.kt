/*
 * Maps a view to an iterator over its direct children for descendants(), returning null when the
 * view is not a ViewGroup.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

internal object DescendantIteratorMapper : (View) -> Iterator<View>? {
    override fun invoke(view: View): Iterator<View>? =
            (view as? ViewGroup)?.children()?.iterator()
}
