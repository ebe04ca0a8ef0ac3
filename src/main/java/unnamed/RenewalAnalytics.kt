/*
 * Defines the analytics events for the renewal, banner, parking alarm, battery and notification
 * screens, all held on one object that is itself a TrackingEvent. Screen events are lazy
 * properties built from three strings through EventBuilder2's screenEvent, so each is created on
 * first read and then reused. The track functions attach named values to this same object, as
 * properties through withProperties or as identifiers through withIdentifiers. The private
 * ScreenRef fields, reached through matching getters, build two-argument screen events in the same
 * lazy way.
 */
package unnamed

/**
 * As an object it has one shared instance, so each lazy value below is computed at most once per
 * process and is shared by every caller.
 */
object RenewalAnalytics : TrackingEvent() {
    // screenEvent and defaultScreen are members of EventBuilder2, screenEvent extends this object
    val forTopBanner by lazy { with(EventBuilder2) { RenewalAnalytics.screenEvent("top_nav", "vehicle_listing", "generic") } }

    /**
     * Puts the banner id under the key b_id; like each function here that calls withProperties, it
     * returns whatever that call returns for this object.
     */
    fun trackBannerId(id: String) = this.withProperties(
        EventBuilder2.propertiesOf(
            "b_id" to id
        )
    )

    /**
     * Either value may be null and is handed to propertiesOf unchanged; var_value is also the key
     * trackSaleDay writes.
     */
    fun trackCta(clickType: String?, bannerValue: String?) = this.withProperties(
        EventBuilder2.propertiesOf(
            "cta" to clickType,
            "var_value" to bannerValue
        )
    )

    /**
     * sale_day carries the nullable Long itself, not text.
     */
    fun trackSaleDay(bannerValue: String?, saleDays: Long?) = this.withProperties(
        EventBuilder2.propertiesOf(
            "sale_day" to saleDays,
            "var_value" to bannerValue
        )
    )

    /**
     * Like every lazy screen event here, the first read runs screenEvent and later reads return
     * that same instance.
     */
    val forParkingSuccess by lazy { with(EventBuilder2) { RenewalAnalytics.screenEvent("bottom_nav", "vehicle_listing", "gps") } }

    /**
     * Built from the same three strings as shipperRenewalVehicleCardEvent and forObdBattery, yet
     * each of these properties holds its own lazily created value.
     */
    val forRenewalCard by lazy { with(EventBuilder2) { RenewalAnalytics.screenEvent("vehicle_card", "vehicle_listing", "gps") } }
    /**
     * Writes the key dismissType, the same key trackTypeDismiss fills.
     */
    fun trackDismissType(status: String?) = this.withProperties(
        EventBuilder2.propertiesOf("dismissType" to status)
    )

    fun trackType(type: String) = this.withProperties(
        EventBuilder2.propertiesOf("type" to type)
    )

    /**
     * Combines the keys of trackType and trackDismissType in a single propertiesOf call.
     */
    fun trackTypeDismiss(type: String, dismiss: String) = this.withProperties(
        EventBuilder2.propertiesOf(
            "type" to type,
            "dismissType" to dismiss,
        )
    )

    /**
     * price is sent as a String here, while trackDatePrice sends a nullable Double under the same
     * key.
     */
    fun trackPrice(price: String) = this.withProperties(
        EventBuilder2.propertiesOf("price" to price)
    )

    fun trackDatePrice(date: String?, price: Double?) = this.withProperties(
        EventBuilder2.propertiesOf(
            "date" to date,
            "price" to price
        )
    )

    fun trackStatus(status: String) = this.withProperties(
        EventBuilder2.propertiesOf("status" to status)
    )

    fun trackVehicleNumber(vNum: String?) = this.withProperties(
        EventBuilder2.propertiesOf("vNum" to vNum)
    )

    /**
     * Uses the same vNum key as trackVehicleNumber and adds type.
     */
    fun trackVehicleNumberType(vNum: String?, type: String?) = this.withProperties(
        EventBuilder2.propertiesOf(
            "vNum" to vNum,
            "type" to type
        )
    )

    val forFlashSaleBottomSheet by lazy { with(EventBuilder2) { RenewalAnalytics.screenEvent("btm_sheet_flash_sale", "vehicle_listing", "gps") } }

    val forRenewalToastClick by lazy { with(EventBuilder2) { RenewalAnalytics.screenEvent("gps_expired_toast", "vehicle_listing", "gps") } }

    /**
     * Only true maps to A; false and null both map to B, so for example isAvariant = null gives
     * ab_test = B.
     */
    fun trackAbTest(isAvariant: Boolean?) = this.withProperties(
        EventBuilder2.propertiesOf(
            "ab_test" to if (isAvariant == true) "A" else "B"
        )
    )

    val forCardShareBtnView by lazy { with(EventBuilder2) { RenewalAnalytics.screenEvent("", "vehicle_listing", "gps") } }

