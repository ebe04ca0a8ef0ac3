/*
 * Declares, in one singleton, the analytics screen contexts and event payloads for the payment,
 * autopay, fee breakup, cashback and vehicle OTP flows. Most screen contexts are lazy properties
 * built by EventBuilder2.instance.screen from a category, page and view, so each is built on first
 * read and the same value is returned afterwards. screenForCategory and paymentPage instead build
 * a fresh context on every call. The track* methods turn their arguments into key-value pairs with
 * withFields and hand the result to track, while trackSingle wraps one withField result in a new
 * TrackingEvent. The short functions at the end return the same lazy contexts under other names,
 * and some names share one property.
 */
package unnamed

@Suppress("PropertyName")
object PaymentAnalytics2 : TrackingEvent() {

    private val forPgPageTop by lazy {
        EventBuilder2.instance.screen(PaymentAnalytics2,
            category = "top_nav",
            page = "payment_screen",
            view = "generic"
        )
    }

    /**
     * Autopay listing page context, also returned by autopay().
     */
    val forAutoPay by lazy {
        EventBuilder2.instance.screen(PaymentAnalytics2,
            category = "auto_payment",
            page = "autopay_listing_page",
            view = "generic"
        )
    }

    /**
     * Built with an empty category and exposed through paymentMode().
     */
    private val forPaymentType by lazy {
        EventBuilder2.instance.screen(
            PaymentAnalytics2,
            category = "",
            page = "payment_screen",
            view = "generic"
        )
    }
    /**
     * Has the same arguments as forPaymentType but is a separate lazy property, so screen runs
     * once for each. The JVM name is needed because a delegated property gets a getter named
     * getForPaymentTermsAndCondition, which would clash with the explicit function of that name
     * further down.
     */
    @get:JvmName("forPaymentTermsAndConditionValue")
    private val forPaymentTermsAndCondition by lazy {
        EventBuilder2.instance.screen(
            PaymentAnalytics2,
            category = "",
            page = "payment_screen",
            view = "generic"
        )
    }

    /**
     * Shares its page with forFeeBreakupScreen and differs only in category (fees_breakup against
     * pop_up).
     */
    val forBreakupFeePage by lazy {
        EventBuilder2.instance.screen(
            PaymentAnalytics2,
            category = "fees_breakup",
            page = "fees_breakup_screen",
            view = "generic"
        )
    }

    /**
     * The pop_up variant of the fee breakup page, returned by feeBreakup().
     */
    val forFeeBreakupScreen by lazy {
        EventBuilder2.instance.screen(
            PaymentAnalytics2,
            category = "pop_up",
            page = "fees_breakup_screen",
            view = "generic"
        )
    }


    /**
     * Success page context with the bottom_menu category, returned by both successScreen() and
     * getForPaymentDone().
     */
    val forPaymentDone by lazy {
        EventBuilder2.instance.screen(PaymentAnalytics2,
            category = "bottom_menu",
            page = "pymt_success_page",
            view = "generic"
        )
    }

    /**
     * Same success page as forPaymentDone but with the top_nav category; paymentCancel() returns
     * this one.
     */
    val forPaymentSuccessCrossBtn by lazy {
        EventBuilder2.instance.screen(PaymentAnalytics2,
            category = "top_nav",
            page = "pymt_success_page",
            view = "generic"
        )
    }

    /**
     * Failure pop-up on the payment screen, returned by paymentFailure().
     */
    val forPaymentRetry by lazy {
        EventBuilder2.instance.screen(
            PaymentAnalytics2,
            category = "payment_failure_pop_up",
            page = "payment_screen",
            view = "generic"
        )
    }

