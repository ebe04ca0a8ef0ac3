/*
 * Merges an Instance.entity action, an id and a name-with-position event from a FastagHomeEvents
 * receiver into one TrackingEvent.
 */
package unnamed

import unnamed.TrackingNames.EventNames.Instance

internal class LongStringIntClauseC(
    private val first: Long?,
    private val second: String,
    private val third: Int
) : Function1<FastagHomeEvents, TrackingEvent> {
    override fun invoke(receiver: FastagHomeEvents): TrackingEvent {
        // Action and id combine first; a null first yields the id "null" through toString.
        return combine(
            combine(
                receiver.withAction(action = Instance.entity ),
                receiver.withId(first.toString())
            ),
            receiver.withNameAndPosition(name = second, position = third )
        )
    }

}
