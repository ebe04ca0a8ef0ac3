package unnamed

/** Supplies the analytics name "fastag_screen" ([TrackingNames]' FASTAG_SCREEN). */
internal object FastagScreenName : () -> String {
    override fun invoke(): String = "fastag_screen"
}
