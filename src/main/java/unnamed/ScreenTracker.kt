package unnamed

/**
 * Records which screen is shown, for crash breadcrumbs ([CrashReporter]): [setCurrentScreen] with
 * the screen's class, [logScreen] by name alone, [endScreen] when a screen closes so no stale
 * screen is reported, and [init] to start from no screen.
 */
object ScreenTracker {

    /** The tracker itself, for callers that reach it as an instance. */
    @JvmStatic
    val instance: ScreenTracker
        get() = this

    @JvmStatic
    fun setCurrentScreen(screenName: String?, source: Class<*>?) = CrashReporter.setCurrentScreen(screenName, source)

    @JvmStatic
    fun logScreen(screenName: String?) = CrashReporter.logScreen(screenName, null)

    @JvmStatic
    fun endScreen() = CrashReporter.logScreen(null, null)

    fun init() = endScreen()
}
