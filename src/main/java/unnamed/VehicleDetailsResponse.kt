package unnamed

/**
 * The reply of analytics/allVehicleDetails: one page (pageNo, pageSize, totalPages of
 * [BaseResponse]) of the fleet's vehicle details with success and message. No caller reads more
 * than that. It is valid once the call succeeded.
 */
class VehicleDetailsResponse : BaseResponse() {
    override fun isValid(): Boolean = isSuccessful()
}
