/*
 * Gathers the app's analytics calls into one object. Each method fixes an event name and the
 * screen or category object that sends it. It then either calls trackScreen with that name alone,
 * or calls trackEvent with a lambda made from builders such as buildEvent, buildVehicleEvent and
 * buildCombinedEvents. Callers pass only the varying parts (a vehicle id, a count, a tab, a
 * radius), so names and categories stay here. A few methods call AnalyticsTracker or EventTracker3
 * directly, and since no state is kept, calls may come in any order.
 */
package unnamed

import java.util.HashMap
import java.util.Locale

/**
 * Holds no fields, so every method is a standalone call and concurrent callers share nothing here.
 */
object EventTracker {

    fun trackLogoutAllDevices() {
        // The three logout events below differ only in their event name; all go through
        // logoutScreen with the action marker.
        LogoutEvents.logoutScreen.trackEvent("logout_all_device") {
            buildEvent(EventKind.Action.defaultAction)
        }
    }

    fun trackLogoutAllDevicesConfirm() {
        LogoutEvents.logoutScreen.trackEvent("logout_all_device_confirm") {
            buildEvent(EventKind.Action.defaultAction)
        }
    }

    fun trackLogoutThisDevice() {
        LogoutEvents.logoutScreen.trackEvent("logout_this_device") {
            buildEvent(EventKind.Action.defaultAction)
        }
    }

    fun trackNavigateClick(vehicleId: String?) {
        // A null vehicleId is handed to buildVehicleEvent as it is; how it is rendered is left to
        // that builder.
        VehicleTheftLiveScreens.bottomMenu.trackEvent("navigate_btn") {
            buildVehicleEvent(vehicleId)
        }
    }


    fun trackPoliceStationClick(vehicleId: String?) {
        VehicleTheftLiveScreens.bottomMenu.trackEvent("police_station_btn") {
            buildVehicleEvent(vehicleId)
        }
    }

    fun trackRadiusEditOption(vehicleId: String?) {
        VehicleTheftLiveScreens.mapView.trackEvent("radius_edit_option") {
            buildVehicleEvent(vehicleId)
        }
    }

    fun trackOkClick(vId:String?,misradius:String?) {
        VehicleTheftLiveScreens.radiusPopUp.trackEvent("ok_btn") {
            // Joins two builder results into one event, so the tap carries both the vehicle id and
            // the radius string exactly as the caller formatted it.
            buildCombinedEvents(
                    buildVehicleEvent(vId),
                    withRadius(misradius)
            )
        }
    }

    fun trackScreenView(vehicleId: String?) {
        // Pairs the defaultKey marker with the vehicle id; the click events on this screen send
        // only the vehicle part.
        VehicleTheftLiveScreens.viewWithVid.trackEvent("screen_view") {
            buildCombinedEvents(
                    buildEvent(defaultKey),
                    buildVehicleEvent(vehicleId)
            )
        }
    }

    fun trackShareTap(vehicleId: String?) {
        // The same "share_btn" name is also sent from topNav in trackShareTapSecondary, so only
        // the category object tells the two taps apart.
        VehicleTheftLiveScreens.bottomMenu.trackEvent("share_btn") {
            buildVehicleEvent(vehicleId)
        }
    }

    fun trackShareTapSecondary(vehicleId: String?) {
        VehicleTheftLiveScreens.topNav.trackEvent("share_btn") {
            buildVehicleEvent(vehicleId)
        }
    }

    fun trackShareLocationPopup(vehicleId: String?) {
        VehicleTheftLiveScreens.popUp.trackEvent("share_loc_pop_up") {
            buildCombinedEvents(
                    buildEvent(defaultKey),
                    buildVehicleEvent(vehicleId)
            )
        }
    }

    fun trackTheftPrevention(vehicleId: String?) {
        // Uses buildValueEvent rather than buildVehicleEvent, unlike trackVehicleSelected on the
        // same category, so the id travels under a different builder.
        AnalyticsEvents.forAntiTheftNotification.trackEvent("theft_prevention") {
            buildCombinedEvents(
                    buildEvent(EventKind.Action.defaultAction),
                    buildValueEvent(vehicleId)
            )
        }
    }

    fun trackBackClick() {
        // "back_btn" is also sent by trackBackButtonSecondary, trackNotiBackClick and
        // trackBackClickWithVehicle; each one uses a different category object.
        AnalyticsEvents.geoBackBtnOnSearch.trackScreen("back_btn")
    }

    fun trackBackClickWithVehicle(vehicleId: String?) {
        VehicleTheftLiveScreens.topNav.trackEvent("back_btn") {
            buildVehicleEvent(vehicleId)
        }
    }

