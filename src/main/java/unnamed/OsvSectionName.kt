package unnamed

/** Supplies the analytics name "osv_section" ([TrackingNames]' OSV_SECTION). */
internal object OsvSectionName : () -> String {
    override fun invoke(): String = "osv_section"
}
