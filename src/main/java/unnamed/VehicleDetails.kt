/*
 * Computes a payment amount from a rate and a vehicle count, and builds labels and a payment JSON
 * key from it.
 */
package unnamed

class VehicleDetails : ReportingBaseFragment() {
    var entity: String? = null
    var id: Long? = null
    var rate: Double? = null
    var type: String? = null
    val amount: Double
        get() {
            // CREDIT_DIGITAL charges the rate once, so rate 50.0 gives 50.0. Other types multiply
            // by the count, so three vehicles give 150.0. A null rate or list counts as 0.
            if (type == "CREDIT_DIGITAL") return rate ?: 0.0
            return (rate ?: 0.0) * (vehList?.size ?: 0)
        }
    val eventKey: String
        get() = FileAndPaymentUtils.buildPaymentJson(
            id,
            amount,
            type
        )
    var screenName: String? = null
    var vehList: ArrayList<String>? = null

    fun formatAmount(msg: String): String {
        return msg.format(amount)
    }

    fun formatVehicleCount(msg: String): String {
        return msg.format(vehList?.size)
    }

    fun getAmountLabel(): String {
        return "₹ ($amount)"
    }

    fun getRateLabel(): String {
        if (type == "CREDIT_DIGITAL") return "(₹ $rate)"
        else return "(₹ $rate X ${vehList?.size})"
    }

}
