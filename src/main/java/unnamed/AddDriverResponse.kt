package unnamed

/**
 * The driver that driver/createOrUpdate saved (inside an ApiDataWrapper): its id, name and phone
 * number as stored.
 */
class AddDriverResponse(
    var driverId: Long? = null,
    var driverName: String? = null,
    var phoneNumber: String? = null
) : BaseResponse() {
    override fun isValid(): Boolean = true
}

/** The saved driver as the driver data source names it. */
typealias DriverAddPayload = AddDriverResponse
