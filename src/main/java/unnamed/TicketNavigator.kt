/*
 * Opens Flutter help and vehicle screens by passing a ScreenRegistry screen, the activity and an
 * argument map to FlutterFragmentFactory.openScreen. The instance methods implement
 * TicketCallback, while the static companion helpers, callable from Java, both route through one
 * private builder.
 */
package unnamed

import android.app.Activity

class TicketNavigator : TicketCallback {


    /**
     * Forwards the caller's map unchanged, so the screen may receive null arguments.
     */
    override fun showTicket(ticketData: HashMap<String, Any>?, activity: Activity?) {
        FlutterFragmentFactory.openScreen(ScreenRegistry.getNewHelpSectionScreen(), activity,
            ticketData
        )
    }

    override fun startVehicleFlow(vehicleNumber: String?, activity: Activity?, vId: String?) {
        // The keys vehicleNumber and vId carry the nullable arguments exactly as given.
        FlutterFragmentFactory.openScreen(ScreenRegistry.getVehicleSafetyScoreScreen(), activity,
            hashMapOf(
                "vehicleNumber" to vehicleNumber,
                "vId" to vId
            )
        )
    }

    companion object {
        /** Opens the help section on the ticket [ticketId], at [tab] of [vertical] ([auto]: opened by itself). */
        @JvmStatic
        fun openTicket(activity: Activity?, ticketId: String, tab: String?, vertical: String?, auto: Boolean?) =
            openHelpSection(activity, ticketId, tab, vertical, auto)

        /** Going back from a ticket's escalations returns to the help section on that ticket. */
        @JvmStatic
        fun backToTicket(activity: Activity?, ticketId: String, tab: String?, vertical: String?, auto: Boolean?) =
            openHelpSection(activity, ticketId, tab, vertical, auto)

        /**
         * Both helpers send the same four keys, and a null tab, vertical or auto goes in as a null
         * value.
         */
        private fun openHelpSection(activity: Activity?, ticketId: String, tab: String?, vertical: String?, auto: Boolean?) =
            FlutterFragmentFactory.openScreen(ScreenRegistry.getNewHelpSectionScreen(), activity,
                hashMapOf(
                    "ticketId" to ticketId,
                    "tab" to tab,
                    "vertical" to vertical,
                    "auto" to auto
                )
            )
    }
}
