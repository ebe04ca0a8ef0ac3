package unnamed

/** Supplies the analytics name "alerts_section" ([TrackingNames]' ALERTS_SECTION). */
internal object AlertsSection : () -> String {
    override fun invoke(): String = "alerts_section"
}
