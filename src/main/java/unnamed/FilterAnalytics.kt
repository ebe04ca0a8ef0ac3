/*
 * A single analytics object that supplies screen references and parameter-based tracking events
 * for truck filtering and listing screens. The screen references are built with screenEvent, and
 * those held in lazy properties are created once on first access and then reused. The filter
 * functions each build a fresh parameter set through AnalyticsParams.buildParams and pass it
 * through withMiscellaneous. The name, vehicle-type and plain filter events all share the
 * "filter_val" key, so they are told apart only by their other keys.
 */
package unnamed

object FilterAnalytics : TrackingEvent() {
    /**
     * The lazy delegate builds each reference on first read and returns the same instance
     * afterwards.
     */
    val forTruckCardSelectTruck by lazy { screenEvent("truck_card","select_truck")}
    val forSelectRechargePlanBtn by lazy { screenEvent("bottom_nav", "select_truck") }
    val forTopBannerView by lazy { screenEvent("top_nav", "vehicle_listing") }

    /**
     * Builds a new event on every call, so repeated calls with the same arguments give separate
     * objects.
     */
    fun filterByTotalTrucks(totalTrucks: Int, filterValue: String): TrackingEvent =
            AnalyticsParams.buildParams(
                    "total_trucks_count" to totalTrucks,
                    "filter_value" to filterValue
            ).withMiscellaneous()

    /**
     * A null name is passed into the parameters as it is, with no default applied here.
     */
    fun filterByName(name: String?): TrackingEvent =
            AnalyticsParams.buildParams("filter_val" to name)
                    .withMiscellaneous()

    fun filterByVehicleType(vehicleType: String?, filterValue: String): TrackingEvent =
            AnalyticsParams.buildParams(
                    "type" to vehicleType,
                    "filter_val" to filterValue
            ).withMiscellaneous()

    fun filterByOffer(name: String?, bannerType: String?): TrackingEvent =
            AnalyticsParams.buildParams(
                    "offer" to name,
                    "type" to bannerType
            ).withMiscellaneous()

    /** The filter range, from then to. */
    fun withFilterRange(from: String?, to: String?): TrackingEvent =
            AnalyticsParams.buildParams("from" to from, "to" to to).withMiscellaneous()

    fun withFilter(filter: String?): TrackingEvent =
            AnalyticsParams.buildParams("filter_val" to filter).withMiscellaneous()

    /**
     * Unlike the cached references below, this builds a new screen event on each call before
     * registering the screen view.
     */
    fun openSelectTruck() = screenEvent("", "select_truck").registerScreenView()

    // Screen references the analytics facade (AnalyticsEvents2) logs from: no section, the
    // screen named after the function.
    private val filterBannerRef: ScreenRef<FilterAnalytics> by lazy { screenEvent("", "filter_banner") }
    /**
     * Each of these accessors returns its private lazy reference, so every call after the first
     * gets the same object.
     */
    fun filterBanner(): ScreenRef<FilterAnalytics> = filterBannerRef
    private val fleetScreenRef: ScreenRef<FilterAnalytics> by lazy { screenEvent("", "fleet_screen") }
    fun fleetScreen(): ScreenRef<FilterAnalytics> = fleetScreenRef
    private val rechargePlanScreenRef: ScreenRef<FilterAnalytics> by lazy { screenEvent("", "recharge_plan_screen") }
    fun rechargePlanScreen(): ScreenRef<FilterAnalytics> = rechargePlanScreenRef
    private val vehicleFilterRef: ScreenRef<FilterAnalytics> by lazy { screenEvent("", "vehicle_filter") }
    fun vehicleFilter(): ScreenRef<FilterAnalytics> = vehicleFilterRef
}
