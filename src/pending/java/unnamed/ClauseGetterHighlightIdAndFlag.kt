/*
 * Chains three events in order, the receiver's eventName, then the highlight id, then the
 * highlight flag; both id and flag may be null.
 */
package unnamed

private class ClauseGetterHighlightIdAndFlag(private val id: Long?, private val flag: Boolean?) :
    Function1<HighlightAnalytics, TrackingEvent> {
    override fun invoke(receiver: HighlightAnalytics): TrackingEvent =
        receiver.trackEventName(receiver.eventName).combine(receiver.trackHighlightId(id)).combine(receiver.trackHighlightFlag(flag))
}
