/*
 * Gson-mapped weather data holding status, animation and icon URLs, two integer timings and a
 * description. Any key missing from the JSON leaves its field null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Weather(
    @SerializedName("main") val weatherStatus: String? = null,
    @SerializedName("lottie_url") val url: String? = null,
    @SerializedName("gif_time") val animationTime: Int? = null,
    @SerializedName("tip_time") val statusTipTime: Int? = null,
    @SerializedName("icon_url") val iconUrl: String? = null,
    @SerializedName("description") val desc: String? = null
)
