/*
 * Sets a LayoutContentBinding's root to GONE, so it takes no layout space.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.Lambda

/** Hides the layout's root view. */
internal object RootHider : Lambda<Unit>(1), (LayoutContentBinding) -> Unit {
    override fun invoke(value: LayoutContentBinding) {
        value.root.visibility = View.GONE
    }
}
