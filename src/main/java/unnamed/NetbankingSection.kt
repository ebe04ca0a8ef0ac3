package unnamed

/** Supplies the analytics name "netbanking_section" ([TrackingNames]' NETBANKING_SECTION). */
internal object NetbankingSection : () -> String {
    override fun invoke(): String = "netbanking_section"
}
