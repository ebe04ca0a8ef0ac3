package unnamed

/**
 * Builds the screen references analytics objects log from: [screenEvent] for an app-wide
 * (generic product) event, [productScreenEvent] for a FASTag product event.
 */
object ProductEventAnalytics {

    private const val PRODUCT = "fastag"

    fun <T> T.screenEvent(category: String, screen: String): ScreenRef<T> =
        EventBuilder2.createScreenRef(this, category, screen)

    fun <T> T.productScreenEvent(category: String, screen: String): ScreenRef<T> =
        EventBuilder2.createScreenRef(this, category, screen, PRODUCT)
}
