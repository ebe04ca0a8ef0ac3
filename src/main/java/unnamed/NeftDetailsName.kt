package unnamed

/** Supplies the analytics name "neft_rtgs_imps" ([TrackingNames]' NEFT_RTGS_IMPS). */
internal object NeftDetailsName : () -> String {
    override fun invoke(): String = "neft_rtgs_imps"
}