    /**
     * The only context on the payment_flow page; paymentError() returns it.
     */
    val forPaymentError by lazy {
        EventBuilder2.instance.screen(PaymentAnalytics2,
            category = "error_handling",
            page = "payment_flow",
            view = "generic"
        )
    }
    /**
     * Not lazy: every call runs screen again with the given category on the payment method page.
     */
    fun screenForCategory(category: String) = EventBuilder2.instance.screen(PaymentAnalytics2,
        category = category,
        page = "pymt_method_screen",
        view = "generic"
    )

    /**
     * The page is whatever SessionIds.current() returns on first read. Later reads reuse that
     * value even if the session changes.
     */
    val forSingleClickCheckout by lazy {
        EventBuilder2.instance.screen(PaymentAnalytics2,
            category = "pymt_method",
            page = SessionIds.current(),
            view = "generic",
            origin = "app"
        )
    }


    /**
     * Passes origin "app" like forSingleClickCheckout; cashbackSpinWheel() returns it.
     */
    val forBbpsCashback by lazy {
        EventBuilder2.instance.screen(
            PaymentAnalytics2,
            category = "bbps_cashback",
            page = "transaction_success",
            view = "generic",
            origin = "app"
        )
    }

    /**
     * The trailing unnamed "generic" binds to the parameter that follows view in screen's
     * declaration. Kotlin accepts it only because the named arguments before it sit in their own
     * positions. autopayCancelReason() returns this context.
     */
    val forAutoPayCancelReason by lazy {
        EventBuilder2.instance.screen(PaymentAnalytics2,
            category = "",
            page = "autopay_cancel_reason",
            view = "generic",
            "generic"
        )
    }
    /**
     * This and the following contexts share the autopay_cancel_reason page, so the category alone
     * tells the pop-ups and controls apart.
     */
    val forAutoPayCancelReasonBottom by lazy {
        EventBuilder2.instance.screen(PaymentAnalytics2,
            category = "bottom_nav",
            page = "autopay_cancel_reason",
            view = "generic"
        )
    }
    /**
     * Both autopayPlanSelection() and autopayPlanScreen() return this same instance.
     */
    val forAutoPayCancelReasonPlan by lazy {
        EventBuilder2.instance.screen(PaymentAnalytics2,
            category = "change_plan_pop_up",
            page = "autopay_cancel_reason",
            view = "generic"
        )
    }
    /**
     * Returned by autopayChooseDate(). The calendar variant below is returned by
     * autopayDatePicker().
     */
    val forAutoPayCancelReasonDate by lazy {
        EventBuilder2.instance.screen(PaymentAnalytics2,
            category = "change_date_pop_up",
            page = "autopay_cancel_reason",
            view = "generic"
        )
    }
    val forAutoPayCancelReasonDateCalender by lazy {
        EventBuilder2.instance.screen(PaymentAnalytics2,
            category = "change_date_calender",
            page = "autopay_cancel_reason",
            view = "generic"
        )
    }
    val forAutoPayCancelReasonApproval by lazy {
        EventBuilder2.instance.screen(PaymentAnalytics2,
            category = "no_approval_pop_up",
            page = "autopay_cancel_reason",
            view = "generic"
        )
    }
    /**
     * Returned by autopayCancelConfirm().
     */
    val forAutoPayCancelReasonCancelled by lazy {
        EventBuilder2.instance.screen(PaymentAnalytics2,
            category = "plan_cancelled_pop_up",
            page = "autopay_cancel_reason",
            view = "generic"
        )
    }
    /**
     * Returned by autopayCallSupport().
     */
    val forAutoPayCancelReasonOther by lazy {
        EventBuilder2.instance.screen(PaymentAnalytics2,
            category = "other_reason_pop_up",
            page = "autopay_cancel_reason",
            view = "generic"
        )
    }

    /**
     * Generic pop_up category on the cancel reason page, returned by autopayCross().
     */
    val forAutoPayCancel by lazy {
        EventBuilder2.instance.screen(PaymentAnalytics2,
            category = "pop_up",
            page = "autopay_cancel_reason",
            view = "generic"
        )
    }

