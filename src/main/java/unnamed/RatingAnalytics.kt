/*
 * Turns user actions on rating, document, KYC, weather, payment, calendar, escalation, permission
 * and coachmark screens into analytics events. Most methods pick an event source from a screen
 * holder and call track with an event name. They also pass a lambda that joins parameter builders
 * with plus into one parameter set; methods that call send pass only a name. The object has no
 * fields, so calls need no order and share no state. Nullable ids and ratings go through toString,
 * so a missing value is sent as the text "null" and the event is still logged.
 */
package unnamed

import com.tortetec.weyestyle.feature.documentcollection.bean.DocumentCategoryDetail
import com.tortetec.weyestyle.feature.documentcollection.ui.activities.DocumentUploadNViewActivity

object RatingAnalytics {
    /**
     * The chosen rating and the pump are sent together; for rating 4 and pumpId 12 the params
     * carry "4" and "12", and a null rating carries "null".
     */
    fun trackRatingClick(pumpId: Long?, rating: Int?) {
        FuelScreen.ratingEvents().track("rating_click") {
            withRating(rating.toString()) +
                withPumpId(pumpId.toString())
        }
    }

    /**
     * Sends the default action, where trackRatingClick sends the rating.
     */
    fun trackRatingBottomSheet(pumpId: Long?) {
        FuelScreen.ratingEvents().track("rating_btmsheet") {
            withAction(defaultAction) +
                withPumpId(pumpId.toString())
        }
    }

    fun trackServiceDownError() {
        // Uses the maintenance source's own action value instead of defaultAction.
        ServiceDownForMaintenance.serviceDownForMaintenance.track("service_down_error") {
            withAction(ServiceDownForMaintenance.serviceDownAction)
        }
    }

    fun trackSubmitCta(pumpId: Long?, rating: Int?, feedback: String?) {
        FuelScreen.ratingEvents().track("submit_cta") {
            withRatingFeedback(rating.toString(), feedback) +
                withPumpId(pumpId.toString())
        }
    }

    /**
     * Sends the same "submit_btn" name as onSubmitButtonTapped; the address proof source is the
     * only thing that separates the two.
     */
    fun onSubmitButtonClicked() {
        UploadAddressProofCategory.forCategoryUploadAddressProof.send("submit_btn")
    }

    fun onSubmitButtonTapped() {
        UploadPanScreens.uploadPanScreen.send("submit_btn")
    }

    /**
     * Shares the KYC page source with trackPanUpload; only the event name differs, and ctaType is
     * passed as given.
     */
    fun trackAddressProofUpload(ctaType: String) {
        KycPageCategory.forCategoryKycPage.track("upload_address_proof") { withCtaType(ctaType) }
    }

    fun trackDocumentCta(
        data: DocumentCategoryDetail?,
        requestData: FilterResult<String, String>?,
        map: HashMap<String, String>?
    ) {
        // Without category detail there is no name to choose, so nothing is logged.
        if (data == null) return
        // isDocViewType picks the name: true logs "view_document_cta", false logs
        // "upload_doc_cta". The filter result is copied into a Pair of its first and second
        // values, and a null requestData passes null.
        DocumentUploadRequest.forUploadDocList.track(
            if (data.isDocViewType) "view_document_cta" else "upload_doc_cta"
        ) { buildUploadRequest(data, requestData?.let { Pair(it.first, it.second) }, map) }
    }

    fun trackDocumentBackButton(data: DocumentUploadNViewActivity.DocumentUploadNViewActivityRequiredData?) {
        // Unlike trackDocumentNextCta, a null data is still logged and left to withRequiredData.
        DocumentScreen.backEvents().track("back_btn") {
            withRequiredData(data)
        }
    }

    fun trackDocumentChipButton(
        data: DocumentUploadNViewActivity.DocumentUploadNViewActivityRequiredData?,
        documentType: String?
    ) {
        DocumentScreen.chipEvents().track("chip_btn") {
            chipDocument(data, documentType)
        }
    }

    fun trackDocumentNextCta(data: DocumentUploadNViewActivity.DocumentUploadNViewActivityRequiredData?) {
        // A null data sends nothing.
        if (data == null) return
        DocumentScreen.nextEvents().track("next_cta") {
            withRequiredData(data)
        }
    }

    fun trackPanUpload(ctaType: String) {
        KycPageCategory.forCategoryKycPage.track("upload_pan") { withCtaType(ctaType) }
    }

    fun trackWeatherClick(weatherType: String?) {
        WeatherScreen.weatherRoute.track("weather_click") {
            withWeatherType(weatherType)
        }
    }

