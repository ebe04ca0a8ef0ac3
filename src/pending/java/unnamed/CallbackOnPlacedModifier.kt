/*
 * A Compose modifier that passes the layout coordinates from each placement to a callback.
 */
package unnamed

private class CallbackOnPlacedModifier(
    private val callback: (coordinates: LayoutCoordinates) -> Unit,
    inspectorInfo: InspectorInfo.() -> Unit
) : InspectableModifier(inspectorInfo), OnPlacedModifier {
    override fun onPlaced(coordinates: LayoutCoordinates) = callback(coordinates)

    /**
     * Two instances are equal only when their callbacks are equal, which matches hashCode, so the
     * inspector info plays no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackOnPlacedModifier) return false

        return callback == other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
