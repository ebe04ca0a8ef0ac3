package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One alert in the notification list: its alert name (IDLING, OVER_SPEED, DOC_EXPIRED, ...), the
 * vehicle number it is about, its message and when it happened.
 */
class NotificationItem(
    @SerializedName("name") private val name: String? = null,
    @SerializedName("vNo") private val vNo: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("time") val time: Long? = null,
) {
    fun getName(): String? = name

    fun getvNo(): String? = vNo
}
