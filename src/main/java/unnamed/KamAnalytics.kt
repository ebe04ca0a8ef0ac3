/*
 * Analytics singleton that offers lazily built screen references and builders that each attach one
 * key-value pair to an event. Each ScreenRef is created on its first read and then reused. Each
 * builder wraps a single pair with EventBuilder.buildEvent and passes it to withEventData.
 */
package unnamed

object KamAnalytics : TrackingEvent() {
    val forPlanSelect: ScreenRef<KamAnalytics> by lazy {
        TargetProductAnalytics.screenEvent(this,
            "plan_card",
            "buy_gps")
    }

    val forBuyNow: ScreenRef<KamAnalytics> by lazy {
        TargetProductAnalytics.screenEvent(this,
            "bottom_nav",
            "buy_gps")
    }


    /**
     * This uses the same "buy_gps" screen as forPlanSelect and forBuyNow, but with an empty first
     * label instead of "plan_card" or "bottom_nav".
     */
    val forKamDetails: ScreenRef<KamAnalytics> by lazy {
        TargetProductAnalytics.screenEvent(this,
            "",
            "buy_gps")
    }

    val forKamDetailsSheet: ScreenRef<KamAnalytics> by lazy {
        TargetProductAnalytics.screenEvent(this,
            "",
            "kam_detail_bottom_sheet")
    }

    /**
     * Each builder below calls withEventData on this shared object, so the returned event is
     * derived from KamAnalytics itself.
     */
    fun forScreen(screeName: String): TrackingEvent {
        return this.withEventData(EventBuilder.buildEvent("screen" to screeName))
    }

    /**
     * A null pId is still placed into the pair as is.
     */
    fun forPackage(pId: Int?): TrackingEvent {
        return this.withEventData(EventBuilder.buildEvent("package_id" to pId))
    }

    fun name(name: String): TrackingEvent {
        return this.withEventData(EventBuilder.buildEvent("name" to name))
    }

    fun trackAvailability(availability: String): TrackingEvent {
        return this.withEventData(EventBuilder.buildEvent("availability" to availability))
    }

    fun forStatus(status: String): TrackingEvent {
        return this.withEventData(EventBuilder.buildEvent("status" to status))
    }

    // Screen references the analytics facade (AnalyticsEvents2) logs from: no section, the
    // screen named after the function.
    private val accountManagerCardRef: ScreenRef<KamAnalytics> by lazy { screenEvent("", "account_manager_card") }
    /**
     * Each accessor returns the same lazily created reference on every call.
     */
    fun accountManagerCard(): ScreenRef<KamAnalytics> = accountManagerCardRef
    private val accountManagerSheetRef: ScreenRef<KamAnalytics> by lazy { screenEvent("", "account_manager_sheet") }
    fun accountManagerSheet(): ScreenRef<KamAnalytics> = accountManagerSheetRef
    private val planDetailScreenRef: ScreenRef<KamAnalytics> by lazy { screenEvent("", "plan_detail_screen") }
    fun planDetailScreen(): ScreenRef<KamAnalytics> = planDetailScreenRef
    private val planListScreenRef: ScreenRef<KamAnalytics> by lazy { screenEvent("", "plan_list_screen") }
    fun planListScreen(): ScreenRef<KamAnalytics> = planListScreenRef
}
