package unnamed

/**
 * Analytics for driver management (GPS product): the driver list, the add-driver form, the driver
 * selection sheet and the driver details popup. The vehicle id goes into the event's vehicle id;
 * the driver's id, name and number go into the miscellaneous key/value string.
 */
object DriverAnalytics : TrackingEvent() {

    private const val PRODUCT = "gps"

    private val selectionSheet by lazy { EventBuilder2.createScreenRef(this, "driver_selection_sheet", "driver_management", PRODUCT) }
    private val detailsPopup by lazy { EventBuilder2.createScreenRef(this, "driver_details_pop_up", "driver_management", PRODUCT) }
    private val listScreen by lazy { EventBuilder2.createScreenRef(this, "", "driver_list", PRODUCT) }
    private val addForm by lazy { EventBuilder2.createScreenRef(this, "add_driver_form", "driver_list", PRODUCT) }
    private val header by lazy { EventBuilder2.createScreenRef(this, "top_nav", "driver_list", PRODUCT) }

    fun driverSelectionSheet(): ScreenRef<DriverAnalytics> = selectionSheet
    fun driverDetailsPopup(): ScreenRef<DriverAnalytics> = detailsPopup
    fun driverListScreen(): ScreenRef<DriverAnalytics> = listScreen
    fun addDriverForm(): ScreenRef<DriverAnalytics> = addForm
    fun driverHeader(): ScreenRef<DriverAnalytics> = header

    /** The view action. */
    val view: String
        get() = VIEW

    private fun misc(vararg pairs: Pair<String, Any?>): TrackingEvent =
        withMiscellaneous(EventBuilder2.instance.buildMiscellaneous(*pairs))

    /** The vehicle the driver event is about. */
    fun id(id: Long?): TrackingEvent = withLongVehicleId(id)
    fun trackDriverVehicleId(vehicleId: Long?): TrackingEvent = withLongVehicleId(vehicleId)

    fun withLongDriverId(driverId: Long?): TrackingEvent = misc("driver_id" to driverId)
    fun trackNumber(number: Long?): TrackingEvent = misc("number" to number)
    fun labels(driverName: String?, driverNumber: String?): TrackingEvent =
        misc("driver_name" to driverName, "driver_number" to driverNumber)
    fun owner(owner: String?): TrackingEvent = misc("owner" to owner)
    fun withKeyValue(key: String, value: String?): TrackingEvent = misc(key to value)
}
