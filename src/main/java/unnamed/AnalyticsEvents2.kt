/*
 * Routes each analytics event from app screens to a screen-level logger, and holds no state of its
 * own. Each method calls an accessor on a feature analytics holder to get a logger. It then calls
 * either logEvent with a literal event name, or logEventWithParams with a name plus one of three
 * things: a params object built from the method's arguments, a shared singleton, or a builder
 * block. A few methods choose the event name from a Boolean flag or from an argument. Two skip
 * logging entirely when the name is null, and one hands its work to AsyncTaskRunner. Calls are
 * independent of each other, so no call order is required.
 */
package unnamed

import com.tortetec.wegps.feature.gpsbuyflow.vehicledetail.bean.GPSBuyFlowVehicleData

/**
 * Facade for all app analytics events. Delegates to feature-specific analytics classes.
 */
object AnalyticsEvents2 {

    /**
     * Shares the "downloading_format" name and the report preview logger with
     * trackDownloadingFormat, so the two are told apart only by params class. This one carries no
     * format and passes report before btnClick to DefaultFlagCondition.
     */
    fun trackReportDownload(report: String?, btnClick: Boolean) {
        ReportsAnalytics.reportPreviewScreen().logEventWithParams("downloading_format", DefaultFlagCondition(report, btnClick))
    }

    /**
     * Uses the logger from RenewalAnalytics.getGpsCardFtagBbps(), the same one used by
     * trackFastTagRechargeAbTest and trackFastTagRechargeCard. Only the vehicle number goes into
     * the params here.
     */
    fun trackFastTagBalanceUpdate(vNum: String?) {
        RenewalAnalytics.getGpsCardFtagBbps().logEventWithParams("ft_bal_update_gps_card", TextAndKeyCondition(vNum))
    }

    /**
     * "radio_btn" here goes to the share location dialog logger. trackWarningRadio logs the same
     * name on the plan selection logger, so the name alone does not separate the two taps.
     */
    fun trackVehicleRadioClick(vId: String?, timeDuration: Long?) {
        VehicleAnalytics.shareLocationDialog().logEventWithParams("radio_btn", RadioBtnParams(vId, timeDuration))
    }

    /**
     * The vehicle id is a Long? for the engine lock screen events, while the share dialog and
     * ticket events take String?. Each params class gets the id in the type its caller already
     * holds, with no conversion in this object.
     */
    fun trackServiceDaysView(vId: Long?) {
        LockAnalytics.engineLockScreen().logEventWithParams("service_days_view", ServiceDaysViewParams(vId))
    }

    /**
     * CurrentOwnerQuery is passed with no constructor call, so it is a single shared object. Every
     * "reports_home" event therefore gets the same params instance whatever the caller.
     */
    fun trackReportsHomeView() {
        ReportsAnalytics.reportsHomeScreen().logEventWithParams("reports_home", CurrentOwnerQuery)
    }

    /**
     * The id is a non-null String here, unlike most ids in this object. "vehicle_select" is also
     * logged by trackVehicleSelectAlt, trackVehicleSelectAlt2 and trackEngagementVehicleSelect,
     * each on a different logger.
     */
    fun trackVehicleSelect(vId: String) {
        VehicleListAnalytics.locationAlertScreen().logEventWithParams("vehicle_select", VehicleSelectQuery(vId))
    }

    /**
     * TextPairFlagCondition receives type before report, the reverse of this method's parameter
     * order. Keep that position if the signature changes, or the two strings swap in the event.
     */
    fun trackReportCrossClick(report: String?, type: String?) {
        ReportsAnalytics.reportPreviewScreen().logEventWithParams("cross_click", TextPairFlagCondition(type, report))
    }

    /**
     * isAvariant is a nullable Boolean and is forwarded as is, so null reaches FlagCondition as
     * null rather than being turned into false here.
     */
    fun trackFastTagRechargeAbTest(deviceId: String?, isAvariant: Boolean?) {
        RenewalAnalytics.getGpsCardFtagBbps().logEventWithParams("ft_rech_on_gps_ab_test", FlagCondition(deviceId, isAvariant))
    }

    /**
     * Carries the same four values as trackVehicleCancelWithTime on the same dialog logger. Only
     * the event name and the params class differ, so the share and cancel taps record matching
     * fields.
     */
    fun trackVehicleShareClick(vId: String?, timeDuration: Long?, date: String?, time: String?) {
        VehicleAnalytics.shareLocationDialog().logEventWithParams("share_btn", ShareBtnParams(vId, timeDuration, date, time))
    }

    /**
     * Pairs with trackServiceDaysView and trackServiceDaysCancel on the engine lock logger. All
     * three take only the Long? vehicle id, each through its own params class.
     */
    fun trackMoreDaysView(vId: Long?) {
        LockAnalytics.engineLockScreen().logEventWithParams("more_days_view", MoreDaysViewParams(vId))
    }

    /**
     * ByTextFilterSeven is one of a numbered family of single-string params classes. Each method
     * here uses its own member, so swapping them between methods changes which class builds an
     * event's params.
     */
    fun trackReportsHomeStats(stat: String?) {
        ReportsAnalytics.reportsHomeWidgets().logEventWithParams("reports_home_stats", ByTextFilterSeven(stat))
    }

    /**
     * Takes seven report settings as strings already formatted by the caller. trackViewReportError
     * and both email report screen methods take the same seven values in the same order, but wrap
     * them in different params classes.
     */
    fun trackViewReport(report: String?, startDate: String?, endDate: String?,
        vehiclesCount: String?, reportType: String?, stoppageTime: String?, locationStoppage: String?) {
        ReportsAnalytics.reportConfigScreen().logEventWithParams("view_report",
            ViewReportQuery(report, startDate, endDate, vehiclesCount, reportType, stoppageTime, locationStoppage))
    }

    /**
     * Logs on the vehicle more menu logger, which also receives "need_help_btn", "geofence_btn",
     * "dcm_bth" and "report_btn". Only some of those take the id as Long?; the rest take String?.
     */
    fun trackViewMoreMenuDragDown(vId: Long?) {
        VehicleAnalytics.vehicleMoreMenu().logEventWithParams("view_more_menu_drag_down", ViewMoreMenuQuery(vId))
    }

    fun trackFastTagRechargeCard(vNum: String?, isExternalVehicle: Boolean?) {
        RenewalAnalytics.getGpsCardFtagBbps().logEventWithParams("ft_rech_gps_card", KeyFlagCondition(vNum, isExternalVehicle))
    }

    /**
     * screenName is non-null while vId may be null. trackMapNavigation, trackNoViewAvailable and
     * trackBackScreen send the same pair to the live view logger under other event names.
     */
    fun trackScreenView(vId: String?, screenName: String) {
        ScreenAnalytics.liveViewScreen().logEventWithParams("screen_view", ScreenViewParams(vId, screenName))
    }

    /**
     * CtaBtnParams takes status, ctaType and then vId, so the vehicle id moves from the first
     * argument to the last. trackCtaCloseClick uses the same reordering for "close_btn".
     */
    fun trackCtaClick(vId: String?, status: String?, ctaType: String?) {
        CtaAnalytics.offerBottomSheet().logEventWithParams("cta_btn", CtaBtnParams(status, ctaType, vId))
    }

    /**
     * Logs a bare event through logEvent, with no params, on the reports home widgets logger;
     * trackReportsBackAlt does the same there with "back_btn".
     */
    fun trackSnackBarCross() {
        ReportsAnalytics.reportsHomeWidgets().logEvent("snack_bar_cross")
    }

    /**
     * Same inputs as trackViewReport; only the name "view_report_error" and the class
     * BuildSevenFieldQueryAlt differ. This lets the success and error events be compared field by
     * field.
     */
    fun trackViewReportError(report: String?, startDate: String?, endDate: String?,
        vehiclesCount: String?, reportType: String?, stoppageTime: String?, locationStoppage: String?) {
        ReportsAnalytics.reportConfigScreen().logEventWithParams("view_report_error",
            BuildSevenFieldQueryAlt(report, startDate, endDate, vehiclesCount, reportType, stoppageTime, locationStoppage))
    }

    /**
     * EmailReportCrossQuery takes type then reportType in the same order as the method.
     * trackCheckBoxCross passes the same pair of values but requires type to be non-null.
     */
    fun trackEmailReportCross(type: String?, reportType: String?) {
        ReportsAnalytics.reportConfigScreen().logEventWithParams("email_report_cross", EmailReportCrossQuery(type, reportType))
    }

    fun trackFilterSelect(name: String?) {
        FilterAnalytics.vehicleFilter().logEventWithParams("filter_select", SingleTextCondition(name))
    }

    /**
     * pos and success are both nullable and forwarded as given. trackVehicleValidate logs the
     * related "validate_vehicle" event with a non-null success flag and an extra existing value.
     */
    fun trackSurepassValidate(pos: Int?, success: Boolean?) {
        VehicleAddAnalytics.addVehicleScreen().logEventWithParams("surepass_validate", SurepassValidateParams(pos, success))
    }

    /**
     * Same event name and argument reordering as trackCtaClick's close counterpart.
     * trackCtaCloseClickAlt sends "close_btn" from the status sheet logger instead of the offer
     * sheet logger.
     */
    fun trackCtaCloseClick(vId: String?, status: String?, ctaType: String?) {
        CtaAnalytics.offerBottomSheet().logEventWithParams("close_btn", CtaCloseParams(status, ctaType, vId))
    }

    fun trackReportsHomeFilters(filter: String?) {
        ReportsAnalytics.reportsHomeWidgets().logEventWithParams("reports_home_filters", ReportsHomeFilterParams(filter))
    }

    /**
     * trackEmailReportScreenAlt logs the same "email_report_screen" name on the same logger with
     * the same seven arguments. The only difference is BuildSevenFieldQueryWithOwner in place of
     * BuildSevenFieldQuery, so pick the method by the params class wanted.
     */
    fun trackEmailReportScreen(report: String?, startDate: String?, endDate: String?,
        vehiclesCount: String?, reportType: String?, stoppageTime: String?, locationStoppage: String?) {
        ReportsAnalytics.reportConfigScreen().logEventWithParams("email_report_screen",
            BuildSevenFieldQuery(report, startDate, endDate, vehiclesCount, reportType, stoppageTime, locationStoppage))
    }

