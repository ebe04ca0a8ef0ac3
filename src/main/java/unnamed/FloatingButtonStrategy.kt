package unnamed

/**
 * Reports which screen's floating button was shown when a screen with a floating toolbar button
 * leaves the foreground: the event name is the screen's [FloatingScreenType] value.
 */
object FloatingButtonStrategy {

    @JvmStatic
    fun updateFloatingButtonByToolbarFragmentType(eventName: String?) {
        if (eventName.isNullOrBlank()) return
        AnalyticsTracker.logEvent(eventName)
    }
}