    fun trackCallClick(vehicleId: String?) {
        VehicleTheftLiveScreens.mapView.trackEvent("call_btn"){
            buildVehicleEvent(vehicleId)
        }
    }

    fun trackCallDriverClick(vehicleId: String?) {
        VehicleTheftLiveScreens.topNav.trackEvent("call_driver_btn"){
            buildVehicleEvent(vehicleId)
        }
    }

    fun trackErrorMessage(vehicleId: String?) {
        VehicleTheftLiveScreens.driverPopUp.trackEvent("error_message") {
            buildVehicleEvent(vehicleId)
        }
    }

    fun trackViewNPayCta(vCount:Int?) {
        GeneralEvents.payScreen.trackEvent("view_n_pay_cta"){
            // A null count goes straight to buildCountEvent.
            buildCountEvent(vCount)
        }
    }

    fun trackViewNPayCtaCount(vCount:Int?) {
        // Same event name and screen as trackViewNPayCta, but this one adds the defaultKey marker
        // before the count, so the two calls produce different payloads under one name.
        GeneralEvents.payScreen.trackEvent("view_n_pay_cta"){
            buildCombinedEvents(
                    buildEvent(defaultKey),
                    buildCountEvent(vCount)
            )
        }
    }

    fun trackSmparkCta() {
        AnalyticsEvents.onDrawerBack.trackEvent("smpark_cta"){
            buildEvent(EventKind.Action.defaultAction)
        }
    }

    fun trackAbTriggerEvent(values: HashMap<String, String>) {
        AnalyticsEvents.forAbTesting.trackEvent("ab_trigger_event"){
            // The whole map goes to trackValues in one piece, so every entry the caller puts in
            // ends up in this single event.
            buildCombinedEvents(
                    buildEvent(defaultKey),
                    trackValues(values)
            )
        }
    }

    fun trackAppDownError() {
        AnalyticsEvents.forAppDownForMaintenance.trackEvent("app_down_error"){
            buildEvent(defaultKey)
        }
    }

    fun trackAwarenessPopupDismiss(dismiss:String?) {
        // Shares the "awareness_popup" name with trackAwarenessPopup. This one uses the action
        // marker plus the dismiss value, and that one uses defaultKey alone.
        AnalyticsEvents.forAwarenessPop.trackEvent("awareness_popup"){
            buildCombinedEvents(
                    buildEvent(EventKind.Action.defaultAction),
                    trackDismiss(dismiss)
            )
        }
    }

    fun trackAwarenessPopup() {
        AnalyticsEvents.forAwarenessPop.trackEvent("awareness_popup"){
            buildEvent(defaultKey)
        }
    }

    fun trackBackButtonSecondary() {
        AnalyticsEvents.forBackBtn.trackScreen("back_btn")
    }

    fun trackScreenMessage(screenMsg: String?) {
        NotificationEvents.notiScreenView.trackEvent("screen_view"){
            buildCombinedEvents(
                    buildEvent(defaultKey),
                    buildScreenEvent(screenMsg)
            )

        }
    }

    fun trackTabClick(tab:String?) {
        TabEvents.tabScreen.trackEvent("tab_btn"){
            // The only payload is the tab, which may be null.
            buildTabEvent(tab)

        }
    }

    fun trackBackPress() {
        AnalyticsEvents.onDrawerBack.trackScreen("back_press")
    }

    fun trackCareNumber() {
        AnalyticsEvents.onDrawerBack.trackEvent("care_num"){
            buildEvent(EventKind.Action.defaultAction)
        }
    }

    fun trackAction(value:String?,action:String) {
        // The event name is whatever the caller passes as action, so callers must keep it
        // consistent; value is given to trackFilter.
        AnalyticsEvents.checkBoxFilter.trackEvent(action){
            trackFilter(value)
        }
    }

    fun trackKamDetailView(isAva:Boolean) {
        AnalyticsEvents.onDrawerBack.trackEvent("kam_detail_view"){
            // The Boolean is first turned into text, so the status field carries a word rather
            // than true or false.
            buildCombinedEvents(
                    buildEvent(defaultKey),
                    trackStatus(availabilityText(isAva))
            )
        }
    }

    private fun availabilityText(isAva:Boolean):String {
        // Example: true gives "avail" and false gives "unavail"; no other value is possible.
        return if (isAva) "avail" else "unavail"
    }

    fun trackNextClick() {
        AnalyticsEvents.onOnboardingNext.trackScreen("next_btn")
    }
    fun trackLangOnboarding() {
        // Sent on the same object as trackNextClick, but as an event with defaultKey rather than a
        // screen call.
        AnalyticsEvents.onOnboardingNext.trackEvent("lang_onboarding"){
            buildEvent(defaultKey)
        }
    }

