package unnamed

/** Supplies the analytics name "cta" ([TrackingNames]' CTA). */
internal object CtaName : () -> String {
    override fun invoke(): String = "cta"
}
