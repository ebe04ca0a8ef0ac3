package unnamed

/** Supplies the analytics name "driver_card" ([TrackingNames]' DRIVER_CARD). */
internal object DriverCard : () -> String {
    override fun invoke(): String = "driver_card"
}
