package unnamed

/** The reply of shield/payment/invoice: whether the order's invoice could be fetched (success, message). */
class InvoiceDataResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
