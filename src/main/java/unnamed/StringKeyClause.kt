/*
 * Captures a bank name and turns home events into the event that their withBankName builds from
 * it.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class StringKeyClause(
    private val bankName: String,
) : Lambda<TrackingEvent>(1), Function1<FastagHomeEvents, TrackingEvent> {
    override fun invoke(events: FastagHomeEvents): TrackingEvent {
        return events.withBankName(bankName)
    }
}
