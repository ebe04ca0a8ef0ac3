/*
 * Gson model of a notification channel's settings. Every field is nullable and starts as null, so
 * keys missing from the JSON leave their fields null.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationChannelConfig : BaseModel() {
    @Expose
    @SerializedName(value = "channelId")
    var channelId: String? = null

    @Expose
    @SerializedName(value = "channelName")
    var channelName: String? = null

    @Expose
    @SerializedName(value = "channelDescription")
    var channelDescription: String? = null

    @Expose
    @SerializedName(value = "importance")
    var importance: Int? = null

    @Expose
    @SerializedName(value = "soundType")
    var soundType: String? = null

    @Expose
    @SerializedName(value = "lockScreenVisibility")
    var lockScreenVisibility: Int? = null

    @Expose
    @SerializedName(value = "showBadges")
    var showBadges: Boolean? = null

    /**
     * The JSON key isEnabled maps to the Kotlin property enabled.
     */
    @Expose
    @SerializedName(value = "isEnabled")
    var enabled: Boolean? = null
}
