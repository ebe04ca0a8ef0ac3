package unnamed

/**
 * Response carrying the external (other-bank) vehicles of the user. Only the common envelope ([BaseResponse.success], [BaseResponse.message])
 * is read by callers.
 */
class ExternalVehicleList : BaseResponse() {
    override fun isValid(): Boolean = true
}
