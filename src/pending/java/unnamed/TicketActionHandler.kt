/*
 * Reacts to a click on the bottom-message ticket action in one of two ways. When hasTicket is true
 * and the remark lists ticket ids, it records a ticket-status event and passes the first id to the
 * registered TicketCallbackProvider callback. When hasTicket is false, it records a pay event and
 * starts the order screen for the bottom message's order id, if there is one.
 */
package unnamed

import android.view.View
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
import com.tortetec.wegps.gpsUtility.WeGpsUtility
import kotlin.jvm.internal.Lambda

/**
 * Click handler for the bottom-message ticket action.
 *
 * Depending on [hasTicket]:
 *  - true  → open existing ticket via [TicketCallbackProvider]
 *  - false → open the order screen for the bottom message's order, with tracking analytics
 */
internal class TicketActionHandler(
    private val hasTicket: Boolean,
    private val activity: VehicleDetailActivity,
) : Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(view: View) {
        if (hasTicket) {
            val ticketIds = activity.vehicle.bottomMessageRemark?.ticketId
            val size = ticketIds?.size
            // size is null when the remark or its ticketId list is missing, and the branch runs
            // only when NullSafeDefaults.toIntOrZero gives a count above zero.
            if (NullSafeDefaults.toIntOrZero(size) > 0) {
                // Without a registered callback the click is dropped before any analytics event is
                // sent.
                val callback = TicketCallbackProvider.callback ?: return
                AnalyticsEvents2.instance.trackTicketStatus(
                    activity.vehicle?.vId?.toString(),
                    activity.vehicle?.bottomMessageRemark?.ticketId?.get(0).toString()
                )
                // The analytics event and showTicket both use the first ticket id, turned into a
                // String with toString.
                callback.showTicket(
                    WeGpsUtility.buildTicketParams(
                        activity.vehicle
                            .bottomMessageRemark?.ticketId?.get(0)
                            .toString()
                    ),
                    activity
                )
            }
        } else {
            // firstOrNull is used here, so with no ticket ids toString on null sends the text
            // "null" as the ticket value.
            AnalyticsEvents2.instance.trackTicketPay(
                activity.vehicle?.vId?.toString(),
                activity.vehicle?.bottomMessageRemark?.ticketId?.firstOrNull().toString()
            )
            // An intent is built only when the vehicle has a bottom message with a non-null
            // orderId, and its order status is set to an empty string.
            val intent = activity.vehicle?.bottomMessage?.orderId?.toString()?.let { orderId ->
                OrderIntentBuilder()
                    .setOrderId(orderId)
                    .setOrderStatus("")
                    .buildIntent()
            }
            // With no order id, no screen opens and only the pay event is recorded.
            if (intent != null) {
                activity.startActivity(intent)
            }
        }
    }
}
