package unnamed

/** Supplies the analytics name "screen" ([TrackingNames]' SCREEN). */
internal object ScreenName : () -> String {
    override fun invoke(): String = "screen"
}
