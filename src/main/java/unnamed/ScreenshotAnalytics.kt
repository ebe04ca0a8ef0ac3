package unnamed

/**
 * Analytics for screenshots taken of the fleet, map and tracking screens. The kind of event is the
 * entity and the vehicle goes into the vehicle id; see [TrackingEvent] and its shared pieces in
 * TrackingEventExtensions.
 */
object ScreenshotAnalytics : TrackingEvent() {

    // Screen references the analytics facade (AnalyticsEvents2) logs from: no section, the
    // screen named after the function.
    private val fleetScreenRef: ScreenRef<ScreenshotAnalytics> by lazy { screenEvent("", "fleet_screen") }
    fun fleetScreen(): ScreenRef<ScreenshotAnalytics> = fleetScreenRef
    private val mapScreenRef: ScreenRef<ScreenshotAnalytics> by lazy { screenEvent("", "map_screen") }
    fun mapScreen(): ScreenRef<ScreenshotAnalytics> = mapScreenRef
    private val trackingScreenRef: ScreenRef<ScreenshotAnalytics> by lazy { screenEvent("", "tracking_screen") }
    fun trackingScreen(): ScreenRef<ScreenshotAnalytics> = trackingScreenRef
    private val vehicleScreenRef: ScreenRef<ScreenshotAnalytics> by lazy { screenEvent("", "vehicle_screen") }
    fun vehicleScreen(): ScreenRef<ScreenshotAnalytics> = vehicleScreenRef
}