    fun trackWeatherView() {
        WeatherScreen.weatherRoute.track("weather_view") {
            withAction(defaultAction)
        }
    }

    fun trackFullScreenPermission(isClosed: String) {
        // Shares the "full_screen_permission" name with trackFullScreenPermissionShown; this
        // variant carries the event-action constant plus how the screen was closed, the shown
        // variant carries defaultAction.
        FeatureScreen.fullScreenEvents().track("full_screen_permission") {
            withAction(TrackingNames.EventNames.eventAction) +
                closedType(isClosed)
        }
    }

    fun trackFullScreenPermissionShown() {
        FeatureScreen.fullScreenEvents().track("full_screen_permission") {
            withAction(defaultAction)
        }
    }

    /**
     * Wraps one "type" pair in KYC page event params so it can be joined with plus into a track
     * lambda, as trackParkingAlarmCannotSet does.
     */
    fun buildTypeParams(type: String) = KycPageCategory.withEventParams(
        EventParams.buildParams("type" kv type)
    )

    /**
     * Like buildTypeParams with a "dismissType" pair added; type "a" and dismiss "b" give type=a
     * and dismissType=b.
     */
    fun buildTypeAndDismissParams(type: String, dismiss: String) = KycPageCategory.withEventParams(
        EventParams.buildParams(
            "type" kv type,
            "dismissType" kv dismiss
        )
    )

    fun trackPaymentCta(totalAmount: Double?) {
        PendingPaymentDestination.paymentCtaEvents().track("payment_cta") {
            withAmount(totalAmount)
        }
    }

    fun trackPaymentCheckBox(orderID: Int?, amount: Double?, pmtType: String?, checked: Boolean) {
        // checked picks the name: true logs "select_check_box", false "unselect_check_box"; the
        // order id, amount and type are the same either way.
        PendingPaymentDestination.paymentListEvents().track(
            if (checked) "select_check_box" else "unselect_check_box"
        ) {
            withOrderId(orderID.toString()) +
                withAmountAndType(amount, pmtType)
        }
    }

    fun trackStatusPageDismiss(dismissType: String?) {
        FeatureScreen.statusPageEvents().track("status_page_dismiss") {
            closedType(dismissType)
        }
    }

    fun trackStatusPageView() {
        FeatureScreen.statusPageEvents().track("status_page_view") {
            withAction(defaultAction)
        }
    }

    fun trackPaymentCrossButton(orderID: Int?) {
        PendingPaymentDestination.crossEvents().track("cross_btn") {
            withOrderId(orderID.toString())
        }
    }

    fun trackViewTrucks(orderID: Int?) {
        PendingPaymentDestination.paymentListEvents().track("view_trucks") {
            withOrderId(orderID.toString())
        }
    }

    // Sends nothing unless name, category, action and screen name are all present.
    fun trackPaymentInfo(data: AnalyticsEvent?) {
        if (data?.eventName == null
            || data.eventCategory == null
            || data.eventAction == null
            || data.screenName == null
        ) return
        // The !! asserts rest on the null check above; targetProduct, vehicleId and entity may
        // still be null. The source is built from the event's own category and screen, a null
        // miscellaneous is sent as an empty string, and the entity is formatted before it is
        // attached.
        FuelAnalyticsEvent
            .createEvent(data.eventCategory!!, data.screenName!!, data.targetProduct)
            .track(data.eventName!!) {
                withMiscellaneous2(data.miscellaneous.orEmpty()) +
                    withVehicleId(data.vehicleId) +
                    withAction(data.eventAction) +
                    withEntity(EntityFormatter.format(data.entity))
            }
    }

    fun clickPaymentBackButton() {
        PendingPaymentDestination.backEvents().send("back_btn")
    }

    fun trackCalendarSubmit(dismissType: String?, feature: String?, type: String?) {
        // Carries no action value of its own, only what calendarSubmit builds, while trackCalendar
        // adds defaultAction.
        FeatureScreen.calendarEvents().track("calendar_submit") {
            calendarSubmit(dismissType, feature, type)
        }
    }

    fun trackCalendar(feature: String?, type: String?) {
        FeatureScreen.calendarEvents().track("calendar") {
            withAction(defaultAction) +
                calendar(feature, type)
        }
    }

    fun trackAddressSelect(vId: String?, issueType: String?) {
        EscalationFlow.escalationLocation.track("address_select") {
            withVehicleId(vId) +
                withIssueType(issueType)
        }
    }

