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

    /** The flow names, the actions, screen and product the fuel know-how sheet's events carry. */
    object FlowNameValues {
        @JvmStatic val promotionPage2: String get() = TrackingConfig.promotionPage2
        @JvmStatic val na: String get() = TrackingNames.FlowNames.Instance.defaultFlow()
    }

    object EventActionDefaults {
        @JvmStatic fun primaryAction(): String = TrackingNames.EventNames.Instance.click()
        @JvmStatic fun viewAction(): String = TrackingNames.EventNames.Instance.screenAction()
    }

    object ScreenNames {
        @JvmStatic fun fuelScreen(): String = TrackingNames.ScreenNames.Instance.fuelScreen()
    }

    object ProductDefaults {
        @JvmStatic fun defaultProduct(): String = TrackingNames.ProductNames.defaultProduct()
    }

    // The flow the charge-back (QDR) tab's events name.
    object Instance {
        @JvmStatic
        fun chargeBack(): String = "charge_back"
    }
}
