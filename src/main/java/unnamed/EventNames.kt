package unnamed

/**
 * Each name is built on first read; the string, not the property name, is the event key.
 */
object EventNames {
    val DISPUTE_SURE_VIEW: String by lazy { "ft_dispute_sure_view" }
    val DISPUTE_SURE_CLOSE: String by lazy { "ft_dispute_sure_close" }
    val DISPUTE_SURE_RAISE_TICKET: String by lazy { "ft_dispute_sure_raise_ticket" }
    val DISPUTE_SURE_DONT_RAISE_TICKET: String by lazy { "ft_dispute_sure_dont_raise_ticket" }
    val DISPUTE_SURE_ETR_SUBMIT: String by lazy { "ft_dispute_sure_etr_submit" }
    val DISPUTE_CASH_BTM_SHEET_VIEW: String by lazy { "ft_dispute_cash_btm_sheet_view" }
    val DISPUTE_CASH_BTM_CLOSE: String by lazy { "ft_dispute_cash_btm_close" }
    val DISPUTE_CASH_BTM_GALLERY: String by lazy { "ft_dispute_cash_btm_gallery" }
    val DISPUTE_CASH_BTM_CAMERA: String by lazy { "ft_dispute_cash_btm_camera" }
    val DISPUTE_CASH_OCR_RETRY: String by lazy { "ft_dispute_cash_ocr_retry" }
    val DISPUTE_CASH_OCR_UPLD_ANYWAY: String by lazy { "ft_dispute_cash_ocr_upld_anyway" }
    val DISPUTE_CASH_OCR_CLOSE: String by lazy { "ft_dispute_cash_ocr_close" }
    val DISPUTE_CASH_OCR_REJECT_VIEW: String by lazy { "ft_dispute_cash_ocr_reject_view" }
    val ONB_OTP_VIEW: String by lazy { "ft_onb_otp_view" }
    val ONB_OTP_CLICK: String by lazy { "ft_onb_otp_click" }
    /**
     * The key is abbreviated ("cmpt"), so it differs from the property name; keep the string as
     * is.
     */
    val ONB_OTP_COMPLETE: String by lazy { "ft_onb_otp_cmpt" }
    val FASTAG_SCREEN: String by lazy { "fastag_screen" }
    /**
     * Private, so only readable from inside this object.
     */
    private val SCREEN_VIEW: String by lazy { "screen_view" }
    val BACK_BTN: String by lazy { "back_btn" }
    /** The action of an event whose caller names none; see [TrackingNames.EventNames.defaultEventAction]. */
    val default: String get() = TrackingNames.EventNames.defaultEventAction()
    /** The action of an event that marks a tap as a distinct interaction. */
    val tap: String by lazy { "tap" }

    /** Events of the escalation (educate / retry) bottom sheet and its upload choices. */
    val viewEducate: String by lazy { "ft_escalation_educate_view" }
    val viewRetry: String by lazy { "ft_escalation_retry_view" }
    val cancelEducate: String by lazy { "ft_escalation_educate_cancel" }
    val cancelRetry: String by lazy { "ft_escalation_retry_cancel" }
    val cameraClick: String by lazy { "ft_escalation_camera_click" }
    val galleryClick: String by lazy { "ft_escalation_gallery_click" }
    val retryClick: String by lazy { "ft_escalation_retry_click" }
    val uploadClick: String by lazy { "ft_escalation_upload_click" }

    /** Event actions of the QDR tab. */
    object Instance {
        fun click(): String = TrackingNames.EventNames.CLICK
        fun tabSwitch(): String = "tab_switch"
    }

    /** The action of a dialog button's event (a click). */
    val action: String get() = TrackingNames.EventNames.eventName()

    /** The action of a tap in the fuel promotion events (the click action). */
    fun clickAction(): String = TrackingNames.EventNames.CLICK

    // Events of the driver change and fuel promotion screens.
    val rmnOtpResend: String get() = "rmn_otp_resend"
    val driverSearch: String get() = "driver_search"
    val addNewNumber: String get() = "add_new_number"

    /** The action of a view in the fuel promotion events. */
    fun viewAction(): String = TrackingNames.EventNames.VIEW

    /** The action of a scroll in the fuel promotion events. */
    fun scrollAction(): String = TrackingNames.EventNames.SCROLL

    /** The onboarding OTP sheet's events: the OTP was sent, the OTP was submitted (their own entity type, [WalletAnalytics.trackEntityEvent]). */
    fun otpSentEvent(): String = FeatureEvents.onBoardingOtpEvent
    fun otpSubmittedEvent(): String = FeatureEvents.onBoardingOtpAltEvent
}
