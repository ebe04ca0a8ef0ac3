/*
 * Wraps a nullable amount as a one-argument function that turns home events into the event withAmt
 * builds from it.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class DoubleValueClause(
    private val amount: Double?,
) : Lambda<TrackingEvent>(1), Function1<FastagHomeEvents, TrackingEvent> {
    override fun invoke(events: FastagHomeEvents): TrackingEvent {
        return events.withAmt(amount)
    }
}
