/*
 * Passes a nullable amount, a nullable flag and a name together to the receiver's
 * withAmtFlagAndName, returning that event without further combining.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class DoubleFlagStringClause(
    private val amount: Double?,
    private val flag: Boolean?,
    private val name: String,
) : Lambda<TrackingEvent>(1), Function1<TicketEvents5, TrackingEvent> {
    override fun invoke(amounts: TicketEvents5): TrackingEvent {
        return amounts.withAmtFlagAndName(amount, flag, name)
    }
}
