package unnamed

object AppSettingsHolder : TrackingEvent() {
    /**
     * Built once on first access and then shared by every caller of getNotificationSettingStore.
     */
    private val forCategoryNotificationSetting by lazy {
        ScreenRefFactory.create(
            AppSettingsHolder,
            "notification_setting",
            "setting_app"
        )
    }

    fun getNotificationSettingStore(): ScreenRef<AppSettingsHolder> {
        return forCategoryNotificationSetting
    }
}
