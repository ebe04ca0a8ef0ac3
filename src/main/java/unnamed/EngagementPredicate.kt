package unnamed

/**
 * Stateless singleton, so one shared instance serves every call for the "engagement" action.
 */
object EngagementPredicate :
    (AnalyticsEvents3) -> TrackingEvent {
    override fun invoke(events: AnalyticsEvents3): TrackingEvent = events.withAction("engagement")
}
