package unnamed

/**
 * Analytics for the warnings shown about a vehicle (banners and dialogs about an expiring or
 * expired plan). The kind of event is the entity and the vehicle goes into the vehicle id; see
 * [TrackingEvent] and its shared pieces in TrackingEventExtensions.
 */
object WarningAnalytics : TrackingEvent() {

    // Screen references the analytics facade (AnalyticsEvents2) logs from: no section, the
    // screen named after the function.
    private val planHeaderRef: ScreenRef<WarningAnalytics> by lazy { screenEvent("", "plan_header") }
    fun planHeader(): ScreenRef<WarningAnalytics> = planHeaderRef
    private val planHelpRef: ScreenRef<WarningAnalytics> by lazy { screenEvent("", "plan_help") }
    fun planHelp(): ScreenRef<WarningAnalytics> = planHelpRef
    private val planPaymentRef: ScreenRef<WarningAnalytics> by lazy { screenEvent("", "plan_payment") }
    fun planPayment(): ScreenRef<WarningAnalytics> = planPaymentRef
    private val planScreenRef: ScreenRef<WarningAnalytics> by lazy { screenEvent("", "plan_screen") }
    fun planScreen(): ScreenRef<WarningAnalytics> = planScreenRef
    private val planSelectionRef: ScreenRef<WarningAnalytics> by lazy { screenEvent("", "plan_selection") }
    fun planSelection(): ScreenRef<WarningAnalytics> = planSelectionRef
    private val warningBannerRef: ScreenRef<WarningAnalytics> by lazy { screenEvent("", "warning_banner") }
    fun warningBanner(): ScreenRef<WarningAnalytics> = warningBannerRef
    private val warningDialogRef: ScreenRef<WarningAnalytics> by lazy { screenEvent("", "warning_dialog") }
    fun warningDialog(): ScreenRef<WarningAnalytics> = warningDialogRef
}
