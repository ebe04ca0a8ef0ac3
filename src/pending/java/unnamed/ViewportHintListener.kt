/*
 * Receives each viewport hint change; the hint may be null.
 */
package unnamed

interface ViewportHintListener {
    fun onViewportHintChanged(viewportHint: ViewportHint?)
}
