/*
 * Hands the toll refund ticket type and a name together to withRefundTypeAndName, returning the
 * one event it builds without further combining.
 */
package unnamed

import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketType
import kotlin.jvm.internal.Lambda

internal class TicketTypeStringClause(
    private val type: TollRefundTicketType,
    private val name: String,
) : Lambda<TrackingEvent>(1), Function1<TicketRefunds, TrackingEvent> {
    override fun invoke(refunds: TicketRefunds): TrackingEvent {
        return refunds.withRefundTypeAndName(type, name)
    }
}
