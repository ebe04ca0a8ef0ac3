/*
 * Keeps the GPS vehicle list's screen references and its event helpers in one object. Each screen
 * reference is made on first request by EventBuilder2.createScreenRef from this object, a
 * category, a screen name and the product, and the same instance is returned on every later call.
 * The event helpers each return a TrackingEvent: withAction for actions, withEntity for the kind
 * of event, and one named key/value pair (three for trackRange) for the miscellaneous string.
 */
package unnamed

/**
 * Analytics for the vehicle list and the screens opened from it (search, filters, history and
 * playback, saved locations, location alerts, helpline). The kind of event is the entity, the
 * user's action the action, and the rest goes into the miscellaneous key/value string.
 */
object VehicleListAnalytics : TrackingEvent() {

    /**
     * Product name passed with every screen reference below.
     */
    private const val PRODUCT = "gps"

    /**
     * Wraps creation in lazy, so no screen reference is built until its getter first reads value.
     * The default lazy mode is synchronized, so concurrent first reads still build it only once.
     */
    private fun ref(category: String, screen: String): Lazy<ScreenRef<VehicleListAnalytics>> =
        lazy { EventBuilder2.createScreenRef(this, category, screen, PRODUCT) }

    /**
     * These eight refs share the vehicle_listing screen and differ only in category; the four
     * history refs further down share vehicle_history.
     */
    private val search = ref("search_bar", "vehicle_listing")
    private val filter = ref("filter_sheet", "vehicle_listing")
    private val statusSheet = ref("vehicle_status_sheet", "vehicle_listing")
    private val infoSheet = ref("vehicle_info_sheet", "vehicle_listing")
    private val tap = ref("vehicle_card", "vehicle_listing")
    private val permission = ref("permission_pop_up", "vehicle_listing")
    private val exit = ref("exit_pop_up", "vehicle_listing")
    private val cancel = ref("cancel_pop_up", "vehicle_listing")
    /**
     * These four refs pass an empty category and are told apart by screen name alone.
     */
    private val helpline = ref("", "helpline")
    private val historyNav = ref("top_nav", "vehicle_history")
    private val historyFilterRef = ref("filter", "vehicle_history")
    private val calendar = ref("calendar", "vehicle_history")
    private val dateTime = ref("date_time_picker", "vehicle_history")
    private val playback = ref("", "route_playback")
    private val savedLocation = ref("", "saved_locations")
    private val locationAlert = ref("", "location_alert")

    /**
     * Each getter reads its lazy holder, building the ref on the first call and returning that
     * same ref afterwards.
     */
    fun vehicleSearch(): ScreenRef<VehicleListAnalytics> = search.value
    fun filterSheet(): ScreenRef<VehicleListAnalytics> = filter.value
    fun vehicleStatusSheet(): ScreenRef<VehicleListAnalytics> = statusSheet.value
    fun vehicleInfoSheet(): ScreenRef<VehicleListAnalytics> = infoSheet.value
    fun vehicleTapScreen(): ScreenRef<VehicleListAnalytics> = tap.value
    fun permissionDialog(): ScreenRef<VehicleListAnalytics> = permission.value
    fun exitDialog(): ScreenRef<VehicleListAnalytics> = exit.value
    fun cancelDialog(): ScreenRef<VehicleListAnalytics> = cancel.value
    fun helplineScreen(): ScreenRef<VehicleListAnalytics> = helpline.value
    fun historyNavigation(): ScreenRef<VehicleListAnalytics> = historyNav.value
    fun historyFilter(): ScreenRef<VehicleListAnalytics> = historyFilterRef.value
    fun calendarScreen(): ScreenRef<VehicleListAnalytics> = calendar.value
    fun dateTimePicker(): ScreenRef<VehicleListAnalytics> = dateTime.value
    fun playbackScreen(): ScreenRef<VehicleListAnalytics> = playback.value
    fun savedLocationScreen(): ScreenRef<VehicleListAnalytics> = savedLocation.value
    fun locationAlertScreen(): ScreenRef<VehicleListAnalytics> = locationAlert.value

    /** The action of a plain click. */
    val defaultAction: String
        get() = ENGAGEMENT

    /**
     * Builds the string from the pairs with EventBuilder2's shared instance and attaches it;
     * values go in as given, null included.
     */
    private fun misc(vararg pairs: Pair<String, Any?>): TrackingEvent =
        EventBuilder2.instance.buildMiscellaneous(*pairs).withMiscellaneous()

    /**
     * action and trackAction differ only in whether the action may be null; label and trackLabel
     * below make the same call.
     */
    fun action(action: String?): TrackingEvent = withAction(action)
    fun trackAction(action: String): TrackingEvent = withAction(action)

    /** The kind of event (a view, a click) is its entity. */
    fun trackEvent(name: String): TrackingEvent = name.withEntity()

    fun label(label: String?): TrackingEvent = misc("label" to label)
    fun trackLabel(label: String?): TrackingEvent = misc("label" to label)
    fun trackRef(ref: String?): TrackingEvent = misc("ref" to ref)
    fun trackCategory(category: String?): TrackingEvent = misc("category" to category)
    fun trackDate(date: String?): TrackingEvent = misc("date" to date)
    fun trackExpires(expires: String?): TrackingEvent = misc("expires" to expires)
    fun trackDiscountCode(discountCode: String?): TrackingEvent = misc("discount_code" to discountCode)
    fun trackListItem(item: String?): TrackingEvent = misc("item" to item)
    /**
     * The only single-pair helper that takes a number rather than a string.
     */
    fun trackPrice(price: Double?): TrackingEvent = misc("price" to price)
    fun trackSearchQuery(query: String?): TrackingEvent = misc("search_str" to query)
    fun trackSearchFilter(filter: String?): TrackingEvent = misc("filter_value" to filter)

    /** A distance and the time range (start and end, epoch millis) it was covered in. */
    fun trackRange(distance: Double?, from: Long?, to: Long?): TrackingEvent =
        misc("distance" to distance, "from" to from, "to" to to)
}
