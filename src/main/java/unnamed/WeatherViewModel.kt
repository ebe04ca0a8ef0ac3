/*
 * Holds weather data for the UI and fetches it at most once per view model. fetchWeather launches
 * a coroutine that calls the weather API through a lazily built service. Results go into a private
 * LiveData that is exposed read-only. On error, WeatherDataHandler posts null there.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.feature.weather.WeatherApiInterface

class WeatherViewModel : BaseViewModel() {

    /**
     * Because this is lazy, _DownStatus, which is declared below, is already set by the time the
     * holder is built.
     */
    val service by lazy {
        RetrofitServiceHolder(
            WeatherApiInterface::class.java,
            getDownStatusLive()
        )
    }
    private val _DownStatus = BooleanState<Boolean>()
    internal val _weatherData= MutableLiveData<ApiDataWrapper<WeatherDto?>?>()
    val weatherData: LiveData<ApiDataWrapper<WeatherDto?>?>
        get() = _weatherData

    /**
     * Cleared on the first request, so weather data is fetched only once.
     */
    private var isLocAvailbale: Boolean? = true

    fun fetchWeather(latitude: Double?, longitude: Double?) {
        // Returns early if a fetch has already started or either coordinate is null. A call with
        // null coordinates does not use up the one-time fetch.
        if (isLocAvailbale == null || latitude == null || longitude == null){
            return
        }
        isLocAvailbale = null
        launchCoroutine {
            service.callApi(_weatherData, false, WeatherDataCall( latitude,longitude))
            .ifError( WeatherDataHandler(this))
        }
    }

    fun getDownStatusLive() = _DownStatus
}
