package unnamed

/** Supplies the analytics name "load_screen" ([TrackingNames]' LOAD_SCREEN). */
internal object LoadScreen : () -> String {
    override fun invoke(): String = "load_screen"
}
