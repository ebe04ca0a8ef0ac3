package unnamed

/** The reply of rest/argus/generic-order: whether the GPS purchase order was created (success, message). */
class CreateOrderResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
