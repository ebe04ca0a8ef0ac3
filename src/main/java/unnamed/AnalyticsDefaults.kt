package unnamed

/** Names the payment screens report to analytics when no screen gives its own. */
object AnalyticsDefaults {
    /** Page names sent with screen views. */
    object PageNames {
        /** The net banking page (bank selection). */
        fun pageName(): String = "net_banking"
    }
}
