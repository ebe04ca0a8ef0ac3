package unnamed

/** Supplies the analytics name "bottom_cta" ([TrackingNames]' BOTTOM_CTA). */
internal object BottomCtaNameSupplier : () -> String {
    override fun invoke(): String = "bottom_cta"
}
