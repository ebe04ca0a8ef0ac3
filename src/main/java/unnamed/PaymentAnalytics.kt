package unnamed

/**
 * Analytics for payments. The kind of event is the entity; see [TrackingEvent].
 */
object PaymentAnalytics : TrackingEvent() {

    fun trackEvent(name: String): TrackingEvent = name.withEntity()
}
