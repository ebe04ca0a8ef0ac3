package unnamed

object AnalyticsEventNames {
    /**
     * Lazy delegation only defers a constant string; the value never changes.
     */
    val DEVICE_CHANGE: String by lazy {
        "Device_Change"
    }
    val TXN_DETAILS by lazy {
        "Gps_Txn_Details"
    }
}
