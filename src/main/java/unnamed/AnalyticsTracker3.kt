/*
 * Records analytics events for the payment, cashback spin-wheel, vehicle OTP and auto-pay screens.
 * Most methods pick a screen-level builder from PaymentAnalytics2 (or PaymentStatusNavigation),
 * call track with an event name, and inside the lambda chain field groups with fillMissing,
 * starting from trackEvent, trackTxnId or trackTxnCode. Several payment methods first send a
 * separate pg_error_capture event through trackPgErrorCapture when a required id is null, then
 * still send their main event with the nulls passed through. The methods near the end skip the
 * builders and call AnalyticsTracker.logEventWithParams with a literal event name and key-value
 * pairs. The object holds no state of its own, so calls can come in any order.
 */
package unnamed

import unnamed.TrackingNames.EventNames
import unnamed.TrackingNames.EventNames.Companion.defaultAction

/**
 * Each call builds and sends its event at once; expression-bodied methods return whatever the
 * builder's track returns, while block-bodied ones return Unit.
 */
object AnalyticsTracker3 {
    /**
     * Unlike trackSpinTheWheel and trackCashbackRewardPage, this chain starts with
     * trackEvent(defaultAction()) before the transaction code and spin result fields.
     */
    fun trackSpinWheelPage(
        txnCode: String,
        amount: String,
        planId: String,
        win: String,
        type: String
    ) = PaymentAnalytics2.cashbackSpinWheel().track("bbps_cshbk_spin_whl_page") {
        trackEvent(defaultAction()).fillMissing(
            trackTxnCode(txnCode)
        ).fillMissing(
            this.trackSpinWin(amount, planId, win, type)
        )
    }

    /**
     * Same builder and fields as trackSpinTheWheel; only the event name bbps_cshbk_rwrd_pg tells
     * them apart.
     */
    fun trackCashbackRewardPage(
        txnCode: String,
        amount: String,
        planId: String,
        win: String,
        type: String
    ) = PaymentAnalytics2.cashbackSpinWheel().track("bbps_cshbk_rwrd_pg") {
        trackTxnCode(txnCode).fillMissing(
            this.trackSpinWin(amount, planId, win, type)
        )
    }

    //choose_pymnt_method
    fun trackChoosePaymentMethod(
        txnId: String?,
        oid: String?,
        payType: String?,
        bank: String?,
        cpy: String?,
        upi: String?,
        clickType: String?,
        wallet: String?
    ) {
        // A null oid fires pg_error_capture tagged null_oid_pmt_choose first; the choice event
        // below is still sent afterwards with the null oid. A null txnId alone is not checked
        // here.
        if (oid == null) {
            trackPgErrorCapture(txnId, oid, "null_oid_pmt_choose")
        }
        // The page builder gets the same name as the tracked event, whereas trackPaymentCta passes
        // pymt_method with the same payment detail fields.
        PaymentAnalytics2.paymentPage(
            eventName = "choose_pymnt_method"
        ).track("choose_pymnt_method") {
            trackTxnId(txnId).fillMissing(
                this.trackPaymentDetails(oid, payType, bank, cpy, upi, clickType, wallet),
            )
        }
    }

    //cross_btn
    fun trackCrossButtonFailure(txnId: String?, oid: String?, amt: Long?, type: String?) {
        // Either id missing triggers the error event before the failure event; the check does not
        // stop cross_btn from being sent.
        if (txnId == null || oid == null) {
            trackPgErrorCapture(txnId, oid, "null_in_pmt_fail_cross")
        }
        PaymentAnalytics2.paymentFailure().track(
            eventName = "cross_btn",
        ) {
            // amt.toString() on a null Long yields the text "null", not a null value, so a missing
            // amount reaches trackPaymentType as that string; amt = 1500 passes "1500".
            trackTxnId(txnId).fillMissing(
                trackPaymentType(oid, amt.toString(), type)
            )
        }
    }

