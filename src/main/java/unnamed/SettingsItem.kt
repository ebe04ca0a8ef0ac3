package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One stored alert setting as the settings endpoint returns it: its name, its value (a threshold
 * or option), and whether it is sent as a notification and in the app.
 */
data class SettingsItem(
    @SerializedName("name") val name: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("notificationEnabled") val notificationEnabled: Boolean? = null,
    @SerializedName("appNotificationEnabled") val appNotificationEnabled: Boolean? = null,
)

/** The notification health check's name for a stored setting entry. */
typealias NotificationSetting = SettingsItem
