/*
 * Names the analytics targets of the FASTag home and attaches data to its events. Each target is a
 * ScreenRef made by AnalyticsFacade.track from a category and a screen, mostly "ft_homescreen".
 * The lazy properties make their ref once and reuse it, while forCategory and the open* functions
 * make a new one on every call, using the caller's screen or the flow name. The with* functions
 * wrap key/value pairs from DocumentEntityKeyBuilder in EventBuilder2 data and return what
 * withParams or withParamsOnly gives back. The @JvmStatic track* helpers let Java callers log
 * search and banner events.
 */
package unnamed

/**
 * As an object there is a single instance, and every ref here is tracked against that same
 * instance, passed as this.
 */
object FastagHomeEvents : TrackingEvent() {

    /** The action of a plain click. */
    fun defaultAction(): String = ENGAGEMENT

    /**
     * The first read calls AnalyticsFacade.track and later reads return that same ref; Kotlin's
     * default lazy is synchronized, so concurrent first reads still build it once.
     */
    val forCategoryWalletCard: ScreenRef<FastagHomeEvents> by lazy {
        AnalyticsFacade.track(this, "wallet_card", "ft_homescreen")
    }

    val forCategoryVehicleCard: ScreenRef<FastagHomeEvents> by lazy {
        AnalyticsFacade.track(this, "vehicle_card", "ft_homescreen")
    }

    val forCategoryOtherBankVehicle: ScreenRef<FastagHomeEvents> by lazy {
        AnalyticsFacade.track(this, "other_bank_ft_card", "ft_homescreen")
    }

    val forCategoryTopNav: ScreenRef<FastagHomeEvents> by lazy {
        AnalyticsFacade.track(this, "top_nav", "ft_homescreen")
    }

    /**
     * This ref and those at forCategoryBottomSheet and forCategoryFtagGenericBottomSheet get
     * identical arguments ("bottom_sheet", "ft_homescreen"), yet each is its own lazy instance.
     */
    private val forCategoryAmtSuggestionBottomSheet: ScreenRef<FastagHomeEvents> by lazy {
        AnalyticsFacade.track(this, "bottom_sheet", "ft_homescreen")
    }

    val forCategoryBbpsCashback: ScreenRef<FastagHomeEvents> by lazy {
        AnalyticsFacade.track(this, "bbps_cashback", "ft_homescreen")
    }

    /**
     * Passes EventBuilder2.withDefaults() where the other refs pass a screen name.
     */
    val forNoInternetErrorFastagLast: ScreenRef<FastagHomeEvents> by lazy {
        AnalyticsFacade.track(this, "", EventBuilder2.withDefaults())
    }

    val forNoInternetErrorFastag: ScreenRef<FastagHomeEvents> by lazy {
        AnalyticsFacade.track(this, "", "ft_homescreen")
    }

    /**
     * Same category as forCategoryBbpsCashback but the screen "recharge_screen", so cashback
     * events from the two screens stay apart.
     */
    val forCategoryBbpsRechargeCashback: ScreenRef<FastagHomeEvents> by lazy {
        AnalyticsFacade.track(this, "bbps_cashback", "recharge_screen")
    }

    val forCategoryKyc: ScreenRef<FastagHomeEvents> by lazy {
        AnalyticsFacade.track(this, "kyc_pop_up", "ft_homescreen")
    }

    val forCategoryBottomSheet: ScreenRef<FastagHomeEvents> by lazy {
        AnalyticsFacade.track(this, "bottom_sheet", "ft_homescreen")
    }

    val forCategoryFTExpenseSummary: ScreenRef<FastagHomeEvents> by lazy {
        AnalyticsFacade.track(this, "ft_exp_summary", "ft_homescreen")
    }

    val forCategoryFtagGenericBottomSheet: ScreenRef<FastagHomeEvents> by lazy {
        AnalyticsFacade.track(this, "bottom_sheet", "ft_homescreen")
    }

    /**
     * Not cached: each call builds a fresh ref for the given screen, such as the screen the sheet
     * was opened from.
     */
    fun openCustomAmtBottomSheet(screen: String): ScreenRef<FastagHomeEvents> {
        return AnalyticsFacade.track(this, "custom_amt_bottom_sheet", screen)
    }


    fun openRechBottomSheet(screen: String): ScreenRef<FastagHomeEvents> {
        return AnalyticsFacade.track(this, "rech_bottom_sheet", screen)
    }

    fun openSetAmtBottomSheet(screen: String): ScreenRef<FastagHomeEvents> {
        return AnalyticsFacade.track(this, "set_amt_bottom_sheet", screen)
    }

    private val forCategoryNativeLoadingTime: ScreenRef<FastagHomeEvents> by lazy {
        AnalyticsFacade.track(this, "", "ft_homescreen")
    }

    /**
     * Uses TrackingNames.FlowNames.flow as the screen, so any category string can be logged
     * without its own property; trackKycBannerClick and trackCarouselClosed in FastagHomeChecks
     * build their refs this way.
     */
    fun forCategory(category: String): ScreenRef<FastagHomeEvents> {
        return AnalyticsFacade.track(this, category, TrackingNames.FlowNames.flow)
    }

    /**
     * The amount is sent as text, so 150.0 is logged as "150.0"; withMinBal and withAmt pass the
     * Double itself.
     */
    fun withExpAmt(expAmt: Double?): TrackingEvent {
        return withParams(
            EventBuilder2.withData(
                DocumentEntityKeyBuilder.build("exp_amt", expAmt.toString())
            )
        )
    }

    fun withMinBal(minBal: Double?): TrackingEvent {
        return withParams(
            EventBuilder2.withData(
                DocumentEntityKeyBuilder.build("min_bal", minBal)
            )
        )
    }

