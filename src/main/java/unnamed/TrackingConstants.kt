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
}
