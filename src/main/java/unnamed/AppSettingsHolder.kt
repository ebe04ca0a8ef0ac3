/*
 * Gives one screen reference for the notification setting, created once on first use and returned
 * by both the property and the getter.
 */
package unnamed

object AppSettingsHolder : TrackingEvent() {
    private val forCategoryNotificationSetting by lazy {
        ScreenRefFactory.create(
            AppSettingsHolder,
            "notification_setting",
            "setting_app"
        )
    }

    /**
     * The JvmName keeps this getter from clashing on the JVM with getNotificationSettingStore
     * below.
     */
    @get:JvmName("notificationSettingStoreRef")
    val notificationSettingStore: ScreenRef<AppSettingsHolder> get() = forCategoryNotificationSetting

    fun getNotificationSettingStore(): ScreenRef<AppSettingsHolder> {
        return forCategoryNotificationSetting
    }
}