    fun trackPauseClick() {
        AnalyticsEvents.onOnboardingDone.trackScreen("pause_btn")
    }

    fun trackPervClick() {
        AnalyticsEvents.onOnboardingDone.trackScreen("perv_btn")
    }

    fun trackEngagement() {
        AnalyticsEvents.onOnboardingDone.trackScreen("engagement")
    }

    fun trackDoneClick() {
        AnalyticsEvents.onOnboardingDone.trackScreen("done_btn")
    }

    fun trackContinueClick() {
        AnalyticsEvents.forLocationAccessPopup.trackScreen("continue_btn")
    }

    fun trackAccessClick() {
        AnalyticsEvents.forDeviceLocationAccessPopup.trackScreen("access_btn")
    }

    fun trackDeniedClick() {
        AnalyticsEvents.forDeviceLocationAccessPopup.trackScreen("denied_btn")
    }

    fun trackCrossClick() {
        AnalyticsEvents.sendCrossBtn.trackScreen("cross_btn")
    }

    fun trackFalseAlert(vehicleId: String?) {
        // Built the same way as trackTheftPrevention and differs only in its event name.
        AnalyticsEvents.forAntiTheftNotification.trackEvent("false_alert") {
            buildCombinedEvents(
                    buildEvent(EventKind.Action.defaultAction),
                    buildValueEvent(vehicleId)
            )
        }
    }

    fun trackHelpSectionClick() {
        GeneralEvents.screen.trackScreen("help_section_btn")
    }

    fun trackLearnSectionClick() {
        GeneralEvents.screen.trackScreen("learn_section_btn")
    }

    fun trackLocationAccessPopup() {
        AnalyticsEvents.forLocationAccessPopup.trackEvent("location_access_popup") {
            buildEvent(defaultKey)
        }
    }

    fun trackNotNowClick() {
        AnalyticsEvents.forLocationAccessPopup.trackScreen("not_now_btn")
    }

    fun trackNotiBackClick() {
        NotificationEvents.notiBackScreen.trackScreen("back_btn")
    }

    fun trackNotiDoneClick() {
        NotificationEvents.notiWorkingScreen.trackEvent("done_btn") {
            buildEvent(defaultKey)
        }
    }

    fun trackNotiIssuePopup() {
        NotificationEvents.notiIssueScreen.trackEvent("noti_issue_pop_up") {
            buildEvent(defaultKey)
        }
    }

    fun trackNotiWorkingPopup() {
        NotificationEvents.notiWorkingScreen.trackEvent("noti_working_pop_up") {
            buildEvent(defaultKey)
        }
    }

    fun trackOkayClick() {
        NotificationEvents.notiIssueScreen.trackScreen("okay_btn")
    }

    fun trackFixClick(issueName: String?) {
        // The issue name is the only field, with null passed through.
        NotificationEvents.notiFixScreen.trackEvent("fix_btn") {
            buildFixEvent(issueName)
        }
    }

    fun trackHealthType(healthType: String, isWorking: Boolean?) {
        NotificationEvents.notiFixScreen.trackEvent("ntfcn_health_type") {
            // healthType is required while isWorking may be null, and both go to one builder next
            // to the defaultKey marker.
            buildCombinedEvents(buildEvent(defaultKey), buildHealthEvent(healthType, isWorking))
        }
    }

    fun trackSuccessNotification() {
        NotificationEvents.notiSuccessScreen.trackEvent("success_notification"){
            buildEvent(defaultKey)
        }
    }

    fun trackVehicleDoneClick() {
        NotificationEvents.notiMainScreen.trackScreen("done_btn")
    }

    fun trackRaiseTicketClick() {
        NotificationEvents.notiMainScreen.trackScreen("raise_ticket_btn")
    }

    fun trackFuelPriceTicker(name:String) {
        TopNavCategory.topNavCategoryKey.trackEvent("fuelprice_ticker"){
            // Adds the defaultKey marker to the service name, while trackViewAllClick on the same
            // object sends the name alone.
            buildCombinedEvents(buildEvent(defaultKey),withServiceName(name))
        }
    }

    fun trackViewAllClick(name:String) {
        TopNavCategory.topNavCategoryKey.trackEvent("viewall_click"){
            withServiceName(name)
        }
    }

