package unnamed

/**
 * The event data of the order screen's no network error event of [OrderAnalytics]: the screen the user is on. Stateless, so one [INSTANCE]
 * serves every call.
 */
internal class NoNetworkOrderQuery private constructor() : (OrderAnalytics) -> TrackingEvent {
    override fun invoke(events: OrderAnalytics): TrackingEvent =
        events.withProperties(EventBuilder.buildEvent("screen" to EventBuilder2.defaultScreen()))

    companion object {
        @JvmField
        val INSTANCE = NoNetworkOrderQuery()
    }
}