    fun trackFeesBreakup(
        txnId: String?,
        oid: String?,
        amount: String?,
        gatewayFee: String?,
        gst: String?
    ) {
        // Same null guard as the other payment events, tagged null_in_fee_breakup.
        if (txnId == null || oid == null) {
            trackPgErrorCapture(txnId, oid, "null_in_fee_breakup")
        }
        PaymentAnalytics2.feeBreakup().track("fees_breakup") {
            // Fields are chained as action, transaction id, then fee breakup, with oid passed last
            // to trackFeeBreakup after amount, gateway fee and GST.
            trackEvent(defaultAction())
                .fillMissing(
                    trackTxnId(txnId)
                ).fillMissing(
                    trackFeeBreakup(amount, gatewayFee, gst, oid)
                )
        }
    }

    /**
     * The manual resend, submit and initiate OTP events name their action with
     * EventNames.getEventName(); the vehicle number may be null and goes to withVehicleId
     * unchanged.
     */
    fun trackVehicleOtpResend(vehicleNumber: String?) =
        PaymentAnalytics2.vehicleOtp().track("ft_ext_veh_otp_manual_resend") {
            trackEvent(eventName = EventNames.getEventName()).fillMissing(
                withVehicleId(vehicleNumber)
            )
        }

    fun trackVehicleOtpSubmit(vehicleNumber: String?) =
        PaymentAnalytics2.vehicleOtp().track("ft_ext_veh_otp_manual_submit") {
            trackEvent(eventName = EventNames.getEventName()).fillMissing(
                withVehicleId(vehicleNumber)
            )
        }

    /**
     * The only vehicle OTP event here whose action comes from defaultAction() instead of
     * getEventName().
     */
    fun trackVehicleOtpScreen(vehicleNumber: String?) =
        PaymentAnalytics2.vehicleOtp().track("ft_ext_veh_otp_manual_screen") {
            trackEvent(defaultAction()).fillMissing(
                withVehicleId(vehicleNumber)
            )
        }

    /**
     * Shared sink for the null-id guards in this object; it does no null check itself and always
     * records, so callers decide when to call it and pass their own message tag such as
     * null_in_pmt_done.
     */
    fun trackPgErrorCapture(txnId: String?, oid: String?, msg: String?) {
        PaymentAnalytics2.paymentError().track("pg_error_capture") {
            trackTxnId(txnId).fillMissing(
                trackPaymentError(oid, msg)
            )
        }
    }

    fun trackPaymentCta(
        txnId: String?,
        oid: String?,
        payType: String?,
        bank: String?,
        cpy: String?,
        upi: String?,
        clickType: String?,
        wallet: String?
    ) {
        // The tag null_oid_pmt_cta separates this guard from the choose_pymnt_method one, since
        // both events carry the same payment detail fields.
        if (oid == null) {
            trackPgErrorCapture(txnId, oid, "null_oid_pmt_cta")
        }
        PaymentAnalytics2.paymentPage(
            eventName = "pymt_method"
        ).track("payment_cta") {
            trackTxnId(txnId).fillMissing(
                this.trackPaymentDetails(oid, payType, bank, cpy, upi, clickType, wallet),
            )
        }
    }

    /**
     * Done button and success screen share getForPaymentDone and the trackOrder field; only the
     * event name (done_btn versus screen_view) and the guard tag differ.
     */
    fun trackPaymentDone(txnId: String?, oid: String?) {
        if (txnId == null || oid == null) {
            trackPgErrorCapture(txnId, oid, "null_in_pmt_done")
        }
        PaymentAnalytics2.getForPaymentDone().track(
            eventName = "done_btn"
        ) {
            trackTxnId(txnId).fillMissing(
                this.trackOrder(oid)
            )
        }
    }

    fun trackPaymentModeSelection(
        txnId: String?,
        payType: String?,
        bank: String?,
        upi: String?,
        wallet: String?
    ) {
        // Mode selection, both single-click pay events and wallet selection all use paymentMode
        // with trackPaymentMethod; this one takes no oid, so it has no null guard.
        PaymentAnalytics2.paymentMode().track("pymt_mode_selectn") {
            trackTxnId(txnId).fillMissing(
                this.trackPaymentMethod(payType, bank, upi, wallet),
            )
        }
    }

