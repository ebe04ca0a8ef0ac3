package unnamed

/** Supplies the analytics name "driver_card" ([TrackingNames]' DRIVER_CARD). */
internal object DriverCardName : () -> String {
    override fun invoke(): String = "driver_card"
}
