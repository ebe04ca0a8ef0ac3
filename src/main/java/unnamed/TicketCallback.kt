package unnamed

import android.app.Activity

import java.io.Serializable

/**
 * Serializable, so an implementation can be carried in an Intent or a Bundle.
 */
interface TicketCallback : Serializable {
    fun showTicket(ticketData: HashMap<String, Any>, activity: Activity)
    fun startVehicleFlow(vehicleNumber: String, activity: Activity, vId: String)
}
