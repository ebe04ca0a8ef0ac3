/*
 * Gathers the fixed strings that analytics calls attach to events, in nested objects grouped by
 * role. Most entries are const vals, which the compiler copies into each caller, so a changed
 * value reaches a caller only when that caller is rebuilt. The rest are @JvmStatic functions, some
 * inside nested Instance objects, so Java calls them as static methods. Several groups repeat the
 * same string under different names.
 */
package unnamed

/**
 * Names sent with analytics events: event types, categories, screens, sections, pages and
 * flows, grouped by what they name. Values are snake_case forms of the names.
 */
object AnalyticsConstants {
    object Action {
        const val BANNER_VIEW = "banner_view"
    }
    /**
     * changeDriver has the same value as Screens.changeDriver, so the string alone does not tell
     * which group it came from.
     */
    object Actions {
        const val changeDriver = "change_driver"
        const val resendOtp = "resend_otp"
    }
    object Categories {
        const val fuel = "fuel"
    }
    object Category {
        const val FASTAG = "fastag"
    }
    object EventAction {
        const val BACK_PRESSED = "back_pressed"
    }
    object EventCategory {
        const val DROP_OFF = "drop_off"
        const val NET_BANKING_SEARCH = "net_banking_search"
        const val PAYMENT_PAGE = "payment_page"
        const val PAYTM_LINK_WALLET = "paytm_link_wallet"
        const val PAYTM_VERIFY_OTP = "paytm_verify_otp"
        const val UPI_APP_OPEN = "upi_app_open"
        const val UPI_APPS_SHOWN = "upi_apps_shown"
    }
    /**
     * Same string as EventCategory.PAYMENT_PAGE.
     */
    object EventLabel {
        const val PAYMENT_PAGE = "payment_page"
    }
    object EventName {
        const val SUBSCRIPTION = "subscription"
    }
    /**
     * action() returns the same string as EventType.ACTION; the functions are read by calling
     * them, the consts by name.
     */
    object EventNames {
        @JvmStatic fun action(): String = "action"
        const val clickedEvent = "clicked_event"
        const val dismissEvent = "dismiss_event"
        const val event = "event"
        @JvmStatic fun eventName(): String = "event_name"
        const val webEvent = "web_event"
        /**
         * Java reaches the getter as EventNames.Instance.getEntityName(), not through EventNames
         * itself.
         */
        object Instance {
            @JvmStatic fun getEntityName(): String = "entity_name"
        }
    }
    object EventType {
        const val ACTION = "action"
        const val CLICK = "click"
        const val VIEW = "view"
    }
    object EventTypes {
        const val auth0 = "auth0"
    }
    object FlowNames {
        const val flow = "flow"
        @JvmStatic fun flowName(): String = "flow_name"
        const val fuelCashbackFlow = "fuel_cashback_flow"
        const val fuelHomeFlow = "fuel_home_flow"
        const val fuelPage = "fuel_page"
        const val paymentModeScreen = "payment_mode_screen"
        const val stepsScreen = "steps_screen"
        /**
         * getLandingScreen() is reached through this nested object, not through FlowNames.
         */
        object Instance {
            @JvmStatic fun getLandingScreen(): String = "landing_screen"
        }
    }
    /**
     * listing() and search() return the same strings as the SectionNames functions of the same
     * names.
     */
    object PageNames {
        @JvmStatic fun getMapScreen(): String = "map_screen"
        @JvmStatic fun listing(): String = "listing"
        @JvmStatic fun packageListScreen(): String = "package_list_screen"
        @JvmStatic fun search(): String = "search"
        /**
         * The only const in this group, so Java reads it as a static field and not through a
         * method call.
         */
        const val WeLoginSplashScreen = "we_login_splash_screen"
    }
    /**
     * Same value as Categories.fuel.
     */
    object ProductNames {
        const val fuel = "fuel"
    }
    object Screen {
        const val DOC_UPLOAD = "doc_upload"
        const val FASTAG_HOME = "fastag_home"
        const val PAYMENT_GATEWAY = "payment_gateway"
        const val UPI_APPS = "upi_apps"
        /**
         * Banner placement values, reached as Screen.BannerCategory.BOTTOM or FULL_PAGE.
         */
        object BannerCategory {
            const val BOTTOM = "bottom"
            const val FULL_PAGE = "full_page"
        }
    }
    object ScreenNames {
        const val fuelCashbackDetails = "fuel_cashback_details"
        const val fuelCashbackFeedbackScreen = "fuel_cashback_feedback_screen"
        const val fuelCashbackScreen = "fuel_cashback_screen"
        const val fuelGetWalletBalanceScreen = "fuel_get_wallet_balance_screen"
        const val paymentScreen = "payment_screen"
        const val screen = "screen"
        /**
         * screenName() and Instance.getScreenName() both return "screen_name", while the screen
         * const is just "screen".
         */
        @JvmStatic fun screenName(): String = "screen_name"
        const val splashScreen = "splash_screen"
        const val trackingScreen = "tracking_screen"
        object Instance {
            @JvmStatic fun getScreenName(): String = "screen_name"
        }
    }
    object Screens {
        const val changeDriver = "change_driver"
        const val PLAY_ITINERARY = "play_itinerary"
        const val rmnVerification = "rmn_verification"
    }
    /**
     * DOC_UPLOAD has the same value as Screen.DOC_UPLOAD.
     */
    object Section {
        const val AUDIO = "audio"
        const val DOC_UPLOAD = "doc_upload"
    }
    object SectionNames {
        @JvmStatic fun error(): String = "error"
        @JvmStatic fun listing(): String = "listing"
        @JvmStatic fun search(): String = "search"
    }
    /**
     * The only source name, used for the seek bar.
     */
    object Sources {
        const val SEEK_BAR = "seek_bar"
    }
}
