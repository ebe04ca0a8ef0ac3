/*
 * Request factory that uses the weather API interface to build the weather-data call for the
 * stored coordinates.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.feature.weather.WeatherApiInterface

class WeatherDataCall(private val latitude: Double?,private val longitude: Double?) : Function1<WeatherApiInterface,ApiCall<ApiDataWrapper<WeatherDto?>>>{
    override fun invoke(
        p1: WeatherApiInterface,
    ): ApiCall<ApiDataWrapper<WeatherDto?>> =
        p1.getWeatherData(latitude = latitude, longitude = longitude)
}
