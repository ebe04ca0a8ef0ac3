package unnamed

/** Supplies the analytics name "fuel" ([TrackingNames]' FUEL). */
internal object FuelRoute : () -> String {
    override fun invoke(): String = "fuel"
}
