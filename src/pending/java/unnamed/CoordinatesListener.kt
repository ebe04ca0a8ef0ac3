/*
 * An ActionCallback that also receives the new LayoutCoordinates through onCoordinatesChanged.
 */
package unnamed

interface CoordinatesListener : ActionCallback {

    fun onCoordinatesChanged(coordinates: LayoutCoordinates)
}
