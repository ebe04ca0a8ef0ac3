package unnamed

internal object CreditTrackingVehicleListing : () -> String {
    /**
     * The credit screen name "gps_tab"; every call returns this same string.
     */
    override fun invoke(): String = "gps_tab"
}