    fun trackFilterButtonClick() {
        FilterAnalytics.vehicleFilter().logEvent("filter_btn")
    }

    fun trackVisitCrossClick() {
        VisitAnalytics.visitSheet().logEvent("cross_btn")
    }

    /**
     * The status sheet's "cta_btn" carries only status and vId, with status first and no ctaType,
     * unlike the offer sheet's version in trackCtaClick.
     */
    fun trackCtaClickWithStatus(vId: String?, status: String?) {
        CtaAnalytics.statusBottomSheet().logEventWithParams("cta_btn", StatusCtaParams(status, vId))
    }

    fun trackReportsHomeSendRequest() {
        ReportsAnalytics.reportsHomeScreen().logEvent("reports_home_send_request")
    }

    /**
     * Differs from trackEmailReportScreen only in its params class, as noted there; event name,
     * logger and argument order are identical.
     */
    fun trackEmailReportScreenAlt(report: String?, startDate: String?, endDate: String?,
        vehiclesCount: String?, reportType: String?, stoppageTime: String?, locationStoppage: String?) {
        ReportsAnalytics.reportConfigScreen().logEventWithParams("email_report_screen",
            BuildSevenFieldQueryWithOwner(report, startDate, endDate, vehiclesCount, reportType, stoppageTime, locationStoppage))
    }

    /**
     * Pairs with trackFilterBannerClick on the same filter banner logger. Both pass bannerType
     * before bannerName.
     */
    fun trackFilterBannerView(bannerType: String?, bannerName: String?) {
        FilterAnalytics.filterBanner().logEventWithParams("banner_view", DefaultAndTextCondition(bannerType, bannerName))
    }

    /**
     * value is non-null, so the caller must supply a string even when there is nothing specific to
     * report.
     */
    fun trackVehicleAddBack(value: String) {
        VehicleAddAnalytics.addVehicleHeader().logEventWithParams("back_btn", AddVehicleBackParams(value))
    }

    fun trackCtaCloseClickAlt(vId: String?, status: String?, ctaType: String?) {
        CtaAnalytics.statusBottomSheet().logEventWithParams("close_btn", StatusCloseParams(status, ctaType, vId))
    }

    /**
     * isCheck is a non-null Boolean here, unlike the nullable flags taken by several other
     * methods.
     */
    fun trackSaveEmail(isCheck: Boolean, reportType: String?) {
        ReportsAnalytics.reportConfigScreen().logEventWithParams("save_email", SaveEmailParams(isCheck, reportType))
    }

    fun trackTicketAddFromContacts(vId: String?) {
        TicketAnalytics.contactPicker().logEventWithParams("add_from_contacts_btn", ByTextFilterFour(vId))
    }

    fun trackEngagementBack() {
        EngagementAnalytics.vehicleChangeScreen().logEvent("back_btn")
    }

    fun trackWarningNeedHelp() {
        WarningAnalytics.planHelp().logEvent("need_help_btn")
    }

    /**
     * OfferSheetViewParams takes status, then the Long? price, then vId.
     * trackCtaBottomSheetViewAlt logs the same "btm_sheet_view" name from the status sheet without
     * a price.
     */
    fun trackCtaBottomSheetView(vId: String?, status: String?, price: Long?) {
        CtaAnalytics.offerBottomSheet().logEventWithParams("btm_sheet_view", OfferSheetViewParams(status, price, vId))
    }

    /**
     * ScheduleReportScreenParams takes report then dismiss. trackScheduleReportScreenAlt logs the
     * same name through a fixed singleton instead.
     */
    fun trackScheduleReportScreen(report: String?, dismiss: String?) {
        ReportsAnalytics.scheduleReportScreen().logEventWithParams("schedule_report_screen", ScheduleReportScreenParams(report, dismiss))
    }

    fun trackChatClick() {
        RenewalAnalytics.chatSupport().logEvent("chat_btn")
    }

    /**
     * EngagementHandler.INSTANCE is a shared object, so the "engagement" event carries fixed
     * params and nothing from the caller.
     */
    fun trackEngagement() {
        EngagementAnalytics.vehicleChangeScreen().logEventWithParams("engagement", EngagementHandler.INSTANCE)
    }

    /**
     * The name comes from isDown: true gives "down_arrow" and false gives "up_arrow". So one call
     * emits exactly one of the two, with the same PaymentArrowParams either way.
     */
    fun trackPaymentArrowClick(vID: String?, isDown: Boolean) {
        PaymentAnalytics.paymentScreen().logEventWithParams(if (isDown) "down_arrow" else "up_arrow", PaymentArrowParams(vID))
    }

    fun trackCtaBottomSheetViewAlt(vId: String?, status: String?) {
        CtaAnalytics.statusBottomSheet().logEventWithParams("btm_sheet_view", StatusSheetViewParams(status, vId))
    }

    /**
     * "schedule_report" is logged here on the report config logger and by trackScheduleReportAlt
     * on the report preview logger, each with its own params class for the same single report
     * string.
     */
    fun trackScheduleReport(report: String?) {
        ReportsAnalytics.reportConfigScreen().logEventWithParams("schedule_report", ScheduleReportParams(report))
    }

    fun trackTicketOkay(vId: String?) {
        TicketAnalytics.maintenancePopup().logEventWithParams("okay_btn", ByTextFilterEight(vId))
    }

    fun trackEngagementVehicleSelect() {
        EngagementAnalytics.vehicleChangeScreen().logEvent("vehicle_select")
    }

    fun trackFastTagUpgrade(vId: String?) {
        RenewalAnalytics.renewalScreen().logEventWithParams("upgrade_btn", UpgradeBtnParams(vId))
    }

    /**
     * One of three methods sending "bottom_sheet" to the sale bottom sheet logger. This one
     * carries a click type and banner value; the other two carry banner value and sale days.
     */
    fun trackFastTagBottomSheet(clickType: String?, bannerValue: String?) {
        RenewalAnalytics.saleBottomSheet().logEventWithParams("bottom_sheet", SaleSheetClickParams(clickType, bannerValue))
    }

    fun trackScheduleReportAlt(report: String?) {
        ReportsAnalytics.reportPreviewScreen().logEventWithParams("schedule_report", PreviewScheduleReportParams(report))
    }

    /**
     * yesNo is a nullable Boolean placed between vId and issueType. The same "submit_btn" name is
     * logged by trackTicketSubmitIssue on the issue submit logger without the flag.
     */
    fun trackTicketSubmit(vId: String?, yesNo: Boolean?, issueType: String?) {
        TicketAnalytics.maintenancePopup().logEventWithParams("submit_btn", BooleanTextQuery(vId, yesNo, issueType))
    }

    fun trackVehicleNeedHelp(vId: Long?) {
        VehicleAnalytics.vehicleMoreMenu().logEventWithParams("need_help_btn", NeedHelpQuery(vId))
    }

    /**
     * Unlike trackSurepassValidate, success is non-null here. ClauseIntBoolString receives pos,
     * success and existing in parameter order.
     */
    fun trackVehicleValidate(pos: Int?, success: Boolean, existing: String?) {
        VehicleAddAnalytics.addVehicleScreen().logEventWithParams("validate_vehicle", ClauseIntBoolString(pos, success, existing))
    }

    /**
     * trackFastTagBottomSheetSaleAlt takes identical arguments and event name. It differs only by
     * building ClauseStringLongAndGetter instead of SaleDaysSheetParams.
     */
    fun trackFastTagBottomSheetSale(bannerValue: String?, saleDays: Long?) {
        RenewalAnalytics.saleBottomSheet().logEventWithParams("bottom_sheet", SaleDaysSheetParams(bannerValue, saleDays))
    }

    fun trackScheduleReportScreenAlt(reportType: String?) {
        ReportsAnalytics.scheduleReportScreen().logEventWithParams("schedule_report_screen", DefaultScheduleReportParams.INSTANCE)
    }

    fun trackTicketMaintenancePopUp(vId: String?) {
        TicketAnalytics.maintenancePopup().logEventWithParams("maintenance_pop_up", MaintenancePopUpParams(vId))
    }

    /**
     * The four account manager sheet events, "call_cta", "cross_cta", "kam_detail_view" and
     * "whatsapp_cta", each wrap the non-null screenName in a different ByNameFilter class.
     */
    fun trackKamCallCta(screenName: String) {
        KamAnalytics.accountManagerSheet().logEventWithParams("call_cta", ByNameFilter(screenName))
    }

    /**
     * The name comes from cheked: true gives "select_check_box" and false gives
     * "unselect_check_box". The same three values go to FilterCheckBoxParams either way.
     * trackFilterCheckbox uses the differently spelled "select_checkbox" on the same logger, so
     * the two are separate events.
     */
    fun trackFilterCheckBox(vId: String?, vehicleType: String?, filterValue: String?, cheked: Boolean) {
        FilterAnalytics.vehicleFilter().logEventWithParams(
            if (cheked) "select_check_box" else "unselect_check_box",
            FilterCheckBoxParams(vId, vehicleType, filterValue))
    }

    /**
     * Shares arguments and name with trackFastTagBottomSheetSale; only the params class differs.
     */
    fun trackFastTagBottomSheetSaleAlt(bannerValue: String?, saleDays: Long?) {
        RenewalAnalytics.saleBottomSheet().logEventWithParams("bottom_sheet", ClauseStringLongAndGetter(bannerValue, saleDays))
    }

    /**
     * "cross_btn" is logged by many methods on different loggers. This one is the filter sheet
     * version and carries only the selected filter.
     */
    fun trackVehicleCrossClick(filter: String?) {
        VehicleListAnalytics.filterSheet().logEventWithParams("cross_btn", FilterSheetCrossParams(filter))
    }

