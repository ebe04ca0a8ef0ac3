/*
 * Turns user actions and screen views in the vehicle, GPS, driver, document and payment screens
 * into analytics events. Each method makes exactly one trackEvent call: the section, page, action
 * name and event type are fixed in the code, and the caller's values are put into a ParamsBuilder
 * chain or a label string. Arguments always go to trackEvent in this order: context, section,
 * page, params, action, label, vehicle id, event type, and optionally a product name. No state is
 * stored between calls, so the methods can be called in any order. The only rule is that each
 * ParamsBuilder is built after its add calls.
 */
package unnamed

import android.content.Context
import java.util.Locale

/**
 * Extends AnalyticsTracker5, which supplies formatDefaultScreenName and, through inheritance, the
 * trackEvent calls used below. All behaviour lives in the companion object, so nothing here needs
 * an instance of AnalyticsFacade2.
 */
class AnalyticsFacade2 : AnalyticsTracker5() {

    companion object {

        /**
         * Reports one certificate download attempt as a click on the certificate page, with an
         * empty section. The engine number, chassis number, address, y/n outcome and error message
         * all travel as params rather than as the label.
         */
        fun downloadCertificateEvent(
            context: Context?, vId: String, success: Boolean, opAddress: String?,
            engineNumber: String?, chasisNumber: String?, errormsg: String?
        ) {
            // Null arguments are handed to add unchanged; the three vehicle identifiers use
            // AnalyticsKeys constants, not literal key strings.
            val builder = ParamsBuilder()
                .add(AnalyticsKeys.engineNumber, engineNumber)
                .add(AnalyticsKeys.chassisNumber, chasisNumber)
                .add(AnalyticsKeys.opAddress, opAddress)
            // The status is reduced to one letter. For example, success = true adds
            // download_success = "y", and success = false adds "n".
            val withStatus = if (success) builder.add("download_success", "y") else builder.add("download_success", "n")
            // The error message is added even when success is true; whatever the caller passes,
            // including null, goes to add.
            withStatus.add(AnalyticsKeys.errorMessage, errormsg)
            // Sent with action "download_certificate", a null label and vId as the vehicle id; the
            // params come from builder.build().
            trackEvent(
                context, "", TrackingNames.PageNames.certificate,
                builder.build(), "download_certificate", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * The search text goes under AnalyticsKeys.search. There is no vehicle id, and the event
         * is placed in the map section of the geofence page.
         */
        fun submitSearch(context: Context?, search: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.map, TrackingNames.PageNames.geofence,
                ParamsBuilder().add(AnalyticsKeys.search, search).build(), "search_submit", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * The filter and the search text go under the literal keys "filter_value" and
         * "search_key". vehicleOptionsTap and playRouteTap instead send the search string under
         * "search_str".
         */
        fun vehicleSearchSubmit(context: Context?, vehicleId: String?, filterValue: String?, search: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.search,
                ParamsBuilder()
                    .add("filter_value", filterValue)
                    .add("search_key", search)
                    .build(), "search_submit", null,
                vehicleId, TrackingNames.EventNames.click)
        }

        /**
         * The message id goes only into the label, which is "error_msg_id:" followed by errormsg.
         * For example, "E404" gives "error_msg_id:E404", and a null errormsg gives
         * "error_msg_id:null" because Kotlin string concatenation turns null into that text. Sent
         * as an impression with empty params.
         */
        fun certificateError(context: Context?, vId: String, errormsg: String?) {
            trackEvent(
                context, "", TrackingNames.PageNames.certificate,
                ParamsBuilder().build(), "error_message", "error_msg_id:" + errormsg,
                vId, TrackingNames.EventNames.impression)
        }

        /**
         * The page name is computed by AnalyticsTracker5.formatDefaultScreenName at each call, so
         * the event follows whatever screen name that returns at that moment, not a fixed page.
         */
        @JvmStatic
        fun trackGpsTabTap(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, AnalyticsTracker5.formatDefaultScreenName(),
                ParamsBuilder().build(), "gps_tab", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * Passes "" in the params position where most methods pass a built ParamsBuilder. The
         * action comes from ActionNames.errorMessage. vehicleId.toString() on a nullable Long
         * yields the text "null" when vehicleId is null, and for example 42 gives "42".
         * trackFutureDateError uses ?.toString() instead and keeps a true null.
         */
        fun reportError(context: Context?, messageId: String?, vehicleId: Long?) {
            trackEvent(
                context, "", TrackingNames.PageNames.reportDetail,
                "", ActionNames.errorMessage, "error_msg_id:" + messageId,
                vehicleId.toString(), TrackingNames.EventNames.impression)
        }

        /**
         * Same section, page and action as hwCertificateTap, but sent as an impression instead of
         * a click, so the two are told apart only by event type.
         */
        fun hwCertificateView(context: Context?, vId: String) {
            trackEvent(
                context, "", TrackingNames.PageNames.documents,
                ParamsBuilder().build(), "hw_certificate", null,
                vId, TrackingNames.EventNames.impression)
        }

        /**
         * One of the methods that pass the ninth argument. Here it is ProductNames.common, on the
         * helpline page of the support section.
         */
        @JvmStatic
        fun trackCrossTap(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.support, TrackingNames.PageNames.helpline,
                ParamsBuilder().build(), "cross_btn", null, null,
                TrackingNames.EventNames.click, TrackingNames.ProductNames.common)
        }

        /**
         * Date filter, start and end are added under AnalyticsKeys keys as the strings given.
         * vehicleId.toString() on a null String? gives "null" rather than null, while a non-null
         * id passes through unchanged.
         */
        fun reportDateFilter(context: Context?, vehicleId: String?, filter: String?, from: String?, to: String?) {
            trackEvent(
                context, "", TrackingNames.PageNames.reportDetail,
                ParamsBuilder()
                    .add(AnalyticsKeys.dateFilter, filter)
                    .add(AnalyticsKeys.startTime, from)
                    .add(AnalyticsKeys.endTime, to)
                    .build(), ActionNames.dateFilter, null,
                vehicleId.toString(), TrackingNames.EventNames.click)
        }

        /**
         * Sends exactly the same arguments as hardwareCertificateTap and hwCertificate, so a
         * change to one of these three does not carry over to the others.
         */
        fun hwCertificateTap(context: Context?, vId: String) {
            trackEvent(
                context, "", TrackingNames.PageNames.documents,
                ParamsBuilder().build(), "hw_certificate", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * Same section, page, event type and product as trackCrossTap and trackHelplineTap; only
         * the action "view_ticket_btn" differs.
         */
        @JvmStatic
        fun trackViewTicketTap(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.support, TrackingNames.PageNames.helpline,
                ParamsBuilder().build(), "view_ticket_btn", null, null,
                TrackingNames.EventNames.click, TrackingNames.ProductNames.common)
        }

        /**
         * The caller supplies the action name, so any event name can be logged on the expanded
         * details page. The label is "" rather than null, and vehicleId is required non-null.
         */
        @JvmStatic
        fun trackEventWithFilter(
            context: Context?, eventName: String, vehicleId: String,
            filter: String?, from: String?, to: String?
        ) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.detailsExpanded,
                ParamsBuilder()
                    .add(AnalyticsKeys.dateFilter, filter)
                    .add(AnalyticsKeys.startTime, from)
                    .add(AnalyticsKeys.endTime, to)
                    .build(), eventName, "",
                vehicleId, TrackingNames.EventNames.click)
        }

        /**
         * Identical in every argument to downloadInvoice; downloadInvoiceFlagged differs only by
         * putting the event in the relay section.
         */
        fun downloadInvoiceTap(context: Context?, vId: String) {
            trackEvent(
                context, "", TrackingNames.PageNames.documents,
                ParamsBuilder().build(), "download_invoice", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * Helpline call button, sent with ProductNames.common like the other support-section
         * methods.
         */
        @JvmStatic
        fun trackHelplineTap(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.support, TrackingNames.PageNames.helpline,
                ParamsBuilder().build(), "call_helpline_btn", null, null,
                TrackingNames.EventNames.click, TrackingNames.ProductNames.common)
        }

        /**
         * Uses EventNames.engagement as the event type and the literal action "engagement", with
         * no vehicle id.
         */
        fun geofenceEngagement(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.map, TrackingNames.PageNames.geofence,
                ParamsBuilder().build(), "engagement", null, null,
                TrackingNames.EventNames.engagement)
        }

        /**
         * The impression counterpart of downloadInvoiceTap: same page and action, with a different
         * event type.
         */
        fun downloadInvoiceView(context: Context?, vId: String) {
            trackEvent(
                context, "", TrackingNames.PageNames.documents,
                ParamsBuilder().build(), "download_invoice", null,
                vId, TrackingNames.EventNames.impression)
        }

        /**
         * Like trackGpsTabTap, its page comes from formatDefaultScreenName at call time, but it
         * also passes ProductNames.common.
         */
        @JvmStatic
        fun trackLanguageTap(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, AnalyticsTracker5.formatDefaultScreenName(),
                ParamsBuilder().build(), "language_btn", null, null,
                TrackingNames.EventNames.click, TrackingNames.ProductNames.common)
        }

        /**
         * Account-page engagement event, with the section and page both set to the account
         * constants.
         */
        fun accountEngagement(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.account, TrackingNames.PageNames.account,
                ParamsBuilder().build(), "engagement", null, null,
                TrackingNames.EventNames.engagement)
        }

