package unnamed

/** Analytics of the logout choices (this device or all devices) on the settings screen. */
object LogoutEvents : TrackingEvent() {

    private val forLogoutScreen by lazy { ProductAnalytics.forCategory(LogoutEvents, "logout", "settings") }

    /** The logout section that the logout buttons log from. */
    val logoutScreen: ScreenRef<LogoutEvents> get() = forLogoutScreen
}