    fun trackTicketGoBack(vId: String?) {
        TicketAnalytics.networkPopup().logEventWithParams("go_back_btn", NetworkGoBackParams(vId))
    }

    fun trackKamCrossCta(screenName: String) {
        KamAnalytics.accountManagerSheet().logEventWithParams("cross_cta", ByNameFilterAlt(screenName))
    }

    /**
     * "capture_screenshot" is sent from four loggers: map screen here, tracking screen, fleet
     * screen and vehicle screen. The fleet one uses a fixed singleton instead of the vehicle id.
     */
    fun trackScreenshotCapture(vId: Long?) {
        ScreenshotAnalytics.mapScreen().logEventWithParams("capture_screenshot", MapScreenshotParams(vId))
    }

    fun trackVehicleMapView(vehicleId: String?, textName: String?) {
        VehicleAnalytics.mapToggle().logEventWithParams("map_view_btn", MapViewBtnParams(vehicleId, textName))
    }

    fun trackVehicleCrossClickAlt() {
        VehicleListAnalytics.vehicleSearch().logEvent("cross_btn")
    }

    fun trackTicketNetworkPopUp(vId: String?) {
        TicketAnalytics.networkPopup().logEventWithParams("network_pop_up", NetworkPopUpParams(vId))
    }

    fun trackKamDetailView(screenName: String) {
        KamAnalytics.accountManagerSheet().logEventWithParams("kam_detail_view", ByNameFilterTwo(screenName))
    }

    fun trackScreenshotCaptureAlt(vId: Long?) {
        ScreenshotAnalytics.trackingScreen().logEventWithParams("capture_screenshot", TrackingScreenshotParams(vId))
    }

    /**
     * The warning banner events "cross_btn", "cancel_btn", "recharge_btn" and "banner_view" all
     * take a Long? vehicle id and a non-null bannerId in that order, each through its own params
     * class.
     */
    fun trackWarningCrossClick(vId: Long?, bannerId: String) {
        WarningAnalytics.warningBanner().logEventWithParams("cross_btn", WarningCrossParams(vId, bannerId))
    }

    /**
     * The event name is taken from the caller rather than a literal, so whatever string is passed
     * becomes the event name on the playback logger. For example, passing "play" logs "play" with
     * the speed and both times in PlaybackEventParams.
     */
    fun trackVehicleEvent(vId: String?, eventName: String, itinerarySpeed: Double, startTime: Long, endTime: Long) {
        VehicleListAnalytics.playbackScreen().logEventWithParams(eventName, PlaybackEventParams(vId, itinerarySpeed, startTime, endTime))
    }

    fun trackTicketNext(vId: String?) {
        TicketAnalytics.issueSelection().logEventWithParams("next_btn", IssueNextParams(vId))
    }

    fun trackKamWhatsappCta(screenName: String) {
        KamAnalytics.accountManagerSheet().logEventWithParams("whatsapp_cta", ByNameFilterThree(screenName))
    }

    fun trackScreenshotCaptureDefault() {
        ScreenshotAnalytics.fleetScreen().logEventWithParams("capture_screenshot", DefaultScreenshotParams.INSTANCE)
    }

    fun trackWarningCancel(vId: Long?, bannerId: String) {
        WarningAnalytics.warningBanner().logEventWithParams("cancel_btn", WarningCancelParams(vId, bannerId))
    }

    /**
     * type is non-null here, although trackEmailReportCross accepts the same kind of value as
     * nullable.
     */
    fun trackCheckBoxCross(type: String, reportType: String?) {
        ReportsAnalytics.reportConfigScreen().logEventWithParams("check_box_cross", CheckBoxCrossParams(type, reportType))
    }

    /**
     * "pay_btn" on the ticket list logger takes vId and ticketId. trackTicketPayAlt sends the same
     * name and pair from the ticket detail logger.
     */
    fun trackTicketPay(vId: String?, ticketId: String?) {
        TicketAnalytics.ticketListScreen().logEventWithParams("pay_btn", TicketListPayParams(vId, ticketId))
    }

    /**
     * Logs a bare event on the account manager card logger, which also receives
     * trackKamDetailAvailability's event.
     */
    fun trackKamSmparkCta() {
        KamAnalytics.accountManagerCard().logEvent("smpark_cta")
    }

    fun trackScreenshotCaptureSecond(vId: Long?) {
        ScreenshotAnalytics.vehicleScreen().logEventWithParams("capture_screenshot", LongWithDefaultCondition(vId))
    }

    fun trackWarningRecharge(vId: Long?, bannerId: String) {
        WarningAnalytics.warningBanner().logEventWithParams("recharge_btn", WarningRechargeParams(vId, bannerId))
    }

    fun trackCheckBox(reportType: String?) {
        ReportsAnalytics.reportConfigScreen().logEventWithParams("check_box", CheckBoxParams(reportType))
    }

    fun trackTicketSubmitIssue(vId: String?, issueType: String?) {
        TicketAnalytics.issueSubmit().logEventWithParams("submit_btn", IssueSubmitParams(vId, issueType))
    }

    /**
     * Sends "kam_detail_view", the same name as trackKamDetailView, but from the account manager
     * card logger and carrying only the availability flag.
     */
    fun trackKamDetailAvailability(isAva: Boolean) {
        KamAnalytics.accountManagerCard().logEventWithParams("kam_detail_view", AvailabilityLiteralPredicate(isAva))
    }

    /**
     * ThreeTextsCondition receives status, packId and orderID, so orderID moves from second to
     * last. trackOrderPay reorders its arguments the same way.
     */
    fun trackOrderViewDetails(status: String?, orderID: String, packId: String?) {
        OrderAnalytics.orderListScreen().logEventWithParams("view_details", ThreeTextsCondition(status, packId, orderID))
    }

    fun trackWarningBannerView(vId: Long?, bannerId: String) {
        WarningAnalytics.warningBanner().logEventWithParams("banner_view", LongAndUrlCondition(vId, bannerId))
    }

    /**
     * Closes the check box sequence on the report config logger, after "check_box" and
     * "check_box_cross". It carries the vehicle count as a string with the report type.
     */
    fun trackCheckBoxSubmit(vehicleCount: String?, reportType: String?) {
        ReportsAnalytics.reportConfigScreen().logEventWithParams("check_box_submit", CheckBoxSubmitParams(vehicleCount, reportType))
    }

    fun trackTicketPaymentSummary(vId: String?) {
        TicketAnalytics.paymentSummaryPopup().logEventWithParams("payment_summary_pop_up", PaymentSummaryPopUpParams(vId))
    }

    /**
     * Same id and screen name pair as trackScreenView, logged under "map_navigation".
     */
    fun trackMapNavigation(vId: String?, screenName: String) {
        ScreenAnalytics.liveViewScreen().logEventWithParams("map_navigation", MapNavigationParams(vId, screenName))
    }

    /**
     * date is a non-null Int. trackVisitTime sends its Int through a different class,
     * IntLookupCondition.
     */
    fun trackVisitDate(date: Int) {
        VisitAnalytics.visitForm().logEventWithParams("visit_date", IntCondition(date))
    }

    fun trackWarningClose() {
        WarningAnalytics.warningDialog().logEvent("warning_close_btn")
    }

    /**
     * StatusSheetCrossParams takes vehicleStatus before vehicleId, the reverse of the parameter
     * order.
     */
    fun trackVehicleStatusCross(vehicleId: String?, vehicleStatus: String?) {
        VehicleListAnalytics.vehicleStatusSheet().logEventWithParams("cross_btn", StatusSheetCrossParams(vehicleStatus, vehicleId))
    }

    fun trackTicketRaise(vId: String?) {
        TicketAnalytics.ticketListScreen().logEventWithParams("raise_ticket_btn", TicketListRaiseParams(vId))
    }

    fun trackFilterReset() {
        FilterAnalytics.fleetScreen()
    }

    fun trackVisitLocation() {
        VisitAnalytics.visitForm().logEvent("visit_location")
    }

    fun trackWarningView() {
        WarningAnalytics.warningDialog().logEventWithParams("warning_view", DefaultCondition.INSTANCE)
    }

    fun trackVehicleDetailsView(shareType: String?) {
        VehicleAnalytics.vehicleDetailsScreen().logEventWithParams("vehicle_details_view_ab", VehicleDetailsViewParams(shareType))
    }

    fun trackTicketSelectCity(vId: String?, issueType: String?) {
        TicketAnalytics.addressForm().logEventWithParams("select_city", AddressSelectCityParams(vId, issueType))
    }

    /**
     * PlanPayParams receives name, vCount, planName and then entityId, so entityId moves from
     * second to last.
     */
    fun trackWarningPay(name: String?, entityId: String, vCount: Int?, planName: String) {
        WarningAnalytics.planPayment().logEventWithParams("pay_btn", PlanPayParams(name, vCount, planName, entityId))
    }

    fun trackVisitTime(time: Int) {
        VisitAnalytics.visitForm().logEventWithParams("visit_time", IntLookupCondition(time))
    }

    /**
     * The saved location logger receives this "filter_select" and both "save_location" variants.
     * trackFilterSelect logs the same name on the vehicle filter logger instead.
     */
    fun trackVehicleFilterSelect(filter: String?) {
        VehicleListAnalytics.savedLocationScreen().logEventWithParams("filter_select", TextLookupCondition(filter))
    }

    fun trackVehicleCancel(vId: String) {
        VehicleListAnalytics.cancelDialog().logEventWithParams("cancel_btn", CancelDialogParams(vId))
    }

    /**
     * The city selection version of "select_city" adds cityName between vId and issueType.
     * trackTicketSelectCity sends the address form version without a city name.
     */
    fun trackTicketSelectCityAlt(vId: String?, cityName: String?, issueType: String?) {
        TicketAnalytics.citySelection().logEventWithParams("select_city", CitySelectionParams(vId, cityName, issueType))
    }

    fun trackOrderBack() {
        OrderAnalytics.orderHeader().logEvent("back_btn")
    }

    fun trackVehicleGeofence(vId: Long?) {
        VehicleAnalytics.vehicleMoreMenu().logEventWithParams("geofence_btn", LongOnlyDeltaCondition(vId))
    }

