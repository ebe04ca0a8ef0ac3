package unnamed

import android.app.Activity

import java.io.Serializable

/**
 * Serializable, so an implementation can be carried in an Intent or a Bundle.
 */
interface TicketCallback : Serializable {
    fun showTicket(ticketData: HashMap<String, Any>?, activity: Activity?)
    fun startVehicleFlow(vehicleNumber: String?, activity: Activity?, vId: String?)

    /**
     * The ticket callback the app's ticket screens registered (the Flutter host sets it when it
     * opens a native screen that can raise tickets); null when none is registered.
     */
    companion object {
        @Volatile
        private var current: TicketCallback? = null

        @JvmStatic
        fun get(): TicketCallback? = current

        @JvmStatic
        fun set(callback: TicketCallback?) {
            current = callback
        }
    }
}
