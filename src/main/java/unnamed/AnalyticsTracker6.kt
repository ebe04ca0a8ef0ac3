/*
 * Sends credit-feature analytics events. Event, screen, action, element, component, channel and
 * metric names are held as strings in nested companion objects, most read through property
 * delegates and some as literals or @JvmStatic functions. The public track methods take one of two
 * routes: some call AnalyticsSender.sendEvent directly with the app version code and device id
 * from DeviceInfo2, and others build an EventBuilder bound to a fixed screen, add entity and
 * source, and send. Every send sits inside a try whose catch logs the exception through WeBaseUtil
 * instead of letting it reach the caller. The object declares no mutable fields, so its methods
 * can be called in any order.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.tortetec.webase.weutils.WeBaseUtil

/**
 * A Kotlin object, so there is one shared instance and Kotlin callers invoke the track methods as
 * AnalyticsTracker6.trackX without creating anything.
 */
object AnalyticsTracker6 {

    /**
     * Event names for the routes that call AnalyticsSender directly. Each is a delegated val, so
     * every read calls the delegate's getValue instead of reading a stored field. Being private,
     * they reach the sender only through the track methods below.
     */
    private val creditConsentSuccess: String by CreditConsentSuccessEvent
    private val creditScreenOpen: String by CreditScreenOpenEvent
    private val creditConsent: String by CreditConsentEvent
    private val creditConsentVideo: String by CreditConsentVideoEvent
    private val creditButtonClick: String by CreditButtonClickEvent
    private val vehicleRc: String by VehicleRcEvent
    private val creditConsentExitVideo: String by CreditConsentExitVideoEvent
    private val creditCompleteDocument: String by CreditCompleteDocumentEvent
    private val creditCreditExitIntent: String by CreditCreditExitIntentEvent
    private val creditDoLater: String by CreditDoLaterEvent
    private val creditExitCall: String by CreditExitCallEvent
    private val creditAgreement: String by CreditAgreementEvent
    private val creditAcceptDetailAgreement: String by CreditAcceptDetailAgreementEvent
    private val creditAcceptAgreement: String by CreditAcceptAgreementEvent
    private val creditOtpCall: String by CreditOtpCallEvent
    private val creditOtpResend: String by CreditOtpResendEvent
    private val creditOtpVerify: String by CreditOtpVerifyEvent
    private val creditOtpOpen: String by CreditOtpOpenEvent
    private val creditOtpSent: String by CreditOtpSentEvent
    /**
     * Used only in trackOperatorId, as a bundle key there.
     */
    private val operatorId: String by OperatorIdEvent
    /**
     * A prefix that trackOperatorId joins to the session id to build the event action.
     */
    private val opid: String by OpidEvent
    private val kycUpload: String by KycUploadEvent
    /**
     * Sent by trackOtpOnboarding through trackEvent, like the other OTP names above.
     */
    private val creditOtpOnboarding: String by CreditOtpOnboardingEvent

    /**
     * Screen names live in the companion of an interface, so Kotlin reads them as
     * ScreenNames.creditStmt and Java reaches them through ScreenNames.ScreenNameValues. The three
     * EventBuilder routes below each pin one of creditAgreement, creditConcent or creditStmt as
     * their screen.
     */
    interface ScreenNames {
        companion object ScreenNameValues {
            val credit: String by CreditTrackingCredit
            val creditStmt: String by CreditTrackingStatement
            val creditAgreement: String by CreditTrackingAgreement
            val creditPage: String by CreditTrackingPage
            val creditScreen: String by CreditTrackingScreen
            val creditConcent: String by CreditTrackingConcent
            val creditRepaymentPage: String by CreditTrackingRepaymentPage
            val creditRepaymentSheet: String by CreditTrackingRepaymentSheet
            // The repayment alert sheet's screen (the sheet's own event names).
            val creditRepaymentAlert: String = "credit_repayment_alert"
            val creditKycScreen: String by CreditTrackingKycScreen
            val partialPaymentPage: String by CreditTrackingPartialPaymentPage
            val fuel: String by CreditTrackingFuel
            val fuelTab: String by CreditTrackingFuelTabPage
            val fastagTab: String by CreditTrackingFastagScreen
            private val creditTab: String by CreditTrackingTab
            val gpsTab: String by CreditTrackingVehicleListing

        }

    }

