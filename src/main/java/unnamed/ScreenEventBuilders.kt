package unnamed

/**
 * A screen reference owned by this object: the screen [screenName], opened from the section
 * [eventCategory], of the product [targetProduct]. The analytics holders build their screen
 * events with it.
 */
fun <T> T.buildScreenEvent(eventCategory: String, screenName: String, targetProduct: String): ScreenRef<T> =
    ScreenRef(this, eventCategory, screenName, targetProduct)
