/*
 * Turns a FastagHomeEvents receiver into its event with the fixed action "engagement".
 */
package unnamed

object EngagementPredicate :
    (FastagHomeEvents) -> TrackingEvent {
    override fun invoke(events: FastagHomeEvents): TrackingEvent = events.withAction("engagement")
}
