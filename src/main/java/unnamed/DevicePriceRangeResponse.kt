package unnamed

/**
 * The device-change price range reply as the payment form reads it: the allowed amount range
 * ([DevicePriceRange]: the lowest and highest amount a device change may be paid with).
 */
class DevicePriceRangeResponse(
    var priceRange: DevicePriceRange? = null
) : BaseResponse() {
    override fun isValid(): Boolean = true
}
