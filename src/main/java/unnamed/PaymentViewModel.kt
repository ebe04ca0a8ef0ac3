package unnamed

/**
 * View model of the screens that start a payment for an order (PaymentActivityBase): it keeps what
 * the payment was started with (the order id, the entity paid for, the pending amount in paisa and
 * an autopay mandate code), so the payment can be launched later from the UPI sheet's callback.
 */
open class PaymentViewModel : TransactionHistoryViewModel() {

    private var weOrderId: String? = null
    private var entityId: String? = null
    private var pendingAmountInPaisa: Long? = null
    private var mandateCode: String? = null

    fun setWeOrderId(value: String?) {
        weOrderId = value
    }

    fun getWeOrderId(): String? = weOrderId

    fun setEntityId(value: String?) {
        entityId = value
    }

    /** The entity paid for; the order id when none was set. */
    fun getEntityId(): String? = entityId ?: weOrderId

    fun setPendingAmountInPaisa(value: Long?) {
        pendingAmountInPaisa = value
    }

    fun getPendingAmountInPaisa(): Long? = pendingAmountInPaisa

    fun setMandateCode(value: String?) {
        mandateCode = value
    }

    fun getMandateCode(): String? = mandateCode
}
