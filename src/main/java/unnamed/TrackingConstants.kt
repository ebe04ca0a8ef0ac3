package unnamed

/**
 * Names sent with analytics events, by what they name.
 */
object TrackingConstants {

    object ProductNames {
        /** The GPS product. */
        val GPS_PRODUCT: String
            get() = TrackingNames.ProductNames.GPS

        /** The fuel product. */
        @JvmStatic fun getFuelProduct(): String = TrackingNames.ProductNames.FUEL
    }

    // The fuel card's event, screens and flows.
    object EventNames {
        @JvmStatic fun getDefaultEvent(): String = "default_event"
    }

    object ScreenNames {
        @JvmStatic fun getDashboardScreen(): String = "dashboard_screen"
        @JvmStatic fun getBenefitsScreen(): String = "benefits_screen"
    }

    object FlowNames {
        @JvmStatic fun getDashboardFlow(): String = "dashboard_flow"
        @JvmStatic fun getBenefitsFlow(): String = "benefits_flow"
    }

    // The event name, screens and flows the dashboard tabs send when a tab is opened.
    object EventName {
        val eventName: String = "event_name"
    }

    object Screen {
        val homeScreen: String = "home_screen"
        val fuelScreen: String = "fuel_screen"
    }

    object Flow {
        val creditFlow: String = "credit_flow"
        val fuelFlow: String = "fuel_flow"
        val loadFlow: String = "load_flow"
    }
}
