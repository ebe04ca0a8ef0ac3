package unnamed

object NotificationSettingsNavigation: TrackingEvent() {

    /**
     * Built lazily, so ProductAnalytics.instance is first read only when this category is used.
     */
    val forCategoryTopNavSetting by lazy {
        ProductAnalytics.instance
            .forCategory(NotificationSettingsNavigation,"top_nav", "notification_settings")
    }

    val forCategoryAlertSection by lazy {
        ProductAnalytics.instance
            .forCategory(NotificationSettingsNavigation,"alerts_section", "notification_settings")
    }

    val forCategorySpeedLimitPopup by lazy {
        ProductAnalytics.instance
            .forCategory(NotificationSettingsNavigation,"speed_limit_pop_up", "notification_settings")
    }

    /**
     * Unlike the categories above, this one pairs "notification_setting" with the
     * "settings_screen" section.
     */
    val forAddPlacesGeoFence by lazy {
        ProductAnalytics.instance
            .forCategory(NotificationSettingsNavigation,"notification_setting", "settings_screen")
    }

    fun routeWithValue(value: Int?) = withParams(EventBuilder2.instance.paramsOf(
            DocumentEntityKeyBuilder.pair("value", value),

    )
    )

    fun routeWithName(name: String?) = withParams(EventBuilder2.instance.paramsOf(
            DocumentEntityKeyBuilder.pair("name", name),

    )
    )

    /**
     * The screen view is registered with an empty first label under "notification_settings".
     */
    fun openNotificationSettings(){
        registerScreenView(
            ProductAnalytics.instance.forCategory(NotificationSettingsNavigation,"", "notification_settings")
        )
    }
}
