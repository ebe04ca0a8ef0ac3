package unnamed

/**
 * One GPS renewal / purchase order as the order-details API returns it: amounts (base, GST,
 * technician visit, discount or savings, total, advance paid, pending, final), the order and
 * payment state, the autopay mandate, and the escalation ticket it was raised from. Amounts are in
 * rupees; orderDate is epoch milliseconds.
 */
data class OrderDetails(
    val id: Long? = null,
    val orderDate: Long? = null,
    val status: String? = null,
    val paymentStatus: String? = null,
    val topTransactionStatus: String? = null,
    val vehCount: Int? = null,
    val mrp: Double? = null,
    val basePrice: Double? = null,
    val discount: Double? = null,
    val savings: Double? = null,
    val isGst: Boolean? = null,
    val gstPrice: Double? = null,
    val techVisitCharges: Double? = null,
    val totalPrice: Double? = null,
    val advanceAmt: Double? = null,
    val pendingAmount: Double? = null,
    val finalAmount: Double? = null,
    val mandateCode: String? = null,
    val isAutopayFlow: Boolean? = null,
    val metaDataDTO: OrderMetaData? = null,
    /** The order's vehicles (one sub-order each), listed under the order on the details screen. */
    val subOrders: List<ViewModel2>? = null
) : BaseResponse() {

    override fun isValid(): Boolean = true

    /** Where the order came from; set for orders raised from a support ticket. */
    data class OrderMetaData(val escalationDetails: EscalationDetails? = null)

    data class EscalationDetails(val escalationId: Long? = null)
}
