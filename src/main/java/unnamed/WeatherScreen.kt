package unnamed

/** Analytics of the weather card on the route screen. */
object WeatherScreen : TrackingEvent() {

    private val forWeatherRoute by lazy { ProductAnalytics.forCategory(WeatherScreen, "weather", "route") }

    /** The weather card. */
    val weatherRoute: ScreenRef<WeatherScreen> get() = forWeatherRoute

    /** The action of the card's events ([ENGAGEMENT], as the other analytics objects). */
    val defaultAction: String get() = ENGAGEMENT

    /** The weather shown, as a "weatherType" pair. */
    fun withWeatherType(weatherType: String?): TrackingEvent =
        withMiscellaneous(EventBuilder2.instance.fromPair("weatherType" to weatherType))
}
