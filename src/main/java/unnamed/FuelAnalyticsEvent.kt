/*
 * Tracking event object that builds screen references for itself, falling back to the configured
 * default target product when none is given.
 */
package unnamed

object FuelAnalyticsEvent : TrackingEvent() {

    fun createEvent(eventCategory: String, screenName: String, targetProduct: String?) =
        EventBuilder2.instance.createScreenRef(this, eventCategory, screenName,
                targetProduct ?: TargetProductConfig.defaultTargetProduct)

    fun withMiscellaneous2(miscellaneous: String): TrackingEvent = applyMiscellaneous(miscellaneous)

}
