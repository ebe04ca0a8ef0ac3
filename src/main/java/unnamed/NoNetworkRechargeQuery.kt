package unnamed

/**
 * The event data of the recharge screen's no network error event of [RenewalAnalytics]: the screen the user is on. Stateless, so one [INSTANCE]
 * serves every call.
 */
internal class NoNetworkRechargeQuery private constructor() : (RenewalAnalytics) -> TrackingEvent {
    override fun invoke(events: RenewalAnalytics): TrackingEvent =
        events.withProperties(EventBuilder.buildEvent("screen" to EventBuilder2.defaultScreen()))

    companion object {
        @JvmField
        val INSTANCE = NoNetworkRechargeQuery()
    }
}