    /**
     * click is the action that trackClick hands to trackAction. The other public values here are
     * for callers that pass their own action to trackAction, trackViewAction or trackScroll.
     */
    interface ActionNames {
        companion object ActionNameValues {
            // The repayment alert sheet's action.
            val creditRepaymentSheet: String = "credit_repayment_sheet"
            /**
             * Delegated like the event names, so each read goes through the delegate's getValue.
             */
            val click: String by EngagementClick
            val view: String by EngagementView
            val engagement: String by EngagementAction
            private val change: String by EngagementChange
            private val scroll: String by EngagementScroll
            /** Actions of the credit agreement screen. */
            val screenLoad: String = "screen_load"
            val directAction: String = "direct_action"
            /** The action of the passbook open event. */
            @JvmStatic fun getPassbookAction(): String = "passbook_action"
        }
    }

    /**
     * Element names identify the tapped or viewed UI element, and callers pass them as the event
     * name. Delegated values are read through getValue on each access, and the literal ones are
     * plain strings.
     */
    interface ElementNames {
        companion object ElementNameValues {
            // The repayment alert sheet's dismissal and its pay-later tap.
            val dismiss: String = "dismiss"
            val pay: String = "pay"
            val creditSnackBar: String by CreditSnackBarEvent
            val creditSnackBarPayNow: String by CreditSnackBarPayNowEvent
            val creditSnackBarCross: String by CreditSnackBarCrossEvent
            val viewEmiPlan: String by ViewEmiPlanEvent
            val renewalPopUp: String by RenewalPopUpEvent
            val continuePlan: String by ContinuePlanEvent
            val congrats: String by CongratulationsPageEvent
            val payPreviousBill: String by PayPreviousBill
            val payLater: String by PayLaterEvent
            val payMultipleEmi: String by PayMultipleEmiEvent
            val payFirstEmi: String by PayFirstEmiEvent
            val caHome: String by CaHomeEvent
            val caChat: String by CaChatEvent
            val caCall: String by CaCallEvent
            val caFaq: String by CaFaqEvent
            val ccLang: String by CcLangEvent
            val ccHome: String by CcHomeEvent
            val ccChat: String by CcChatEvent
            val ccCall: String by CcCallEvent

            val caPdfDownload: String by CaPdfDownloadEvent
            val caPdfView: String by CaPdfViewEvent
            val caAccept: String by CaAcceptEvent
            val submitPan: String by SubmitPanEvent
            val submitSelfie: String by SubmitSelfieEvent
            val submitAd: String by SubmitAdEvent

            val creditOrderDetail: String by CreditOrderDetailEvent
            val addImgPan: String by AddImgPanEvent
            val addImgAf: String by AddImgAfEvent
            val addImgAb: String by AddImgAbEvent
            val addImgSelfie: String by AddImgSelfieEvent
            val caAgreementOpen: String by CreditAgreementOpenEvent
            val editAadhaar: String by EditAadhaarEvent
            val enterOtp: String by EnterOtpEvent
            val panNumber: String by PanNumberEvent
            val panName: String by PanNameEvent
            val panDob: String by PanDobEvent
            val enterAdhaarNo: String by EnterAdhaarNoEvent
            val incorrectAadhaar: String by IncorrectAadhaarEvent
            val ccApply: String by CcApplyEvent
            val csStmt: String by CsStmtEvent
            val csHome: String by CsHomeEvent
            val csAmt: String by CsAmtEvent
            val csAmtPay: String by CsAmtPayEvent
            val crpAct1: String by CrpAct1
            val crpBack: String by CrpBack
            val crpPageAmt1: String by CrpPageAmt1
            val crpPageAmt2: String by CrpPageAmt2Event
            val crpPageAmt3: String by CrpPageAmt3Event
            val crpPageHome: String by CrpPageHomeEvent
            val crpPageRecharge: String by CrpPageRechargeEvent
            val emiTacCheckbox: String by EmiTacCheckboxEvent
            val payOnlyCredit: String by PayOnlyCreditEvent
            val payTotalBill: String by PayTotalBillEvent
            val emiOptions: String by EmiOptionsEvent
            val payRenewal: String by PayRenewal
            val payEmi: String by PayEmiEvent
            val emiHdwPage: String by EmiHdwPageEvent
            val uncheck: String by UncheckEvent
            val aadhaarOtp: String by AadhaarOtp
            val aadhaarVerify: String by AadhaarVerify
            val aadhaarCross: String by AadhaarCross
            val uploadViaCamera: String by UploadViaCameraEvent
            val submitDoc: String by SubmitDocEvent
            /** Elements of the credit agreement screen. */
            val queryContact: String = "query_contact"
            val whatsAppHelp: String = "whats_app_help"
            val acceptAgreement: String = "accept_agreement"
            val agreementLink: String = "agreement_link"
            val formLink: String = "form_link"
            val agreementScreen: String = "agreement_screen"
            val documentType: String = "document_type"
            val callNumber: String = "call_number"
            /** Elements of the credit KYC selfie, passbook and incorrect details screens. */
            @JvmStatic fun selfieImage(): String = "selfie_image"
            @JvmStatic fun continueButton(): String = "continue_button"
            @JvmStatic fun getPassbookElement(): String = "passbook_element"
            @JvmStatic fun editDetails(): String = "edit_details"
            /** Elements of the EMI plan sheets. */
            @JvmStatic fun howItWorks(): String = "how_it_works"
            @JvmStatic fun selectEmiPlan(): String = "select_emi_plan"
            @JvmStatic fun continueWithPlan(): String = "continue_with_plan"
            @JvmStatic fun termsCheckbox(): String = "terms_checkbox"
            /**
             * Unlike its neighbours, this returns the delegated payEmi property, not a literal.
             * The function and the property share a name because Kotlin keeps functions and
             * properties in separate namespaces.
             */
            @JvmStatic fun payEmi(): String = payEmi
            @JvmStatic fun emiPlanRegistered(): String = "emi_plan_registered"
            @JvmStatic fun notNowPay(): String = "not_now_pay"
            @JvmStatic fun payNow(): String = "pay_now"
        }
    }

