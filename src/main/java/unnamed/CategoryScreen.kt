package unnamed

object CategoryScreen : TrackingEvent() {

    /**
     * Built on first access and then reused; both events use the ft_homescreen screen and the
     * fastag vertical.
     */
    val forCategoryTopNav by lazy {
        EventBuilder2.build(
            this,
            "top_nav",
            "ft_homescreen",
            vertical = "fastag"
        )
    }

    val forCategoryVehicleCard by lazy {
        EventBuilder2.build(
            this,
            "vehicle_card",
            "ft_homescreen",
            vertical = "fastag"
        )
    }


    /**
     * The step may be null and is passed to buildEvent as is.
     */
    fun withStepCount(step: Int?): TrackingEvent {
        return withMiscellaneous(EventBuilder2.buildEvent("stepcount" to step))
    }

    // The names the coachmark events read.
    /** The top bar of the FASTag home screen, as [forCategoryTopNav]. */
    val topNavCategory: ScreenRef<CategoryScreen> get() = forCategoryTopNav

    /** The vehicle card of the FASTag home screen, as [forCategoryVehicleCard]. */
    val vehicleCardCategory: ScreenRef<CategoryScreen> get() = forCategoryVehicleCard
}
