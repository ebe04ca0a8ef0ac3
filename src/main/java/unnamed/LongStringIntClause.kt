/*
 * Merges engagement action, id and name-with-position events from a FastagHomeEvents receiver into
 * one TrackingEvent.
 */
package unnamed

internal class LongStringIntClause(
    private val first: Long?,
    private val second: String,
    private val third: Int
) : Function1<FastagHomeEvents, TrackingEvent> {
    override fun invoke(receiver: FastagHomeEvents): TrackingEvent {
        // Action and id combine first; a null first yields the id "null" through toString.
        return combine(
            combine(
                receiver.withAction(action = TrackingNames.EventNames.engagement ),
                receiver.withId(first.toString())
            ),
            receiver.withNameAndPosition(name = second, position = third )
        )
    }

}