    fun trackVehicleBackCta(vId: String?) {
        VehicleListAnalytics.historyNavigation().logEventWithParams("back_cta", TextOnlyEpsilonCondition(vId))
    }

    /**
     * Both highlight events go to the share highlight logger with a Long? id. This one adds
     * crossType, and trackHighlightShareView adds a nullable Boolean.
     */
    fun trackHighlightDismiss(vId: Long?, crossType: String?) {
        HighlightAnalytics.shareHighlight().logEventWithParams("highlight_dismiss", HighlightDismissParams(vId, crossType))
    }

    fun trackTicketStatus(vId: String?, ticketId: String?) {
        TicketAnalytics.ticketListScreen().logEventWithParams("ticket_status_btn", TicketListStatusParams(vId, ticketId))
    }

    fun trackPaymentBack() {
        PaymentAnalytics.paymentHeader().logEvent("back_btn")
    }

    fun trackTicketBack(vId: String?) {
        TicketAnalytics.ticketHeader().logEventWithParams("back_btn", TicketBackQuery(vId))
    }

    /**
     * TextPairAltCondition takes filterValue before vId, the reverse of the parameters.
     */
    fun trackVehicleFilterButton(vId: String?, filterValue: String?) {
        VehicleListAnalytics.historyFilter().logEventWithParams("filter_btn", TextPairAltCondition(filterValue, vId))
    }

    fun trackHighlightShareView(vId: Long?, shareType: Boolean?) {
        HighlightAnalytics.shareHighlight().logEventWithParams("share_btn_highlight_view", ShareHighlightViewParams(vId, shareType))
    }

    fun trackTicketCreatedPopUp(vId: String?, ticketId: String?) {
        TicketAnalytics.ticketCreatedPopup().logEventWithParams("ticket_created_pop_up", TicketCreatedPopUpParams(vId, ticketId))
    }

    fun trackPaymentReset() {
        PaymentAnalytics.paymentEntry()
    }

    /**
     * Carries only the issue type, with no vehicle id, unlike every other ticket event here.
     */
    fun trackTicketScreenView(issueType: String?) {
        TicketAnalytics.ticketScreen().logEventWithParams("screen_view", TicketScreenViewQuery(issueType))
    }

    fun trackVehicleFromTime(vId: String?) {
        VehicleListAnalytics.historyFilter().logEventWithParams("from_time_btn", FromTimeQuery(vId))
    }

    /**
     * The driver selection sheet receives "change_driver",
     * "select_check_box"/"unselect_check_box", "choose_driver", "cross_btn", "remove_driver",
     * "pop_up_view" and "till_day_end_btn", each with a Long? id through its own class.
     */
    fun trackDriverChange(vId: Long?) {
        DriverAnalytics.driverSelectionSheet().logEventWithParams("change_driver", LongOnlyCondition(vId))
    }

    fun trackTicketStatusAlt(vId: String?, ticketId: String?) {
        TicketAnalytics.ticketCreatedPopup().logEventWithParams("ticket_status_btn", CreatedPopUpStatusParams(vId, ticketId))
    }

    /**
     * amt is an Int? here, while trackTicketPayAmount takes its amount as Double?. Each is
     * forwarded without conversion.
     */
    fun trackPaymentCta(orderID: String, amt: Int?) {
        PaymentAnalytics.paymentScreen().logEventWithParams("payment_cta", PaymentCtaParams(orderID, amt))
    }

    fun trackTicketAddressField(vId: String?) {
        TicketAnalytics.addressForm().logEventWithParams("address_field", ByTextFilter(vId))
    }

    fun trackVehicleNextArrow(vId: String?) {
        VehicleListAnalytics.calendarScreen().logEventWithParams("next_arrow", VehicleNextArrowQuery(vId))
    }

    /**
     * Same select/unselect naming as trackFilterCheckBox, but on the driver selection logger and
     * carrying only the id.
     */
    fun trackDriverCheckBox(vId: Long?, isCheck: Boolean) {
        DriverAnalytics.driverSelectionSheet().logEventWithParams(if (isCheck) "select_check_box" else "unselect_check_box", LongOnlyAltCondition(vId))
    }

    /**
     * Ticket detail version of "pay_btn", matching trackTicketPay's argument pair.
     */
    fun trackTicketPayAlt(vId: String?, ticketId: String?) {
        TicketAnalytics.ticketDetailScreen().logEventWithParams("pay_btn", TicketDetailPayParams(vId, ticketId))
    }

    fun trackOrderReset() {
        OrderAnalytics.orderEntry()
    }

    fun trackTicketCross(vId: String?) {
        TicketAnalytics.downtimePopup().logEventWithParams("cross_btn", ByTextFilterTwo(vId))
    }

    fun trackVehicleNextCta(vId: String?) {
        VehicleListAnalytics.historyNavigation().logEventWithParams("next_cta", ByTextFilterAlt(vId))
    }

    fun trackDriverChoose(vId: Long?) {
        DriverAnalytics.driverSelectionSheet().logEventWithParams("choose_driver", LongOnlyBetaCondition(vId))
    }

    /**
     * The ticket detail logger also gets "ticket_status_btn" and "update_details_btn", all
     * carrying only string ids.
     */
    fun trackTicketRaiseAlt(vId: String?) {
        TicketAnalytics.ticketDetailScreen().logEventWithParams("raise_ticket_btn", TextOnlyCondition(vId))
    }

    fun trackPaymentViewTicket() {
        PaymentAnalytics.paymentScreen().logEvent("view_ticket")
    }

    fun trackTicketGoBackAlt(vId: String?) {
        TicketAnalytics.downtimePopup().logEventWithParams("go_back_btn", ByTextFilterFive(vId))
    }

    fun trackVehiclePreviousArrow(vId: String?) {
        VehicleListAnalytics.calendarScreen().logEventWithParams("previous_arrow", ByTextFilterThree(vId))
    }

    fun trackDriverCross(vId: Long?) {
        DriverAnalytics.driverSelectionSheet().logEventWithParams("cross_btn", LongOnlyGammaCondition(vId))
    }

    fun trackTicketStatusAlt2(vId: String?, ticketId: String?) {
        TicketAnalytics.ticketDetailScreen().logEventWithParams("ticket_status_btn", TwoTextsCondition(vId, ticketId))
    }

    fun trackNoViewAvailable(vId: String?, screenName: String) {
        ScreenAnalytics.liveViewScreen().logEventWithParams("no_view_available", NoViewAvailableParams(vId, screenName))
    }

    /**
     * The downtime popup logger receives "cross_btn", "go_back_btn", "raise_ticket_btn" and
     * "downtime_pop_up", all with just the vehicle id.
     */
    fun trackTicketRaiseAlt2(vId: String?) {
        TicketAnalytics.downtimePopup().logEventWithParams("raise_ticket_btn", ByTextFilterNine(vId))
    }

    fun trackVehiclePreviousCta(vId: String?) {
        VehicleListAnalytics.historyNavigation().logEventWithParams("previous_cta", ByTextFilterSix(vId))
    }

    fun trackDriverRemove(vId: Long?) {
        DriverAnalytics.driverSelectionSheet().logEventWithParams("remove_driver", LongOnlyEpsilonCondition(vId))
    }

    /**
     * No params are sent, so the answer is carried only by the name: true gives "yes_btn" and
     * false gives "no_btn".
     */
    fun trackPermissionResponse(isPermission: Boolean) {
        VehicleListAnalytics.permissionDialog().logEvent(if (isPermission) "yes_btn" else "no_btn")
    }

    fun trackTicketUpdateDetails(vId: String?, ticketId: String?) {
        TicketAnalytics.ticketDetailScreen().logEventWithParams("update_details_btn", KeyTextPairCondition(vId, ticketId))
    }

    /**
     * "parking_alarm_nf" comes from three methods. This one and trackParkingAlarmNotificationAlt
     * use the parking alarm notification logger, the Alt without a type.
     * trackParkingAlarmNotificationThird uses the push notification logger.
     */
    fun trackParkingAlarmNotification(vNum: String?, type: String, vId: String?) {
        RenewalAnalytics.parkingAlarmNotification().logEventWithParams("parking_alarm_nf", ParkingAlarmNotificationParams(vNum, type, vId))
    }

    fun trackTicketDowntimePopUp(vId: String?) {
        TicketAnalytics.downtimePopup().logEventWithParams("downtime_pop_up", DowntimePopUpParams(vId))
    }

    fun trackVehicleScreenScroll(vId: String?) {
        VehicleListAnalytics.dateTimePicker().logEventWithParams("screen_scroll", ByTextFilterTen(vId))
    }

    /**
     * driverDetails is a non-null String passed between the id and the nullable shareType.
     */
    fun trackDriverPopUpView(vId: Long?, driverDetails: String, shareType: String?) {
        DriverAnalytics.driverSelectionSheet().logEventWithParams("pop_up_view", DriverPopUpQuery(vId, driverDetails, shareType))
    }

    fun trackDriverCrossAlt(vId: Long?) {
        DriverAnalytics.driverDetailsPopup().logEventWithParams("cross_btn", LookupByIdFilter(vId))
    }

    fun trackTicketOkayAlt(vId: String?) {
        TicketAnalytics.vehicleUnavailablePopup().logEventWithParams("okay_btn", TextOnlyDeltaCondition(vId))
    }

    fun trackParkingAlarmNotificationAlt(vNum: String?, vId: String?) {
        RenewalAnalytics.parkingAlarmNotification().logEventWithParams("parking_alarm_nf", ParkingAlarmNotificationIdParams(vNum, vId))
    }

    fun trackTicketEngagement(vId: String?, filedType: String) {
        TicketAnalytics.addressForm().logEventWithParams("engagement", AddressEngagementParams(vId, filedType))
    }

    fun trackVehicleSelectDate(vId: String?) {
        VehicleListAnalytics.dateTimePicker().logEventWithParams("select_date", SelectDateParams(vId))
    }

