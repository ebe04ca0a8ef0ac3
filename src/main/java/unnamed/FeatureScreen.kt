package unnamed

/**
 * Analytics of feature pop-ups and pages shared by several features: the full screen
 * permission, the status page, the calendar, the notification permission dialog, the parking
 * alarm dialogs and the OTP view. Each handle names its section.
 */
object FeatureScreen : TrackingEvent() {

    private const val SCREEN = "feature_screen"

    private val forFullScreen by lazy { ProductAnalytics.forCategory(FeatureScreen, "full_screen_permission", SCREEN) }
    private val forStatusPage by lazy { ProductAnalytics.forCategory(FeatureScreen, "status_page", SCREEN) }
    private val forCalendar by lazy { ProductAnalytics.forCategory(FeatureScreen, "calendar", SCREEN) }
    private val forNfPermission by lazy { ProductAnalytics.forCategory(FeatureScreen, "nf_permission_dialog", SCREEN) }
    private val forParkingAlarm by lazy { ProductAnalytics.forCategory(FeatureScreen, "parking_alarm", SCREEN) }
    private val forParkingAlarmDialog by lazy { ProductAnalytics.forCategory(FeatureScreen, "parking_alarm_dialog", SCREEN) }
    private val forOtp by lazy { ProductAnalytics.forCategory(FeatureScreen, "otp", SCREEN) }

    fun fullScreenEvents(): ScreenRef<FeatureScreen> = forFullScreen
    fun statusPageEvents(): ScreenRef<FeatureScreen> = forStatusPage
    fun calendarEvents(): ScreenRef<FeatureScreen> = forCalendar
    fun nfPermissionEvents(): ScreenRef<FeatureScreen> = forNfPermission
    fun parkingAlarmEvents(): ScreenRef<FeatureScreen> = forParkingAlarm
    fun parkingAlarmDialogEvents(): ScreenRef<FeatureScreen> = forParkingAlarmDialog
    fun otpEvents(): ScreenRef<FeatureScreen> = forOtp

    /** The action these pop-ups and pages log when shown ([ENGAGEMENT], as the other analytics objects). */
    val defaultAction: String get() = ENGAGEMENT

    private fun misc(vararg pairs: Pair<String, Any?>): TrackingEvent =
        withMiscellaneous(EventBuilder2.instance.fromPair(*pairs))

    /** How the pop-up or page was closed, as a "closedType" pair. */
    fun closedType(closedType: String?): TrackingEvent = misc("closedType" to closedType)

    /** The calendar's submit or dismiss: how it closed, for which feature and type. */
    fun calendarSubmit(dismissType: String?, feature: String?, type: String?): TrackingEvent =
        misc("dismissType" to dismissType, "feature" to feature, "type" to type)

    /** The calendar's feature and type. */
    fun calendar(feature: String?, type: String?): TrackingEvent = misc("feature" to feature, "type" to type)

    /** The feature that asks for the permission, as a "featureName" pair. */
    fun featureName(featureName: String?): TrackingEvent = misc("featureName" to featureName)

    /** The permission dialog closed ([isClosed]) for the feature [featureName]. */
    fun permissionClosed(isClosed: String?, featureName: String?): TrackingEvent =
        misc("isClosed" to isClosed, "featureName" to featureName)

    /** The features the OTP is asked for, as an "otpType" pair. */
    fun otpTypes(featureTypes: String?): TrackingEvent = misc("otpType" to featureTypes)
}
