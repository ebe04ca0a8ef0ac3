/*
 * Holds four lazily built screen references for the city-wise fuel price screen, each made once by
 * ProductAnalytics.trackGeneric from this object, a label and the same screen name.
 */
package unnamed

object CityWiseFuelAnalytics : TrackingEvent() {
    /**
     * Built with the same arguments as forCityWiseScreenView, but each lazy delegate makes its own
     * trackGeneric call on first access.
     */
    val forCityWiseScroll: ScreenRef<CityWiseFuelAnalytics> by lazy {
        ProductAnalytics.trackGeneric(
            CityWiseFuelAnalytics,
            "",
            "city_wise_fuel_price",
        )
    }
    val forCityWiseTopNav: ScreenRef<CityWiseFuelAnalytics> by lazy {
        ProductAnalytics.trackGeneric(
            CityWiseFuelAnalytics,
            "top_nav",
            "city_wise_fuel_price",
        )
    }
    val forCityArrowCardClick: ScreenRef<CityWiseFuelAnalytics> by lazy {
        ProductAnalytics.trackGeneric(
            CityWiseFuelAnalytics,
            "city_card",
            "city_wise_fuel_price",
        )
    }
    val forCityWiseScreenView: ScreenRef<CityWiseFuelAnalytics> by lazy {
        ProductAnalytics.trackGeneric(
            CityWiseFuelAnalytics,
            "",
            "city_wise_fuel_price",
        )
    }
}
