package unnamed

/** Payload of an [ApiDataWrapper] carrying the transactions of an external (other-bank) vehicle; no caller reads its fields. */
class ExternalVehicleTransactions : ApiResponse2 {
    override fun isSuccessful(): Boolean = true
    override fun isValid(): Boolean = true
}
