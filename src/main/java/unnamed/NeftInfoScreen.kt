package unnamed

/** Supplies the analytics name "steps_screen" ([TrackingNames]' STEPS_SCREEN). */
internal object NeftInfoScreen : () -> String {
    override fun invoke(): String = "steps_screen"
}