    fun withAmt(amt: Double?): TrackingEvent {
        return withParams(
            EventBuilder2.withData(
                DocumentEntityKeyBuilder.build("amt", amt)
            )
        )
    }

    /**
     * Vehicle keys differ between builders: "vehicle_number" here and in withModeAndVehicleNumber,
     * "vehicleNumber" in withVehicleNumber, "veh_no" in withVehicleNumberAndBank; renaming one
     * changes the logged field.
     */
    fun withStatusAndVehicleNumber(status: String?, vehicleNumber: String?): TrackingEvent {
        return withParams(
            EventBuilder2.withData(
                DocumentEntityKeyBuilder.build("status", status),
                DocumentEntityKeyBuilder.build("vehicle_number", vehicleNumber)
            )
        )
    }

    fun withStatusAndAutoRecharge(status: String?, autoRec: String?): TrackingEvent {
        return withParams(
            EventBuilder2.withData(
                DocumentEntityKeyBuilder.build("status", status),
                DocumentEntityKeyBuilder.build("auto_rchg", autoRec)
            )
        )
    }

    fun withStatusAndBalance(status: String?, bal: Double?): TrackingEvent {
        return withParams(
            EventBuilder2.withData(
                DocumentEntityKeyBuilder.build("status", status),
                DocumentEntityKeyBuilder.build("bal", bal)
            )
        )
    }

    fun withVehicleNumber(vNumber: String?): TrackingEvent {
        return withParams(
            EventBuilder2.withData(
                DocumentEntityKeyBuilder.build("vehicleNumber", vNumber)
            )
        )
    }

    fun withModeAndVehicleNumber(mode: String?, vehicleNumber: String?): TrackingEvent {
        return withParams(
            EventBuilder2.withData(
                DocumentEntityKeyBuilder.build("mode", mode),
                DocumentEntityKeyBuilder.build("vehicle_number", vehicleNumber)
            )
        )
    }

    /**
     * Goes through withParamsOnly rather than withParams, keyed by AnalyticsKeys.bannerId.
     */
    fun withId(id: String?): TrackingEvent {
        return withParamsOnly(
            EventBuilder2.withData(
                DocumentEntityKeyBuilder.build(AnalyticsKeys.bannerId, id)
            )
        )
    }

    /**
     * Keys come from AnalyticsKeys, so they match other banner events that use the same keys.
     */
    fun withNameAndPosition(name: String?, position: Int): TrackingEvent {
        return withParams(
            EventBuilder2.withData(
                DocumentEntityKeyBuilder.build(AnalyticsKeys.bannerName, name),
                DocumentEntityKeyBuilder.build(AnalyticsKeys.bannerPosition, position)
            )
        )
    }

    fun openActivatedBottomSheet(screen: String): ScreenRef<FastagHomeEvents> {
        return AnalyticsFacade.track(this, "activated_bottom_sheet", screen)
    }

    fun openAutoRechBottomSheet(screen: String): ScreenRef<FastagHomeEvents> {
        return AnalyticsFacade.track(this, "auto_rech_bottom_sheet", screen)
    }

    fun openEditRechBottomSheet(screen: String): ScreenRef<FastagHomeEvents> {
        return AnalyticsFacade.track(this, "edit_rech_bottom_sheet", screen)
    }

    fun openTurnOffBottomSheet(screen: String): ScreenRef<FastagHomeEvents> {
        return AnalyticsFacade.track(this, "turn_off_bottom_sheet", screen)
    }

    fun withBankName(bName: String?): TrackingEvent {
        return withParams(
            EventBuilder2.withData(
                DocumentEntityKeyBuilder.build("bank_name", bName)
            )
        )
    }

    fun withVehicleNumberAndBank(vNumber: String?, bName: String?): TrackingEvent {
        return withParams(
            EventBuilder2.withData(
                DocumentEntityKeyBuilder.build("veh_no", vNumber),
                DocumentEntityKeyBuilder.build("bank_name", bName)
            )
        )
    }

    /** The turn-off screen opened from [screen]. */
    fun openTurnOffScreen(screen: String): ScreenRef<FastagHomeEvents> = AnalyticsFacade.track(this, "turn_off_screen", screen)

    /** The search field of the top bar was opened. */
    @JvmStatic
    fun trackSearchOpened(activity: android.app.Activity?) {
        // Logs only the action name with no parameters, on the lazily built top-nav ref.
        forCategoryTopNav.track("search_opened")
    }

    /** The user searched the vehicle list for [query]. */
    @JvmStatic
    fun trackSearchQuery(activity: android.app.Activity?, query: String?) {
        // The lambda fills the event's parameter map; the query goes under "query" as given, null
        // included.
        forCategoryTopNav.logEvent("search_query") { it["query"] = query }
    }

    /** The bottom banner carousel [carouselId] was loaded. */
    @JvmStatic
    fun trackBannerLoaded(activity: android.app.Activity?, carouselId: String?) {
        // Each banner call builds a new "banner" ref through forCategory; nothing is cached
        // between calls.
        forCategory("banner").logEvent("banner_loaded") { it["carousel_id"] = carouselId }
    }

    /** The banner [carouselId] was tapped and its landing page opened. */
    @JvmStatic
    fun trackBannerLanded(activity: android.app.Activity?, carouselId: String?) {
        forCategory("banner").logEvent("banner_landed") { it["carousel_id"] = carouselId }
    }

    /** The banner [carouselId]'s action was run. */
    @JvmStatic
    fun trackBannerAction(activity: android.app.Activity?, carouselId: String?) {
        forCategory("banner").logEvent("banner_action") { it["carousel_id"] = carouselId }
    }
}
