/*
 * A stateless singleton that tracks whatever eventName the given OrderAnalytics holds.
 */
package unnamed

private object IdentityGetterClause : Function1<OrderAnalytics, TrackingEvent> {
    override fun invoke(receiver: OrderAnalytics): TrackingEvent =
        receiver.trackEventName(receiver.eventName)
}
