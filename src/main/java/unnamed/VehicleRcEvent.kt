package unnamed

internal object VehicleRcEvent : () -> String {
    /**
     * The credit event name "vehicle_rc"; every call returns this same string.
     */
    override fun invoke(): String = "vehicle_rc"
}
