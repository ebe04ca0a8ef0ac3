package unnamed

/** The reply of shield/orders (POST): whether the renewal order was placed (success, message). */
class RenewalOrderResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