    fun trackPopUpView(orderID: String?, txnId: String?, pmtStatus: String?, merchantEnum: String?) {
        PaymentStatusNavigation.statusPage().track("pop_up_view") {
            // orderID.toString() turns a null order id into the string "null", while the ?.
            // operator keeps a missing transaction id or status as null; txnId "TXN9A" reaches the
            // route as "txn9a". The action is appended last here, unlike the other chains.
            orderStatusRoute(orderID.toString()).fillMissing(
                paymentStatusRoute(txnId?.lowercase(), pmtStatus?.lowercase(), merchantEnum)
            ).fillMissing(trackEvent(defaultAction()))
        }
    }

    /**
     * Retry shares its builder and fields with trackCrossButtonFailure, including the
     * amt.toString() conversion; only the event name and guard tag differ.
     */
    fun trackRetryPayment(txnId: String?, oid: String?, amt: Long?, type: String?) {
        if (txnId == null || oid == null) {
            trackPgErrorCapture(txnId, oid, "null_in_pmt_retry")
        }
        PaymentAnalytics2.paymentFailure().track(
            eventName = "retry_payment_btn",
        ) {
            trackTxnId(txnId).fillMissing(
                trackPaymentType(oid, amt.toString(), type)
            )
        }
    }

    fun trackPaymentSuccess(txnId: String?, oid: String?) {
        if (txnId == null || oid == null) {
            trackPgErrorCapture(txnId, oid, "null_in_pmt_success")
        }
        PaymentAnalytics2.getForPaymentDone().track(
            eventName = "screen_view",
        ) {
            trackTxnId(txnId).fillMissing(
                trackOrder(oid)
            )
        }
    }

    fun trackTncButton() {
        // Sends tnc_btn with no extra fields; trackTncClicked records a separate pg_tnc_clicked
        // event through AnalyticsTracker.
        PaymentAnalytics2.termsAndConditions().trackOnly("tnc_btn")
    }

    fun trackWalletScreenView(txnId: String?, balance: String?, walletVisible: String?) {
        // paymentPage gets an empty name here, and screen_view is also sent by trackPaymentSuccess
        // and trackSelectPlanScreen, so the builder is what separates these views.
        PaymentAnalytics2.paymentPage(eventName = "").track(eventName = "screen_view") {
            trackEvent(defaultAction())
                .fillMissing(
                    trackTxnId(txnId)
                ).fillMissing(
                    trackWalletVisibility(
                        balance,
                        walletVisible
                    )
                )
        }
    }

    fun trackSingleClickPay(
        txnId: String?,
        payType: String?,
        bank: String?,
        upi: String?,
        wallet: String?
    ) {
        PaymentAnalytics2.paymentMode().track("single_clck_pay") {
            trackTxnId(txnId).fillMissing(
                this.trackPaymentMethod(payType, bank, upi, wallet),
            )
        }
    }

    fun trackSingleClickPayTap(
        txnId: String?,
        payType: String?,
        bank: String?,
        upi: String?,
        wallet: String?
    ) {
        // Same event name as trackSingleClickPay; this variant prepends
        // trackEvent(defaultAction()), so that action field is the only difference between the
        // two.
        PaymentAnalytics2.paymentMode().track("single_clck_pay") {
            trackEvent(defaultAction()).fillMissing(
                trackTxnId(txnId)
            ).fillMissing(
                this.trackPaymentMethod(payType, bank, upi, wallet),
            )
        }
    }