    /**
     * The only context with view "fastag"; vehicleOtp() returns it.
     */
    val forOtpAuthFastag by lazy {
        EventBuilder2.instance.screen(PaymentAnalytics2,
            category = "ext_veh_rech",
            page = "ext_veh_rech_otp",
            view = "fastag"
        )
    }

    /**
     * Public way to reach the private lazy property without the JVM name set on its getter.
     */
    fun getForPaymentTermsAndCondition() = forPaymentTermsAndCondition


    /**
     * Fields are sent in this order under gateway_fees, gst and order_id. Nullable arguments go
     * straight to withFields.
     */
    fun trackFeeBreakup(amount: String?, gatewayFee: String?, gst: String?, oid: String?) =
        track(
            EventBuilder2.instance.withFields(
                "amount" to amount,
                "gateway_fees" to gatewayFee,
                "gst" to gst,
                "order_id" to oid
            )
        )

    /**
     * The wallet goes under we_wlt here, while trackPaymentDetails sends a wallet under wlt.
     */
    fun trackPaymentMethod(payType: String?, bank: String?, upi: String?, wallet: String?) =
        track(
            EventBuilder2.instance.withFields(
                "pm" to payType,
                "bnk" to bank,
                "upi" to upi,
                "we_wlt" to wallet
            )
        )

    /**
     * amt and nextDed are Longs and are passed to withFields as numbers, unlike the String fields
     * in most other trackers.
     */
    fun trackAutoPayPlanSetup(planName: String,amt:Long,freq:String,nextDed:Long) = track(
        EventBuilder2.instance.withFields(
            "amnt" to amt,
            "frequency" to freq,
            "next_ded" to nextDed
        )
    )
    fun trackDateSelected(status:String) = track(
        EventBuilder2.instance.withFields(
            "date_selected" to status
        )
    )
    fun trackCancelReason(status:String) = track(
        EventBuilder2.instance.withFields(
            "reason" to status
        )
    )
    fun trackClick(status:String) = track(
        EventBuilder2.instance.withFields(
            "click" to status
        )
    )
    fun trackStatusChange(status:String,click:String) = track(
        EventBuilder2.instance.withFields(
            "satus_change" to status,
            "click" to click
        )
    )



    /**
     * The spin type goes under fix_spin, and the cashback amount uses the same cshbk_amt_to_win
     * key as trackCashbackClick.
     */
    fun trackSpinWin(
        amount: String, planId: String, win: String, type: String
    ) = track(
        EventBuilder2.instance.withFields(
            "fix_spin" to type,
            "amt" to amount,
            "plan_id" to planId,
            "cshbk_amt_to_win" to win
        )
    )

    fun trackCashbackClick(clickType: String, win: String) =
        track(
            EventBuilder2.instance.withFields(
                "click" to clickType,
                "cshbk_amt_to_win" to win
            )
        )

    fun trackOrder(oid:String?) = track(
        EventBuilder2.instance.withFields(
            "order_id" to oid
        )
    )

    fun trackPaymentAmount(amt:String?, oid:String?) = track(
        EventBuilder2.instance.withFields(
            "amount" to amt,
            "order_id" to oid
        )
    )

    fun trackWalletVisibility(balance: String?, visible: String?) =
        track(
            EventBuilder2.instance.withFields(
                "wallet_balance" to balance,
                "wallet_visible" to visible
            )
        )

    fun trackPaymentType(oid: String?, amt: String?, type: String?) =
        track(
            EventBuilder2.instance.withFields(
                "payment_amount" to amt,
                "payment_type" to type,
                "order_id" to oid
            )
        )

    fun trackOrderValue(oid: String?, value: String?) = track(
        EventBuilder2.instance.withFields(
            "order_id" to oid,
            "value" to value
        )
    )

