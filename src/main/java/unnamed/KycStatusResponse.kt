package unnamed

/**
 * Response carrying the KYC status of a vehicle's FASTag. Only the common envelope ([BaseResponse.success], [BaseResponse.message])
 * is read by callers so far.
 */
class KycStatusResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
