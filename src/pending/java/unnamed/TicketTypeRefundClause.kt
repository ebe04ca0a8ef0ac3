/*
 * Passes the nullable vehicle id with the toll refund ticket type into one withTicketRefund call
 * and returns that event as is.
 */
package unnamed

import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketType
import kotlin.jvm.internal.Lambda

internal class TicketTypeRefundClause(
    private val vehicleId: Long?,
    private val type: TollRefundTicketType,
) : Lambda<TrackingEvent>(1), Function1<TicketRefunds, TrackingEvent> {
    override fun invoke(refunds: TicketRefunds): TrackingEvent {
        return refunds.withTicketRefund(vehicleId, type)
    }
}
