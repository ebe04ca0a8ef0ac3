/*
 * Sets first as the subtitle on a NamedEvents receiver and returns the resulting TrackingEvent.
 */
package unnamed

internal class SubtitleClause(
    private val first: String
) : Function1<NamedEvents, TrackingEvent> {
    override fun invoke(receiver: NamedEvents): TrackingEvent {
        return receiver.withSubtitle(subtitle = first )
    }

}