    /**
     * Component names group elements into the sheet, popup or screen that holds them.
     */
    interface ComponentNames {
        companion object ComponentNameValues {
            // The repayment alert sheet's component.
            val creditRepaymentAlert: String = "credit_repayment_alert"
            private val stmtList: String by PopupStatementList
            private val amtPayPopup: String by PopupAmtPay
            val agreement: String by PopupAgreement
            val creditEmi: String by PopupCreditEmi
            val creditSnackBar: String by PopupCreditSnackBar
            val renewalBottomPopUp: String by PopupRenewalBottom
            val payNow: String by PopupPayNow
            val creditAcquisition: String by PopupCreditAcquisition
            val creditOrderDetail: String by PopupCreditOrderDetail
            val creditKyc: String by PopupCreditKyc
            val creditRepaymentPage: String by PopupCreditRepaymentPage
            val creditRepaymentBottomSheet: String by PopupCreditRepaymentBottomSheet
            val partialPaymentPage: String by PopupPartialPayment
            val popUp: String by PopupGeneric
            val emiPopUp : String by PopupEmi
            val otpPopUp : String by PopupOtp
            val stmt: String by PopupStatement
            val concent: String by PopupConcent
            val langSelection: String by PopupLanguageSelection
            val communication: String by PopupComm
            val pme: String by PopupPme
            /** The component of the credit agreement screen's events. */
            val credit: String = "credit"
            /** Components of the credit KYC, passbook and incorrect details screens. */
            @JvmStatic fun selfieScreen(): String = "selfie_screen"
            val backComponent: String = "back_component"
            @JvmStatic fun getPassbookComponent(): String = "passbook_component"
            @JvmStatic fun incorrectDetailsSheet(): String = "incorrect_details_sheet"
            /** Components of the EMI plan sheets. */
            @JvmStatic fun emiPlanSheet(): String = "emi_plan_sheet"
            @JvmStatic fun emiStatusSheet(): String = "emi_status_sheet"
            @JvmStatic fun emiPlanRegisteredSheet(): String = "emi_plan_registered_sheet"

        }

    }

    /**
     * direct is the fallback source used by sendDirectEvent, sendCreditEvent and
     * sendStatementEvent when the caller passes a null source.
     */
    interface ChannelNames {
        companion object ChannelNameValues {
            val direct: String by DirectChannel
            val pushNotification: String by PushNotificationChannel

            // The channel a screen reports when it was opened without one (a deep link):
            // the direct channel.
            val defaultChannel: String get() = direct
        }
    }

