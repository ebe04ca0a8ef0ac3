/*
 * Builds a position event through the static RechargeEvents.withPosition from first; the receiver
 * itself is never read.
 */
package unnamed

internal class IntClauseB(
    private val first: Int
) : Function1<FastagHomeEvents, TrackingEvent> {
    override fun invoke(receiver: FastagHomeEvents): TrackingEvent {
        return RechargeEvents.withPosition(position = first )
    }

}
