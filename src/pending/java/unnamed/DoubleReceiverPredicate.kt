/*
 * Combines an event whose action is the EventNames.Miscellaneous.MAX_LENGTH constant with the
 * receiver's balance event for costAmount.
 */
package unnamed

class DoubleReceiverPredicate(
    private val costAmount: Double,
) : (FastagHomeEvents) -> TrackingEvent {
    override fun invoke(metadata: FastagHomeEvents): TrackingEvent = combine(metadata.withAction(EventNames.Miscellaneous.MAX_LENGTH), metadata.withBalance(costAmount))
}
