package unnamed

/** The reply of shield/orders (GET): one page of the operator's GPS orders (success, message, paging). */
class OrderDetailsPageResponse : BaseResponse() {

    /** The orders of this page. */
    var data: List<MyOrderItem>? = null

    override fun isValid(): Boolean = true
}
