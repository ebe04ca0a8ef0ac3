package unnamed

/** Supplies the analytics name "steps_screen_info" ([TrackingNames]' STEPS_SCREEN_INFO). */
internal object StepsScreenInfoName : () -> String {
    override fun invoke(): String = "steps_screen_info"
}
