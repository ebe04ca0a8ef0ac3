package unnamed

/** Supplies the analytics name "services" ([TrackingNames]' SERVICES). */
internal object Services : () -> String {
    override fun invoke(): String = "services"
}
