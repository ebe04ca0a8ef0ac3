package unnamed

/** The reply of escalations/device/priceRange: whether the device-change price range could be fetched (success, message). */
class DeviceChangePriceRangeResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
