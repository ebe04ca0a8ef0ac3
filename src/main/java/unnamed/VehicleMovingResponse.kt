package unnamed

/**
 * The "vehicle is / is not moving" report a user sends about a vehicle whose data looks stale; the
 * server answers with the same shape (success and message).
 */
class VehicleMovingResponse(
    var success: Boolean? = null,
    var message: String? = null
)
