/*
 * Hands the nullable vehicle id and the toll refund ticket type together to withTicketRefund,
 * returning the single event it builds from both.
 */
package unnamed

import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketType
import kotlin.jvm.internal.Lambda

internal class TicketTypeLongClause(
    private val vehicleId: Long?,
    private val type: TollRefundTicketType,
) : Lambda<TrackingEvent>(1), Function1<TicketRefunds, TrackingEvent> {
    override fun invoke(refunds: TicketRefunds): TrackingEvent {
        return refunds.withTicketRefund(vehicleId, type)
    }
}
