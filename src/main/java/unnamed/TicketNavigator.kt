package unnamed

import android.app.Activity

class TicketNavigator : TicketCallback {


    /**
     * ticketData is handed on to the help section screen without changes.
     */
    override fun showTicket(ticketData: HashMap<String, Any>?, activity: Activity?) {
        FlutterFragmentFactory.openScreen(ScreenRegistry.getNewHelpSectionScreen(), activity,
            ticketData
        )
    }

    /**
     * Both identifiers go to the safety score screen under these keys, and nulls are passed
     * through.
     */
    override fun startVehicleFlow(vehicleNumber: String?, activity: Activity?, vId: String?) {
        FlutterFragmentFactory.openScreen(ScreenRegistry.getVehicleSafetyScoreScreen(), activity,
            hashMapOf(
                "vehicleNumber" to vehicleNumber,
                "vId" to vId
            )
        )
    }

    companion object {
        /** Records that the ticket [ticketId] was opened from [tab] of [vertical] ([auto]: opened by itself). */
        @JvmStatic
        fun openTicket(activity: Activity?, ticketId: String, tab: String?, vertical: String?, auto: Boolean?) =
            logTicketEvent("ticket_open", ticketId, tab, vertical, auto)

        /** Records that the user went back from the ticket [ticketId] to the [tab] of [vertical] it came from. */
        @JvmStatic
        fun backToTicket(activity: Activity?, ticketId: String, tab: String?, vertical: String?, auto: Boolean?) =
            logTicketEvent("ticket_back", ticketId, tab, vertical, auto)

        private fun logTicketEvent(eventName: String, ticketId: String, tab: String?, vertical: String?, auto: Boolean?) =
            AnalyticsTracker.logEventWithParams(
                eventName,
                "ticket_id" to ticketId,
                "tab" to tab,
                "vertical" to vertical,
                "auto" to auto?.toString()
            )
    }
}
