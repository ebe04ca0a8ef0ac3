/*
 * Singleton TrackingEvent for the support-ticket screens. It builds its ScreenRefs lazily through
 * EventBuilder2.createScreenRef, all with the same product, and hands each out through a plain
 * getter. Every other method returns a TrackingEvent: action strings go through withAction, event
 * names through withEntity, and ticket fields through the shared misc helper. No state is kept
 * beyond the lazily built refs, so these calls need no particular order.
 */
package unnamed

/**
 * Analytics for support tickets (raising a ticket, its popups, the ticket list and details). The
 * kind of event is the entity, the user's action the action, and the ticket's fields go into the
 * miscellaneous key/value string.
 */
object TicketAnalytics : TrackingEvent() {

    private const val PRODUCT = "generic"

    /**
     * Returns a Lazy, not a ref, so createScreenRef runs only on the first value read of each
     * property below; later reads return that same ScreenRef.
     */
    private fun ref(category: String, screen: String): Lazy<ScreenRef<TicketAnalytics>> =
        lazy { EventBuilder2.createScreenRef(this, category, screen, PRODUCT) }

    /**
     * Fifteen refs share the raise_ticket screen and differ only by category; this one, ticketList
     * and ticketDetail pass an empty category.
     */
    private val ticket = ref("", "raise_ticket")
    private val header = ref("top_nav", "raise_ticket")
    private val issueSelectionRef = ref("issue_selection", "raise_ticket")
    private val issueSubmitRef = ref("submit_section", "raise_ticket")
    private val addressFormRef = ref("address_form", "raise_ticket")
    private val citySelectionRef = ref("city_selection", "raise_ticket")
    private val contactPickerRef = ref("contact_picker", "raise_ticket")
    private val datePopupRef = ref("date_pop_up", "raise_ticket")
    private val stateCityPopupRef = ref("state_city_pop_up", "raise_ticket")
    private val downtimePopupRef = ref("downtime_pop_up", "raise_ticket")
    private val maintenancePopupRef = ref("maintenance_pop_up", "raise_ticket")
    private val networkPopupRef = ref("network_pop_up", "raise_ticket")
    private val vehicleUnavailablePopupRef = ref("vehicle_unavailable_pop_up", "raise_ticket")
    private val paymentSummaryPopupRef = ref("payment_summary_pop_up", "raise_ticket")
    private val ticketCreatedPopupRef = ref("ticket_created_pop_up", "raise_ticket")
    private val ticketList = ref("", "ticket_listing")
    private val ticketDetail = ref("", "ticket_details")

    /**
     * Reading value here is what first builds the ref, so no ref exists until its getter is
     * called.
     */
    fun ticketScreen(): ScreenRef<TicketAnalytics> = ticket.value
    fun ticketHeader(): ScreenRef<TicketAnalytics> = header.value
    fun issueSelection(): ScreenRef<TicketAnalytics> = issueSelectionRef.value
    fun issueSubmit(): ScreenRef<TicketAnalytics> = issueSubmitRef.value
    fun addressForm(): ScreenRef<TicketAnalytics> = addressFormRef.value
    fun citySelection(): ScreenRef<TicketAnalytics> = citySelectionRef.value
    fun contactPicker(): ScreenRef<TicketAnalytics> = contactPickerRef.value
    fun datePopup(): ScreenRef<TicketAnalytics> = datePopupRef.value
    fun stateCityPopup(): ScreenRef<TicketAnalytics> = stateCityPopupRef.value
    fun downtimePopup(): ScreenRef<TicketAnalytics> = downtimePopupRef.value
    fun maintenancePopup(): ScreenRef<TicketAnalytics> = maintenancePopupRef.value
    fun networkPopup(): ScreenRef<TicketAnalytics> = networkPopupRef.value
    fun vehicleUnavailablePopup(): ScreenRef<TicketAnalytics> = vehicleUnavailablePopupRef.value
    fun paymentSummaryPopup(): ScreenRef<TicketAnalytics> = paymentSummaryPopupRef.value
    fun ticketCreatedPopup(): ScreenRef<TicketAnalytics> = ticketCreatedPopupRef.value
    fun ticketListScreen(): ScreenRef<TicketAnalytics> = ticketList.value
    fun ticketDetailScreen(): ScreenRef<TicketAnalytics> = ticketDetail.value

    /** The action of a plain click. */
    val defaultAction: String
        get() = ENGAGEMENT

    /** The action of something being seen. */
    val view: String
        get() = VIEW

    /**
     * Both defaultName and defaultEvent give VIEW, the same value as the view property, while
     * defaultAction gives ENGAGEMENT.
     */
    fun defaultName(): String = VIEW

    fun defaultEvent(): String = VIEW

    /**
     * Each field helper below goes through here: its pairs are passed to buildMiscellaneous in the
     * order given, null values included.
     */
    private fun misc(vararg pairs: Pair<String, Any?>): TrackingEvent =
        EventBuilder2.instance.buildMiscellaneous(*pairs).withMiscellaneous()

    /**
     * action and trackAction both call withAction; only action accepts a null.
     */
    fun action(action: String?): TrackingEvent = withAction(action)
    fun trackAction(action: String): TrackingEvent = withAction(action)

    /** The kind of event (a view, a click) is its entity. */
    fun event(name: String): TrackingEvent = name.withEntity()
    fun trackEvent(name: String): TrackingEvent = name.withEntity()

    /**
     * This overload differs from the view property: it records the string under the key view
     * instead of returning VIEW.
     */
    fun view(view: String?): TrackingEvent = misc("view" to view)
    fun label(label: String?): TrackingEvent = misc("label" to label)
    fun trackLabel(label: String?): TrackingEvent = misc("label" to label)
    /**
     * Both pairs go into one call, e.g. status(true, "open") passes flag=true then status="open".
     */
    fun status(flag: Boolean?, status: String?): TrackingEvent = misc("flag" to flag, "status" to status)
    fun trackMode(mode: String?): TrackingEvent = misc("mode" to mode)
    /**
     * The keys are the literal words key and value; trackPair("a", "b") sends key=a and value=b,
     * not a=b.
     */
    fun trackPair(key: String?, value: String?): TrackingEvent = misc("key" to key, "value" to value)
    fun trackRef(ref: String?): TrackingEvent = misc("ref" to ref)
    fun trackDate(date: String?): TrackingEvent = misc("date" to date)
    fun trackExpires(expires: String?): TrackingEvent = misc("expires" to expires)
    fun trackTotal(total: Double?, currency: String?): TrackingEvent = misc("total" to total, "currency" to currency)
    fun trackTicketId(ticketId: String?): TrackingEvent = misc("ticket_id" to ticketId)
    fun trackTicketType(type: String?): TrackingEvent = misc("ticket_type" to type)
    fun trackTicketStatus(status: String?, extra: String?): TrackingEvent =
        misc("ticket_status" to status, "extra" to extra)
    /**
     * Writes the key message, like the track-prefixed helpers despite its with prefix.
     */
    fun withTicketMessage(message: String?): TrackingEvent = misc("message" to message)
}
