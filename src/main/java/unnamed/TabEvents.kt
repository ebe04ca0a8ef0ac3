package unnamed

/** Analytics of the home screen's bottom tabs. */
object TabEvents : TrackingEvent() {

    private val forTabScreen by lazy { ProductAnalytics.forCategory(TabEvents, "bottom_nav", "home_screen") }

    /** The bottom tab bar. */
    val tabScreen: ScreenRef<TabEvents> get() = forTabScreen

    /** The tab tapped, as a "tab" pair. */
    fun buildTabEvent(tab: String?): TrackingEvent =
        withMiscellaneous(EventBuilder2.instance.fromPair("tab" to tab))
}
