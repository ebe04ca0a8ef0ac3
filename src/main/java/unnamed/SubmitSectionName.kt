package unnamed

/** Supplies the analytics name "submit_section" ([TrackingNames]' SUBMIT_SECTION). */
internal object SubmitSectionName : () -> String {
    override fun invoke(): String = "submit_section"
}
