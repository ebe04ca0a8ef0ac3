/*
 * Singleton tracking event that exposes one ProductAnalytics category per screen area, with every
 * call passing vehicle_theft_live as its third argument. Each private lazy delegate calls
 * ProductAnalytics.forCategory only on first access, and the matching public getter returns that
 * cached result. withRadius attaches a radius value as miscellaneous event data.
 */
package unnamed

@Suppress("ClassNaming","EnumNaming","EnumEntryName")
object VehicleTheftLiveScreens: TrackingEvent() {
     /**
      * The second argument is empty here, unlike the named areas below.
      */
     private val forCategoryViewWithVid by lazy { ProductAnalytics.forCategory(VehicleTheftLiveScreens, "", "vehicle_theft_live") }
     val viewWithVid get() = forCategoryViewWithVid
     private val forCategoryTopNav by lazy { ProductAnalytics.forCategory(VehicleTheftLiveScreens, "top_nav", "vehicle_theft_live") }
     val topNav get() = forCategoryTopNav
     private val forCategoryDriverPopUp by lazy { ProductAnalytics.forCategory(VehicleTheftLiveScreens, "add_driver_pop_up", "vehicle_theft_live") }
     val driverPopUp get() = forCategoryDriverPopUp
     private val forCategoryBottomMenu by lazy { ProductAnalytics.forCategory(VehicleTheftLiveScreens, "bottom_menu", "vehicle_theft_live") }
     val bottomMenu get() = forCategoryBottomMenu
     private val forCategoryMapView by lazy { ProductAnalytics.forCategory(VehicleTheftLiveScreens, "map_view", "vehicle_theft_live") }
     val mapView get() = forCategoryMapView
     private val forCategoryPopUp by lazy { ProductAnalytics.forCategory(VehicleTheftLiveScreens, "pop_up", "vehicle_theft_live") }
     val popUp get() = forCategoryPopUp
     private val forCategoryRadiusPopup by lazy { ProductAnalytics.forCategory(VehicleTheftLiveScreens, "radius_pop_up", "vehicle_theft_live") }
     val radiusPopUp get() = forCategoryRadiusPopup

    /**
     * Wraps the pair of radius and the given value, which may be null, through EventBuilder2 and
     * hands it to the inherited withMiscellaneous.
     */
    fun withRadius(radius: String?): TrackingEvent = withMiscellaneous(EventBuilder2.instance.fromPair("radius" to radius) )
}
