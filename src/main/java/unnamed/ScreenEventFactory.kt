package unnamed

/**
 * Makes the [ScreenRef]s of GPS screens (the GPS product) that analytics objects log from.
 */
object ScreenEventFactory {

    fun <T> screenEventGps(thisRef: T, eventCategory: String, screenName: String): ScreenRef<T> =
        ScreenRef(thisRef, eventCategory, screenName, TrackingNames.ProductNames.GPS)

    /** The [ScreenRef] of a screen of no particular product (the generic product). */
    fun <T> screenEventFor(thisRef: T, eventCategory: String, screenName: String): ScreenRef<T> =
        ScreenRef(thisRef, eventCategory, screenName, TrackingNames.ProductNames.GENERIC)
}