    /**
     * The order id goes under oId here, whereas the other trackers use order_id.
     */
    fun trackPaymentDetails(
        oid: String?,
        payType: String?,
        bank: String?,
        cpy: String?,
        upi: String?,
        clickType: String?,
        wallet: String?
    ) = track(
        EventBuilder2.instance.withFields(
            "oId" to oid,
            "pm" to payType,
            "bnk" to bank,
            "cpy" to cpy,
            "upi" to upi,
            "clk" to clickType,
            "wlt" to wallet
        )
    )

    /**
     * Uses trackSingle, which returns a new TrackingEvent carrying the field rather than passing
     * it to track.
     */
    fun trackAutoPayPlanId(planId: String?) = trackSingle(
        EventBuilder2.instance.withField(
            "auto_pay_plan_id" to planId
        )
    )

    fun trackTxnCode(id: String?) = trackSingle(
        EventBuilder2.instance.withField(
            "txn_code" to id
        )
    )

    fun trackTortetecTxn(id: String?) = trackSingle(
        EventBuilder2.instance.withField(
            "tortetec_txn_id" to id
        )
    )

    /**
     * The message key is camelCase (errorMsg), unlike the snake_case keys around it.
     */
    fun trackPaymentError(oid: String?, msg: String?) = track(
        EventBuilder2.instance.withFields(
            "order_id" to oid,
            "errorMsg" to msg
        )
    )

    /** An event carrying one built field (see [EventBuilder2.withField]). */
    fun trackSingle(field: String?): TrackingEvent = TrackingEvent(miscellaneous = field)

    /** An event whose action is [eventName]. */
    fun trackEvent(eventName: String?): TrackingEvent = withAction(eventName)

    /**
     * Same single-field pattern as trackTxnCode, under the txn_id key.
     */
    fun trackTxnId(txnId: String?) = trackSingle(
        EventBuilder2.instance.withField(
            "txn_id" to txnId
        )
    )

    /** The payment screen, with [eventName] as the category of its events. */
    fun paymentPage(eventName: String) = EventBuilder2.instance.screen(PaymentAnalytics2,
        category = eventName,
        page = "payment_screen",
        view = "generic"
    )

    /**
     * Private; it is reached only through autopayRemoveVehicle().
     */
    private val forAutoPayRemoveVehicle by lazy {
        EventBuilder2.instance.screen(PaymentAnalytics2,
            category = "remove_vehicle_pop_up",
            page = "autopay_cancel_reason",
            view = "generic"
        )
    }

    /** The screen contexts under the names the payment trackers ask for them by. */
    fun cashbackSpinWheel() = forBbpsCashback
    fun paymentFailure() = forPaymentRetry
    fun feeBreakup() = forFeeBreakupScreen
    fun vehicleOtp() = forOtpAuthFastag
    fun paymentError() = forPaymentError
    fun paymentMode() = forPaymentType
    fun termsAndConditions() = forPaymentTermsAndCondition
    fun successScreen() = forPaymentDone
    /**
     * The JVM name keeps this function apart from the getter getForPaymentDone that Kotlin
     * generates for the public forPaymentDone property.
     */
    @JvmName("forPaymentDoneRef")
    fun getForPaymentDone() = forPaymentDone
    fun paymentCancel() = forPaymentSuccessCrossBtn
    fun autopay() = forAutoPay
    fun autopayCancelReason() = forAutoPayCancelReason
    fun autopayCross() = forAutoPayCancel
    fun autopayPlanSelection() = forAutoPayCancelReasonPlan
    /**
     * Same instance as autopayPlanSelection().
     */
    fun autopayPlanScreen() = forAutoPayCancelReasonPlan
    fun autopayCancelConfirm() = forAutoPayCancelReasonCancelled
    fun autopayChooseDate() = forAutoPayCancelReasonDate
    fun autopayDatePicker() = forAutoPayCancelReasonDateCalender
    fun autopayRemoveVehicle() = forAutoPayRemoveVehicle
    fun autopayCallSupport() = forAutoPayCancelReasonOther
}
