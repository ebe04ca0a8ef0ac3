package unnamed

/**
 * Makes the [ScreenRef] that a screen's error events (no internet, a failed call) are logged
 * from, for no one product.
 */
object ErrorEventFactory {

    fun <T> create(thisRef: T, eventCategory: String, screenName: String): ScreenRef<T> =
        ScreenRef(thisRef, eventCategory, screenName, TrackingNames.ProductNames.defaultTargetProduct())
}
