package unnamed

/**
 * The parameter keys an [EventBuilder] writes into each event, by their camelCase names; each is
 * the [EventParams] key of the same meaning, plus [platformAndroid], the event_platform value.
 */
object KEYS {
    val screenName: String get() = EventParams.SCREEN_NAME
    val eventCategory: String get() = EventParams.EVENT_CATEGORY
    val eventAction: String get() = EventParams.EVENT_ACTION
    val referrerScreen: String get() = EventParams.REFERRER_SCREEN
    val vehicleId: String get() = EventParams.VEHICLE_ID
    val targetProduct: String get() = EventParams.TARGET_PRODUCT
    val entity: String get() = EventParams.ENTITY
    val eventPlatform: String get() = EventParams.EVENT_PLATFORM
    val source: String get() = EventParams.SOURCE
    val landingScreen: String get() = EventParams.LANDING_SCREEN
    val miscellaneous: String get() = EventParams.MISCELLANEOUS
    val referrerOriginUri: String get() = EventParams.REFERRER_ORIGIN_URI
    val eventOriginUri: String get() = EventParams.EVENT_ORIGIN_URI
    val header: String get() = EventParams.HEADER
    val platformAndroid: String get() = EventParams.PLATFORM_ANDROID
}
