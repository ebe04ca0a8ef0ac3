package unnamed

import android.view.View

/**
 * Utility class for resolving the attribute source resources of a view.
 */
object ViewAttributeResolver {

    /**
     * Returns the attribute source resources of the given view.
     * @param view The view to resolve the attribute source resources for.
     * @return The view's attribute source resource map.
     */
    fun resolveAttributeSources(view: View): Map<Int, Int> {
        // Thin wrapper around View#getAttributeSourceResourceMap()
        return view.attributeSourceResourceMap
    }
}
