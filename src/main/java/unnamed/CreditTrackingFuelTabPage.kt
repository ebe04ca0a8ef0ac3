package unnamed

internal object CreditTrackingFuelTabPage : () -> String {
    /**
     * The credit screen name "fuel_tab"; every call returns this same string.
     */
    override fun invoke(): String = "fuel_tab"
}
