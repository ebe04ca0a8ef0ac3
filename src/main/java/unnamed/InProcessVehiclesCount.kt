package unnamed

/**
 * Response carrying how many vehicles are in process of FASTag activation. Only the common envelope ([BaseResponse.success], [BaseResponse.message])
 * is read by callers.
 */
class InProcessVehiclesCount : BaseResponse() {
    override fun isValid(): Boolean = true
}
