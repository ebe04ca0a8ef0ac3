package unnamed

/**
 * Analytics of the GPS plans banner and plan cards.
 */
object PlansAnalytics : TrackingEvent() {

    private const val PRODUCT = "gps"

    private val plansBannerRef by lazy { EventBuilder2.createScreenRef(this, "plans_banner", "buy_gps", PRODUCT) }
    private val plansCardRef by lazy { EventBuilder2.createScreenRef(this, "plan_card", "buy_gps", PRODUCT) }

    fun plansBanner(): ScreenRef<PlansAnalytics> = plansBannerRef
    fun plansCard(): ScreenRef<PlansAnalytics> = plansCardRef

    /** The kind of event is its entity, as in VehicleListAnalytics. */
    fun trackEvent(name: String): TrackingEvent = name.withEntity()
}
