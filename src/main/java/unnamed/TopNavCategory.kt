/*
 * Holds one screen reference built for the top_nav and home_screen names, which the getter and the
 * property both return.
 */
package unnamed

object TopNavCategory : TrackingEvent() {
    private val forCategoryTopNavView = ProductAnalytics.create(TopNavCategory,"top_nav","home_screen")

    fun getTopNavCategoryKey(): ScreenRef<TopNavCategory> {
        return forCategoryTopNavView
    }

    /** Same as [getTopNavCategoryKey], read as a property. */
    @get:JvmName("topNavCategoryKeyRef")
    val topNavCategoryKey: ScreenRef<TopNavCategory> get() = forCategoryTopNavView
    /**
     * Returns the event with the service name attached as a miscellaneous value.
     */
    fun withServiceName(name: String):TrackingEvent{
        return withMiscellaneous(EventBuilder2.of("service_name" to name))
    }

}
