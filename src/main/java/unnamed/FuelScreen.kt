package unnamed

/** Supplies the analytics name "fuel_screen" ([TrackingNames]' FUEL_SCREEN). */
internal object FuelScreen : () -> String {
    override fun invoke(): String = "fuel_screen"
}
