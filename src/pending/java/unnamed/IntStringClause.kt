/*
 * Combines a position event for first with a name event for second, both from a NamedEvents
 * receiver.
 */
package unnamed

internal class IntStringClause(
    private val first: Int,
    private val second: String
) : Function1<NamedEvents, TrackingEvent> {
    override fun invoke(receiver: NamedEvents): TrackingEvent {
        return combine(
            receiver.withPosition(position = first ),
            receiver.withName(name = second )
        )
    }

}
