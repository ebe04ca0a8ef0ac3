package unnamed

/**
 * Page names that screens report when they are shown, and the screen reported when no screen has
 * been visited yet.
 */
object PageNames {
    const val defaultScreen = "default_screen"

    /** A page name as reported by a screen. */
    class Page(val pageName: String)

    /** Page name of the parking lock (freeze) screen. */
    @JvmField val instance = Page("parking_freeze")

    /** Page name of the vehicle location screen. */
    object Instance {
        const val pageName = "vehicle_location"
    }

    /** Page name of the GPS custom payment screen. */
    object Gps {
        @JvmStatic fun getValue(): String = "gps_custom_payment"
    }
}
