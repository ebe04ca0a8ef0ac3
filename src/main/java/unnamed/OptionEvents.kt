package unnamed

/** Analytics of the options menu: each option chosen is logged under its own name. */
object OptionEvents : TrackingEvent() {

    private val forOptionScreen by lazy { ProductAnalytics.forCategory(OptionEvents, "options_menu", "home_screen") }

    /** The options menu. */
    val optionScreen: ScreenRef<OptionEvents> get() = forOptionScreen
}