    fun trackVehicleBackButton(vId: String?) {
        // Uses the top-nav escalation source, not the one address_select uses, though both carry
        // the vehicle id.
        EscalationFlow.escalationLocationTopNav.track("back_btn") {
            withVehicleId(vId)
        }
    }

    fun trackActionButton(pumpId: Long?, rating: Int?, action: String) {
        // The action string goes with the rating; a null rating is sent as "null".
        FuelScreen.ratingEvents().track("action_btn") {
            withRatingAction(rating.toString(), action) +
                withPumpId(pumpId.toString())
        }
    }

    fun clickAddressProofBackButton() {
        UploadAddressProofCategory.forCategoryTopNavUploadAddressProof.send("back_btn")
    }

    fun clickPanUploadBackButton() {
        UploadPanScreens.topNavUploadPanScreen.send("back_btn")
    }

    fun trackBillingNotDone(pumpId: Long?, rating: Int?, feedback: String?) {
        // Same parameters as trackSubmitCta; only the event name differs.
        FuelScreen.ratingEvents().track("billing_not_done") {
            withRatingFeedback(rating.toString(), feedback) +
                withPumpId(pumpId.toString())
        }
    }

    fun trackCoachmarkFinish(step: Int) {
        // Finish logs on the top-nav category and next logs on the vehicle card category; both
        // send the step count unchanged.
        CategoryScreen.topNavCategory.track("coachmark_finish_btn") {
            withStepCount(step)
        }
    }

    fun trackCoachmarkNext(step: Int) {
        CategoryScreen.vehicleCardCategory.track("coachmark_next_btn") {
            withStepCount(step)
        }
    }

    fun trackCrossButton(pumpId: Long?) {
        FuelScreen.ratingEvents().track("cross_btn") {
            withPumpId(pumpId.toString())
        }
    }

    fun trackDocType(docType: String?) {
        UploadAddressProofCategory.forCategoryUploadAddressProof.track("doc_type") {
            // A null docType is sent as an empty string.
            openDocumentCategory(docType.orEmpty())
        }
    }

    fun trackDoneButton() {
        DoneScreen.doneEvents().send("done_btn")
    }

    fun trackErrorMessage(pumpId: Long?, errorMsg: String) {
        // Sends the message, the pump and defaultAction together; errorMsg cannot be null here.
        FuelScreen.ratingEvents().track("error_message") {
            withErrorMessage(errorMsg) +
                withPumpId(pumpId.toString()) +
                withAction(defaultAction)
        }
    }

    fun trackNoNetworkError() {
        // The payment source has its own no-network event; the PAN upload flow has three on
        // separate sources below, two of which reuse the name "no_network_error".
        PendingPaymentDestination.noNetworkErrorEvents().track("no_network_error") {
            withAction(defaultAction)
        }
    }

    fun trackPanUploadNoNetworkError() {
        UploadPanScreens.kycErrorScreen.track("no_network_error") {
            withAction(defaultAction)
        }
    }

    fun trackNoNetworkErrorToast() {
        // Named "no_network_error_toast" and sent on the snackbar source.
        UploadPanScreens.noInternetSnackBarScreen.track("no_network_error_toast") {
            withAction(defaultAction)
        }
    }

    fun trackNoNetworkErrorStatus() {
        UploadPanScreens.noInternetErrorScreen.track("no_network_error") {
            withAction(defaultAction)
        }
    }

    fun clickKycBackButton() {
        KycPageCategory.forCategoryTopNavKycPage.send("back_btn")
    }

    fun trackNfPermissionDialog(vId: String?, featuresName: String?) {
        // Shares "nf_permission_dialog" with trackNfPermissionDialogClosed; defaultAction marks
        // the shown case and the event-action constant marks the closed case.
        FeatureScreen.nfPermissionEvents().track("nf_permission_dialog") {
            withAction(defaultAction) +
                withVehicleId(vId) +
                featureName(featuresName)
        }
    }

    fun trackNfPermissionDialogClosed(vId: String?, isClosed: String, featuresName: String?) {
        // The closed state and feature name are joined by permissionClosed into one parameter set.
        FeatureScreen.nfPermissionEvents().track("nf_permission_dialog") {
            withAction(TrackingNames.EventNames.eventAction) +
                withVehicleId(vId) +
                permissionClosed(isClosed, featuresName)
        }
    }

    fun trackParkingAlarmCannotSet(vId: String?, type: String) {
        FeatureScreen.parkingAlarmEvents().track("parking_alarm_cannot_set") {
            // The type goes in through buildTypeParams, so the params hold the action, the vehicle
            // and type.
            withAction(defaultAction) +
                withVehicleId(vId) +
                RatingAnalytics.buildTypeParams(type)
        }
    }

