package unnamed

/**
 * The page-load markers that a GPS alert tap starts (named by [AnalyticsEventName] values): once
 * the notification list shows, [clear] ends the marker of that name. Clearing a name that is not
 * running does nothing.
 */
object NotificationBadge {

    @JvmStatic
    fun clear(name: String) {
        PerformanceTracer.stopTrace(name)
    }
}
