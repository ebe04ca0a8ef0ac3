package unnamed

/**
 * Every ScreenRef here is built lazily on first access and then cached for the life of the
 * process.
 */
object AnalyticsEvents : TrackingEvent() {

    val forBackBtn: ScreenRef<AnalyticsEvents> by lazy {
        ProductAnalytics.instance.screenRefWithAction(
            AnalyticsEvents,
            "top_nav",
            "filter_alerts"
        )
    }
    val onDrawerBack: ScreenRef<AnalyticsEvents> by lazy {
        ProductAnalytics.instance.screenRef(
            AnalyticsEvents,
            "hamburger_menu",
            "hamburger"
        )
    }
    /**
     * The session id is read once, on first access, so later session changes never reach this ref.
     */
    val onOnboardingNext: ScreenRef<AnalyticsEvents> by lazy {
        ProductAnalytics.instance.screenRef(
            AnalyticsEvents,
            "lang_onboarding_card",
            SessionIds.instance.sessionId()
        )
    }
    val onOnboardingDone: ScreenRef<AnalyticsEvents> by lazy {
        ProductAnalytics.instance.screenRef(
            AnalyticsEvents,
            "cc_onboarding_card",
            SessionIds.instance.sessionId()
        )
    }
    val geoBackBtnOnSearch: ScreenRef<AnalyticsEvents> by lazy {
        ProductAnalytics.instance.screenRefWithAction(
            AnalyticsEvents,
            "map_view",
            "edit_geofence"
        )
    }

    /**
     * An empty screen name goes into this ref unchanged.
     */
    val checkBoxFilter: ScreenRef<AnalyticsEvents> by lazy {
        ProductAnalytics.instance.screenRefWithAction(
            AnalyticsEvents,
            "",
            "filter_alerts"
        )
    }

    val sendCrossBtn: ScreenRef<AnalyticsEvents> by lazy {
        ProductAnalytics.instance.screenRef(
            AnalyticsEvents,
            "select_language_card",
            SessionIds.instance.sessionId()
        )
    }

    private val forLoadSubscription: ScreenRef<AnalyticsEvents> by lazy {
        ProductAnalytics.instance.screenRef(
            AnalyticsEvents,
            "subscription_banner",
            SessionIds.instance.sessionId()
        )
    }

    private val forSingleVehicleFastagTab: ScreenRef<AnalyticsEvents> by lazy {
        ProductAnalytics.instance.screenRef(
            AnalyticsEvents, "", SessionIds.instance.sessionId()
        )
    }

    val forLocationAccessPopup: ScreenRef<AnalyticsEvents> by lazy {
        ProductAnalytics.instance.screenRef(
            AnalyticsEvents, "location_access_popup", SessionIds.instance.sessionId()
        )
    }

    val forDeviceLocationAccessPopup: ScreenRef<AnalyticsEvents> by lazy {
        ProductAnalytics.instance.screenRef(
            AnalyticsEvents, "device_location_access_popup", SessionIds.instance.sessionId()
        )
    }


    val forAbTesting: ScreenRef<AnalyticsEvents> by lazy {
        ProductAnalytics.instance.screenRef(
            AnalyticsEvents, "", SessionIds.instance.sessionId()
        )
    }

    /**
     * The action is fixed text here instead of the session id the sibling refs use.
     */
    val forAppDownForMaintenance: ScreenRef<AnalyticsEvents> by lazy {
        ProductAnalytics.instance.screenRef(
            AnalyticsEvents, "", "app_down_error"
        )
    }

    val forAwarenessPop: ScreenRef<AnalyticsEvents> by lazy {
        ProductAnalytics.instance.screenRef(
            AnalyticsEvents, "rhs_bottom", SessionIds.instance.sessionId()
        )
    }

    val forAntiTheftNotification: ScreenRef<AnalyticsEvents> by lazy {
        ProductAnalytics.instance.screenRefWithAction(
            AnalyticsEvents, "notification", "notification"
        )
    }

    /**
     * This ref also carries a source, unlike the others, and is built through EventBuilder2.
     */
    private val forFastagInterestShown: ScreenRef<AnalyticsEvents> by lazy {
        EventBuilder2.instance.screenRefWithSource(AnalyticsEvents, "ext_veh_rech", "ft_homescreen", "fastag")
    }


