package unnamed

/** Payload of an [ApiDataWrapper] carrying the FASTag expense of a vehicle; no caller reads its fields. */
class VehicleExpense : ApiResponse2 {
    override fun isSuccessful(): Boolean = true
    override fun isValid(): Boolean = true
}
