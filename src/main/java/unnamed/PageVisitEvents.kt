package unnamed

/**
 * Makes the [ScreenRef]s that page-visit events (a visit to the page the user is on, with its
 * visit count) are logged from, for no one product.
 */
object PageVisitEvents {

    fun <T> defaultPageLastCountVisit(thisRef: T, eventCategory: String, screenName: String): ScreenRef<T> =
        ScreenRef(thisRef, eventCategory, screenName, TrackingNames.ProductNames.defaultTargetProduct())
}
