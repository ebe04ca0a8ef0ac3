package unnamed

/** Analytics of the home screen's general entries: the view-and-pay card and the help links. */
object GeneralEvents : TrackingEvent() {

    private val forPayScreen by lazy { ProductAnalytics.forCategory(GeneralEvents, "view_n_pay", "home_screen") }
    private val forScreen by lazy { ProductAnalytics.forCategory(GeneralEvents, "", "home_screen") }

    /** The view-and-pay card. */
    val payScreen: ScreenRef<GeneralEvents> get() = forPayScreen

    /** The home screen itself (help and learn section buttons). */
    val screen: ScreenRef<GeneralEvents> get() = forScreen

    /** The number of vehicles the card shows, as a "vCount" pair. */
    fun buildCountEvent(vCount: Int?): TrackingEvent =
        withMiscellaneous(EventBuilder2.instance.fromPair("vCount" to vCount))
}
