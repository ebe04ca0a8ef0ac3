package unnamed

/**
 * Response carrying the KYC status of a vehicle's FASTag. Only the common envelope ([BaseResponse.success], [BaseResponse.message])
 * is read by callers.
 */
class KycStatusResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
