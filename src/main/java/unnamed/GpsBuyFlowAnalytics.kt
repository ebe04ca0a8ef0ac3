package unnamed

/**
 * Analytics of the GPS buy flow's vehicle list: a vehicle number checked (eligible or not, editable
 * or not) and a vehicle row removed. The row's position goes with each event.
 */
object GpsBuyFlowAnalytics : TrackingEvent() {

    private val forVehicleList by lazy { ProductAnalytics.trackGps(GpsBuyFlowAnalytics, "vehicle_details", "gps_buy_flow") }

    private fun misc(vararg pairs: Pair<String, Any?>): TrackingEvent =
        withMiscellaneous(EventBuilder2.instance.fromPair(*pairs))

    /** A vehicle row shown with its eligibility from the vehicle check (null: not checked yet). */
    fun trackSurepassValidate(position: Int, isEligible: Boolean?) {
        forVehicleList.logEventWithParams("surepass_validate") {
            misc("position" to position, "isEligible" to isEligible)
        }
    }

    /** A vehicle number validated ([isValid]); [editable] is "y" when the number can still be edited. */
    fun trackVehicleValidate(position: Int, isValid: Boolean, editable: String?) {
        forVehicleList.logEventWithParams("vehicle_validate") {
            misc("position" to position, "isValid" to isValid, "editable" to editable)
        }
    }

    /** The vehicle row at [position] removed. */
    fun trackVehicleDelete(position: Int) {
        forVehicleList.logEventWithParams("vehicle_delete") {
            TrackingEvent(
                miscellaneous = EventBuilder2.instance.fromPair("position" to position),
                action = TrackingNames.EventNames.defaultEventAction()
            )
        }
    }
}
