package unnamed

/** Supplies the analytics name "footer" ([TrackingNames]' FOOTER). */
internal object FooterNameSupplier : () -> String {
    override fun invoke(): String = "footer"
}