    /**
     * A null dismiss value is passed into the pair as it stands.
     */
    fun trackDismiss(dismiss: String?): TrackingEvent {
        return track(
            EventBuilder2.instance.build(
                Pair("dismissType", dismiss)
            )
        )
    }

    fun trackFilter(filter: String?): TrackingEvent {
        return track(
            EventBuilder2.instance.build(Pair("filter_value", filter))
        )
    }

    /**
     * Every map entry becomes one pair, and an empty map builds an event with no pairs.
     */
    fun trackValues(values: HashMap<String, String>): TrackingEvent {
        return track(
            EventBuilder2.instance.build(
                *values.map { Pair(it.key, it.value) }.toTypedArray()
            )
        )
    }

    fun trackStatus(status: String?): TrackingEvent {
        return track(
            EventBuilder2.instance.build(Pair("status", status))
        )
    }

    /**
     * The vehicle id as a "value" pair in the miscellaneous string, rather than the event's
     * vehicle id field that [buildVehicleEvent] sets.
     */
    fun buildValueEvent(vehicleId: String?): TrackingEvent {
        return track(
            EventBuilder2.instance.build(Pair("value", vehicleId))
        )
    }


    /** Event names for the [EventBuilder] events sent from the ticket screens. */
    object EventNames {
        /** The ticket details event is recorded as a click. */
        @JvmStatic
        fun eventName(): String = TrackingNames.EventNames.CLICK
    }

    /** Screen names for the [EventBuilder] events sent from the ticket screens. */
    object ScreenNames {
        @JvmStatic
        val ticketDetails: String get() = TicketDetailsNameSupplier()
    }

    /** These events, for callers that reach them as an instance. */
    @JvmStatic
    val instance: AnalyticsEvents
        get() = this

    private fun send(eventName: String, vararg params: Pair<String, Any?>) =
        AnalyticsTracker.logEventWithParams(eventName, *params.map { it.first to it.second?.toString() }.toTypedArray())

    /** A named event of a vehicle's screen (date pick errors and the like). */
    fun trackEvent(context: android.content.Context?, eventName: String, vehicleId: Long?) =
        send(eventName, "vehicle_id" to vehicleId)

    /** The arrow of a vehicle row of an order's payment was tapped ([expanded]: the row opened). */
    fun trackPaymentArrowClick(vehicleId: String?, expanded: Boolean) =
        send("gps_payment_arrow_click", "vehicle_id" to vehicleId, "expanded" to expanded)

    @JvmStatic fun trackExistingVehicleScreenView(isNewFlow: Boolean?) =
        send("gps_existing_vehicle_screen_view", "new_flow" to isNewFlow)

    @JvmStatic fun trackKamBuyNow(packageId: Any?) = send("gps_kam_buy_now", "package_id" to packageId)

    @JvmStatic fun trackKamCallBtn() = send("gps_kam_call")

    /** The feature info sheet of [featureName] was shown for vehicle [vehicleId]. */
    @JvmStatic fun trackNoInfoView(vehicleId: Long?, featureName: String?) =
        send("gps_no_info_view", "vehicle_id" to vehicleId, "feature_name" to featureName)

    @JvmStatic fun trackKamDetailAvailability(available: Boolean) = send("gps_kam_detail", "available" to available)

    @JvmStatic fun trackKamSmparkCta() = send("gps_kam_smpark_cta")

    /** The third (full-screen) parking alarm notification was acted on through [action]. */
    @JvmStatic fun trackParkingAlarmNotificationThird(vehicleNumber: String?, action: String?, vehicleId: Any?) =
        send("gps_parking_alarm_notification", "vehicle_number" to vehicleNumber, "action" to action, "vehicle_id" to vehicleId)

    @JvmStatic fun trackPaymentCta(orderId: Any?, amount: Int?) = send("gps_order_payment_cta", "order_id" to orderId, "amount" to amount)

    @JvmStatic fun trackPaymentViewTicket() = send("gps_order_view_ticket")

    @JvmStatic fun trackTicketCreatedPopUp(vehicleId: Any?, ticketId: String?) =
        send("gps_ticket_created_popup", "vehicle_id" to vehicleId, "ticket_id" to ticketId)

