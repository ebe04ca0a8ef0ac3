package unnamed

/**
 * Response carrying the vehicles whose FASTag activation is pending. Only the common envelope ([BaseResponse.success], [BaseResponse.message])
 * is read by callers so far.
 */
class FastagActivationPendingVehicles : BaseResponse() {
    override fun isValid(): Boolean = true
}
