package unnamed

/** Supplies the analytics name "submit_cta" ([TrackingNames]' SUBMIT_CTA). */
internal object SubmitCtaName : () -> String {
    override fun invoke(): String = "submit_cta"
}
