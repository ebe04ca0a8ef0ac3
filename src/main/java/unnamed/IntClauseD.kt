package unnamed

/**
 * Builds the event from the position alone; the receiver is not used.
 */
internal class IntClauseD(
    private val first: Int
) : Function1<AnalyticsEvents3, TrackingEvent> {
    override fun invoke(receiver: AnalyticsEvents3): TrackingEvent {
        return RechargeEvents.withPosition(position = first )
    }

}
