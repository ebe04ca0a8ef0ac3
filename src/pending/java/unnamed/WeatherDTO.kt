/*
 * Same Gson-mapped weather fields as WeatherDto, but implementing ApiResponse as an interface.
 * Both checks always return true.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class WeatherDTO(
    @SerializedName("city")
    private val city: String? = null,
    @SerializedName("temp")
    val temp: String? = null,
    @SerializedName("weather")
    val weather: Weather? = null,
) : ApiResponse {
    override fun isSuccessful(): Boolean = true

    override fun isValid(): Boolean = true
}
