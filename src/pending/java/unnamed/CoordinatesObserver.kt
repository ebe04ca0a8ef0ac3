package unnamed

class CoordinatesObserver : Modifier2.Element {
    private lateinit var rootCoordinates: () -> Coordinates
    private lateinit var callback: (rootCoordinates: Coordinates, coordinates: Coordinates) -> Unit
    /**
     * Both lateinit fields must be assigned first, or access throws.
     */
    fun notifyCoordinates(coordinates: Coordinates) {
        callback(rootCoordinates(), coordinates)
    }

}