    /**
     * Unlike the other events, this one comes from PageVisitEvents.defaultPageLastCountVisit,
     * which is given this object and EventBuilder2.defaultScreen() instead of a fixed page.
     */
    val forNoInternetErrorLastVisit by lazy { PageVisitEvents.defaultPageLastCountVisit(RenewalAnalytics, "", EventBuilder2.defaultScreen()) }

    val routeHistoryAbTestingVehicleDetailsPagePlay by lazy { with(EventBuilder2) { RenewalAnalytics.screenEvent(
        "map_view_play_route",
        "vehicle_details_live",
        "gps"
    ) } }

    /**
     * Same arguments as configurableBottomSheet, but the two properties are separate lazy values.
     */
    val shipperRenewalBottomSheetEvent by lazy { with(EventBuilder2) { RenewalAnalytics.screenEvent("bottom_sheet", "vehicle_listing", "gps") } }

    val shipperRenewalVehicleCardEvent by lazy { with(EventBuilder2) { RenewalAnalytics.screenEvent("vehicle_card", "vehicle_listing", "gps") } }

    val autoPayVehicleCardEvent by lazy { with(EventBuilder2) { RenewalAnalytics.screenEvent("bottom_banner", "vehicle_listing", "gps") } }

    val configurableBottomSheet by lazy { with(EventBuilder2) { RenewalAnalytics.screenEvent("bottom_sheet", "vehicle_listing", "gps") } }

    val forChatWithUsBanner by lazy { with(EventBuilder2) { RenewalAnalytics.screenEvent("chat_banner", "vehicle_listing", "gps") } }

    val forTicketExistError by lazy { with(EventBuilder2) { RenewalAnalytics.screenEvent("relay_pop_up", "vehicle_details_live", "gps") } }

    /**
     * The page is whatever defaultScreen() returns inside the with(EventBuilder2) block, not a
     * fixed string.
     */
    val forTicketAisRenewalError by lazy { with(EventBuilder2) { RenewalAnalytics.screenEvent("ais_renewal_error_popup", defaultScreen(), "generic") } }

    val forCustomPaymentHelp by lazy { with(EventBuilder2) { RenewalAnalytics.screenEvent("", "custom_payment", "gps") } }

    /**
     * Only true gives yes; false and null both give no.
     */
    fun trackExternalVehicle(isExternal: Boolean?) = this.withProperties(
        EventBuilder2.propertiesOf(
            "ext_veh" to if (isExternal == true) "yes" else "no"
        )
    )

    /**
     * Goes through withIdentifiers rather than withProperties, and builds its argument with
     * propertiesMapOf rather than propertiesOf.
     */
    fun trackCampaignId(bannerID: String) = this.withIdentifiers(
        EventBuilder2.propertiesMapOf(
            "Campaign_id" to bannerID
        )
    )

    /**
     * Sent as an identifier; a null id is passed on as it is.
     */
    fun trackDeviceId(deviceId: String?) = this.withIdentifiers(
        EventBuilder2.propertiesOf(
            "device_id" to deviceId
        )
    )

    val forFullPageNotification by lazy { with(EventBuilder2) { RenewalAnalytics.screenEvent("overlay_nf", "parking_alarm_notification", "gps") } }

    val forNotification by lazy { with(EventBuilder2) { RenewalAnalytics.screenEvent("heads_up_nf", "parking_alarm_notification", "gps") } }

    /**
     * Also an identifier, under veh_no, while trackVehicleNumber sends its vNum argument as a
     * property under vNum.
     */
    fun trackVehicleNo(vNum: String?) = this.withIdentifiers(
        EventBuilder2.propertiesOf("veh_no" to vNum)
    )

    /**
     * The third argument is fastag here, where the other events use gps or generic.
     */
    val forGpsCardFtagBbps by lazy { with(EventBuilder2) { RenewalAnalytics.screenEvent("ext_veh_rech", "gps_home_page", "fastag") } }

    val forObdBattery by lazy { with(EventBuilder2) { RenewalAnalytics.screenEvent("vehicle_card", "vehicle_listing", "gps") } }

    val forObdBatteryBottom by lazy { with(EventBuilder2) { RenewalAnalytics.screenEvent("battery_dis_bottom_sheet", "vehicle_listing", "gps") } }

