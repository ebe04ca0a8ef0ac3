package unnamed

/** Supplies the analytics name "vehicle_cards" ([TrackingNames]' VEHICLE_CARDS). */
internal object VehicleCardsName : () -> String {
    override fun invoke(): String = "vehicle_cards"
}