    fun trackOptionSelected(option: String?) {
        // Lowercasing with Locale.ROOT keeps the result the same on every device locale, so
        // "Settings" always becomes "settings". A null option falls back to the literal
        // "keynotpresent" instead of failing.
        OptionEvents.optionScreen.trackScreen(option?.lowercase(Locale.ROOT) ?: "keynotpresent")
    }

    fun trackGpsRoutePlay(flowType:Boolean) {
        NotificationEvents.gpsRouteScreen.trackEvent("gps_route_play_ab"){
            // The Boolean flowType goes to buildGpsRouteEvent unchanged, under an event named for
            // an A/B variant.
            buildGpsRouteEvent(flowType)
        }
    }

    /** A choice the user made (a drawer item's key, a health-check result), as an option event. */
    fun trackSelection(selection: String?) {
        // Delegates so that selections get the same lowercasing and null fallback as
        // trackOptionSelected.
        trackOptionSelected(selection)
    }

    // The events the anti-theft detail screen and the report download screen send.

    /** The anti-theft detail screen opened for [vehicleId]. */
    fun trackVehicleSelected(vehicleId: String?) {
        // Same category as the anti-theft notification events, but it builds the id with
        // buildVehicleEvent.
        AnalyticsEvents.forAntiTheftNotification.trackEvent("vehicle_selected") {
            buildVehicleEvent(vehicleId)
        }
    }

    /** Logs the app-wide event [eventName] on its own, as [AnalyticsTracker.logEvent]. */
    fun trackEvent(eventName: String) {
        // Goes straight to AnalyticsTracker with no category object or builder, so only the bare
        // name is sent.
        AnalyticsTracker.logEvent(eventName)
    }

    // The wrong-user OTP sheet logs its view with its flow, action and screen.
    /**
     * Logs that [eventName] was viewed on [screenName], in the flow [flowName] with the action
     * [eventAction] (the flow is the event's category, as [EventTracker3.logViewEvent] sends it).
     */
    fun logViewEvent(
        context: android.content.Context?,
        eventName: String,
        flowName: String,
        eventAction: String,
        screenName: String
    ) = EventTracker3.logViewEvent(context, eventName, screenName, eventAction, flowName)

    // The ticket issue sheet's raise-ticket tap, with the vehicle it was raised for.
    /** The raise-ticket button was tapped on the sheet about [vehicleId]. */
    fun trackRaiseTicketClickRk(vehicleId: Int?) {
        // Same name and object as trackRaiseTicketClick, but sent as an event carrying the vehicle
        // instead of a screen call.
        NotificationEvents.notiMainScreen.trackEvent("raise_ticket_btn") {
            // Converts the Int to text first, so 42 becomes "42"; a null id stays null through the
            // safe call.
            buildVehicleEvent(vehicleId?.toString())
        }
    }

    // The events the FASTag vehicle expense detail screen sends.

    /** The customer-care number was tapped on the expense detail of [vehicleId]. */
    fun trackCcNumberClickYs(vehicleId: Long?) {
        // The Long id is turned into a string, and a null id gives a null value under
        // "vehicle_id"; the event skips the category objects.
        AnalyticsTracker.logEventWithParams("cc_number_click", "vehicle_id" to vehicleId?.toString())
    }

    /** The expense detail screen showed its no-network error. */
    fun trackNoNetworkErrorQp() {
        // A bare event with no parameters and no vehicle attached.
        AnalyticsTracker.logEvent("no_network_error")
    }

    /** Back was pressed (toolbar or system) on the expense detail of [vehicleId]. */
    fun trackBackClickD35(vehicleId: Long?) {
        // Logged under "back_click" rather than the "back_btn" name used elsewhere, with the
        // vehicle id as text.
        AnalyticsTracker.logEventWithParams("back_click", "vehicle_id" to vehicleId?.toString())
    }

    // The fuel price ticker's "view all" tap (FuelPriceTickerHelper), on the tab it was shown
    // on; the same event as [trackViewAllClick].
    fun trackFuelTicker(tab: String) = trackViewAllClick(tab)

    // The fuel onboarding screen's header back tap.
    /**
     * A landing-page event [eventName] on [screenName]: the [element] tapped on [pageName], coming
     * from [sourcePage].
     */
    fun logLandingEvent(
        context: android.content.Context?,
        screenName: String?,
        pageName: String?,
        eventName: String,
        element: String?,
        sourcePage: String?
    ) {
        // With a null context nothing is logged; beyond this check the context is not used in the
        // body.
        context ?: return
        // The four named parameters are passed as they arrive, nulls included, under the caller's
        // eventName.
        AnalyticsTracker.logEventWithParams(
            eventName,
            "screen" to screenName,
            "page" to pageName,
            "element" to element,
            "source" to sourcePage
        )
    }
}
