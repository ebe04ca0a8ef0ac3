/*
 * Combines an action event for the MAX_LENGTH constant with a miscellaneous event carrying view.
 */
package unnamed

class SecondaryStringPredicate(
    private val view: String,
) : (EventBuilder) -> TrackingEvent {
    override fun invoke(event: EventBuilder): TrackingEvent = combine(
        event.withAction(EventNames.Miscellaneous.MAX_LENGTH),
        event.withMiscellaneous(view)
    )
}
