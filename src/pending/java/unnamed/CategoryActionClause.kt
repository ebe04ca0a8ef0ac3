package unnamed

/**
 * Uses the receiver's own category as the action, with nothing else added.
 */
internal class CategoryActionClause : Function1<AnalyticsEvents3, TrackingEvent> {
    override fun invoke(receiver: AnalyticsEvents3): TrackingEvent {
        return receiver.withAction(action = receiver.getCategory() )
    }

}
