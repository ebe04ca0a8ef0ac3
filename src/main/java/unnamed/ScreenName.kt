package unnamed

/** Supplies the analytics name "screen" ([TrackingNames]' SCREEN). */
internal object ScreenName : () -> String {
    override fun invoke(): String = "screen"

    /** The play-route (trip replay) screen, under the event name it is tracked by. */
    val GPS_PLAY_ROUTE: AnalyticsEventName get() = AnalyticsEventName.GPS_PLAY_ROUTE

    /** The screen name ("screen"), in the getter form the maintenance events read. */
    fun get(): String = invoke()
}
