package unnamed

/**
 * Analytics for the minimum-balance popup of one vehicle: navigation, the balance radio buttons,
 * the change/update and play buttons. [setSelectedVehicle] remembers the vehicle the popup is for.
 */
object VehicleTracker : TrackingEvent() {

    private const val SCREEN = "ft_min_balance"
    private const val PRODUCT = "fastag"

    private fun ref(category: String): ScreenRef<VehicleTracker> =
        EventBuilder2.createScreenRef(this, category, SCREEN, PRODUCT)

    val navEvents by lazy { ref("top_nav") }
    val radioVehicleEvents by lazy { ref("min_balance_option") }
    val changeEvents by lazy { ref("min_balance_change") }
    val playEvents by lazy { ref("min_balance_video") }

    /** The vehicle whose popup is open, or null. */
    @Volatile
    var selectedVehicleId: Long? = null
        private set

    @JvmStatic
    fun setSelectedVehicle(vehicleId: Long?) {
        selectedVehicleId = vehicleId
    }

    fun withAmount(amount: Double?): TrackingEvent =
        TrackingEvent(miscellaneous = EventBuilder2().build("amount" to amount))
}
