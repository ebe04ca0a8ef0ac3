package unnamed

/** Analytics of the notification settings screen: a notification type switched on or off, and back. */
object NotificationAnalytics : TrackingEvent() {

    private val forSettings by lazy { ProductAnalytics.forCategory(NotificationAnalytics, "", "notification_settings") }
    private val forTopNav by lazy { ProductAnalytics.forCategory(NotificationAnalytics, "top_nav", "notification_settings") }

    /** Logs the notification type [action] switched on ([enabled]) or off. */
    fun trackToggle(action: String?, enabled: Boolean) {
        forSettings.logEventWithParams("notification_toggle") {
            TrackingEvent(
                miscellaneous = EventBuilder2.instance.fromPair("action" to action, "status" to if (enabled) "on" else "off"),
                action = TrackingNames.EventNames.defaultEventAction()
            )
        }
    }

    /** Logs the back button of the screen. */
    fun trackBack() {
        forTopNav.logEvent("back_btn")
    }
}