    /**
     * Shares the cross_btn name with trackCrossButtonFailure but goes through successScreen and
     * reports the order instead of the payment type and amount.
     */
    fun trackCrossButtonSuccess(txnId: String?, oid: String?) {
        if (txnId == null || oid == null) {
            trackPgErrorCapture(txnId, oid, "null_in_pmt_succ_cross")
        }
        PaymentAnalytics2.successScreen().track(
            eventName = "cross_btn",
        ) {
            trackTxnId(txnId).fillMissing(
                this.trackOrder(oid)
            )
        }
    }

    fun trackWalletSelection(
        txnId: String?,
        payType: String?,
        bank: String?,
        upi: String?,
        wallet: String?
    ) {
        // No null guard: a null txnId goes to trackTxnId without an error event.
        PaymentAnalytics2.paymentMode().track("we_wlt_selectn") {
            trackTxnId(txnId).fillMissing(
                this.trackPaymentMethod(payType, bank, upi, wallet),
            )
        }
    }

    fun trackVehicleOtpInitiate(vehicleNumber: String?) =
        PaymentAnalytics2.vehicleOtp().track(eventName = "ft_ext_veh_otp_initiate") {
            trackEvent(eventName = EventNames.getEventName()).fillMissing(
                withVehicleId(vehicleNumber)
            )
        }

    //AUTOPAY
    fun trackCrossClickPlan(planId: String) =
        PaymentAnalytics2.autopayCross().track("cross_click") {
            trackEvent(EventNames.getEventName()).fillMissing(
                trackAutoPayPlanId(planId = planId)
            )
        }

    /**
     * Sends exactly the same cross_click event, builder and fields as trackCrossClickPlan, so the
     * recorded data cannot show which of the two was called.
     */
    fun trackCrossClickAgain(planId: String) =
        PaymentAnalytics2.autopayCross().track("cross_click") {
            trackEvent(EventNames.getEventName()).fillMissing(
                trackAutoPayPlanId(planId = planId)
            )
        }

    fun trackCancelPlanWithVehicle(
        planId: String,
        vID: String?
    ) =
        PaymentAnalytics2.autopayCancelReason().track("cancel_plan_btn") {
            trackEvent(EventNames.getEventName()).fillMissing(
                trackAutoPayPlanId(planId = planId)
            ).fillMissing(
                withVehicleId(vID)
            )
        }

    fun trackCancelPlanM(
        planId: String
    ) =
        PaymentAnalytics2.autopayPlanSelection().track("cancel_plan_btn") {
            trackEvent(EventNames.getEventName()).fillMissing(
                trackAutoPayPlanId(planId = planId)
            )
        }

    fun trackCancelPlanG(
        planId: String
    ) =
        PaymentAnalytics2.autopayCancelConfirm().track("cancel_plan_btn") {
            // Shares autopayCancelConfirm with trackKeepAutopayButton, so both choices on that
            // screen are recorded under one builder with different event names.
            trackEvent(EventNames.getEventName()).fillMissing(
                trackAutoPayPlanId(planId = planId)
            )
        }

    fun trackChooseDateButton(planId: String) =
        PaymentAnalytics2.autopayChooseDate().track("choose_date_btn") {
            trackEvent(EventNames.getEventName()).fillMissing(
                trackAutoPayPlanId(planId = planId)
            )
        }

    fun trackCancelPlanH(planId: String) =
        PaymentAnalytics2.autopayChooseDate().track("cancel_plan_btn") {
            trackEvent(EventNames.getEventName()).fillMissing(
                trackAutoPayPlanId(planId = planId)
            )
        }

    fun trackKeepAutopayButton(planId: String) =
        PaymentAnalytics2.autopayCancelConfirm().track("keep_autopay_btn") {
            trackEvent(EventNames.getEventName()).fillMissing(
                trackAutoPayPlanId(planId = planId)
            )
        }

    fun trackLaterButton(planId: String) =
        PaymentAnalytics2.autopayRemoveVehicle().track("later_btn") {
            trackEvent(EventNames.getEventName()).fillMissing(
                trackAutoPayPlanId(planId = planId)
            )
        }

