package unnamed

/**
 * Builds the engagement event of the vehicle change screen: the engagement action on its own.
 * Stateless, so one [INSTANCE] serves every call.
 */
class EngagementHandler private constructor() : (EngagementAnalytics) -> TrackingEvent {

    override fun invoke(analytics: EngagementAnalytics): TrackingEvent = analytics.withAction(analytics.ENGAGEMENT)

    companion object {
        @JvmField
        val INSTANCE = EngagementHandler()
    }
}
