package unnamed

/**
 * Names sent with analytics events, by what they name.
 */
object TrackingConstants {

    object ProductNames {
        /** The GPS product. */
        val GPS_PRODUCT: String
            get() = TrackingNames.ProductNames.GPS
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