        /**
         * The section is the literal "driver_card" rather than a SectionNames constant, and the
         * event type is EventNames.auto, which homeAutoRefresh uses as well.
         */
        fun autoRefresh(context: Context?) {
            trackEvent(
                context, "driver_card", TrackingNames.PageNames.drivers,
                ParamsBuilder().build(), "auto_refresh", null,
                null, TrackingNames.EventNames.auto)
        }

        /**
         * The search text goes under "search_str". The vehicle id is required non-null and is
         * passed as the vehicle id argument.
         */
        fun vehicleOptionsTap(context: Context?, vehicleID: String, filterValue: String?, key: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleList, TrackingNames.PageNames.home,
                ParamsBuilder()
                    .add("filter_value", filterValue)
                    .add("search_str", key)
                    .build(), "options_btn", null,
                vehicleID, TrackingNames.EventNames.click)
        }

        /**
         * Back button on the account page. trackBackPress delegates here, so changing this changes
         * both.
         */
        fun backTap(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.account,
                ParamsBuilder().build(), "back_btn", null,
                null, TrackingNames.EventNames.click)
        }

        /**
         * Edit-driver button in the driverInfo section of the home page, tied to the given
         * vehicle.
         */
        fun editDriverHomeTap(context: Context?, vId: String) {
            trackEvent(
                context, TrackingNames.SectionNames.driverInfo, TrackingNames.PageNames.home,
                ParamsBuilder().build(), "edit_driver_btn", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * The section comes from the caller's eventCategory rather than a constant. The share flag
         * is lowercased with Locale.ROOT, so "TRUE" becomes "true" no matter what the device
         * locale is. A null isShareClickNewFlow stays null because of the safe call.
         */
        fun shareVehicleWithFilter(
            context: Context?, vehicleID: String, filetvalue: String,
            isShareClickNewFlow: String?, eventCategory: String
        ) {
            trackEvent(
                context, eventCategory, TrackingNames.PageNames.home,
                ParamsBuilder()
                    .add("filter_value", filetvalue)
                    .add("share", isShareClickNewFlow?.lowercase(Locale.ROOT))
                    .build(), "share_btn", null,
                vehicleID, TrackingNames.EventNames.click)
        }

        /**
         * Settings button in the header of the reports page, with no vehicle id.
         */
        fun settingsTap(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.reports,
                ParamsBuilder().build(), "settings_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * Sends "edit_driver_btn" in the driverInfo section of the vehicle detail page; the method
         * name does not describe what is sent.
         */
        @JvmStatic
        fun trackBackVehicleFlow(context: Context?, vId: String) {
            trackEvent(
                context, TrackingNames.SectionNames.driverInfo, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().build(), "edit_driver_btn", null, vId,
                TrackingNames.EventNames.click)
        }

        /**
         * The state string is sent as parking_status exactly as given, without the lowercasing the
         * share methods apply.
         */
        @JvmStatic
        fun trackParkingLock(context: Context?, vId: String, state: String) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleCard, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().add("parking_status", state).build(), "parking_lock_btn", null, vId,
                TrackingNames.EventNames.click)
        }

        /**
         * Change-password click on the account page.
         */
        fun changePasswordTap(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.account, TrackingNames.PageNames.account,
                ParamsBuilder().build(), "change_password", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * Filter button in the filter section of the reports page.
         */
        fun filterTap(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.filter, TrackingNames.PageNames.reports,
                ParamsBuilder().build(), "filter_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * Uses the action "cross_button", a different string from the "cross_btn" used by other
         * close buttons in this companion.
         */
        fun activationCrossTap(context: Context?, vId: String) {
            trackEvent(
                context, TrackingNames.SectionNames.map, TrackingNames.PageNames.activation,
                ParamsBuilder().build(), "cross_button", null, vId,
                TrackingNames.EventNames.click)
        }

        /**
         * Account-page error impression. The label is "error_msg_id:" plus key, so a null key
         * gives "error_msg_id:null".
         */
        fun errorMessageKey(context: Context?, key: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.account, TrackingNames.PageNames.account,
                ParamsBuilder().build(), "error_message", "error_msg_id:" + key,
                null, TrackingNames.EventNames.impression)
        }

        /**
         * Back button on the language page, sent with ProductNames.common, unlike most other
         * back-button methods.
         */
        fun backTapCta(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.language,
                ParamsBuilder().build(), "back_btn", null, null,
                TrackingNames.EventNames.click, TrackingNames.ProductNames.common)
        }

        /**
         * The blur value and the integer amount go under AnalyticsKeys keys. The action is
         * ButtonNames.blurredPay and the product is ProductNames.vehicle.
         */
        fun blurredPayTap(context: Context?, vId: String, amount: Int?, blur: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleList, TrackingNames.PageNames.home,
                ParamsBuilder()
                    .add(AnalyticsKeys.blur, blur)
                    .add(AnalyticsKeys.amount, amount)
                    .build(), TrackingNames.ButtonNames.blurredPay, null,
                vId, TrackingNames.EventNames.click, TrackingNames.ProductNames.vehicle)
        }

        /**
         * isShareNewFlow is non-null here, so lowercase is called directly, for example "Yes"
         * becomes "yes".
         */
        @JvmStatic
        fun trackShareNewFlow(context: Context?, vId: String, isShareNewFlow: String) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleCard, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().add("share", isShareNewFlow.lowercase(Locale.ROOT)).build(), "share_btn", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * Sends the same arguments as submitCta; the language is the only caller-supplied value.
         */
        fun submitCtaLanguage(context: Context?, language: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.popup, TrackingNames.PageNames.language,
                ParamsBuilder().add(AnalyticsKeys.language, language).build(), "submit_cta", null, null,
                TrackingNames.EventNames.click, TrackingNames.ProductNames.common)
        }

        /**
         * Adds the flow flag as a Boolean alongside the filter and search string, and sends the
         * action "play_route_btn".
         */
        fun playRouteTap(context: Context?, vehicleID: String, filterValue: String?, key: String?, flow: Boolean) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleList, TrackingNames.PageNames.home,
                ParamsBuilder()
                    .add("filter_value", filterValue)
                    .add("search_str", key)
                    .add("flow", flow)
                    .build(), "play_route_btn", null,
                vehicleID, TrackingNames.EventNames.click)
        }

        /**
         * Same as vehicleShareTap except that the label is null here and "" there.
         */
        fun shareVehicleTap(context: Context?, vId: String) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleContact, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().build(), "share_btn", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * Identical to submitCtaLanguage in every argument.
         */
        fun submitCta(context: Context?, language: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.popup, TrackingNames.PageNames.language,
                ParamsBuilder().add(AnalyticsKeys.language, language).build(), "submit_cta", null, null,
                TrackingNames.EventNames.click, TrackingNames.ProductNames.common)
        }

        /**
         * Sends ButtonNames.lockVehicle in the vehicleMenu section of the quickActions page, with
         * the vehicle product.
         */
        @JvmStatic
        fun trackVehicleEvent(context: Context?, vehicleId: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleMenu, TrackingNames.PageNames.quickActions,
                ParamsBuilder().build(), TrackingNames.ButtonNames.lockVehicle, null,
                vehicleId, TrackingNames.EventNames.click, TrackingNames.ProductNames.vehicle)
        }

        /**
         * Passes "" as the label, while shareVehicleTap passes null for the same action and page.
         */
        fun vehicleShareTap(context: Context?, vehicleId: String) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleContact, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().build(), "share_btn", "",
                vehicleId, TrackingNames.EventNames.click)
        }

        /**
         * Click on ButtonNames.gpsAlerts in the gpsOffer section of the home page; gpsAlertsEvent
         * instead sends the literal "gps_alerts_cta" from the header.
         */
        fun gpsAlertsCta(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.gpsOffer, TrackingNames.PageNames.home,
                ParamsBuilder().build(), TrackingNames.ButtonNames.gpsAlerts, null,
                null, TrackingNames.EventNames.click)
        }

        /**
         * Sends ButtonNames.vehicleLog from the quick-actions menu; the vehicle id may be null.
         */
        @JvmStatic
        fun trackGpsTab(context: Context?, vehicleId: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleMenu, TrackingNames.PageNames.quickActions,
                ParamsBuilder().build(), TrackingNames.ButtonNames.vehicleLog, null,
                vehicleId, TrackingNames.EventNames.click, TrackingNames.ProductNames.vehicle)
        }

        /**
         * Five caller values go into params under literal keys: a Long duration, two Boolean
         * flags, a time string and a CTA name. Each may be null. The page is taken from
         * formatDefaultScreenName when the method is called.
         */
        fun shareItineraryTap(
            context: Context?, vId: String, duration: Long?, shareItenery: Boolean?,
            driverDetail: Boolean?, time: String?, ctaName: String?
        ) {
            trackEvent(
                context, TrackingNames.SectionNames.itinerary, AnalyticsTracker5.formatDefaultScreenName(),
                ParamsBuilder()
                    .add("duration", duration)
                    .add("share_itinerary", shareItenery)
                    .add("share_driver_details", driverDetail)
                    .add("time", time)
                    .add("cta_name", ctaName)
                    .build(), "share_itinerary", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * Impression of ButtonNames.gpsDetails in the gpsOffer section of the home page.
         */
        fun gpsDetailsEvent(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.gpsOffer, TrackingNames.PageNames.home,
                ParamsBuilder().build(), TrackingNames.ButtonNames.gpsDetails, null,
                null, TrackingNames.EventNames.impression)
        }

        /**
         * Takes the vehicle id as a nullable Long and turns it into the text id sent with the
         * event.
         */
        fun vehicleFilterEvent(
            context: Context?,
            vehicleId: Long?,
            filter: String?
        ) {
            // vehicleId.toString() gives "null" when vehicleId is null, and for example 1005L
            // gives "1005".
            trackEvent(
                context, TrackingNames.SectionNames.vehicleList, TrackingNames.PageNames.home,
                ParamsBuilder()
                    .add(AnalyticsKeys.filter, filter)
                    .build(), TrackingNames.ButtonNames.vehicleFilter, null,
                vehicleId.toString(), TrackingNames.EventNames.click, TrackingNames.ProductNames.vehicle)
        }

        /**
         * Same share payload as trackShareNewFlow, but sent from the header section with a
         * nullable vehicle id.
         */
        @JvmStatic
        fun trackShareNewFlowEvent(context: Context?, vehicleId: String?, isShareNewFlow: String) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().add("share", isShareNewFlow.lowercase(Locale.ROOT)).build(), "share_btn", null,
                vehicleId, TrackingNames.EventNames.click)
        }

        /**
         * Back button in the header of the geofence page; backTapDashboard uses the geofenceHeader
         * section instead.
         */
        fun geofenceBackTap(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.geofence,
                ParamsBuilder().build(), "back_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * Impression of the payment prompt with the filter and integer amount, sent with the
         * vehicle product.
         */
        fun paymentPromptView(context: Context?, vId: String, filter: String?, amount: Int?) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleList, TrackingNames.PageNames.home,
                ParamsBuilder()
                    .add(AnalyticsKeys.filter, filter)
                    .add(AnalyticsKeys.amount, amount)
                    .build(), TrackingNames.ButtonNames.paymentPrompt, null,
                vId, TrackingNames.EventNames.impression, TrackingNames.ProductNames.vehicle)
        }

        /**
         * Submit on the filter sheet with an empty section. The chosen value goes under
         * "filter_value".
         */
        fun submitValue(context: Context?, value: String?) {
            trackEvent(
                context, "", TrackingNames.PageNames.filterSheet,
                ParamsBuilder()
                    .add("filter_value", value)
                    .build(), "submit_cta", null,
                null, TrackingNames.EventNames.click)
        }

        /**
         * Impression of the success message on the geofence page in the map section.
         */
        fun successMessage(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.map, TrackingNames.PageNames.geofence,
                ParamsBuilder().build(), "success_message", null, null,
                TrackingNames.EventNames.impression)
        }

        /**
         * Sends "cross_btn" in the referral section of the trip details page; the method name does
         * not describe what is sent.
         */
        fun refreshVehicle(
            context: Context?,
            vehicleID: String
        ) {
            trackEvent(
                context, TrackingNames.SectionNames.referral, TrackingNames.PageNames.tripDetails,
                ParamsBuilder().build(), "cross_btn", null,
                vehicleID, TrackingNames.EventNames.click)
        }

        /**
         * The radius goes as given under "radius" with a "save_btn" click.
         */
        fun saveRadius(context: Context?, radius: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.map, TrackingNames.PageNames.geofence,
                ParamsBuilder().add("radius", radius).build(), "save_btn", null,
                null, TrackingNames.EventNames.click)
        }

        /**
         * The message is non-null here, so the label is always "error_msg_id:" followed by real
         * text, for example "error_msg_id:radius_small".
         */
        fun errorMessageTag(context: Context?, msg: String) {
            trackEvent(
                context, TrackingNames.SectionNames.map, TrackingNames.PageNames.geofence,
                ParamsBuilder().build(), "error_message", "error_msg_id:" + msg,
                null, TrackingNames.EventNames.impression)
        }

        /**
         * Refer button click in the referral section of the trip details page.
         */
        fun referVehicle(
            context: Context?,
            vehicleID: String
        ) {
            trackEvent(
                context, TrackingNames.SectionNames.referral, TrackingNames.PageNames.tripDetails,
                ParamsBuilder().build(), "refer_btn", null,
                vehicleID, TrackingNames.EventNames.click)
        }

        /**
         * Sends the action "t_n_c", while tncTap sends "tnc" for the same page and event type, so
         * the two are separate actions.
         */
        fun termsTap(context: Context?, vId: String) {
            trackEvent(
                context, "", TrackingNames.PageNames.documents,
                ParamsBuilder().build(), "t_n_c", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * Sends "cross_btn" with the app version in params from the appUpdate section; the method
         * name does not describe what is sent.
         */
        @JvmStatic
        fun trackReferral(context: Context?, appVersion: String) {
            trackEvent(
                context, TrackingNames.SectionNames.appUpdate, AnalyticsTracker5.formatDefaultScreenName(),
                ParamsBuilder().add("app_version", appVersion).build(), "cross_btn", "", null,
                TrackingNames.EventNames.click, TrackingNames.ProductNames.common)
        }

        /**
         * Impression of the referral popup tied to a vehicle.
         */
        fun referralPopup(
            context: Context?,
            vehicleID: String
        ) {
            trackEvent(
                context, TrackingNames.SectionNames.referral, TrackingNames.PageNames.tripDetails,
                ParamsBuilder().build(), "referral_pop_up", null,
                vehicleID, TrackingNames.EventNames.impression)
        }

        /**
         * The caller's catagory becomes the section. The result count is passed as a string under
         * "number_of_results".
         */
        @JvmStatic
        fun trackTheftReport(context: Context?, vId: String, nearbyCount: String, catagory: String) {
            trackEvent(
                context, catagory, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().add("number_of_results", nearbyCount).build(), "theft_report_btn", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * Same as trackRetryPayment except that this one is a click and that one an impression.
         */
        @JvmStatic
        fun trackUpdateApp(context: Context?, appVersion: String) {
            trackEvent(
                context, TrackingNames.SectionNames.appUpdate, AnalyticsTracker5.formatDefaultScreenName(),
                ParamsBuilder().add("app_version", appVersion).build(), "update_app_btn", "", null,
                TrackingNames.EventNames.click, TrackingNames.ProductNames.common)
        }

        /**
         * Refresh button in the vehicle list of the home page.
         */
        fun refreshTap(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleList, TrackingNames.PageNames.home,
                ParamsBuilder().build(), "refresh_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * The filter goes into params, and the label is "ticket_id:" plus value, so "T7" gives
         * "ticket_id:T7" and a null value gives "ticket_id:null". Sent as an impression.
         */
        fun ticketStatus(context: Context?, value: String?, vehicleId: String, filterValue: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleList, TrackingNames.PageNames.home,
                ParamsBuilder().add(AnalyticsKeys.filter, filterValue).build(), "ticket_status_btn", "ticket_id:" + value, vehicleId,
                TrackingNames.EventNames.impression)
        }

        /**
         * Sends "update_app_btn" as an impression; the method name does not describe what is sent.
         */
        @JvmStatic
        fun trackRetryPayment(context: Context?, appVersion: String) {
            trackEvent(
                context, TrackingNames.SectionNames.appUpdate, AnalyticsTracker5.formatDefaultScreenName(),
                ParamsBuilder().add("app_version", appVersion).build(), "update_app_btn", "", null,
                TrackingNames.EventNames.impression, TrackingNames.ProductNames.common)
        }

        /**
         * The label is AppConstants.transactionIdLabel followed by the transaction id, and the
         * amount goes under "payment_amount". It is sent as an impression, not a click.
         */
        fun retryPaymentTap(context: Context?, trangecationId: String?, amount: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.home,
                ParamsBuilder().add("payment_amount", amount).build(), "retry_payment_btn",
                AppConstants.transactionIdLabel + trangecationId, null,
                TrackingNames.EventNames.impression)
        }

        /**
         * The status goes under the key held in AppConstants.trafficStatus, with the action
         * "traffic_click".
         */
        @JvmStatic
        fun trackStatusChange(context: Context?, vId: String, status: String) {
            trackEvent(
                context, TrackingNames.SectionNames.map, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().add(AppConstants.trafficStatus, status).build(), "traffic_click", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * Insights button on the vehicle card of the vehicle detail page.
         */
        @JvmStatic
        fun trackInsights(context: Context?, vId: String) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleCard, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().build(), "insights_btn", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * Uses the ButtonNames.back constant rather than the literal "back_btn", plus the vehicle
         * product, on the offers page.
         */
        fun backTapDefault(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.offers,
                ParamsBuilder().build(), TrackingNames.ButtonNames.back, null, null,
                TrackingNames.EventNames.click, TrackingNames.ProductNames.vehicle)
        }

        /**
         * The state goes under AnalyticsKeys.filter, and the action is ButtonNames.campaignBanner
         * in the gpsPurchase section.
         */
        fun buyGpsBannerTap(context: Context?, state: String) {
            trackEvent(
                context, TrackingNames.SectionNames.gpsPurchase, TrackingNames.PageNames.home,
                ParamsBuilder().add(AnalyticsKeys.filter, state).build(), TrackingNames.ButtonNames.campaignBanner, null,
                null, TrackingNames.EventNames.click)
        }

        /**
         * Live tab click with a "" label, tied to a required vehicle id.
         */
        @JvmStatic
        fun trackLiveTab(context: Context?, vehicleId: String) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleCard, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().build(), "live_tab", "",
                vehicleId, TrackingNames.EventNames.click)
        }

        /**
         * Offer popup click with the vehicle product; the vehicle id may be null.
         */
        fun offerPopupTap(context: Context?, vId: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.popup, TrackingNames.PageNames.offers,
                ParamsBuilder().build(), TrackingNames.ButtonNames.offerPopup, null, vId,
                TrackingNames.EventNames.click, TrackingNames.ProductNames.vehicle)
        }

        /**
         * Engagement event on the search page, carrying the filter value.
         */
        fun engagementFilter(context: Context?, filterValue: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.search,
                ParamsBuilder()
                    .add("filter_value", filterValue)
                    .build(), "engagement", null,
                null, TrackingNames.EventNames.engagement)
        }

        /**
         * Identical in every argument to trackBackPressed.
         */
        fun backTapTwo(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, AnalyticsTracker5.formatDefaultScreenName(),
                ParamsBuilder().build(), "back_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * Back button in the header of the vehicle history page.
         */
        fun backTapQuery(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.vehicleHistory,
                ParamsBuilder().build(), "back_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * The label is AnalyticsKeys.transactionIdPrefix followed by spTransactionId, which is
         * non-null here.
         */
        fun myTransactionsTap(context: Context?, spTransactionId: String) {
            trackEvent(
                context, TrackingNames.SectionNames.transactions, TrackingNames.PageNames.transactions,
                ParamsBuilder().build(), "my_transactions", AnalyticsKeys.transactionIdPrefix + spTransactionId, null,
                TrackingNames.EventNames.click)
        }

        /**
         * View-more click in the vehicle list of the vehicle history page.
         */
        fun viewMoreTap(context: Context?, vId: String) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleList, TrackingNames.PageNames.vehicleHistory,
                ParamsBuilder().build(), "view_more_btn", null, vId,
                TrackingNames.EventNames.click)
        }

        /**
         * Navigate button on the vehicle card of the vehicle detail page.
         */
        @JvmStatic
        fun trackNavigate(context: Context?, vId: String) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleCard, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().build(), "navigate_btn", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * Auto event type in the vehicle list section of the home page, like autoRefresh but with
         * a different section and page.
         */
        fun homeAutoRefresh(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleList, TrackingNames.PageNames.home,
                ParamsBuilder().build(), "auto_refresh", null,
                null, TrackingNames.EventNames.auto)
        }

        /**
         * Sends "buy_new_gps_btn" as an impression, not a click.
         */
        @JvmStatic
        fun trackBuyGps(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.buyGps, TrackingNames.PageNames.buyGps,
                ParamsBuilder().build(), "buy_new_gps_btn", null, null,
                TrackingNames.EventNames.impression)
        }

        /**
         * Same shape as trackTheftReport and trackPetrolPump; only the action differs.
         */
        @JvmStatic
        fun trackNearbyVehicles(context: Context?, vId: String, nearbyCount: String, catagory: String) {
            trackEvent(
                context, catagory, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().add("number_of_results", nearbyCount).build(), "nearby_vehicles_btn", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * Same params as playRouteTap; the flag here is named isNewFlow, and the action is
         * "vehicle_history_btn".
         */
        fun vehicleHistoryTap(context: Context?, vehicleID: String, filterValue: String?, key: String?, isNewFlow: Boolean) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleList, TrackingNames.PageNames.home,
                ParamsBuilder()
                    .add("filter_value", filterValue)
                    .add("search_str", key)
                    .add("flow", isNewFlow)
                    .build(), "vehicle_history_btn", null,
                vehicleID, TrackingNames.EventNames.click)
        }

        /**
         * Back button in the header of the notifications page.
         */
        fun backTapLegacy(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.notifications,
                ParamsBuilder().build(), "back_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * Same as blurredPayTap except for the action, ButtonNames.blurredView.
         */
        fun blurredViewTap(context: Context?, vId: String, amount: Int?, blur: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleList, TrackingNames.PageNames.home,
                ParamsBuilder()
                    .add(AnalyticsKeys.blur, blur)
                    .add(AnalyticsKeys.amount, amount)
                    .build(), TrackingNames.ButtonNames.blurredView, null,
                vId, TrackingNames.EventNames.click, TrackingNames.ProductNames.vehicle)
        }

        @JvmStatic
        fun trackEventWithCategory(
            eventName: String,
            eventCategory: String,
            screenName: String = TrackingNames.PageNames.home
        ) {
            trackEvent(
                MainApplication.getInstance().getAppContext(), eventCategory, screenName,
                ParamsBuilder().build(), eventName, null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * Sends "activate_relay" in the relay section; the method name does not describe what is
         * sent.
         */
        @JvmStatic
        fun trackBackVehicle(context: Context?, vId: String) {
            trackEvent(
                context, TrackingNames.SectionNames.relay, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().build(), "activate_relay", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * The label is the LabelPrefixes.campaignId prefix followed by the campaign id.
         * campaignCtaTap and campaignView build the same label.
         */
        fun campaignBannerTap(context: Context?, campaignId: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.campaign, TrackingNames.PageNames.home,
                ParamsBuilder().build(), TrackingNames.ButtonNames.campaignBanner,
                TrackingNames.LabelPrefixes.campaignId + campaignId, null,
                TrackingNames.EventNames.click, TrackingNames.ProductNames.vehicle)
        }

        /**
         * Engagement event on the contacts page.
         */
        fun engagementTap(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.contacts, TrackingNames.PageNames.contacts,
                ParamsBuilder().build(), "engagement", null, null,
                TrackingNames.EventNames.engagement)
        }

        /**
         * Same label as campaignBannerTap, with the action ButtonNames.campaignCta.
         */
        fun campaignCtaTap(context: Context?, campaignId: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.campaign, TrackingNames.PageNames.home,
                ParamsBuilder().build(), TrackingNames.ButtonNames.campaignCta,
                TrackingNames.LabelPrefixes.campaignId + campaignId, null,
                TrackingNames.EventNames.click, TrackingNames.ProductNames.vehicle)
        }

        /**
         * Sends "view_less_btn" on the expanded details page; the method name does not describe
         * what is sent.
         */
        @JvmStatic
        fun trackViewTicket(context: Context?, vehicleId: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleCard, TrackingNames.PageNames.detailsExpanded,
                ParamsBuilder().build(), "view_less_btn", null,
                vehicleId, TrackingNames.EventNames.click)
        }

        /**
         * Sends "add_driver_btn" in the vehicleDetails section; the method name does not describe
         * what is sent.
         */
        @JvmStatic
        fun trackActivateRelay(context: Context?, vId: String) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleDetails, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().build(), "add_driver_btn", null, vId,
                TrackingNames.EventNames.click)
        }

        /**
         * Impression version of the campaign label event, with the action
         * ButtonNames.campaignView.
         */
        fun campaignView(context: Context?, campaignId: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.campaign, TrackingNames.PageNames.home,
                ParamsBuilder().build(), TrackingNames.ButtonNames.campaignView,
                TrackingNames.LabelPrefixes.campaignId + campaignId, null,
                TrackingNames.EventNames.impression, TrackingNames.ProductNames.vehicle)
        }

        /**
         * View-less click on the vehicle card of the vehicle detail page.
         */
        @JvmStatic
        fun trackViewLess(context: Context?, vehicleId: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleCard, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().build(), "view_less_btn", null,
                vehicleId, TrackingNames.EventNames.click)
        }

        /**
         * The state goes under AnalyticsKeys.filter with the action "all_vehicles_float_btn".
         */
        fun allVehiclesFloatTap(context: Context?, vId: String, state: String) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleList, TrackingNames.PageNames.home,
                ParamsBuilder().add(AnalyticsKeys.filter, state).build(), "all_vehicles_float_btn", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * Call button from the header of the current screen, whose name comes from
         * formatDefaultScreenName, with ProductNames.common.
         */
        @JvmStatic
        fun trackCallButton(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, AnalyticsTracker5.formatDefaultScreenName(),
                ParamsBuilder().build(), "call_btn", null, null,
                TrackingNames.EventNames.click, TrackingNames.ProductNames.common)
        }

        /**
         * View-more click on the expanded details page.
         */
        @JvmStatic
        fun trackViewMore(context: Context?, vehicleId: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleCard, TrackingNames.PageNames.detailsExpanded,
                ParamsBuilder().build(), "view_more_btn", null,
                vehicleId, TrackingNames.EventNames.click)
        }

        /**
         * Same section and page as crossTapNetwork and searchBtnTap; only the action differs.
         */
        fun backTapGeneric(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.reports,
                ParamsBuilder().build(), "back_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * Three optional values go under literal keys: filter, payment amount and view type.
         */
        fun needHelpTap(context: Context?, vehicleId: String, filter: String?, amount: String?, viewtype: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleList, TrackingNames.PageNames.home,
                ParamsBuilder()
                    .add("filter_value", filter)
                    .add("payment_amount", amount)
                    .add("view_type", viewtype)
                    .build(), "need_help_btn", null,
                vehicleId, TrackingNames.EventNames.click)
        }

        /**
         * Relay, parking lock and door lock statuses go under AnalyticsKeys keys. The parking lock
         * status is a Boolean and the others are strings. Sent with the action "view_more_btn".
         */
        @JvmStatic
        fun trackSharePreference(
            context: Context?, vehicleId: String?, relayStatus: String?,
            parkingLockStatus: Boolean?, doorLockStatus: String?
        ) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleCard, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder()
                    .add(AnalyticsKeys.relayStatus, relayStatus)
                    .add(AnalyticsKeys.parkingLockStatus, parkingLockStatus)
                    .add(AnalyticsKeys.doorLockStatus, doorLockStatus)
                    .build(), "view_more_btn", null,
                vehicleId, TrackingNames.EventNames.click)
        }

        /**
         * Back button in the header of the search page.
         */
        fun searchBackTap(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.search,
                ParamsBuilder().build(), "back_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * Sends ButtonNames.promoCard in the promo section of the offers page; the method name
         * does not describe what is sent.
         */
        fun documentTap(context: Context?, vId: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.promo, TrackingNames.PageNames.offers,
                ParamsBuilder().build(), TrackingNames.ButtonNames.promoCard, null,
                vId, TrackingNames.EventNames.click, TrackingNames.ProductNames.vehicle)
        }

        /**
         * Sends "options_button" from the header; the method name does not describe what is sent.
         */
        @JvmStatic
        fun trackEditDriver(context: Context?, vId: String) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().build(), "options_button", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * Identical in every argument to hwCertificateBack.
         */
        fun backTapPanelDocuments(context: Context?, vId: String) {
            trackEvent(
                context, "", TrackingNames.PageNames.documents,
                ParamsBuilder().build(), "back_btn", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * Choose-contact click on the contacts page.
         */
        fun chooseContactTap(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.contacts, TrackingNames.PageNames.contacts,
                ParamsBuilder().build(), "choose_contact_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * Activate button in the activation popup with a "" label; the vehicle id may be null.
         */
        fun activateTap(context: Context?, vId: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.popup, TrackingNames.PageNames.activation,
                ParamsBuilder().build(), "activate_btn", "", vId,
                TrackingNames.EventNames.click)
        }

        /**
         * Back button in the header of the vehicle detail page, with a nullable vehicle id.
         */
        @JvmStatic
        fun trackBackVehicleOther(context: Context?, vehicleId: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().build(), "back_btn", null,
                vehicleId, TrackingNames.EventNames.click)
        }

        /**
         * The amount goes under "payment_amount". trackPayNowClick delegates here.
         */
        fun paymentCtaTap(context: Context?, amount: String?) {
            trackEvent(
                context, "", TrackingNames.PageNames.payment,
                ParamsBuilder().add("payment_amount", amount).build(), "payment_cta", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * Cancel button in the activation popup with a "" label.
         */
        fun cancelTap(context: Context?, vId: String) {
            trackEvent(
                context, TrackingNames.SectionNames.popup, TrackingNames.PageNames.activation,
                ParamsBuilder().build(), "cancel_btn", "", vId,
                TrackingNames.EventNames.click)
        }

        /**
         * Sends "back_btn" on the expanded details page; the method name does not describe what is
         * sent.
         */
        @JvmStatic
        fun trackAddDriver(context: Context?, vehicleId: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.detailsExpanded,
                ParamsBuilder().build(), "back_btn", null,
                vehicleId, TrackingNames.EventNames.click)
        }

        /**
         * Back button on the payment page with an empty section. trackBackClick delegates here.
         */
        fun backTapPlain(context: Context?) {
            trackEvent(
                context, "", TrackingNames.PageNames.payment,
                ParamsBuilder().build(), "back_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * Deactivate button in the activation popup, shaped like activateTap and cancelTap.
         */
        fun deactivateTap(context: Context?, vId: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.popup, TrackingNames.PageNames.activation,
                ParamsBuilder().build(), "deactivate_btn", "", vId,
                TrackingNames.EventNames.click)
        }

        /**
         * The caller chooses the action. Speed is a Double and the start and end times are Longs,
         * while reportDateFilter sends the same time keys as strings.
         */
        fun itineraryEvent(
            context: Context?, vId: String,
            action: String, itinerarySpeed: Double, startTime: Long, endTime: Long
        ) {
            trackEvent(
                context, TrackingNames.SectionNames.map, TrackingNames.PageNames.tripDetails,
                ParamsBuilder()
                    .add(AnalyticsKeys.itinerarySpeed, itinerarySpeed)
                    .add(AnalyticsKeys.startTime, startTime)
                    .add(AnalyticsKeys.endTime, endTime)
                    .build(), action, null, vId,
                TrackingNames.EventNames.click)
        }

        /**
         * Sends ButtonNames.unlock as an impression from the home header; the method name does not
         * describe what is sent.
         */
        fun gpsBackTap(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.home,
                ParamsBuilder().build(), TrackingNames.ButtonNames.unlock, null,
                null, TrackingNames.EventNames.impression, TrackingNames.ProductNames.vehicle)
        }

        /**
         * The result is sent as a string under "number_of_results", and the section comes from
         * catagory.
         */
        @JvmStatic
        fun trackPetrolPump(context: Context?, vId: String, result: String, catagory: String) {
            trackEvent(
                context, catagory, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().add("number_of_results", result).build(), "petrol_pump_btn", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * Takes no context and uses the application context from MainApplication, so it can be
         * called without a screen at hand.
         */
        fun vehicleEvent(vId: String) {
            trackEvent(
                MainApplication.getInstance().getAppContext(), TrackingNames.SectionNames.vehicleList, TrackingNames.PageNames.home,
                ParamsBuilder().build(), TrackingNames.ButtonNames.vehicleCard, null, vId,
                TrackingNames.EventNames.click)
        }

        fun searchTap(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.home,
                ParamsBuilder().build(), TrackingNames.ButtonNames.searchIcon, null,
                null, TrackingNames.EventNames.click, TrackingNames.ProductNames.vehicle)
        }

        // detailType is accepted but not tracked
        @JvmStatic
        fun trackFilter(context: Context?, vId: String, detailType: String, screenName: String, flow: Boolean) {
            // The caller supplies the page, and only the flow flag goes into params. The action
            // "play_route" differs from the "play_route_btn" that playRouteTap sends.
            trackEvent(
                context, TrackingNames.SectionNames.map, screenName,
                ParamsBuilder()
                    .add("flow", flow)
                    .build(), "play_route", null, vId,
                TrackingNames.EventNames.click)
        }

        /**
         * Literal "gps_alerts_cta" click from the home header, unlike gpsAlertsCta, which uses a
         * ButtonNames constant.
         */
        fun gpsAlertsEvent(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.home,
                ParamsBuilder().build(), "gps_alerts_cta", null,
                null, TrackingNames.EventNames.click)
        }

        /**
         * Impression of ButtonNames.unlock in the vehicleUnlock section of the quickActions page,
         * with the vehicle product.
         */
        @JvmStatic
        fun trackVehicleDetails(context: Context?, vehicleId: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleUnlock, TrackingNames.PageNames.quickActions,
                ParamsBuilder().build(), TrackingNames.ButtonNames.unlock, null,
                vehicleId, TrackingNames.EventNames.impression, TrackingNames.ProductNames.vehicle)
        }

        /**
         * Sends "raise_ticket_btn" on a page named by the caller; the method name does not
         * describe what is sent.
         */
        @JvmStatic
        fun trackNavigationCta(context: Context?, vId: String, screenName: String) {
            trackEvent(
                context, TrackingNames.SectionNames.map, screenName,
                ParamsBuilder().build(), "raise_ticket_btn", null, vId,
                TrackingNames.EventNames.click)
        }

        /**
         * Same as buyGpsEventAlt except that this is a click and that is an impression.
         */
        fun buyGpsEvent(context: Context?, state: String) {
            trackEvent(
                context, TrackingNames.SectionNames.gpsPurchase, TrackingNames.PageNames.home,
                ParamsBuilder().add(AnalyticsKeys.filter, state).build(), "buy_gps_btn", null,
                null, TrackingNames.EventNames.click)
        }

        /**
         * Delete-driver click in the driverList section. trackDriverDeleteClick delegates here.
         */
        fun deleteDriverTap(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.driverList, TrackingNames.PageNames.drivers,
                ParamsBuilder().build(), "delete_driver_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * Back button on the banners page with an empty section and the vehicle product.
         */
        fun backTapBanner(context: Context?) {
            trackEvent(
                context, "", TrackingNames.PageNames.banners,
                ParamsBuilder().build(), "back_btn", null, null,
                TrackingNames.EventNames.click, TrackingNames.ProductNames.vehicle)
        }

        /**
         * The impression counterpart of buyGpsEvent.
         */
        fun buyGpsEventAlt(context: Context?, state: String) {
            trackEvent(
                context, TrackingNames.SectionNames.gpsPurchase, TrackingNames.PageNames.home,
                ParamsBuilder().add(AnalyticsKeys.filter, state).build(), "buy_gps_btn", null,
                null, TrackingNames.EventNames.impression)
        }

        /**
         * Edit-driver click in the driverOptions section. trackDriverEditClick delegates here.
         */
        fun editDriverTapAlt(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.driverOptions, TrackingNames.PageNames.drivers,
                ParamsBuilder().build(), "edit_driver_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * Sends "relay_btn" with the status under "status"; the method name does not describe what
         * is sent.
         */
        @JvmStatic
        fun trackSubmitCta(context: Context?, vId: String, status: String) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleCard, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().add("status", status).build(), "relay_btn", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * Call button in the vehicleContact section with a "" label.
         */
        @JvmStatic
        fun trackCallVehicle(context: Context?, vehicleId: String) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleContact, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().build(), "call_btn", "",
                vehicleId, TrackingNames.EventNames.click)
        }

        /**
         * Add-driver click in the driverActions section of the drivers page.
         */
        fun addDriverTapAlt(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.driverActions, TrackingNames.PageNames.drivers,
                ParamsBuilder().build(), "add_driver_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * The event type comes from eventAction, and the section is empty. relayInvoiceTap sends
         * the same action from the relay section.
         */
        fun relayInvoiceEvent(context: Context?, vId: String, eventAction: String) {
            trackEvent(
                context, "", TrackingNames.PageNames.documents,
                ParamsBuilder().build(), "relay_invoice", null, vId,
                eventAction)
        }

        /**
         * Call-driver click in the driverInfo section of the home page.
         */
        fun callDriverHomeTap(context: Context?, vId: String) {
            trackEvent(
                context, TrackingNames.SectionNames.driverInfo, TrackingNames.PageNames.home,
                ParamsBuilder().build(), "call_driver_btn", null, vId,
                TrackingNames.EventNames.click)
        }

        /**
         * Back button in the header of the drivers page.
         */
        fun backTapAlt2(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.drivers,
                ParamsBuilder().build(), "back_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * Passes the literal "gps" as the product, not a ProductNames constant.
         */
        fun moreReportsBannerTap(context: Context?) {
            trackEvent(
                context, "", TrackingNames.PageNames.reports,
                ParamsBuilder().build(), "more_reports_banner", null, null,
                TrackingNames.EventNames.click, "gps")
        }

        /**
         * Sends "call_driver_btn" in the driverInfo section; the method name does not describe
         * what is sent.
         */
        @JvmStatic
        fun trackRelayVehicle(context: Context?, vId: String) {
            trackEvent(
                context, TrackingNames.SectionNames.driverInfo, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().build(), "call_driver_btn", null, vId,
                TrackingNames.EventNames.click)
        }

        /**
         * Differs from trackDriverCallClick only by section: driverActions here, driverList there.
         */
        fun callDriverDefault(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.driverActions, TrackingNames.PageNames.drivers,
                ParamsBuilder().build(), "call_driver_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * The impression counterpart of moreReportsBannerTap, also with the "gps" product.
         */
        fun moreReportsBannerView(context: Context?) {
            trackEvent(
                context, "", TrackingNames.PageNames.reports,
                ParamsBuilder().build(), "more_reports_banner", null, null,
                TrackingNames.EventNames.impression, "gps")
        }

        /**
         * Error impression in the vehicleError section. msg is non-null, so the label always has
         * real text after "error_msg_id:".
         */
        @JvmStatic
        fun trackErrorMessageVehicle(context: Context?, vId: String, msg: String) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleError, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().build(), "error_message", "error_msg_id:" + msg,
                vId, TrackingNames.EventNames.impression)
        }

        /**
         * Delete-driver click in the driverOptions section, while deleteDriverTap uses driverList.
         */
        fun deleteDriverAlt(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.driverOptions, TrackingNames.PageNames.drivers,
                ParamsBuilder().build(), "delete_driver_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * flow is a nullable Boolean and is passed to add unchanged. The label is "".
         */
        @JvmStatic
        fun trackRouteHistory(context: Context?, vehicleId: String, flow: Boolean?) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleCard, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().add("flow", flow).build(), "route_history_tab", "",
                vehicleId, TrackingNames.EventNames.click)
        }

        /**
         * Call-driver click in the vehicleDetails section of the vehicle detail page.
         */
        @JvmStatic
        fun trackCallDriverVehicle(context: Context?, vId: String) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleDetails, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().build(), "call_driver_btn", null, vId,
                TrackingNames.EventNames.click)
        }

        /**
         * Options click in the driverActions section; trackDriverMoreClick sends "more_btn" from
         * driverList instead.
         */
        fun optionsTapDefault(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.driverActions, TrackingNames.PageNames.drivers,
                ParamsBuilder().build(), "options_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * The status goes under the key held in AppConstants.satelliteStatus, and the page comes
         * from the caller.
         */
        @JvmStatic
        fun trackSatelliteClick(context: Context?, vId: String, screenName: String, status: String) {
            trackEvent(
                context, TrackingNames.SectionNames.map, screenName,
                ParamsBuilder().add(AppConstants.satelliteStatus, status).build(), "satellite_click", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * Call-driver click from the header of the vehicle detail page, with a nullable vehicle
         * id.
         */
        @JvmStatic
        fun trackCallDriverAlt(
            context: Context?,
            vehicleId: String?
        ) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().build(), "call_driver_btn", null,
                vehicleId, TrackingNames.EventNames.click)
        }

        /**
         * Search button in the header of the drivers page.
         */
        fun searchTapDefault(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.drivers,
                ParamsBuilder().build(), "search_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * The key string is sent under "number_of_results", the same key the nearby, theft and
         * petrol pump methods use.
         */
        @JvmStatic
        fun trackSavedPlaces(context: Context?, vId: String, key: String?, catagory: String) {
            trackEvent(
                context, catagory, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().add("number_of_results", key).build(), "saved_places_btn", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * Same arguments as hwCertificateTap and hwCertificate.
         */
        fun hardwareCertificateTap(context: Context?, vId: String) {
            trackEvent(
                context, "", TrackingNames.PageNames.documents,
                ParamsBuilder().build(), "hw_certificate", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * Back button in the contacts section of the contacts page.
         */
        fun backTapMenu(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.contacts, TrackingNames.PageNames.contacts,
                ParamsBuilder().build(), "back_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * Search button in the header of the reports page.
         */
        fun searchBtnTap(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.reports,
                ParamsBuilder().build(), "search_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * Same arguments as hwCertificateView.
         */
        fun hardwareCertificateView(context: Context?, vId: String) {
            trackEvent(
                context, "", TrackingNames.PageNames.documents,
                ParamsBuilder().build(), "hw_certificate", null,
                vId, TrackingNames.EventNames.impression)
        }

        /**
         * Submit on the contacts page with no params or vehicle id.
         */
        fun submitCtaMenu(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.contacts, TrackingNames.PageNames.contacts,
                ParamsBuilder().build(), "submit_cta", null,
                null, TrackingNames.EventNames.click)
        }

        /**
         * The search key goes under "search_key" on the reports page.
         */
        fun searchSubmitKey(context: Context?, key: String?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.reports,
                ParamsBuilder().add("search_key", key).build(), "search_submit", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * GPS details click in the vehicleDetails section.
         */
        fun gpsDetailsTap(context: Context?, vId: String) {
            trackEvent(
                context, TrackingNames.SectionNames.vehicleDetails, TrackingNames.PageNames.vehicleDetail,
                ParamsBuilder().build(), "gps_details_btn", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * Despite the name, this is an error-message impression on the vehicle change page,
         * carrying the amount in params and the entity in the label.
         */
        fun vehicleChangeTap(
            context: Context?,
            vId: String,
            vehicleChangeAmount: String,
            entity: String?
        ) {
            // The label is "error_msg_id:" plus entity, so a null entity gives
            // "error_msg_id:null". The amount uses AnalyticsKeys.amount.
            trackEvent(
                context, TrackingNames.SectionNames.vehicleChange, TrackingNames.PageNames.vehicleChange,
                ParamsBuilder()
                    .add(AnalyticsKeys.amount, vehicleChangeAmount)
                    .build(), "error_message", "error_msg_id:" + entity, vId,
                TrackingNames.EventNames.impression)
        }

        /**
         * Same section and page as backTapGeneric, with the action "cross_btn".
         */
        fun crossTapNetwork(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.reports,
                ParamsBuilder().build(), "cross_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * Back button on the certificate page with an empty section, tied to a vehicle.
         */
        fun backTapPanel(context: Context?, vId: String) {
            trackEvent(
                context, "", TrackingNames.PageNames.certificate,
                ParamsBuilder().build(), "back_btn", null,
                vId, TrackingNames.EventNames.click)
        }

        /**
         * Back button in the geofenceHeader section, while geofenceBackTap uses the header
         * section.
         */
        fun backTapDashboard(context: Context?) {
            trackEvent(
                context, TrackingNames.SectionNames.geofenceHeader, TrackingNames.PageNames.geofence,
                ParamsBuilder().build(), "back_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /**
         * The filter value is sent with the action "search_btn" from the header of the search
         * page.
         */
        fun filterValueSubmit(
            context: Context?,
            filterValue: String?
        ) {
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.search,
                ParamsBuilder()
                    .add("filter_value", filterValue)
                    .build(), "search_btn", null,
                null, TrackingNames.EventNames.click)
        }
    
        // --- Members the GPS screens call through AnalyticsFacade2.tracker ---

        /** The facade itself, so callers can write AnalyticsFacade2.tracker.x(...). */
        @JvmStatic
        val tracker: Companion
            get() = this

        /** The facade itself, as [tracker], for callers that write AnalyticsFacade2.instance.x(...). */
        @JvmStatic
        val instance: Companion
            get() = this

        /** Terms-and-conditions link on the documents page of the GPS subscription detail. */
        fun tncTap(context: Context?, vId: String) {
            // Sends the action "tnc", which is not the "t_n_c" string termsTap sends.
            trackEvent(
                context, "", TrackingNames.PageNames.documents,
                ParamsBuilder().build(), "tnc", null,
                vId, TrackingNames.EventNames.click)
        }

        /** Click on the hardware certificate row, as hwCertificateTap, sent under action "hw_certificate". */
        fun hwCertificate(context: Context?, vId: String) {
            // Identical to hwCertificateTap and hardwareCertificateTap.
            trackEvent(
                context, "", TrackingNames.PageNames.documents,
                ParamsBuilder().build(), "hw_certificate", null,
                vId, TrackingNames.EventNames.click)
        }

        /** Impression of the download-certificate button once it is shown for a vehicle. */
        fun hwCertificateTapAlt(context: Context?, vId: String) {
            // Impression with the action "download_certificate" and empty params, unlike
            // downloadCertificateEvent, which is a click with params.
            trackEvent(
                context, "", TrackingNames.PageNames.documents,
                ParamsBuilder().build(), "download_certificate", null,
                vId, TrackingNames.EventNames.impression)
        }

        /** Back press on the documents page. */
        fun hwCertificateBack(context: Context?, vId: String) {
            // Identical in every argument to backTapPanelDocuments.
            trackEvent(
                context, "", TrackingNames.PageNames.documents,
                ParamsBuilder().build(), "back_btn", null,
                vId, TrackingNames.EventNames.click)
        }

        /** Relay invoice row on the relay section; the caller passes the event action (clicked or viewed). */
        fun relayInvoiceTap(context: Context?, vId: String, eventAction: String) {
            // The event type comes from eventAction, as in relayInvoiceEvent, but the section here
            // is relay.
            trackEvent(
                context, TrackingNames.SectionNames.relay, TrackingNames.PageNames.documents,
                ParamsBuilder().build(), "relay_invoice", null,
                vId, eventAction)
        }

        /** Download of the invoice started from the documents page. */
        fun downloadInvoice(context: Context?, vId: String) {
            // Identical to downloadInvoiceTap.
            trackEvent(
                context, "", TrackingNames.PageNames.documents,
                ParamsBuilder().build(), "download_invoice", null,
                vId, TrackingNames.EventNames.click)
        }

        /** Download of the invoice when it is started with the flag set (relay invoice). */
        fun downloadInvoiceFlagged(context: Context?, vId: String) {
            // Only the relay section sets it apart from downloadInvoice.
            trackEvent(
                context, TrackingNames.SectionNames.relay, TrackingNames.PageNames.documents,
                ParamsBuilder().build(), "download_invoice", null,
                vId, TrackingNames.EventNames.click)
        }

        /** Reset of the order list on the subscription status screen. */
        fun trackOrderReset(context: Context?) {
            // Order reset click in the header of the transactions page.
            trackEvent(
                context, TrackingNames.SectionNames.header, TrackingNames.PageNames.transactions,
                ParamsBuilder().build(), "order_reset", null, null,
                TrackingNames.EventNames.click)
        }

        /** Submit of the custom calendar with the chosen filter and time range. */
        fun trackFilterSubmit(context: Context?, vehicleId: String?, filter: String?, from: String?, to: String?) {
            // Same three params as reportDateFilter, but the vehicle id is passed as given, so
            // null stays null.
            trackEvent(
                context, TrackingNames.SectionNames.filter, TrackingNames.PageNames.customCalendarPage,
                ParamsBuilder()
                    .add(AnalyticsKeys.dateFilter, filter)
                    .add(AnalyticsKeys.startTime, from)
                    .add(AnalyticsKeys.endTime, to)
                    .build(), "submit_btn", null,
                vehicleId, TrackingNames.EventNames.click)
        }

        /** Error shown when a future date or time is picked on the custom calendar; messageId names the message. */
        fun trackFutureDateError(context: Context?, messageId: String?, vehicleId: Long?) {
            // Passes "" in the params position, as reportError does. vehicleId?.toString() keeps
            // null as null, while for example 7L gives "7".
            trackEvent(
                context, "", TrackingNames.PageNames.customCalendarPage,
                "", ActionNames.errorMessage, "error_msg_id:" + messageId,
                vehicleId?.toString(), TrackingNames.EventNames.impression)
        }

        /** Amount outside the allowed range on the device change screen. */
        fun trackInvalidAmount(context: Context?, vId: String?, amount: String?, messageId: String?) {
            // The amount uses the literal key "amount", while vehicleChangeTap uses
            // AnalyticsKeys.amount. The label is "error_msg_id:" plus messageId.
            trackEvent(
                context, "", TrackingNames.PageNames.vehicleChange,
                ParamsBuilder().add("amount", amount).build(), ActionNames.errorMessage,
                "error_msg_id:" + messageId, vId, TrackingNames.EventNames.impression)
        }

        /** Parking freeze switched on for the vehicle (the request succeeded). */
        fun trackParkingFreezeActivated(context: Context?, vId: String) {
            // The parking status is the fixed text "activated"; the deactivated method differs
            // only in that text.
            trackEvent(
                context, "", TrackingNames.PageNames.parkingFreezePage,
                ParamsBuilder().add("parking_status", "activated").build(), "parking_freeze", null,
                vId, TrackingNames.EventNames.impression)
        }

        /** Parking freeze switched off for the vehicle (the request succeeded). */
        fun trackParkingFreezeDeactivated(context: Context?, vId: String) {
            // Same as trackParkingFreezeActivated except that the parking status is "deactivated".
            trackEvent(
                context, "", TrackingNames.PageNames.parkingFreezePage,
                ParamsBuilder().add("parking_status", "deactivated").build(), "parking_freeze", null,
                vId, TrackingNames.EventNames.impression)
        }

        /** Cancel button of the parking freeze page. */
        fun trackParkingFreezeCancel(context: Context?, vId: String) {
            // Cancel click on the parking freeze page with no params.
            trackEvent(
                context, "", TrackingNames.PageNames.parkingFreezePage,
                ParamsBuilder().build(), "cancel_btn", null,
                vId, TrackingNames.EventNames.click)
        }

        /** Close (cross) button of the parking freeze page. */
        fun trackParkingFreezeClose(context: Context?, vId: String) {
            // Sends "close_btn", not the "cross_btn" used elsewhere for close buttons.
            trackEvent(
                context, "", TrackingNames.PageNames.parkingFreezePage,
                ParamsBuilder().build(), "close_btn", null,
                vId, TrackingNames.EventNames.click)
        }

        // The names the driver list rows and the GPS account screen call.

        /** Back button of the GPS account screen's header, as [backTap]. */
        fun trackBackPress(context: Context?) = backTap(context)

        /** Call button on a driver row of the drivers page. */
        fun trackDriverCallClick(context: Context?) {
            // Call-driver click in the driverList section with no vehicle id.
            trackEvent(
                context, TrackingNames.SectionNames.driverList, TrackingNames.PageNames.drivers,
                ParamsBuilder().build(), "call_driver_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /** More (options) button on a driver row of the drivers page. */
        fun trackDriverMoreClick(context: Context?) {
            // Sends "more_btn" from the driverList section.
            trackEvent(
                context, TrackingNames.SectionNames.driverList, TrackingNames.PageNames.drivers,
                ParamsBuilder().build(), "more_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /** Edit item of a driver row's options menu, as [editDriverTapAlt]. */
        fun trackDriverEditClick(context: Context?) = editDriverTapAlt(context)

        /** Delete item of a driver row's options menu, as [deleteDriverTap]. */
        fun trackDriverDeleteClick(context: Context?) = deleteDriverTap(context)

        /** Back button of the custom GPS payment page, as [backTapPlain]. */
        fun trackBackClick(context: Context?) = backTapPlain(context)

        /** Pay-now button of the custom GPS payment page with the entered amount, as [paymentCtaTap]. */
        fun trackPayNowClick(context: Context?, amount: String?) = paymentCtaTap(context, amount)

        // The back button of the web page opened from the refer and buy-GPS buttons.
        /** Back on the web page opened by the refer button: "back_btn" in the referral section of the refer-and-earn page. */
        fun onReferBackClick(context: Context?) {
            // Uses the uppercase page constant PageNames.REFER_N_EARN with the referral section.
            trackEvent(
                context, TrackingNames.SectionNames.referral, TrackingNames.PageNames.REFER_N_EARN,
                ParamsBuilder().build(), "back_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /** Back on the web page opened by the buy-GPS button: "back_btn" in the buy-GPS section of the buy-GPS page. */
        fun onBuyGpsBackClick(context: Context?) {
            // Uses PageNames.BUY_GPS, a separate constant from the PageNames.buyGps used by
            // trackBuyGps.
            trackEvent(
                context, TrackingNames.SectionNames.buyGps, TrackingNames.PageNames.BUY_GPS,
                ParamsBuilder().build(), "back_btn", null, null,
                TrackingNames.EventNames.click)
        }

        // The notification filter screen.
        /** Apply button of the notification filter screen, with the alert types chosen (comma separated). */
        fun trackApplyFilter(context: Context?, filters: String?) {
            // The page is the literal "notification_filter". The chosen filters are sent as one
            // string under AnalyticsKeys.filter rather than as separate params.
            trackEvent(
                context, TrackingNames.SectionNames.filter, "notification_filter",
                ParamsBuilder().add(AnalyticsKeys.filter, filters).build(), "apply_btn", null,
                null, TrackingNames.EventNames.click)
        }

        // The blank host screen's back press.
        /** Back button of a hosted screen: "back_btn" in the header of the current screen. */
        @JvmStatic
        fun trackBackPressed(context: Context?) {
            // Identical in every argument to backTapTwo, with the page taken from
            // formatDefaultScreenName at call time.
            trackEvent(
                context, TrackingNames.SectionNames.header, AnalyticsTracker5.formatDefaultScreenName(),
                ParamsBuilder().build(), "back_btn", null, null,
                TrackingNames.EventNames.click)
        }

        /** Impression of the report banner placed in the GPS notification list. */
        fun trackBannerShown(context: Context?) {
            // Impression of "report_banner" on the literal page "gps_notifications" with an empty
            // section.
            trackEvent(
                context, "", "gps_notifications",
                ParamsBuilder().build(), "report_banner", null, null,
                TrackingNames.EventNames.impression)
        }
}
}