    fun trackDriverTillDayEnd(vId: Long?) {
        DriverAnalytics.driverSelectionSheet().logEventWithParams("till_day_end_btn", TillDayEndQuery(vId))
    }

    /**
     * LookupByIdAndTwoTexts gets vId, then driverName, then driverPhn, in parameter order.
     */
    fun trackDriverSave(vId: Long?, driverName: String?, driverPhn: String?) {
        DriverAnalytics.driverDetailsPopup().logEventWithParams("save_btn", LookupByIdAndTwoTexts(vId, driverName, driverPhn))
    }

    fun trackTicketVehicleNaPopUp(vId: String?) {
        TicketAnalytics.vehicleUnavailablePopup().logEventWithParams("vehicle_na_pop_up", TextAndDefaultBetaCondition(vId))
    }

    /**
     * trackParkingAlarmCannotSetAlt sends the same name with an extra non-null closedType through
     * ParkingAlarmClosedParams.
     */
    fun trackParkingAlarmCannotSet(vId: String?, type: String) {
        RenewalAnalytics.parkingAlarmCannotSet().logEventWithParams("parking_alarm_cannot_set", ParkingAlarmCannotSetParams(vId, type))
    }

    fun trackTicketPayAmount(vId: String?, amt: Double?, issueType: String?) {
        TicketAnalytics.issueSubmit().logEventWithParams("pay_btn", IssuePayParams(vId, amt, issueType))
    }

    /**
     * SelectHourParams takes value before vId, as do SelectMinuteParams and SelectTabParams.
     * SelectMonthParams in trackVehicleSelectMonth keeps vId first.
     */
    fun trackVehicleSelectHour(vId: String?, value: String?) {
        VehicleListAnalytics.dateTimePicker().logEventWithParams("select_hour", SelectHourParams(value, vId))
    }

    fun trackShareReport(report: String?) {
        ReportsAnalytics.reportPreviewScreen().logEventWithParams("share_report", ByTextFilterGroupAlt(report))
    }

    fun trackDriverPopUpViewAlt(vId: Long?) {
        DriverAnalytics.driverDetailsPopup().logEventWithParams("pop_up_view", LookupByIdWithOwner(vId))
    }

    /**
     * ChatBannerQuery.INSTANCE gives fixed params, so "chat_banner" carries nothing from the
     * caller.
     */
    fun trackChatBanner() {
        RenewalAnalytics.chatSupport().logEventWithParams("chat_banner", ChatBannerQuery.INSTANCE)
    }

    fun trackParkingAlarmCannotSetAlt(vId: String?, type: String, closedType: String) {
        RenewalAnalytics.parkingAlarmCannotSet().logEventWithParams("parking_alarm_cannot_set", ParkingAlarmClosedParams(vId, type, closedType))
    }

    fun trackTicketSelectState(vId: String?, issueType: String?) {
        TicketAnalytics.addressForm().logEventWithParams("select_state", AddressSelectStateParams(vId, issueType))
    }

    fun trackVehicleSelectMinute(vId: String?, value: String?) {
        VehicleListAnalytics.dateTimePicker().logEventWithParams("select_minute", SelectMinuteParams(value, vId))
    }

    /**
     * price arrives as a non-null String, not a number, on all the renewal banner and renewal
     * screen banner events.
     */
    fun trackHelpBannerClick(vId: Long?, price: String, bannerId: String) {
        RenewalAnalytics.renewalBanner().logEventWithParams("help_btn_banner", IdTextAndTextQuery(vId, price, bannerId))
    }

    /**
     * The renewal screen receives "renew_btn" and two "auto_pay_banner" variants taking the same
     * three values. The two variants differ only in params class.
     */
    fun trackRenewClick(vId: Long?, status: String, enBannerId: String) {
        RenewalAnalytics.renewalScreen().logEventWithParams("renew_btn", RenewBtnParams(vId, status, enBannerId))
    }

    /**
     * trackExistingVehiclePopUpAlt logs the same name with a type. It passes type before vId to
     * PairOfWithAndTextQuery.
     */
    fun trackExistingVehiclePopUp(vId: String?) {
        GpsBannerEvents.getExistingVehicle().logEventWithParams("existing_vehicle_popup", ExistingVehicleQuery(vId))
    }

    fun trackParkingAlarmNotificationThird(vNum: String?, type: String, vId: String?) {
        RenewalAnalytics.parkingAlarmPushNotification().logEventWithParams("parking_alarm_nf", ParkingAlarmPushParams(vNum, type, vId))
    }

    fun trackTicketCrossStateCity(vId: String?) {
        TicketAnalytics.stateCityPopup().logEventWithParams("cross_state_city_btn", StateCityCrossParams(vId))
    }

    fun trackVehicleSelectMonth(vId: String?, value: String?) {
        VehicleListAnalytics.calendarScreen().logEventWithParams("select_month", SelectMonthParams(vId, value))
    }

    fun trackRechargeBannerClick(vId: Long?, price: String, bannerId: String) {
        RenewalAnalytics.renewalBanner().logEventWithParams("recharge_btn_banner", IdTextAndTextQueryAlt(vId, price, bannerId))
    }

    fun trackAutoPayBanner(vId: Long?, status: String, enBannerId: String) {
        RenewalAnalytics.renewalScreen().logEventWithParams("auto_pay_banner", AutoPayBannerParams(vId, status, enBannerId))
    }

    fun trackExistingVehiclePopUpAlt(vId: String?, type: String?) {
        GpsBannerEvents.getExistingVehicle().logEventWithParams("existing_vehicle_popup", PairOfWithAndTextQuery(type, vId))
    }

    /**
     * "ok_btn" comes from the time picker logger here and from the date picker logger in
     * trackVehicleOkClickAlt, each pairing the id with its picked value.
     */
    fun trackVehicleOkClick(vId: String?, time: String?) {
        VehicleAnalytics.timePicker().logEventWithParams("ok_btn", TimeOkParams(vId, time))
    }

    fun trackTicketStateCityPopUp(vId: String?) {
        TicketAnalytics.stateCityPopup().logEventWithParams("state_city_pop_up", StateCityPopUpParams(vId))
    }

    fun trackVehicleSelectTab(vId: String?, value: String?) {
        VehicleListAnalytics.dateTimePicker().logEventWithParams("select_tab", SelectTabParams(value, vId))
    }

    fun trackRechargeBannerView(vId: Long?, price: String, bannerId: String) {
        RenewalAnalytics.renewalBanner().logEventWithParams("banner_view", OwnerIdTextAndTextQuery(vId, price, bannerId))
    }

    fun trackAutoPayBannerAlt(vId: Long?, status: String, enBannerId: String) {
        RenewalAnalytics.renewalScreen().logEventWithParams("auto_pay_banner", AutoPayBannerClickParams(vId, status, enBannerId))
    }

    fun trackVisitSubmitDetails(errorField: Int) {
        // Index of the field that failed validation, mapped to its name
        val fieldName = when (errorField) {
            0 -> "location"
            1 -> "date"
            2 -> "time"
            else -> ""
        }
        // The raw index and the mapped name travel together. For example, errorField 2 sends 2
        // with "time", and an index outside 0 to 2, such as 4, still reaches FilterByIndexFlag as
        // 4 alongside the else-branch value.
        VisitAnalytics.visitSubmit().logEventWithParams("submit_details", FilterByIndexFlag(errorField, fieldName))
    }

    fun trackVehicleOkClickAlt(vId: String?, date: String?) {
        VehicleAnalytics.datePicker().logEventWithParams("ok_btn", DateOkParams(vId, date))
    }

    /**
     * The date popup logger receives "select_date", "select_time" and "date_pop_up". The first two
     * carry the picked value and the issue type after the id.
     */
    fun trackTicketSelectDate(vId: String?, value: String?, issueType: String?) {
        TicketAnalytics.datePopup().logEventWithParams("select_date", PopUpSelectDateParams(vId, value, issueType))
    }

    fun trackVehicleToTime(vId: String?) {
        VehicleListAnalytics.historyFilter().logEventWithParams("to_time_btn", ToTimeParams(vId))
    }

    fun trackRechargeBannerClickAlt(vId: Long?, price: String, bannerId: String) {
        RenewalAnalytics.renewalScreen().logEventWithParams("recharge_btn_banner", RenewalRechargeBannerParams(vId, price, bannerId))
    }

    fun trackReportsBack(reportType: String?) {
        ReportsAnalytics.reportListScreen().logEvent("back_btn")
    }

    /**
     * Hands the construction of VehicleDetailCounter from the vehicle list to
     * AsyncTaskRunner.execute. The then callback applies PayNowPairHandler(price) to the result
     * through let only when that result is non-null, so a null result skips the handler entirely.
     */
    fun trackGpsBuyFlowSubmit(price: String?, list: List<GPSBuyFlowVehicleData>) {
        AsyncTaskRunner.execute { VehicleDetailCounter(list) }.then { it?.let(PayNowPairHandler(price)) }
    }

    fun trackFastTagActivate(vId: String?) {
        RenewalAnalytics.parkingAlarmSettings().logEventWithParams("activate_btn", ActivateBtnParams(vId))
    }

    fun trackTicketSelectTime(vId: String?, value: String?, issueType: String?) {
        TicketAnalytics.datePopup().logEventWithParams("select_time", PopUpSelectTimeParams(vId, value, issueType))
    }

    /**
     * Both values are non-null Strings, including the amount, which is passed as text rather than
     * a number.
     */
    fun trackEngagementPaymentCta(vId: String, vehicleChangeAmount: String) {
        EngagementAnalytics.vehicleChangeScreen().logEventWithParams("payment_cta", VehicleChangePaymentParams(vId, vehicleChangeAmount))
    }

    fun trackRechargeBannerViewAlt(vId: Long?, price: String, bannerId: String) {
        RenewalAnalytics.renewalScreen().logEventWithParams("banner_view", RenewalBannerViewParams(vId, price, bannerId))
    }

    fun trackReportsBackAlt() {
        ReportsAnalytics.reportsHomeWidgets().logEvent("back_btn")
    }

