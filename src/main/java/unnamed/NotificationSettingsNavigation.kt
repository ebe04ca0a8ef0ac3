/*
 * Holds this screen's analytics contexts as singletons on this TrackingEvent object, along with
 * helpers that attach a value or name parameter or record a screen view. Each context is created
 * on first access by ProductAnalytics.forCategory from this object, a category and a screen name.
 * The getters further down return those same cached instances.
 */
package unnamed

object NotificationSettingsNavigation: TrackingEvent() {

    /**
     * Built lazily, on the first use of this category.
     */
    val forCategoryTopNavSetting by lazy {
        ProductAnalytics.forCategory(NotificationSettingsNavigation,"top_nav", "notification_settings")
    }

    val forCategoryAlertSection by lazy {
        ProductAnalytics.forCategory(NotificationSettingsNavigation,"alerts_section", "notification_settings")
    }

    val forCategorySpeedLimitPopup by lazy {
        ProductAnalytics.forCategory(NotificationSettingsNavigation,"speed_limit_pop_up", "notification_settings")
    }

    /**
     * Unlike the three contexts above, this one is filed under the settings_screen screen, not
     * notification_settings.
     */
    val forAddPlacesGeoFence by lazy {
        ProductAnalytics.forCategory(NotificationSettingsNavigation,"notification_setting", "settings_screen")
    }

    // The four categories as the notification events (AnalyticsEvents5) name them.
    val categoryTopNavSetting get() = forCategoryTopNavSetting
    val categoryAlertSection get() = forCategoryAlertSection
    val categorySpeedLimitPopup get() = forCategorySpeedLimitPopup
    val addPlacesGeoFence get() = forAddPlacesGeoFence

    /**
     * Attaches one "value" parameter built through EventBuilder2; routeWithName does the same with
     * a "name" key.
     */
    fun routeWithValue(value: Int?) = withParams(EventBuilder2.instance.paramsOf(
            DocumentEntityKeyBuilder.pair("value", value),

    )
    )

    fun routeWithName(name: String?) = withParams(EventBuilder2.instance.paramsOf(
            DocumentEntityKeyBuilder.pair("name", name),

    )
    )

    /**
     * Builds a fresh context with an empty category on every call instead of caching one, then
     * registers it as a screen view.
     */
    fun openNotificationSettings(){
        registerScreenView(
            ProductAnalytics.forCategory(NotificationSettingsNavigation,"", "notification_settings")
        )
    }
}
