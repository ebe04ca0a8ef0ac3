package unnamed

/**
 * Analytics for adding vehicles (GPS product): validating and adding a vehicle, and paying for the
 * vehicles of the GPS buy flow. The fields go into the miscellaneous key/value string.
 */
object VehicleAddAnalytics : TrackingEvent() {

    /** The pay-now button at the bottom of the GPS buy flow's vehicle details. */
    private val payNow by lazy {
        EventBuilder2.createScreenRef(this, "bottom_nav", TrackingNames.PageNames.VEHICLE_DETAILS_BUY_GPS,
            TrackingNames.ProductNames.GPS)
    }

    fun tracker(): ScreenRef<VehicleAddAnalytics> = payNow

    private fun fields(vararg pairs: Pair<String, Any?>): TrackingEvent =
        withMiscellaneous(EventBuilder2.instance.buildMiscellaneous(*pairs))

    fun enabled(enabled: Boolean): TrackingEvent = fields("enabled" to enabled)

    /** A vehicle validated at list position [pos]: whether it passed and the vehicle it matched. */
    fun trackVehicleAdd(pos: Int?, success: Boolean, existing: String?): TrackingEvent =
        fields("pos" to pos, "success" to success, "existing" to existing)

    /** The price [label] and the counts of enabled and disabled vehicles, in that order. */
    fun vehicleCounts(label: String?, counts: Pair<Int, Int>): TrackingEvent =
        fields("price" to label, "enabled" to counts.first, "disabled" to counts.second)

    // Screen references the analytics facade (AnalyticsEvents2) logs from: no section, the
    // screen named after the function.
    private val addVehicleHeaderRef: ScreenRef<VehicleAddAnalytics> by lazy { screenEvent("", "add_vehicle_header") }
    fun addVehicleHeader(): ScreenRef<VehicleAddAnalytics> = addVehicleHeaderRef
    private val addVehicleScreenRef: ScreenRef<VehicleAddAnalytics> by lazy { screenEvent("", "add_vehicle_screen") }
    fun addVehicleScreen(): ScreenRef<VehicleAddAnalytics> = addVehicleScreenRef
}