    /**
     * maxError is a non-null flag wrapped alone in BooleanFlagQuery for "add_vehicle".
     */
    fun trackVehicleAdd(maxError: Boolean) {
        VehicleAddAnalytics.addVehicleScreen().logEventWithParams("add_vehicle", BooleanFlagQuery(maxError))
    }

    /**
     * The parking alarm settings logger receives "activate_btn", "parking_activated" and
     * "deactivate_btn", each with only the id.
     */
    fun trackParkingActivated(vId: String?) {
        RenewalAnalytics.parkingAlarmSettings().logEventWithParams("parking_activated", ParkingActivatedParams(vId))
    }

    fun trackTicketDatePopUp(vId: String?) {
        TicketAnalytics.datePopup().logEventWithParams("date_pop_up", DatePopUpParams(vId))
    }

    fun trackVehicleCancelAlt() {
        VehicleListAnalytics.exitDialog().logEvent("cancel_btn")
    }

    /**
     * The help and recharge banner events exist in two forms with the same arguments: one on the
     * renewal banner logger, one on the renewal screen logger. The logger is what separates them.
     */
    fun trackHelpBannerClickAlt(vId: Long?, price: String, bannerId: String) {
        RenewalAnalytics.renewalScreen().logEventWithParams("help_btn_banner", RenewalHelpBannerParams(vId, price, bannerId))
    }

    fun trackReportsBackThird(reportType: String?) {
        ReportsAnalytics.reportTypeScreen().logEvent("back_btn")
    }

    fun trackWarningBack() {
        WarningAnalytics.planHeader().logEvent("back_btn")
    }

    fun trackFastTagDeactivate(vId: String?) {
        RenewalAnalytics.parkingAlarmSettings().logEventWithParams("deactivate_btn", DeactivateBtnParams(vId))
    }

    /**
     * The engine lock logger collects the lock and unlock confirm views and clicks. Each takes a
     * Long? id through its own params class.
     */
    fun trackConfirmLockClick(vId: Long?) {
        LockAnalytics.engineLockScreen().logEventWithParams("confirm_lock_click", ConfirmLockClickParams(vId))
    }

    fun trackVehicleRadiusEdit(vId: String) {
        VehicleListAnalytics.locationAlertScreen().logEventWithParams("radius_edit_option", RadiusEditParams(vId))
    }

    /**
     * trackSingleSelectionAlt logs the same name with only the report type, without the selection
     * value.
     */
    fun trackSingleSelection(selection: String?, reportType: String?) {
        ReportsAnalytics.reportConfigScreen().logEventWithParams("single_selection", SingleSelectionParams(selection, reportType))
    }

    fun trackVehicleCallHelpline(vId: String) {
        VehicleListAnalytics.helplineScreen().logEventWithParams("call_helpline", CallHelplineParams(vId))
    }

    fun trackBackScreen(vId: String?, screenName: String) {
        ScreenAnalytics.liveViewScreen().logEventWithParams("back_btn", LiveViewBackParams(vId, screenName))
    }

    fun trackParkingAlarmEducationView(vId: String?) {
        RenewalAnalytics.parkingAlarmEducation().logEventWithParams("parking_alarm_education", ParkingAlarmEducationParams(vId))
    }

    fun trackConfirmLockView(vId: Long?) {
        LockAnalytics.engineLockScreen().logEventWithParams("confirm_lock_view", ClauseLongAndGetter(vId))
    }

    /**
     * trackVehicleSaveLocationAlt sends the same name, logger and argument pair, differing only by
     * SaveLocationIndexParams.
     */
    fun trackVehicleSaveLocation(vId: String?, index: String?) {
        VehicleListAnalytics.savedLocationScreen().logEventWithParams("save_location", SaveLocationParams(vId, index))
    }

    fun trackSingleSelectionAlt(reportType: String?) {
        ReportsAnalytics.reportConfigScreen().logEventWithParams("single_selection", SingleSelectionTypeParams(reportType))
    }

    fun trackVehicleCallHelplineAlt(vId: String) {
        VehicleListAnalytics.locationAlertScreen().logEventWithParams("call_helpline", LocationCallHelplineParams(vId))
    }

    /**
     * The battery disconnect sheet receives "cross_btn", "battery_dis_bottom_sheet",
     * "find_truck_btn" and "raise_ticket_btn", all with the string id.
     */
    fun trackRechargeCrossClick(vId: String?) {
        RenewalAnalytics.batteryDisconnectSheet().logEventWithParams("cross_btn", BatterySheetCrossParams(vId))
    }

    fun trackParkingAlarmEducation(vId: String?, isClosed: String) {
        RenewalAnalytics.parkingAlarmEducation().logEventWithParams("parking_alarm_education", KeyAndTextCondition(vId, isClosed))
    }

    fun trackEngineLockedView(vId: Long?) {
        LockAnalytics.engineLockScreen().logEventWithParams("engine_locked_view", EngineLockedViewParams(vId))
    }

    fun trackVehicleSaveLocationAlt(vId: String?, index: String?) {
        VehicleListAnalytics.savedLocationScreen().logEventWithParams("save_location", SaveLocationIndexParams(vId, index))
    }

    fun trackPlansView(vId: String?) {
        PlansAnalytics.plansCard().logEventWithParams("view_plans", PlansCardParams(vId))
    }

    fun trackDriverAddFromContacts(vId: Long?) {
        DriverAnalytics.driverListScreen().logEventWithParams("add_from_contacts_btn", DriverAddContactsQuery(vId))
    }

    fun trackBatteryDisBottomSheet(vId: String?) {
        RenewalAnalytics.batteryDisconnectSheet().logEventWithParams("battery_dis_bottom_sheet", BatteryDisSheetQuery(vId))
    }

    /**
     * isAutoPay picks "auto_pay_btn" or "pay_btn". With false, this emits the same name on the
     * same logger as trackOrderPay but with AutoPayOrPayQuery and only the order id.
     */
    fun trackOrderAutoPayOrPay(isAutoPay: Boolean, orderID: String) {
        OrderAnalytics.orderListScreen().logEventWithParams(if (isAutoPay) "auto_pay_btn" else "pay_btn", AutoPayOrPayQuery(orderID))
    }

    fun trackFindTruckLockClick(vId: Long?) {
        LockAnalytics.engineLockScreen().logEventWithParams("findtruck_lock_click", FindTruckLockClickParams(vId))
    }

    fun trackOpenHelp() {
        RenewalAnalytics.helpEntryPoint().logEvent("open_help_btn")
    }

    fun trackPlansViewAlt(vId: String?) {
        PlansAnalytics.plansBanner().logEventWithParams("view_plans", PlansBannerParams(vId))
    }

    fun trackDriverAddNew(vId: Long?) {
        DriverAnalytics.driverListScreen().logEventWithParams("add_new_btn", DriverAddNewQuery(vId))
    }

    fun trackBatteryDisAlt(vId: String?) {
        RenewalAnalytics.batteryDisconnectAlert().logEventWithParams("battery_dis", BatteryDisAltQuery(vId))
    }

    /**
     * See trackOrderAutoPayOrPay, which can emit the same "pay_btn" on this logger. Here the
     * status and pack id are added and orderID moves last.
     */
    fun trackOrderPay(status: String?, orderID: String, packId: String?) {
        OrderAnalytics.orderListScreen().logEventWithParams("pay_btn", OrderPayQuery(status, packId, orderID))
    }

    fun trackConfirmUnlockClick(vId: Long?) {
        LockAnalytics.engineLockScreen().logEventWithParams("confirm_unlock_click", ConfirmUnlockClickParams(vId))
    }

    /**
     * Same name choice as trackOrderAutoPayOrPay, but on the payment screen logger.
     */
    fun trackPaymentAutoPayOrPay(isAutoPay: Boolean, orderID: String) {
        PaymentAnalytics.paymentScreen().logEventWithParams(if (isAutoPay) "auto_pay_btn" else "pay_btn", PaymentAutoPayQuery(orderID))
    }

    /**
     * trackSuggestReportDefault sends the same name with the fixed
     * SuggestReportDefaultQuery.INSTANCE, without a dismiss type.
     */
    fun trackSuggestReport(dismissType: String?) {
        ReportsAnalytics.reportsHomeScreen().logEventWithParams("suggest_report", SuggestReportQuery(dismissType))
    }

    fun trackDriverSaveAlt(vId: Long?) {
        DriverAnalytics.addDriverForm().logEventWithParams("save_btn", DriverSaveAltQuery(vId))
    }

    fun trackViewCta(vId: String?) {
        RenewalAnalytics.batteryDisconnectAlert().logEventWithParams("view_cta", ViewCtaQuery(vId))
    }

    fun trackWarningRadio(name: String?, entityId: String) {
        WarningAnalytics.planSelection().logEventWithParams("radio_btn", WarningRadioQuery(name, entityId))
    }

    fun trackConfirmUnlockView(vId: Long?) {
        LockAnalytics.engineLockScreen().logEventWithParams("confirm_unlock_view", ConfirmUnlockViewQuery(vId))
    }

    /**
     * campID is non-null and is the only value sent for "pop_up_click".
     */
    fun trackPopUpClick(campID: String) {
        CampaignAnalytics.campaignPopup().logEventWithParams("pop_up_click", PopUpClickQuery(campID))
    }

    fun trackSuggestReportDefault() {
        ReportsAnalytics.reportsHomeScreen().logEventWithParams("suggest_report", SuggestReportDefaultQuery.INSTANCE)
    }

    fun trackDriverBack(vId: Long?) {
        DriverAnalytics.driverHeader().logEventWithParams("back_btn", DriverBackQuery(vId))
    }

    fun trackFindTruckBtnAlt(vId: String?) {
        RenewalAnalytics.batteryDisconnectSheet().logEventWithParams("find_truck_btn", FindTruckAltQuery(vId))
    }

    fun trackKamCallBtn() {
        KamAnalytics.planListScreen().logEvent("call_btn")
    }

