package unnamed

/** Analytics of the notification list's top bar. */
object NotificationTracker : TrackingEvent() {

    private val topNav by lazy { EventBuilder2.build(NotificationTracker, "top_nav", "notification") }

    /** The settings (health check) icon was tapped. */
    @JvmStatic
    fun trackSettingClick() {
        topNav.trackScreen("setting_btn")
    }
}
