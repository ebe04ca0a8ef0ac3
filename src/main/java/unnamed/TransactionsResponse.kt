package unnamed

/** The reply of v2/transactions: whether the GPS payment transactions could be listed (success, message, paging). */
class TransactionsResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
