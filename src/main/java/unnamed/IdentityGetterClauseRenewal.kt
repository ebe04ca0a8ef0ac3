/*
 * A stateless singleton that tracks the RenewalAnalytics receiver's own current eventName.
 */
package unnamed

private object IdentityGetterClauseRenewal : Function1<RenewalAnalytics, TrackingEvent> {
    override fun invoke(receiver: RenewalAnalytics): TrackingEvent =
        receiver.trackEventName(receiver.eventName)
}