    fun trackLockEvent(serviceMode: String, serviceModeFlag: String?, sirenMode: String,
        sirenModeFlag: String?, lockEngineMode: String, lockEngineFlag: String?,
        eventName: String?, vehicleId: Long?) {
        // With a null eventName the let block never runs, so nothing is logged. Otherwise the six
        // mode and flag strings go to SixTextsAndLongCondition in pairs of mode then flag,
        // followed by vehicleId.
        eventName?.let {
            LockAnalytics.securitySettings().logEventWithParams(it, SixTextsAndLongCondition(
                serviceMode, serviceModeFlag, sirenMode, sirenModeFlag,
                lockEngineMode, lockEngineFlag, vehicleId))
        }
    }

    fun trackVehicleSelectAlt(vId: String?) {
        VehicleAnalytics.vehicleSelector().logEventWithParams("vehicle_select", VehicleSelectAltQuery(vId))
    }

    fun trackTicketExistError(vId: Long?) {
        RenewalAnalytics.ticketErrorScreen().logEventWithParams("ticket_exist_error", TicketExistErrorQuery(vId))
    }

    fun trackDriverIAmDriver(vId: Long?) {
        DriverAnalytics.driverListScreen().logEventWithParams("i_am_driver_btn", DriverIAmDriverQuery(vId))
    }

    fun trackBatteryRaiseTicket(vId: String?) {
        RenewalAnalytics.batteryDisconnectSheet().logEventWithParams("raise_ticket_btn", BatterySheetRaiseTicketParams(vId))
    }

    /**
     * pId is an Int?. trackKamBuyNow sends the same kind of id from the plan detail logger.
     */
    fun trackKamPlanSelect(pId: Int?) {
        KamAnalytics.planListScreen().logEventWithParams("plan_select", KamPlanSelectQuery(pId))
    }

    fun trackLockCrossClick(vId: Long?, featureName: String?) {
        LockAnalytics.engineLockScreen().logEventWithParams("cross_btn", LockCrossClickQuery(vId, featureName))
    }

    /**
     * Unlike trackVehicleEvent, the id is non-null and the speed is nullable here, and the name is
     * fixed as "speed_change".
     */
    fun trackVehicleSpeedChange(vId: String, itinerarySpeed: Double?) {
        VehicleListAnalytics.playbackScreen().logEventWithParams("speed_change", SpeedChangeQuery(vId, itinerarySpeed))
    }

    fun trackAisRenewalError(vId: Long?) {
        RenewalAnalytics.aisRenewalScreen().logEventWithParams("ais_renewal_error", AisRenewalErrorQuery(vId))
    }

    fun trackDriverSearch(vId: Long?) {
        DriverAnalytics.driverListScreen().logEventWithParams("search_btn", DriverSearchQuery(vId))
    }

    /**
     * The nullable variant flag is sent alone through ExistingVehicleScreenQuery to the buy GPS
     * full banner logger.
     */
    fun trackExistingVehicleScreenView(variant: Boolean?) {
        GpsBannerEvents.getBuyGpsFullBanner().logEventWithParams("screen_view", ExistingVehicleScreenQuery(variant))
    }

    fun trackFilterBannerClick(bannerType: String?, bannerName: String?) {
        FilterAnalytics.filterBanner().logEventWithParams("banner_click", FilterBannerClickQuery(bannerType, bannerName))
    }

    fun trackNoInfoView(vId: Long?, featureName: String?) {
        LockAnalytics.engineLockScreen().logEventWithParams("noinfo_view", NoInfoViewQuery(vId, featureName))
    }

    fun trackPreviewScreen(reportType: String?) {
        ReportsAnalytics.reportPreviewScreen().logEventWithParams("preview_screen", PreviewScreenQuery(reportType))
    }

    /**
     * "top_banner" is also logged by trackTopBannerAlt on the same carousel logger with a
     * different params class. "top_banner_cross_btn" covers the dismiss.
     */
    fun trackTopBanner(carouselId: Long?) {
        RenewalAnalytics.topBannerCarousel().logEventWithParams("top_banner", TopBannerQuery(carouselId))
    }

    fun trackVehicleTapEvent(filter: String?) {
        VehicleListAnalytics.vehicleTapScreen().logEventWithParams("tap_event", TapEventParams(filter))
    }

    fun trackKamBuyNow(pId: Int?) {
        KamAnalytics.planDetailScreen().logEventWithParams("buy_now", KamBuyNowQuery(pId))
    }

    fun trackReportsButton() {
        ReportsAnalytics.reportsEntryPoint().logEvent("reports_btn")
    }

    fun trackFeatureDisabledView(vId: Long?, featureName: String?) {
        LockAnalytics.engineLockScreen().logEventWithParams("feature_disabled_view", FeatureDisabledViewQuery(vId, featureName))
    }

    fun trackRaiseComplaint(vId: String?) {
        VehicleAnalytics.complaintEntryPoint().logEventWithParams("raise_complaint_btn", RaiseComplaintQuery(vId))
    }

    fun trackTopBannerCross(carouselId: Long?) {
        RenewalAnalytics.topBannerCarousel().logEventWithParams("top_banner_cross_btn", TopBannerCrossQuery(carouselId))
    }

    /**
     * The name is "bottom_sheet" when StringChecks.isBlank(action) is true; otherwise the action
     * is appended, so action "renew" logs "bottom_sheet_renew". BottomSheetActionParams receives
     * vehicleId before fromWhichScreen, the reverse of the parameter order.
     */
    fun trackBottomSheetAction(action: String, fromWhichScreen: String, vehicleId: String) {
        RenewalAnalytics.configureBottomSheet().logEventWithParams(
            if (StringChecks.isBlank(action)) "bottom_sheet" else "bottom_sheet_$action",
            BottomSheetActionParams(vehicleId, fromWhichScreen))
    }

    fun trackVehicleCancelBtn(vId: String?) {
        VehicleAnalytics.timePicker().logEventWithParams("cancel_btn", VehicleCancelBtnQuery(vId))
    }

    /**
     * totalTrucks is an Int? and precedes filterValue in RechargePlanQuery.
     */
    fun trackSelectRechargePlan(totalTrucks: Int?, filterValue: String?) {
        FilterAnalytics.rechargePlanScreen().logEventWithParams("select_recharge_pln", RechargePlanQuery(totalTrucks, filterValue))
    }

    fun trackSelectVehicleFlag(eventName: String?, flagValue: String?, vehicleId: Long?) {
        // As in trackLockEvent, a null eventName means no event. Otherwise flagValue and vehicleId
        // go to FlagValueQuery in that order.
        eventName?.let {
            LockAnalytics.securitySettings().logEventWithParams(it, FlagValueQuery(flagValue, vehicleId))
        }
    }

    /**
     * The expiry toast logger receives "toast_view" and "view_plans" with the same id, date and
     * Double? price.
     */
    fun trackToastView(vId: String?, date: String?, price: Double?) {
        RenewalAnalytics.expiryToast().logEventWithParams("toast_view", ToastViewQuery(vId, date, price))
    }

    fun trackTopBannerAlt(carouselId: Long?) {
        RenewalAnalytics.topBannerCarousel().logEventWithParams("top_banner", TopBannerAltQuery(carouselId))
    }

    /**
     * ConfigureSheetQuery and CrossClickConfigureQuery both take vehicleId before fromWhichScreen,
     * reversing the parameters, as BottomSheetActionParams does.
     */
    fun trackConfigureBottomSheetView(fromWhichScreen: String, vehicleId: String) {
        RenewalAnalytics.configureBottomSheet().logEventWithParams("configure_bottom_sheet_view",
            ConfigureSheetQuery(vehicleId, fromWhichScreen))
    }

    /**
     * Carries no params; only the name records the state, either "select_checkbox" or
     * "unselect_checkbox".
     */
    fun trackFilterCheckbox(isSelected: Boolean) {
        FilterAnalytics.vehicleFilter().logEvent(if (isSelected) "select_checkbox" else "unselect_checkbox")
    }

    /**
     * isDown chooses "down_arrow" or "up_arrow", the same names as trackPaymentArrowClick but on
     * the vehicle filter logger.
     */
    fun trackFilterArrow(vehicleType: String?, filterValue: String?, isDown: Boolean) {
        FilterAnalytics.vehicleFilter().logEventWithParams(if (isDown) "down_arrow" else "up_arrow",
            FilterArrowQuery(vehicleType, filterValue))
    }

    fun trackHighSpeedLockView(vId: Long?) {
        LockAnalytics.engineLockScreen().logEventWithParams("high_speed_lock_view", HighSpeedLockQuery(vId))
    }

    fun trackViewPlans(vId: String?, date: String?, price: Double?) {
        RenewalAnalytics.expiryToast().logEventWithParams("view_plans", ViewPlansQuery(vId, date, price))
    }

    fun trackVehicleLocationSelect(vId: String) {
        VehicleListAnalytics.helplineScreen().logEventWithParams("location_select", LocationSelectQuery(vId))
    }

    fun trackVehicleCrossBtn(vId: String?) {
        VehicleListAnalytics.vehicleInfoSheet().logEventWithParams("cross_btn", VehicleCrossBtnQuery(vId))
    }

    fun trackWarningReset() {
        WarningAnalytics.planScreen()
    }

    /**
     * isSelcted chooses "select_all" or "deselect_all". FilterSelectAllQuery gets the same two
     * values either way.
     */
    fun trackFilterSelectAll(vehicleType: String?, filterValue: String?, isSelcted: Boolean) {
        FilterAnalytics.vehicleFilter().logEventWithParams(if (isSelcted) "select_all" else "deselect_all",
            FilterSelectAllQuery(vehicleType, filterValue))
    }

    fun trackLoaderLockView(vId: Long?) {
        LockAnalytics.engineLockScreen().logEventWithParams("loader_lock_view", LoaderLockViewQuery(vId))
    }

    /**
     * The vehicle renewal banner logger receives "close_btn", "recharge_btn" and
     * "renewal_banner_view", each with a Long? id and a non-null bannerId.
     */
    fun trackVehicleCloseBtn(vId: Long?, bannerId: String) {
        VehicleAnalytics.vehicleRenewalBanner().logEventWithParams("close_btn", VehicleCloseBtnQuery(vId, bannerId))
    }

