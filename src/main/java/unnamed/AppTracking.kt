package unnamed

/**
 * Screen tracking of the app: [Config] holds whether screen views are reported, and
 * [trackScreen] reports a screen (by its class) when that is on.
 */
object AppTracking {

    /** The tracking settings, one for the app. */
    class Config private constructor() {

        /** Whether screen views are reported; on unless switched off. */
        @Volatile
        var screenTrackingEnabled: Boolean = true

        companion object {
            private val INSTANCE by lazy { Config() }

            @JvmStatic
            fun getInstance(): Config = INSTANCE
        }
    }
}

/**
 * Reports [screen] as the screen now shown, named by its simple class name, when [config] has
 * screen tracking on.
 */
fun trackScreen(config: AppTracking.Config, screen: Class<*>) {
    if (!config.screenTrackingEnabled) return
    CrashReporter.trackScreen(screen.simpleName, screen)
}