    /**
     * Metric names for the credit summary. Each public value is read through its delegate on
     * access.
     */
    interface MetricNames {
        companion object MetricNameValues {
            private val credit: String by CreditSummaryCredit
            val outstanding: String by CreditSummaryOutstanding
            val due: String by CreditSummaryDue
        }
    }
    /**
     * The shared sender for the agreement and OTP trackers below. Only the event name varies: the
     * action is always creditButtonClick, the component is always creditAgreement, and channel,
     * entity and role are null.
     */
    private fun trackEvent(context: Context, eventName: String) {
        try {
            // A new DeviceInfo2 is made for each value. If either call throws, the catch below
            // logs it and no event is sent.
            val appVersion = DeviceInfo2().getVersionCode().toString()
            val accountId = DeviceInfo2().getDeviceId()

            // The AnalyticsSender route, which bypasses EventBuilder and so sets no screen or
            // source.
            AnalyticsSender.sendEvent(
                context = context,
                eventName = eventName,
                eventAction = creditButtonClick,
                component = creditAgreement,
                channel = null,
                entityId = null,
                role = null,
                appVersion = appVersion,
                accountId = accountId
            )
        } catch (e: Exception) {
            // The exception is logged and swallowed, so a failed send never reaches the caller's
            // flow.
            WeBaseUtil.logException(e)
        }
    }
    /**
     * Shortcut for a click on the agreement screen. It fixes the action to click and no entity,
     * then continues through trackAction to sendDirectEvent.
     */
    fun trackClick(context: Context, eventName: String, eventCategory: String, source: String?) {
            trackAction(context, eventName, ActionNames.ActionNameValues.click, eventCategory, source)
    }
    /**
     * Same as trackClick but the caller chooses the action. The entity is always null here.
     */
    fun trackAction(context: Context, eventName: String, eventAction: String, eventCategory: String, source: String?) {
        sendDirectEvent(context, eventName, eventAction, eventCategory, null, source)
    }
    /**
     * Sends on the credit agreement screen through EventBuilder. For example, sendDirectEvent(ctx,
     * "e", click, "cat", null, null) builds EventBuilder(click, "cat", creditAgreement), sets a
     * null entity, falls back to the direct channel as source and sends the event named "e".
     */
    fun sendDirectEvent(context: Context, eventName: String, eventAction: String, eventCategory: String, entity: String?, source: String?) {
        try {
            // The screen is fixed in the constructor. Entity and source are chained on, and send
            // comes last because it is the call that takes the context and event name.
            EventBuilder(eventAction, eventCategory, ScreenNames.ScreenNameValues.creditAgreement)
                .withEntity(entity)
                .withSource(source ?: ChannelNames.ChannelNameValues.direct)
                .send(context, eventName)
        } catch (e: Exception) {
            // Failures in building or sending are logged and not rethrown.
            WeBaseUtil.logException(e)
        }
    }
    /**
     * Entry point for the consent screen with no entity. It forwards to trackViewAction, which
     * ends in sendCreditEvent.
     */
    fun trackView(context: Context, eventName: String, eventCategory: String, source: String?) {
        trackViewAction(context, eventName, ActionNames.ActionNameValues.click, eventCategory, source)
    }
    /**
     * Lets the caller set the action for a consent-screen event. The entity stays null.
     */
    fun trackViewAction(context: Context, eventName: String, eventAction: String, eventCategory: String, source: String?) {
        sendCreditEvent(context, eventName, eventAction, eventCategory, null, source)
    }
    /**
     * The same builder chain as sendDirectEvent, but the screen is fixed to creditConcent. A null
     * source again becomes the direct channel.
     */
    fun sendCreditEvent(context: Context, eventName: String, eventAction: String, eventCategory: String, entity: String?, source: String?) {
        try {
            EventBuilder(eventAction, eventCategory, ScreenNames.ScreenNameValues.creditConcent)
                .withEntity(entity)
                .withSource(source ?: ChannelNames.ChannelNameValues.direct)
                .send(context, eventName)
        } catch (e: Exception) {
            // Logged and swallowed like the other senders.
            WeBaseUtil.logException(e)
        }
    }
    /**
     * Reports the chosen language with fixed event, action and component names. The language
     * string travels in the accountId argument, and the entity, channel and role are null.
     */
    fun trackLanguage(context: Context, language: String){
        try{
            // Only the version code is read from DeviceInfo2 here. No device id is fetched, since
            // accountId carries the language.
            val appVersion = DeviceInfo2().getVersionCode().toString()

            AnalyticsSender.sendEvent(
                context = context,
                eventName = creditConsentSuccess,
                eventAction = creditScreenOpen,
                component = creditConsent,
                channel = null,
                entityId = null,
                role = null,
                appVersion = appVersion,
                accountId = language
            )
        } catch (e: Exception) {
            // Logged and swallowed, so a failure to report the language does not interrupt the
            // caller.
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Statement-screen counterpart of trackAction, with a null entity. The Activity overload at
     * the end of the object forwards here after casting to Context.
     */
    fun trackScroll(context: Context, eventName: String, eventAction: String, eventCategory: String, source: String?) {
        sendStatementEvent(context, eventName, eventAction, eventCategory, null, source)
    }

    /**
     * The builder chain with the screen fixed to creditStmt. A null source becomes the direct
     * channel.
     */
    fun sendStatementEvent(context: Context, eventName: String, eventAction: String, eventCategory: String, entity: String?, source: String?) {
        try {
            EventBuilder(eventAction, eventCategory, ScreenNames.ScreenNameValues.creditStmt)
                .withEntity(entity)
                .withSource(source ?: ChannelNames.ChannelNameValues.direct)
                .send(context, eventName)
        } catch (e: Exception) {
            // Logged and not rethrown.
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Reports a vehicle registration lookup. The vehicle number is sent as the entity id, and
     * kycUpload is used as both the event action and the component.
     */
    fun trackVehicleRc(context: Context, vNum : String){
        try{
            val appVersion = DeviceInfo2().getVersionCode().toString()
            val accountId = DeviceInfo2().getDeviceId()

            AnalyticsSender.sendEvent(
                context = context,
                eventName = vehicleRc,
                eventAction = kycUpload,
                component = kycUpload,
                channel = null,
                entityId = vNum,
                role = null,
                appVersion = appVersion,
                accountId = accountId
            )
        } catch (e: Exception) {
            // Logged and swallowed like the other direct senders.
            WeBaseUtil.logException(e)
        }
    }

    /**
     * This and the seven methods below are one-line wrappers. Each one passes its own private
     * event name to trackEvent, so they all share its fixed action and component and its error
     * handling.
     */
    fun trackAcceptAgreement(context: Context) {
        trackEvent(context, creditAcceptAgreement)
    }

    fun trackAcceptDetailAgreement(context: Context) {
        trackEvent(context, creditAcceptDetailAgreement)
    }

    fun trackOtpCall(context: Context) {
        trackEvent(context, creditOtpCall)
    }

    fun trackOtpResend(context: Context) {
        trackEvent(context, creditOtpResend)
    }

    fun trackOtpSent(context: Context) {
        trackEvent(context, creditOtpSent)
    }

    fun trackOtpVerify(context: Context) {
        trackEvent(context, creditOtpVerify)
    }

    fun trackOtpOpen(context: Context) {
        trackEvent(context, creditOtpOpen)
    }

    /**
     * The last of the wrappers: the same trackEvent path with the onboarding event name.
     */
    fun trackOtpOnboarding(context: Context) {
        trackEvent(context, creditOtpOnboarding)
    }

    /**
     * Sends an event whose action is opid joined to the current session id, with kycUpload as the
     * component and no entity.
     */
    fun trackOperatorId(context: Context, eventName: String){
        // The bundle is filled but never sent anywhere
        val params = Bundle()
        // The event name is used as a key whose value is the string "1".
        params.putString(eventName, "1")
        // These bundle lines sit outside the try, so anything thrown while reading the session id
        // here reaches the caller.
        params.putString(operatorId, opid + DeviceInfo2().getSessionId())

        try {
            val appVersion = DeviceInfo2().getVersionCode().toString()
            val accountId = DeviceInfo2().getDeviceId()

            AnalyticsSender.sendEvent(
                context = context,
                eventName = eventName,
                eventAction = opid + DeviceInfo2().getSessionId(),
                component = kycUpload,
                channel = null,
                entityId = null,
                role = null,
                appVersion = appVersion,
                accountId = accountId
            )
        } catch (e: Exception) {
            // Failures inside the try, including the second session id read and the send, are
            // logged and swallowed.
            WeBaseUtil.logException(e)
        }
    }

    /**
     * [trackScroll] under the names the passbook screen passes: the element is the
     * event name, the action the event action and the component the event category.
     */
    fun trackScroll(
        activity: android.app.Activity,
        elementName: String,
        actionName: String,
        componentName: String,
        source: String?
    ) = trackScroll(activity as Context, elementName, actionName, componentName, source)
}
