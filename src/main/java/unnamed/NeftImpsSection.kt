package unnamed

/** Supplies the analytics name "neft_imps_section" ([TrackingNames]' NEFT_IMPS_SECTION). */
internal object NeftImpsSection : () -> String {
    override fun invoke(): String = "neft_imps_section"
}
