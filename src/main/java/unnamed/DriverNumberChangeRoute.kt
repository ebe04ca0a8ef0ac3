package unnamed

/** The Driver Number Change screen route. */
internal object DriverNumberChangeRoute : () -> String {
    /**
     * The key is a constant, so every call yields the same string.
     */
    override fun invoke(): String = "driver_number_change"
}
