package unnamed

/** Supplies the analytics name "drivers" ([TrackingNames]' DRIVERS). */
internal object DriversScreen : () -> String {
    override fun invoke(): String = "drivers"
}
