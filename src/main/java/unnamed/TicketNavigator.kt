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
}