    // Screen references the analytics facade (AnalyticsEvents2) logs from: no section, the
    // screen named after the function.
    private val aisRenewalScreenRef: ScreenRef<RenewalAnalytics> by lazy { screenEvent("", "ais_renewal_screen") }
    /**
     * Each getter returns the cached ref, so repeated calls give the same instance and screenEvent
     * runs only on the first call.
     */
    fun aisRenewalScreen(): ScreenRef<RenewalAnalytics> = aisRenewalScreenRef
    private val batteryDisconnectAlertRef: ScreenRef<RenewalAnalytics> by lazy { screenEvent("", "battery_disconnect_alert") }
    fun batteryDisconnectAlert(): ScreenRef<RenewalAnalytics> = batteryDisconnectAlertRef
    private val batteryDisconnectSheetRef: ScreenRef<RenewalAnalytics> by lazy { screenEvent("", "battery_disconnect_sheet") }
    fun batteryDisconnectSheet(): ScreenRef<RenewalAnalytics> = batteryDisconnectSheetRef
    private val chatSupportRef: ScreenRef<RenewalAnalytics> by lazy { screenEvent("", "chat_support") }
    fun chatSupport(): ScreenRef<RenewalAnalytics> = chatSupportRef
    private val configureBottomSheetRef: ScreenRef<RenewalAnalytics> by lazy { screenEvent("", "configure_bottom_sheet") }
    fun configureBottomSheet(): ScreenRef<RenewalAnalytics> = configureBottomSheetRef
    private val expiryToastRef: ScreenRef<RenewalAnalytics> by lazy { screenEvent("", "expiry_toast") }
    fun expiryToast(): ScreenRef<RenewalAnalytics> = expiryToastRef
    private val getGpsCardFtagBbpsRef: ScreenRef<RenewalAnalytics> by lazy { screenEvent("", "gps_card_ftag_bbps") }
    fun getGpsCardFtagBbps(): ScreenRef<RenewalAnalytics> = getGpsCardFtagBbpsRef
    private val helpEntryPointRef: ScreenRef<RenewalAnalytics> by lazy { screenEvent("", "help_entry_point") }
    fun helpEntryPoint(): ScreenRef<RenewalAnalytics> = helpEntryPointRef
    private val networkErrorScreenRef: ScreenRef<RenewalAnalytics> by lazy { screenEvent("", "network_error_screen") }
    fun networkErrorScreen(): ScreenRef<RenewalAnalytics> = networkErrorScreenRef
    private val parkingAlarmCannotSetRef: ScreenRef<RenewalAnalytics> by lazy { screenEvent("", "parking_alarm_cannot_set") }
    fun parkingAlarmCannotSet(): ScreenRef<RenewalAnalytics> = parkingAlarmCannotSetRef
    private val parkingAlarmEducationRef: ScreenRef<RenewalAnalytics> by lazy { screenEvent("", "parking_alarm_education") }
    fun parkingAlarmEducation(): ScreenRef<RenewalAnalytics> = parkingAlarmEducationRef
    private val parkingAlarmNotificationRef: ScreenRef<RenewalAnalytics> by lazy { screenEvent("", "parking_alarm_notification") }
    fun parkingAlarmNotification(): ScreenRef<RenewalAnalytics> = parkingAlarmNotificationRef
    private val parkingAlarmPushNotificationRef: ScreenRef<RenewalAnalytics> by lazy { screenEvent("", "parking_alarm_push_notification") }
    fun parkingAlarmPushNotification(): ScreenRef<RenewalAnalytics> = parkingAlarmPushNotificationRef
    private val parkingAlarmSettingsRef: ScreenRef<RenewalAnalytics> by lazy { screenEvent("", "parking_alarm_settings") }
    fun parkingAlarmSettings(): ScreenRef<RenewalAnalytics> = parkingAlarmSettingsRef
    private val renewalBannerRef: ScreenRef<RenewalAnalytics> by lazy { screenEvent("", "renewal_banner") }
    fun renewalBanner(): ScreenRef<RenewalAnalytics> = renewalBannerRef
    private val renewalScreenRef: ScreenRef<RenewalAnalytics> by lazy { screenEvent("", "renewal_screen") }
    fun renewalScreen(): ScreenRef<RenewalAnalytics> = renewalScreenRef
    private val saleBottomSheetRef: ScreenRef<RenewalAnalytics> by lazy { screenEvent("", "sale_bottom_sheet") }
    fun saleBottomSheet(): ScreenRef<RenewalAnalytics> = saleBottomSheetRef
    private val ticketErrorScreenRef: ScreenRef<RenewalAnalytics> by lazy { screenEvent("", "ticket_error_screen") }
    fun ticketErrorScreen(): ScreenRef<RenewalAnalytics> = ticketErrorScreenRef
    private val topBannerCarouselRef: ScreenRef<RenewalAnalytics> by lazy { screenEvent("", "top_banner_carousel") }
    fun topBannerCarousel(): ScreenRef<RenewalAnalytics> = topBannerCarouselRef

    // The event parts its clause objects build, in VehicleListAnalytics' and TicketAnalytics' form.
    fun trackEvent(name: String): TrackingEvent = name.withEntity()
    /**
     * Passes the action string straight to the inherited withAction.
     */
    fun trackAction(action: String): TrackingEvent = withAction(action)
    /** The action of a plain click. */
    val defaultAction: String
        get() = ENGAGEMENT
    /**
     * Returns VIEW on every call; defaultAction likewise reads ENGAGEMENT on each get instead of
     * storing it.
     */
    fun defaultEvent(): String = VIEW
    /**
     * A null label or number goes into propertiesOf unchanged; both functions declare
     * TrackingEvent as their return type.
     */
    fun trackLabel(label: String?): TrackingEvent = withProperties(EventBuilder2.propertiesOf("label" to label))
    fun trackNumber(number: Long?): TrackingEvent = withProperties(EventBuilder2.propertiesOf("number" to number))
}
