package unnamed

internal object CreditTrackingFastagScreen : () -> String {
    /**
     * The credit screen name "fastag_tab"; every call returns this same string.
     */
    override fun invoke(): String = "fastag_tab"
}
