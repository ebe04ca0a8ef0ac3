package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewStubProxy
import androidx.lifecycle.ViewModelProvider
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Binds the weather card that is inflated from a view stub.
 *
 * Weather data comes from [WeatherViewModel]; this class observes it, inflates and fills
 * the card, wires the click that shows the status tip, and sends the analytics events.
 */
class WeatherCardBinder(
    viewStub: ViewStubProxy,
    activity: AppCompatActivity,
) {

    val weakViewStub: ViewStubProxy? by viewStub.weak()

    private var vm: WeatherViewModel? = null

    init {
        // Scoped to the activity, so other users in that activity share this view model instance.
        vm = ViewModelProvider(activity)[WeatherViewModel::class.java]
        // A null response passes null down, and the card is then left unbound.
        vm?.weatherData?.observe(activity) { response -> showWeather(response?.data) }
    }

    private fun showWeather(weatherDto: WeatherDto?) {
        weakViewStub?.inflateOnce {
            // View tracking and binding only happen when weather is present.
            if (weatherDto?.weather == null) return@inflateOnce
            RatingAnalytics.trackWeatherView()
            bindWeatherData(weatherDto)
        }
    }

    private fun WeatherBinding.bindWeatherData(weatherData: WeatherDto) {
        // The weather field is still nullable here even though the dto is not.
        val weather = weatherData.weather ?: return
        viewWeather.background = createRoundedDrawable(
            root.context,
            ColorResources.white,
            10
        )
        this.weatherData = weatherData
        cvGroup.show()
        ImageCaching(root.context)
            .fromUrl(weather.iconUrl)
            .into(weatherIcon)
        bindWeatherClick(weather)
    }

    private fun WeatherBinding.bindWeatherClick(weather: Weather) {
        // The click and delayed callbacks reach the binding only through weakBinding, and do
        // nothing once it is null.
        val weakBinding by this.weak()
        viewWeather.onSafeClick {
            RatingAnalytics.trackWeatherClick(weather.weatherStatus)
            weakBinding?.setTipVisible(true)
            // statusTipTime is in seconds, so 5 becomes 5s. A missing value stays null and is
            // passed to delayWith as null.
            val duration: Duration? = weather.statusTipTime?.toDuration(DurationUnit.SECONDS)
            HandlerUtils.delayWith(duration) {
                weakBinding?.setTipVisible(false)
            }
        }
    }

    fun WeatherBinding.setTipVisible(value: Boolean) {
        tvTempStatusTip.setVisible(value)
    }

    /** Requests the weather for the given location from [WeatherViewModel]. */
    fun updateLocation(latitude: Double, longitude: Double) {
        vm?.fetchWeather(latitude, longitude)
    }

}
