/*
 * Combines the highlight id event for an id that may be null with the highlight type event for
 * value.
 */
package unnamed

private class ClauseHighlightIdAndType(private val id: Long?, private val value: String) :
    Function1<HighlightAnalytics, TrackingEvent> {
    override fun invoke(receiver: HighlightAnalytics): TrackingEvent =
        receiver.trackHighlightId(id).combine(receiver.trackHighlightType(value))
}
