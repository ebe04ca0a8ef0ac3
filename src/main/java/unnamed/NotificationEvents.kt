package unnamed

/**
 * Analytics of the notification screens: the notification health check (whether notifications
 * reach the user, the issue found and its fix, the success pop-up) and the GPS route play card
 * opened from a notification.
 */
object NotificationEvents : TrackingEvent() {

    private const val HEALTH_CHECK = "notification_health_check"

    private val forScreenView by lazy { ProductAnalytics.forCategory(NotificationEvents, "", HEALTH_CHECK) }
    private val forBack by lazy { ProductAnalytics.forCategory(NotificationEvents, "top_nav", HEALTH_CHECK) }
    private val forWorking by lazy { ProductAnalytics.forCategory(NotificationEvents, "noti_working_pop_up", HEALTH_CHECK) }
    private val forIssue by lazy { ProductAnalytics.forCategory(NotificationEvents, "noti_issue_pop_up", HEALTH_CHECK) }
    private val forFix by lazy { ProductAnalytics.forCategory(NotificationEvents, "fix_section", HEALTH_CHECK) }
    private val forSuccess by lazy { ProductAnalytics.forCategory(NotificationEvents, "success_pop_up", HEALTH_CHECK) }
    private val forMain by lazy { ProductAnalytics.forCategory(NotificationEvents, "bottom_cta", HEALTH_CHECK) }
    private val forGpsRoute by lazy { ProductAnalytics.forCategory(NotificationEvents, "", "gps_route") }

    val notiScreenView: ScreenRef<NotificationEvents> get() = forScreenView
    val notiBackScreen: ScreenRef<NotificationEvents> get() = forBack
    val notiWorkingScreen: ScreenRef<NotificationEvents> get() = forWorking
    val notiIssueScreen: ScreenRef<NotificationEvents> get() = forIssue
    val notiFixScreen: ScreenRef<NotificationEvents> get() = forFix
    val notiSuccessScreen: ScreenRef<NotificationEvents> get() = forSuccess
    val notiMainScreen: ScreenRef<NotificationEvents> get() = forMain
    val gpsRouteScreen: ScreenRef<NotificationEvents> get() = forGpsRoute

    /** The message the screen shows, as a "screenMsg" pair. */
    fun buildScreenEvent(screenMsg: String?): TrackingEvent =
        withMiscellaneous(EventBuilder2.instance.fromPair("screenMsg" to screenMsg))

    /** The issue the user taps fix on, as an "issueName" pair. */
    fun buildFixEvent(issueName: String?): TrackingEvent =
        withMiscellaneous(EventBuilder2.instance.fromPair("issueName" to issueName))

    /** One health check result: the check's type and whether it works (null stays "na"). */
    fun buildHealthEvent(healthType: String?, isWorking: Boolean?): TrackingEvent =
        withMiscellaneous(EventBuilder2.instance.fromPair("healthType" to healthType, "isWorking" to isWorking))

    /** Which route play flow (A/B) the user saw, as a "flowType" pair. */
    fun buildGpsRouteEvent(flowType: Boolean): TrackingEvent =
        withMiscellaneous(EventBuilder2.instance.fromPair("flowType" to flowType))
}
