package unnamed

/** Supplies the analytics name "form" ([TrackingNames]' FORM). */
internal object Form : () -> String {
    override fun invoke(): String = "form"
}
