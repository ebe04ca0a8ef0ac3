package unnamed

/**
 * Analytics of the engagement flow: its start and the vehicle change screen.
 */
object EngagementAnalytics : TrackingEvent() {

    private const val PRODUCT = "gps"

    private val startRef by lazy { EventBuilder2.createScreenRef(this, "engagement_start", "gps_home", PRODUCT) }
    private val vehicleChangeScreenRef by lazy { EventBuilder2.createScreenRef(this, "vehicle_change", "gps_home", PRODUCT) }

    fun start(): ScreenRef<EngagementAnalytics> = startRef
    fun vehicleChangeScreen(): ScreenRef<EngagementAnalytics> = vehicleChangeScreenRef
}
