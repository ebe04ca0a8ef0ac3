package unnamed

import com.google.gson.annotations.SerializedName

/** The header of a charge-back section page: its heading (a count or note) and the guide audio to play. */
class HeaderInfo(
    @SerializedName("heading") private val heading: String? = null,
    @SerializedName("audioUrl") val audioUrl: String? = null,
    @SerializedName("autoPlay") val autoPlay: Boolean? = null,
) {
    fun getHeading(): String? = heading
}