    fun trackVehicleLocationSelectAlt(vId: String) {
        VehicleListAnalytics.locationAlertScreen().logEventWithParams("location_select", LocationSelectAltQuery(vId))
    }

    fun trackCrossClickConfigure(fromWhichScreen: String, vehicleId: String) {
        RenewalAnalytics.configureBottomSheet().logEventWithParams("cross_click",
            CrossClickConfigureQuery(vehicleId, fromWhichScreen))
    }

    fun trackVehicleClearBtn(vId: String?) {
        VehicleAnalytics.datePicker().logEventWithParams("clear_btn", VehicleClearBtnQuery(vId))
    }

    /**
     * Same four values as trackVehicleShareClick on the same dialog logger, under "cancel_btn".
     */
    fun trackVehicleCancelWithTime(vId: String?, timeDuration: Long?, date: String?, time: String?) {
        VehicleAnalytics.shareLocationDialog().logEventWithParams("cancel_btn",
            VehicleCancelWithTimeQuery(vId, timeDuration, date, time))
    }

    fun trackServiceDaysCancel(vId: Long?) {
        LockAnalytics.engineLockScreen().logEventWithParams("service_days_cancel", ServiceDaysCancelQuery(vId))
    }

    fun trackVehicleRecharge(vId: Long?, bannerId: String) {
        VehicleAnalytics.vehicleRenewalBanner().logEventWithParams("recharge_btn", VehicleRechargeQuery(vId, bannerId))
    }

    /**
     * trackViewPlansBtnAlt logs the same name with the same two non-null strings, differing only
     * by params class.
     */
    fun trackViewPlansBtn(vId: String, price: String) {
        RenewalAnalytics.renewalScreen().logEventWithParams("view_plans_btn", ViewPlansBtnQuery(vId, price))
    }

    fun trackDcmButton(vId: String?) {
        VehicleAnalytics.vehicleMoreMenu().logEventWithParams("dcm_bth", DcmButtonQuery(vId))
    }

    /**
     * pos is a non-null Int here, unlike the nullable position in trackSurepassValidate.
     */
    fun trackVehicleDelete(pos: Int) {
        VehicleAddAnalytics.addVehicleScreen().logEventWithParams("delete_vehicle", VehicleDeleteQuery(pos))
    }

    fun trackVehicleCustomBtn(vId: String?) {
        VehicleAnalytics.shareLocationDialog().logEventWithParams("custom_btn", VehicleCustomBtnQuery(vId))
    }

    fun trackDaysClick(vId: Long?, days: String?) {
        LockAnalytics.engineLockScreen().logEventWithParams("days_click", DaysClickQuery(vId, days))
    }

    fun trackRenewalBannerView(vId: Long?, bannerId: String) {
        VehicleAnalytics.vehicleRenewalBanner().logEventWithParams("renewal_banner_view", RenewalBannerViewQuery(vId, bannerId))
    }

    fun trackViewPlansBtnAlt(vId: String, price: String) {
        RenewalAnalytics.renewalScreen().logEventWithParams("view_plans_btn", ViewPlansBtnAltQuery(vId, price))
    }

    fun trackDownloadReport(report: String?) {
        ReportsAnalytics.reportPreviewScreen().logEventWithParams("download_report", DownloadReportQuery(report))
    }

    /**
     * "no_network_error" is sent from the order network error logger here and from the renewal
     * network error logger in trackNoNetworkErrorRecharge, both with fixed singleton params.
     */
    fun trackNoNetworkErrorOrder() {
        OrderAnalytics.orderNetworkError().logEventWithParams("no_network_error", NoNetworkOrderQuery.INSTANCE)
    }

    fun trackEndDateClick(vId: String?) {
        VehicleAnalytics.shareLocationDialog().logEventWithParams("enddate_click", EndDateClickQuery(vId))
    }

    fun trackTurnOffClick(vId: Long?, featureName: String?) {
        LockAnalytics.engineLockScreen().logEventWithParams("turn_off_click", TurnOffClickQuery(vId, featureName))
    }

    fun trackReportButton(vId: String?) {
        VehicleAnalytics.vehicleMoreMenu().logEventWithParams("report_btn", ReportButtonQuery(vId))
    }

    fun trackSelectVehicle(vId: String?, filter: String?) {
        VehicleListAnalytics.vehicleTapScreen().logEventWithParams("select_vehicle", SelectVehicleQuery(filter, vId))
    }

    /**
     * Shares "downloading_format" with trackReportDownload but adds the format between report and
     * btnClick.
     */
    fun trackDownloadingFormat(report: String?, format: String?, btnClick: Boolean) {
        ReportsAnalytics.reportPreviewScreen().logEventWithParams("downloading_format", DownloadingFormatQuery(report, format, btnClick))
    }

    fun trackNoNetworkErrorRecharge() {
        RenewalAnalytics.networkErrorScreen().logEventWithParams("no_network_error", NoNetworkRechargeQuery.INSTANCE)
    }

    fun trackEndTimeClick(vId: String?) {
        VehicleAnalytics.shareLocationDialog().logEventWithParams("endtime_click", EndTimeClickQuery(vId))
    }

    /**
     * The name reads "turn on" but the second value is days. trackTurnOffClick sends a feature
     * name in the same position instead.
     */
    fun trackTurnOnClick(vId: Long?, days: String?) {
        LockAnalytics.engineLockScreen().logEventWithParams("turn_on_click", TurnOnClickQuery(vId, days))
    }

    fun trackReportsHomeReport(report: String?) {
        ReportsAnalytics.reportsHomeScreen().logEventWithParams("reports_home_report", ReportsHomeReportQuery(report))
    }

    fun trackVehicleSelectAlt2(vId: String) {
        VehicleListAnalytics.helplineScreen().logEventWithParams("vehicle_select", VehicleSelectAlt2Query(vId))
    }

    // --- Members the GPS screens call through AnalyticsEvents2.instance ---

    /** This object, for callers that write AnalyticsEvents2.instance.trackX(...). */
    @JvmStatic
    val instance: AnalyticsEvents2
        get() = this

    /** A day was picked on the custom calendar of the vehicle history. */
    fun trackDateSelected(vId: String?) {
        // Uses the form of logEventWithParams that takes a block. The block sets the properties
        // from the pairs built by EventBuilder.buildEvent, here a single "vId" key holding the
        // nullable id.
        VehicleListAnalytics.calendarScreen().logEventWithParams("date_selected") {
            withProperties(EventBuilder.buildEvent("vId" to vId))
        }
    }

    /** The custom calendar was moved to the next month. */
    fun trackNextMonth(vId: String?) {
        // Same single "vId" pair as trackDateSelected, on the same calendar logger, only the event
        // name differs.
        VehicleListAnalytics.calendarScreen().logEventWithParams("next_month") {
            withProperties(EventBuilder.buildEvent("vId" to vId))
        }
    }

    /** The custom calendar was moved to the previous month. */
    fun trackPrevMonth(vId: String?) {
        // Mirrors trackNextMonth for the backward move, sharing its logger and property key.
        VehicleListAnalytics.calendarScreen().logEventWithParams("prev_month") {
            withProperties(EventBuilder.buildEvent("vId" to vId))
        }
    }

    /*
     * The add-driver page's taps and the reports home's events (event names from the
     * calls), and this object under the name the custom payment page reaches it by.
     */
    val _instance: AnalyticsEvents2 get() = this

    fun trackAddDriverClick(vId: Long?) {
        // The three add-driver events build a single "vId" pair from a Long? id, whereas the
        // calendar events above pass a String? under the same key.
        DriverAnalytics.addDriverForm().logEventWithParams("add_driver_click") {
            withProperties(EventBuilder.buildEvent("vId" to vId))
        }
    }

    fun trackContactClick(vId: Long?) {
        DriverAnalytics.addDriverForm().logEventWithParams("contact_click") {
            withProperties(EventBuilder.buildEvent("vId" to vId))
        }
    }

    fun trackSelfDriverClick(vId: Long?) {
        DriverAnalytics.addDriverForm().logEventWithParams("self_driver_click") {
            withProperties(EventBuilder.buildEvent("vId" to vId))
        }
    }

    /**
     * Both reports entry point events are bare names with no params, like trackReportsButton on
     * the same logger.
     */
    fun trackReportsHomeOpened() {
        ReportsAnalytics.reportsEntryPoint().logEvent("reports_home_opened")
    }

    fun trackReportsSnackBarClose() {
        ReportsAnalytics.reportsEntryPoint().logEvent("reports_snack_bar_close")
    }

    // The all-vehicles map screen's events.
    fun trackNoInternet() {
        // Bare event on the vehicle tap logger, which also receives "vehicle_tap",
        // "cluster_click", "tap_event" and "select_vehicle".
        VehicleListAnalytics.vehicleTapScreen().logEvent("no_internet")
    }

    fun trackVehicleTap(vId: String?, filter: String?) {
        // Builds two pairs, "vId" and "filter", in that order. Either value may be null, since
        // both parameters are nullable.
        VehicleListAnalytics.vehicleTapScreen().logEventWithParams("vehicle_tap") {
            withProperties(EventBuilder.buildEvent("vId" to vId, "filter" to filter))
        }
    }

    fun trackSearchClose(filter: String?) {
        // Goes to the vehicle search logger, which also receives the bare "cross_btn" from
        // trackVehicleCrossClickAlt, and sends only the filter.
        VehicleListAnalytics.vehicleSearch().logEventWithParams("search_close") {
            withProperties(EventBuilder.buildEvent("filter" to filter))
        }
    }

    fun trackClusterClick(filter: String?) {
        // Sends only the filter, with no vehicle id, since the tap is on a cluster rather than a
        // single vehicle's params.
        VehicleListAnalytics.vehicleTapScreen().logEventWithParams("cluster_click") {
            withProperties(EventBuilder.buildEvent("filter" to filter))
        }
    }
}
