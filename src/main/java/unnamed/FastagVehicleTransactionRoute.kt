package unnamed

/** Fastag Vehicle Transaction screen route. */
internal object FastagVehicleTransactionRoute : () -> String {
    /**
     * The key is a constant, so every call yields the same string.
     */
    override fun invoke(): String = "fastag_vehicle_transaction"
}
