package unnamed

/** Payload of an [ApiDataWrapper] carrying the recharge amounts suggested for a vehicle; no caller reads its fields. */
class VehicleRechargeSuggestedAmount : ApiResponse2 {
    override fun isSuccessful(): Boolean = true
    override fun isValid(): Boolean = true
}
