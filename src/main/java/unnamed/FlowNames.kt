package unnamed

/**
 * Names the fuel onboarding and promotion screens log: the promotion pages (named as in
 * [TrackingConfig]), also as the landing screens of the header-back event, and its event action.
 */
object FlowNames {
    /** The promotion pages, as the fuel promotion page names them directly. */
    @JvmStatic val promotionPage1: String get() = TrackingConfig.promotionPage1
    @JvmStatic val promotionPage2: String get() = TrackingConfig.promotionPage2
    @JvmStatic val promotionPage3: String get() = TrackingConfig.promotionPage3

    /** The flow the no-internet dialog's events name. */
    @JvmStatic val tapBook: String get() = "tap_book"

    /** The promotion pages a landing event names. */
    object LandingScreen {
        @JvmStatic val promotionPage2: String get() = TrackingConfig.promotionPage2
        @JvmStatic val promotionPage3: String get() = TrackingConfig.promotionPage3
    }

    /** Event actions of a landing event. */
    object EventNames {
        const val instance = "instance"
    }

    // The flow the charge-back (QDR) tab's events name.
    object Instance {
        @JvmStatic
        fun chargeBack(): String = "charge_back"
    }
}
