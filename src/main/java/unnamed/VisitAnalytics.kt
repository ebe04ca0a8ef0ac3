package unnamed

object VisitAnalytics : TrackingEvent() {
    /**
     * Each screen event is built once, on first access. All three share the
     * "vehicle_availability_buy_gps" value and differ only by screen.
     */
    val forTopNav: ScreenRef<VisitAnalytics> by lazy {
        TargetProductAnalytics.screenEvent(this, "top_nav", "vehicle_availability_buy_gps")
    }
    val forBottomNav: ScreenRef<VisitAnalytics> by lazy {
        TargetProductAnalytics.screenEvent(this, "bottom_nav", "vehicle_availability_buy_gps")
    }
    val forAvailabilityDetails: ScreenRef<VisitAnalytics> by lazy {
        TargetProductAnalytics.screenEvent(this, "availability_details", "vehicle_availability_buy_gps")
    }

    fun filterByIndex(date: Int) : TrackingEvent {
        return this.withMiscellaneous(
            EventBuilder2.instance.buildParams(Pair("index", date))
        )
    }

    /**
     * Uses the same "index" key as filterByIndex. A null fromTime is passed to buildParams
     * unchanged.
     */
    fun filterByFromTime(fromTime: Int?) : TrackingEvent {
        return this.withMiscellaneous(
            EventBuilder2.instance.buildParams(Pair("index", fromTime))
        )
    }

    /**
     * foundError may be null and is passed through as is, alongside the error field name.
     */
    fun filterByError(foundError: Boolean?, errorField: String) : TrackingEvent {
        return this.withMiscellaneous(
            EventBuilder2.instance.buildParams(
                Pair("error_found", foundError),
                Pair("error_field", errorField)
            )
        )
    }

    // Screen references the analytics facade (AnalyticsEvents2) logs from: no section, the
    // screen named after the function.
    private val visitFormRef: ScreenRef<VisitAnalytics> by lazy { screenEvent("", "visit_form") }
    fun visitForm(): ScreenRef<VisitAnalytics> = visitFormRef
    private val visitSheetRef: ScreenRef<VisitAnalytics> by lazy { screenEvent("", "visit_sheet") }
    fun visitSheet(): ScreenRef<VisitAnalytics> = visitSheetRef
    private val visitSubmitRef: ScreenRef<VisitAnalytics> by lazy { screenEvent("", "visit_submit") }
    fun visitSubmit(): ScreenRef<VisitAnalytics> = visitSubmitRef

    // The payload builders under the names the visit form's event classes call them by.
    /** The visit date index, as [filterByIndex]. */
    fun withVisitCount(visitCount: Int): TrackingEvent = filterByIndex(visitCount)

    /** The visit time index, as [filterByFromTime]. */
    fun withVisitIndex(time: Int): TrackingEvent = filterByFromTime(time)

    /** Whether a field was in error and which, as [filterByError]. */
    fun selected(foundError: Boolean, errorField: String): TrackingEvent = filterByError(foundError, errorField)
}
