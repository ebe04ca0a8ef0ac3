/*
 * On an API error, posts null to the view model's weather LiveData, so observers see that no data
 * arrived.
 */
package unnamed

class WeatherDataHandler(private val viewModel: WeatherViewModel) : Function1<ApiState.ApiError, Unit> {
    override fun invoke(
        p1: ApiState.ApiError,
    ) {
       viewModel._weatherData.postValue(null)
    }
}