    @JvmStatic fun trackTicketStatusAlt(vehicleId: Any?, ticketId: String?) =
        send("gps_ticket_status", "vehicle_id" to vehicleId, "ticket_id" to ticketId)

    /** The event of a transaction's details being opened from a transactions list. */
    val transactions: String get() = "transactions"

    /** The add-driver sheet of the vehicle [vehicleId] was closed with its cross. */
    @JvmStatic fun trackDriverCrossAlt(vehicleId: Any?) = send("gps_add_driver_cross", "vehicle_id" to vehicleId)

    /** Event names of the payment status screen's home and success buttons. */
    val homeConfig: String get() = "home_config"
    val successConfig: String get() = "success_config"

    // Event names of the fuel cashback and fuel vehicle detail screens.
    val fuelLinkWalletLinkWalletOpen: String get() = "fuel_link_wallet_link_wallet_open"
    val fuelCashbackCalendarFilterClicked: String get() = "fuel_cashback_calendar_filter_clicked"
    val fuelViewCashbackTxnDetailsTxnIconClicked: String get() = "fuel_view_cashback_txn_details_txn_icon_clicked"
    val fuelViewCashbackDetailTxnValueTxnCardClicked: String get() = "fuel_view_cashback_detail_txn_value_txn_card_clicked"
    val fCashbackFeedbackOpen: String get() = "f_cashback_feedback_open"
    val fGetWalletBackClicked: String get() = "f_get_wallet_back_clicked"
    /** The fuel card's cashback sheet shown, and its audio played or paused. */
    val cashbackViewEvent: String get() = "cashback_view_event"
    val audioPlayEvent: String get() = "audio_play_event"
    val audioPauseEvent: String get() = "audio_pause_event"

    @JvmStatic fun calendarFilterClicked(): String = "calendar_filter_clicked"
    @JvmStatic fun rechargeClicked(): String = "recharge_clicked"
    @JvmStatic fun cashbackCardClicked(): String = "cashback_card_clicked"
    @JvmStatic fun addDriverClicked(): String = "add_driver_clicked"
    @JvmStatic fun downloadStatementClicked(): String = "download_statement_clicked"
    @JvmStatic fun transactionsScrolled(): String = "transactions_scrolled"
    @JvmStatic fun backClicked(): String = "back_clicked"

    // The account manager sheet's events and the date filter's cancel, sent with the screen
    // they happened on (event names from the calls).
    @JvmStatic fun trackKamDetailView(screenName: String) = send("kam_detail_view", "screen" to screenName)
    @JvmStatic fun trackKamCrossCta(screenName: String) = send("kam_cross_cta", "screen" to screenName)
    @JvmStatic fun trackKamWhatsappCta(screenName: String) = send("kam_whatsapp_cta", "screen" to screenName)
    @JvmStatic fun trackKamCallCta(screenName: String) = send("kam_call_cta", "screen" to screenName)

    @JvmStatic fun trackCancelClick() = send("date_filter_cancel")

    // The multi-year plan page's warning banner: shown, closed, and paid from (event names
    // from the calls; the shown event as the warning dialog sends it).
    @JvmStatic fun trackWarningView() = send("warning_view")
    @JvmStatic fun trackWarningClose() = send("warning_close")
    @JvmStatic fun trackWarningPay(amount: String, orderId: String, numberOfVehicle: Int?, planName: String) =
        send("warning_pay", "amount" to amount, "order_id" to orderId, "number_of_vehicle" to numberOfVehicle, "plan_name" to planName)

    // The raise-ticket screen's submit event: its name and the screen it is logged under.
    @JvmStatic fun getRaiseTicketClicked(): String = "raise_ticket_clicked"
    @JvmStatic fun getRaiseTicketScreen(): String = "raise_ticket_screen"

    // The GPS home's top banner (flash sale or recharge carousel, RenewalBannerController):
    // the banner shown and tapped, with its kind and the offer's banner type.
    @JvmStatic fun trackFilterBannerView(banner: String?, bannerType: String?) =
        FilterAnalytics.forTopBannerView.logEventWithParams("top_banner_view") { filterByOffer(banner, bannerType) }

    @JvmStatic fun trackFilterBannerClick(banner: String?, bannerType: String?) =
        FilterAnalytics.forTopBannerView.logEventWithParams("top_banner_click") { filterByOffer(banner, bannerType) }
}
