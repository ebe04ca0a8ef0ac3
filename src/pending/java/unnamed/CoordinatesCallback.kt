/*
 * Modifier item that is handed new LayoutCoordinates through one callback.
 */
package unnamed

interface CoordinatesCallback : Modifier2.Item {
    fun onCoordinatesUpdated(coordinates: LayoutCoordinates)
}
