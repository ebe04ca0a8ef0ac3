package unnamed

internal object CreditTrackingFuel : () -> String {
    /**
     * The credit screen name "fuel"; every call returns this same string.
     */
    override fun invoke(): String = "fuel"
}
