/*
 * Builds analytics events for the reports screens, all under the product "gps". Lazily created
 * screen refs name where an event happens. action and event set the event's action and entity. The
 * other helpers pack named values into the miscellaneous key/value data through misc. Every helper
 * returns a TrackingEvent built on this object.
 */
package unnamed

/**
 * Analytics for the reports feature (GPS product): the places that report events are logged from
 * and the event data they carry. The report, its type, format and filters go into the
 * miscellaneous key/value string; the kind of event is the entity.
 */
object ReportsAnalytics : TrackingEvent() {

    private const val PRODUCT = "gps"

    /**
     * Each ref is created on first use from a section ("" for none), a screen name and the
     * product. reportsHome and reportsHomeWidget share the screen "reports_home" and differ only
     * in the section "widgets".
     */
    private val reportsHome by lazy { EventBuilder2.createScreenRef(this, "", "reports_home", PRODUCT) }
    private val reportsHomeWidget by lazy { EventBuilder2.createScreenRef(this, "widgets", "reports_home", PRODUCT) }
    private val reportList by lazy { EventBuilder2.createScreenRef(this, "", "report_list", PRODUCT) }
    private val reportType by lazy { EventBuilder2.createScreenRef(this, "", "report_type", PRODUCT) }
    private val reportConfig by lazy { EventBuilder2.createScreenRef(this, "", "report_config", PRODUCT) }
    private val reportPreview by lazy { EventBuilder2.createScreenRef(this, "", "report_preview", PRODUCT) }
    private val scheduleReport by lazy { EventBuilder2.createScreenRef(this, "", "schedule_report", PRODUCT) }
    /**
     * The entry point is the "vehicle_listing" screen under the section "reports_entry", not a
     * reports screen name.
     */
    private val entryPoint by lazy { EventBuilder2.createScreenRef(this, "reports_entry", "vehicle_listing", PRODUCT) }

    fun reportsHomeScreen(): ScreenRef<ReportsAnalytics> = reportsHome
    fun reportsHomeWidgets(): ScreenRef<ReportsAnalytics> = reportsHomeWidget
    fun reportListScreen(): ScreenRef<ReportsAnalytics> = reportList
    fun reportTypeScreen(): ScreenRef<ReportsAnalytics> = reportType
    fun reportConfigScreen(): ScreenRef<ReportsAnalytics> = reportConfig
    fun reportPreviewScreen(): ScreenRef<ReportsAnalytics> = reportPreview
    fun scheduleReportScreen(): ScreenRef<ReportsAnalytics> = scheduleReport
    fun reportsEntryPoint(): ScreenRef<ReportsAnalytics> = entryPoint

    /** The action of a plain click. */
    val defaultAction: String
        get() = ENGAGEMENT

    /** The event kind of a screen or section being seen. */
    val eventName: String
        get() = VIEW

    /**
     * defaultName and defaultEvent both give eventName, which is VIEW.
     */
    fun defaultName(): String = eventName

    fun defaultEvent(): String = eventName

    /**
     * Every key/value helper below goes through here, so each helper fixes its own key names. For
     * example, trackReport("trip", "pdf") yields report=trip and report_type=pdf. Values may be
     * null or Boolean.
     */
    private fun misc(vararg pairs: Pair<String, Any?>): TrackingEvent =
        EventBuilder2.instance.buildMiscellaneous(*pairs).withMiscellaneous()

    /**
     * action and trackAction both set the action, but only action accepts null.
     */
    fun action(action: String?): TrackingEvent = withAction(action)
    fun trackAction(action: String): TrackingEvent = withAction(action)
    /** The kind of event (a view, a click) is its entity. */
    fun event(name: String): TrackingEvent = name.withEntity()
    /**
     * trackEvent and trackEventName do the same as event: the name becomes the entity.
     */
    fun trackEvent(name: String): TrackingEvent = name.withEntity()
    fun trackEventName(name: String): TrackingEvent = name.withEntity()

    fun trackReportType(reportType: String?): TrackingEvent = misc("report_type" to reportType)
    fun selection(selection: String?): TrackingEvent = misc("selection" to selection)
    fun filter(filter: String?): TrackingEvent = misc("filter" to filter)
    fun searchText(text: String?): TrackingEvent = misc("search" to text)
    fun owner(owner: String?): TrackingEvent = misc("owner" to owner)
    /**
     * The key is stored under "type" and the value under "report", so the parameter names do not
     * match the pair keys. trackReportPair delegates here.
     */
    fun reportPair(key: String?, value: String?): TrackingEvent = misc("type" to key, "report" to value)
    fun trackReportPair(key: String?, value: String?): TrackingEvent = reportPair(key, value)
    fun reportFlag(reportType: String?, enabled: Boolean): TrackingEvent =
        misc("report_type" to reportType, "btn_click" to enabled)
    /**
     * The flag is the first parameter and becomes "checked". The value goes under "report_type".
     */
    fun trackFlag(flag: Boolean, value: String?): TrackingEvent = misc("checked" to flag, "report_type" to value)
    fun reportFilter(reportType: String?, filterValue: String?, exact: Boolean): TrackingEvent =
        misc("report_type" to reportType, "filter" to filterValue, "exact" to exact)

    fun trackReport(report: String?, reportType: String?): TrackingEvent =
        misc("report" to report, "report_type" to reportType)

    fun buildDismissReportRoute(report: String?, dismissType: String?): TrackingEvent =
        misc("report" to report, "dismiss_type" to dismissType)

    /** The seven fields of a configured report, in the order the config screen sends them. */
    fun details(report: String?, startDate: String?, endDate: String?, vehiclesCount: String?,
                reportType: String?, stoppageTime: String?, locationStoppage: String?): TrackingEvent =
        misc("report" to report, "start_date" to startDate, "end_date" to endDate,
            "vehicles_count" to vehiclesCount, "report_type" to reportType,
            "stoppage_time" to stoppageTime, "location_stoppage" to locationStoppage)

    /**
     * Same as details: the same seven pairs in the same order.
     */
    fun buildFullReportRoute(report: String?, startDate: String?, endDate: String?, vehiclesCount: String?,
                             reportType: String?, stoppageTime: String?, locationStoppage: String?): TrackingEvent =
        details(report, startDate, endDate, vehiclesCount, reportType, stoppageTime, locationStoppage)

    /**
     * Each discount helper puts the code under "discount_code". The other two add "source" or
     * "status" as a second pair.
     */
    fun trackDiscountCode(discountCode: String?): TrackingEvent = misc("discount_code" to discountCode)
    fun trackDiscountSource(discountCode: String?, source: String?): TrackingEvent =
        misc("discount_code" to discountCode, "source" to source)
    fun trackDiscountStatus(discountCode: String?, status: String?): TrackingEvent =
        misc("discount_code" to discountCode, "status" to status)
}
