package unnamed

/** Supplies the analytics name "all_vehicles_screen" ([TrackingNames]' ALL_VEHICLES_SCREEN). */
internal object AllVehiclesScreen : () -> String {
    override fun invoke(): String = "all_vehicles_screen"
}
