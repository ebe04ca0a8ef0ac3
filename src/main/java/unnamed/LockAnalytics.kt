/*
 * Singleton lock-feature tracking event. It holds lazily built screen references for the
 * vehicle-details-live menu and bottom sheet, plus two section-less screens. Its builders encode
 * key/value pairs into the event's miscellaneous field through BaseTracker.encodePairs, and small
 * helpers add an entity, a number property or the default action.
 */
package unnamed

object LockAnalytics: TrackingEvent() {
    /**
     * Built on first access and then reused, so every caller shares one ScreenRef for this screen.
     */
    val forViewMoreMenu: ScreenRef<LockAnalytics> by lazy {
        screenEvent("view_more_menu","vehicle_details_live")
    }
    val forBottomSheet: ScreenRef<LockAnalytics> by lazy {
        screenEvent("bottom_sheet","vehicle_details_live")
    }

    /**
     * Each mode name is the key and its flag the value. The three pairs are encoded together in
     * service, siren, lock-engine order, and a null flag is handed to pair unchanged.
     */
    fun buildServiceModes(
        serviceMode: String,
        serviceModeFlag: String?,
        sirenMode: String,
        sirenModeFlag: String?,
        lockEngineMode: String,
        lockEngineFlag: String?,
    ): TrackingEvent =
        this.withMiscellaneous(
            BaseTracker.encodePairs(
                DocumentEntityKeyBuilder.pair(serviceMode, serviceModeFlag),
                DocumentEntityKeyBuilder.pair(sirenMode, sirenModeFlag),
                DocumentEntityKeyBuilder.pair(lockEngineMode, lockEngineFlag),
            )
        )


    /** The three mode/flag pairs in the order of [buildServiceModes]. */
    fun details(serviceMode: String, serviceModeFlag: String?, sirenMode: String, sirenModeFlag: String?,
                lockEngineMode: String, lockEngineFlag: String?): TrackingEvent =
        buildServiceModes(serviceMode, serviceModeFlag, sirenMode, sirenModeFlag, lockEngineMode, lockEngineFlag)

    /**
     * Keyed by the literal "lock_id". The builders below repeat this one-pair pattern for "days",
     * "feature_name" and "value".
     */
    fun trackLockId(lockId: Long?): TrackingEvent =
        this.withMiscellaneous(BaseTracker.encodePairs(DocumentEntityKeyBuilder.pair("lock_id", lockId)))

    fun buildDaysFilter(
        days: String?
    ): TrackingEvent =
        this.withMiscellaneous(
            BaseTracker.encodePairs(
                DocumentEntityKeyBuilder.pair("days", days)
            )
        )

    fun buildFeatureNameFilter(
        featureName: String?
    ): TrackingEvent =
        this.withMiscellaneous(
            BaseTracker.encodePairs(
                DocumentEntityKeyBuilder.pair("feature_name", featureName)
            )
        )

    /**
     * The parameter is called flag, but the key it is stored under is "value".
     */
    fun buildValueFilter(
        flag: String?
    ): TrackingEvent =
        this.withMiscellaneous(
            BaseTracker.encodePairs(
                DocumentEntityKeyBuilder.pair("value", flag)
            )
        )

    // Screen references the analytics facade (AnalyticsEvents2) logs from: no section, the
    // screen named after the function.
    private val engineLockScreenRef: ScreenRef<LockAnalytics> by lazy { screenEvent("", "engine_lock_screen") }
    /**
     * Returns the same lazily built instance on every call, like securitySettings below.
     */
    fun engineLockScreen(): ScreenRef<LockAnalytics> = engineLockScreenRef
    private val securitySettingsRef: ScreenRef<LockAnalytics> by lazy { screenEvent("", "security_settings") }
    fun securitySettings(): ScreenRef<LockAnalytics> = securitySettingsRef

    // The event parts its clause objects build, in VehicleListAnalytics' and TicketAnalytics' form.
    fun trackEvent(name: String): TrackingEvent = name.withEntity()
    /**
     * Returns this event's VIEW constant as the default action name.
     */
    fun defaultEvent(): String = VIEW
    /**
     * Unlike the builders above, this sets properties rather than the miscellaneous field, mapping
     * "number" to the value even when it is null.
     */
    fun trackNumber(number: Long?): TrackingEvent = withProperties(EventBuilder2.propertiesOf("number" to number))
}
