package unnamed

/**
 * Analytics for the FASTag home screen ("ft_homescreen"): its wallet and vehicle cards, top bar,
 * generic and turn-off/activated bottom sheets, KYC popup, other-bank vehicles and the no-network
 * error. The sheets that open over other screens take that screen's name.
 */
object FastagHomeEvents : TrackingEvent() {

    private const val SCREEN = "ft_homescreen"
    private const val PRODUCT = "fastag"

    private fun ref(category: String, screen: String = SCREEN): ScreenRef<FastagHomeEvents> =
        EventBuilder2.createScreenRef(this, category, screen, PRODUCT)

    val forCategoryWalletCard by lazy { ref("wallet_card") }
    val forCategoryVehicleCard by lazy { ref("vehicle_card") }
    val forCategoryTopNav by lazy { ref("top_nav") }
    val forCategoryFtagGenericBottomSheet by lazy { ref("ft_generic_bottom_sheet") }
    val forCategoryOtherBankVehicle by lazy { ref("other_bank_vehicle") }
    val forCategoryKyc by lazy { ref("kyc_pop_up") }
    val forCategoryBottomSheet by lazy { ref("bottom_sheet") }
    val forCategoryBbpsCashback by lazy { ref("bbps_cashback") }
    val forCategoryBbpsRechargeCashback by lazy { ref("bbps_recharge_cashback") }
    val forCategoryFTExpenseSummary by lazy { ref("ft_exp_summary") }
    val forNoInternetErrorFastag by lazy { ref("no_network_error") }
    val forNoInternetErrorFastagLast by lazy { ref("no_network_error_last") }

    /** A section of the home screen named by the caller (a carousel, a banner). */
    fun forCategory(category: String): ScreenRef<FastagHomeEvents> = ref(category)

    /** The turn-off bottom sheet over [screen]. */
    fun openTurnOffBottomSheet(screen: String): ScreenRef<FastagHomeEvents> = ref("turn_off_bottom_sheet", screen)

    /** The turn-off screen opened from [screen]. */
    fun openTurnOffScreen(screen: String): ScreenRef<FastagHomeEvents> = ref("turn_off_screen", screen)

    /** The recharge, auto-recharge, custom-amount and set-amount bottom sheets over [screen]. */
    fun openRechBottomSheet(screen: String): ScreenRef<FastagHomeEvents> = ref("recharge_bottom_sheet", screen)
    fun openAutoRechBottomSheet(screen: String): ScreenRef<FastagHomeEvents> = ref("auto_recharge_bottom_sheet", screen)
    fun openCustomAmtBottomSheet(screen: String): ScreenRef<FastagHomeEvents> = ref("custom_amount_bottom_sheet", screen)
    fun openSetAmtBottomSheet(screen: String): ScreenRef<FastagHomeEvents> = ref("set_amount_bottom_sheet", screen)

    /** The FASTag-activated bottom sheet over [screen]. */
    fun openActivatedBottomSheet(screen: String): ScreenRef<FastagHomeEvents> = ref("activated_bottom_sheet", screen)

    /** The search field of the top bar was opened. */
    @JvmStatic
    fun trackSearchOpened(activity: android.app.Activity?) {
        forCategoryTopNav.track("search_opened")
    }

    /** The user searched the vehicle list for [query]. */
    @JvmStatic
    fun trackSearchQuery(activity: android.app.Activity?, query: String?) {
        forCategoryTopNav.logEvent("search_query") { it["query"] = query }
    }

    /** The bottom banner carousel [carouselId] was loaded. */
    @JvmStatic
    fun trackBannerLoaded(activity: android.app.Activity?, carouselId: String?) {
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
