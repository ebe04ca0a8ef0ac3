package unnamed

/** Names of payment-screen events. */
object AnalyticsEvents4 {
    /** The fixed-amount button was tapped. */
    @JvmStatic fun getFixAmountButton(): String = "fix_amount_button"
    /** The feature of an event whose caller names none. */
    @JvmStatic fun defaultEvent(): String = "default_event"

    /** Events of the fuel vehicle picker. */
    @JvmStatic fun addVehicleClicked(): String = "add_vehicle_clicked"
    @JvmStatic fun paymentInitiated(): String = "payment_initiated"

    /** Events of the bank payment page and the payment success screen. */
    @JvmStatic fun getPaymentDropoffEvent(): String = "payment_dropoff"
    @JvmStatic fun getPaymentCancelEvent(): String = "payment_cancel"
    @JvmStatic fun getPeekHeightEvent(): String = "peek_height"
    val doneClick: String = "done_click"
    val viewPassbookClick: String = "view_passbook_click"

    // Events of the credit tab and the fuel onboarding and terms screens.
    val creditScreenOpened: String get() = "credit_screen_opened"
    val creditPromoEvent: String get() = "credit_promo_event"
    val termsChecked: String get() = "terms_checked"
    val applyCreditClicked: String get() = "apply_credit_clicked"
    // Events of the credit suggestion sheet.
    val audioPlayed: String get() = "audio_played"
    val audioPaused: String get() = "audio_paused"
    val sheetExpanded: String get() = "sheet_expanded"
    val sheetDismissed: String get() = "sheet_dismissed"
    val viewMoreClicked: String get() = "view_more_clicked"
    val skipClicked: String get() = "skip_clicked"
    @JvmStatic fun screenName(): String = "fuel_onboarding_screen"
    @JvmStatic fun categoryName(): String = "fuel_onboarding"
    @JvmStatic fun sendEventName(): String = "fuel_onboarding_event"
    @JvmStatic fun fuelTncEventType(): String = "fuel_tnc_event"

    // The date filter's pick, the OTP sheets' resend and close events.
    @JvmStatic fun dateFilterSelected(): String = "date_filter_selected"
    @JvmStatic fun getResendEvent(): String = "resend_otp"
    // The exigency notice sheet's view and close events.
    @JvmStatic fun viewAction(): String = "view_action"
    @JvmStatic fun closeAction(): String = "close_action"
    val sendingOtpClose: String get() = "sending_otp_close"

    /** The event sent when the report-issue screen shows a raised ticket. */
    val viewTicket: String get() = "view_ticket"

    // Events of the dashboard tabs (credit, fuel, load).
    val creditConfig: String get() = "credit_config"
    val fuelConfig: String get() = "fuel_config"
    val loadConfig: String get() = "load_config"
}