    fun trackParkingAlarmCannotSetClosed(vId: String?, type: String, closedType: String) {
        FeatureScreen.parkingAlarmEvents().track("parking_alarm_cannot_set") {
            // The closed variant adds dismissType through buildTypeAndDismissParams and uses the
            // event-action constant.
            withAction(TrackingNames.EventNames.eventAction) +
                withVehicleId(vId) +
                RatingAnalytics.buildTypeAndDismissParams(type, closedType)
        }
    }

    fun trackParkingAlarmDialog(vId: String?) {
        // Logs the shown case only, with defaultAction and the vehicle id.
        FeatureScreen.parkingAlarmDialogEvents().track("parking_alarm_nf_android_dialogbox") {
            withAction(defaultAction) +
                withVehicleId(vId)
        }
    }

    fun trackOtpView(vId: String?, featureTypes: String?) {
        FeatureScreen.otpEvents().track("otp_view") {
            // Uses the OTP action constant rather than defaultAction.
            withAction(TrackingNames.EventNames.otpEventAction) +
                withVehicleId(vId) +
                otpTypes(featureTypes)
        }
    }

    // An event handed over whole (from the Flutter side).
    /**
     * Logs [eventData] as it came: its name, action (the default action when absent), category,
     * screen, vehicle, product, entity and miscellaneous text. An event without a name is dropped.
     */
    fun trackEvent(eventData: EventData) {
        val name = eventData.name ?: return
        // A missing category or screen becomes an empty string; miscellaneous, vehicle, product
        // and entity are passed on unchanged. The event is sent with the context from
        // AccountManager.instance.
        EventBuilder(
            eventData.action ?: TrackingNames.EventNames.defaultEventAction(),
            eventData.category ?: "",
            eventData.screenName ?: ""
        )
            .withMiscellaneous(eventData.miscellaneous)
            .withVehicleId(eventData.vehicleId)
            .withTargetProduct(eventData.targetProduct)
            .withEntity(eventData.entity)
            .send(AccountManager.instance.context, name)
    }

    // The fuel parent page's full-page no-internet view.
    /** The full-page no-internet message was shown. */
    fun trackNoInternet() {
        // Skips the screen sources and logs only the bare name, with no parameters.
        AnalyticsTracker.logEvent("no_internet_error")
    }

    // The entity rating sheet (RatingFragment2): the rated entity, the stars chosen and the chips ticked.
    fun trackScreenView(entityId: Long?) {
        // These methods reuse the rating source with "rating_" names, and entityId fills the pump
        // id slot.
        FuelScreen.ratingEvents().track("rating_screen_view") { withPumpId(entityId.toString()) }
    }

    fun trackScreenShown(entityId: Long?, starCount: Int?) {
        FuelScreen.ratingEvents().track("rating_star_click") {
            // Logs "rating_star_click", with the star count in the rating slot.
            withRating(starCount.toString()) + withPumpId(entityId.toString())
        }
    }

    fun trackChipChecked(entityId: Long?, starCount: Int?, chip: String?) {
        FuelScreen.ratingEvents().track("rating_chip_click") {
            // The ticked chip travels in the feedback slot beside the star count.
            withRatingFeedback(starCount.toString(), chip) + withPumpId(entityId.toString())
        }
    }

    fun trackGuideShown(entityId: Long?, guide: String?) {
        FuelScreen.ratingEvents().track("rating_guide_shown") {
            // The guide text travels in the error message slot.
            withErrorMessage(guide) + withPumpId(entityId.toString())
        }
    }

    fun trackSubmitClicked(entityId: Long?, starCount: Int?, chips: String?) {
        FuelScreen.ratingEvents().track("rating_submit_cta") {
            // The chips string goes in the feedback slot; trackNotDoneClicked sends the same
            // fields under "rating_not_done_cta".
            withRatingFeedback(starCount.toString(), chips) + withPumpId(entityId.toString())
        }
    }

    fun trackNotDoneClicked(entityId: Long?, starCount: Int?, chips: String?) {
        FuelScreen.ratingEvents().track("rating_not_done_cta") {
            withRatingFeedback(starCount.toString(), chips) + withPumpId(entityId.toString())
        }
    }

    fun trackCloseClicked(entityId: Long?) {
        // Only the entity is sent, as "null" when it is missing.
        FuelScreen.ratingEvents().track("rating_close_cta") { withPumpId(entityId.toString()) }
    }
}
