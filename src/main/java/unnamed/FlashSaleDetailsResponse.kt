package unnamed

/** The reply of the flash-sale call: whether a GPS flash sale is on (success) and its message. */
class FlashSaleDetailsResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}

/** The flash-sale reply as the data source names it. */
typealias FlashSaleData = FlashSaleDetailsResponse