    fun trackNextButton(planId: String, reasonID: String) =
        PaymentAnalytics2.autopayCancelReason().track("next_btn") {
            trackEvent(EventNames.getEventName()).fillMissing(
                trackAutoPayPlanId(planId = planId)
            ).fillMissing(
                trackCancelReason(reasonID)
            )
        }

    fun trackDoneButton(planId: String, dateEpoch: String) =
        PaymentAnalytics2.autopayDatePicker().track("done_btn") {
            trackEvent(EventNames.getEventName()).fillMissing(
                trackAutoPayPlanId(planId = planId)
            ).fillMissing(
                trackDateSelected(dateEpoch)
            )
        }

    fun trackCallNowButton(planId: String) =
        PaymentAnalytics2.autopayCallSupport().track("call_now_btn") {
            trackEvent(EventNames.getEventName()).fillMissing(
                trackAutoPayPlanId(planId = planId)
            )
        }

    fun trackCancelPlanN(planId: String) =
        PaymentAnalytics2.autopayCallSupport().track("cancel_plan_btn") {
            trackEvent(EventNames.getEventName()).fillMissing(
                trackAutoPayPlanId(planId = planId)
            )
        }

    fun trackRemoveVehicleButton(planId: String) =
        PaymentAnalytics2.autopayRemoveVehicle().track("remove_vehicle_btn") {
            trackEvent(EventNames.getEventName()).fillMissing(
                trackAutoPayPlanId(planId = planId)
            )
        }

    fun trackSelectPlanScreen(planId: String) =
        PaymentAnalytics2.autopayPlanScreen().track(
            eventName = "screen_view",
        ) {
            trackEvent(defaultAction()).fillMissing(
                trackAutoPayPlanId(planId = planId)
            )
        }

    fun trackSelectPlanButton(planId: String) =
        PaymentAnalytics2.autopayPlanSelection().track("select_plan_btn") {
            trackEvent(EventNames.getEventName()).fillMissing(
                trackAutoPayPlanId(planId = planId)
            )
        }

    fun trackAutopayCard(planId: String, planName: String, amt: Long, freq: String, nextDed: Long) =
        PaymentAnalytics2.autopay().track(eventName = "autopay_card") {
            trackEvent(EventNames.getEventName()).fillMissing(
                trackAutoPayPlanId(planId = planId)
            ).fillMissing(
                trackAutoPayPlanSetup(planName, amt, freq, nextDed)
            )
        }

    fun trackAutopayDetail(planId: String,planName:String,amt:Long,freq:String,nextDed:Long) =
        PaymentAnalytics2.autopay().track(eventName = "autopay_detail") {
            trackEvent(
                defaultAction()
            ).fillMissing(
                trackAutoPayPlanId(
                    planId = planId
                )
            ).fillMissing(
                trackAutoPayPlanSetup(
                    planName = planName,
                    amt = amt,
                    freq = freq,
                    nextDed = nextDed
                )
            )
        }

    fun trackAutopayListing() =
        PaymentAnalytics2.autopay().track("autopay_listng") {
            trackEvent(
                defaultAction()
            )
        }

    fun trackAutopayStatusChange(planId: String, status: String) =
        PaymentAnalytics2.autopay().track(eventName = "autopay_plan_stat_chng") {
            trackEvent(EventNames.getEventName()).fillMissing(
                trackAutoPayPlanId(planId = planId)
            ).fillMissing(
                this.trackClick(status)
            )
        }

    fun trackAutopayStatusConfirm(planId: String, status: String, click: String) =
        PaymentAnalytics2.autopay().track(eventName = "autopay_plan_stat_cnfrm") {
            trackEvent(EventNames.getEventName()).fillMissing(
                trackAutoPayPlanId(planId = planId)
            ).fillMissing(
                this.trackStatusChange(status, click)
            )
        }


    fun trackBackButton(txnId: String?, amount: String?, id: String?) {
        // No null guard; the page builder is named top_nav, and amount and id go together to
        // trackPaymentAmount.
        PaymentAnalytics2.paymentPage(eventName = "top_nav").track(eventName = "back_btn") {
            trackTxnId(txnId).fillMissing(
                trackPaymentAmount(amount, id)
            )
        }
    }

