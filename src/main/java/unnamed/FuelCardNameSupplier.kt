package unnamed

/** Supplies the analytics name "fuel_card" ([TrackingNames]' FUEL_CARD). */
internal object FuelCardNameSupplier : () -> String {
    override fun invoke(): String = "fuel_card"
}
