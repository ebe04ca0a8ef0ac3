package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One alert or preference sent to the settings endpoint (the body is a JSON array of these): its
 * key name (stop alert, over speed, LOCALE, ...), its value (a threshold or the chosen option),
 * and whether it goes out as a notification, in the app and by SMS.
 */
data class SettingItem(
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("notificationEnabled") val notificationEnabled: Boolean?,
    @SerializedName("appNotificationEnabled") val appNotificationEnabled: Boolean?,
    @SerializedName("hasValue") val hasValue: Boolean?,
    @SerializedName("notifySelected") val notifySelected: Boolean?,
    @SerializedName("smsEnabled") val smsEnabled: Boolean?,
)
