package unnamed

/** Supplies the analytics name "fastag_screen" ([TrackingNames]' FASTAG_SCREEN). */
internal object FastagScreen : () -> String {
    override fun invoke(): String = "fastag_screen"
}