    fun trackCancelPayment(txnId: String?, oid: String?, value: String?) {
        // Guard tag null_in_pmt_cancel; oid and value are then sent together through
        // trackOrderValue after the action and transaction id.
        if (txnId == null || oid == null) {
            trackPgErrorCapture(txnId, oid, "null_in_pmt_cancel")
        }
        PaymentAnalytics2.paymentCancel().track("cancel_paymnt") {
            trackEvent(defaultAction()).fillMissing(
                trackTxnId(txnId)
            ).fillMissing(
                trackOrderValue(oid, value)
            )
        }
    }

    //_spin_the_whl

    fun trackSpinTheWheel(
        txnCode: String,
        amount: String,
        planId: String,
        win: String,
        type: String
    ) = PaymentAnalytics2.cashbackSpinWheel().track("bbps_cshbk_spin_the_whl") {
        trackTxnCode(txnCode).fillMissing(
            this.trackSpinWin(amount, planId, win, type)
        )
    }

    fun trackCashbackRewardClose(
        txnCode: String,
        clickType: String,
        win: String
    ) = PaymentAnalytics2.cashbackSpinWheel().track("bbps_cshbk_rwrd_pg_close") {
        // The close event replaces the spin result fields with the click type and win through
        // trackCashbackClick.
        trackTxnCode(txnCode).fillMissing(
            this.trackCashbackClick(clickType, win)
        )
    }

    /** The tracker for callers that reach it as an instance: this object itself. */
    @JvmStatic
    val instance: AnalyticsTracker3
        get() = this

    // ----- Auto-pay cancel/detail screens and the PG final page (event names from the function names) -----
    fun trackScreenOpened(mandateCode: String?) =
        AnalyticsTracker.logEventWithParams("autopay_cancel_screen_opened", "mandate_code" to mandateCode)

    /**
     * Each event from here on is a single logEventWithParams call with a literal name and
     * key-value pairs; null values are passed as they are.
     */
    fun trackReasonSelected(mandateCode: String?, reasonId: String?) =
        AnalyticsTracker.logEventWithParams("autopay_cancel_reason_selected", "mandate_code" to mandateCode, "reason_id" to reasonId)

    /**
     * vehicleId?.toString() keeps a null id as null, unlike the amt.toString() calls above; a
     * vehicle id of 42 is logged as "42".
     */
    fun trackCancelClicked(mandateCode: String?, vehicleId: Any?) =
        AnalyticsTracker.logEventWithParams("autopay_cancel_clicked", "mandate_code" to mandateCode, "vehicle_id" to vehicleId?.toString())

    fun trackCalendarDateSelected(mandateCode: String?, date: String?) =
        AnalyticsTracker.logEventWithParams("autopay_calendar_date_selected", "mandate_code" to mandateCode, "date" to date)

    fun trackPlanStatus(mandateCode: String?, status: Any?) =
        AnalyticsTracker.logEventWithParams("autopay_plan_status", "mandate_code" to mandateCode, "status" to status?.toString())

    /**
     * Takes no parameters, so only the event name is logged.
     */
    fun trackTncClicked() = AnalyticsTracker.logEventWithParams("pg_tnc_clicked")

    /**
     * Wallet balance and credit availability arrive as strings and are logged without conversion.
     */
    fun trackPaymentMethods(txnCode: String?, walletBalance: String?, isCreditAvailable: String?) =
        AnalyticsTracker.logEventWithParams(
            "pg_payment_methods", "txn_code" to txnCode, "wallet_balance" to walletBalance,
            "is_credit_available" to isCreditAvailable
        )

    // ----- auto-pay plan status sheet -----
    fun trackPlanAction(planCode: String, status: String, action: String) =
        AnalyticsTracker.logEventWithParams("autopay_plan_action", "plan_code" to planCode, "status" to status, "action" to action)
}
