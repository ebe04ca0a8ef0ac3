/*
 * Gson-mapped order record whose amount getters turn nullable Double values into rupee strings,
 * with a null amount shown as ₹0.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class MandateOrder {

    @SerializedName("id")
    val id: String? = null

    @SerializedName("orderDate")
    val orderDate: Long? = null

    @SerializedName("totalVehicles")
    val totalVehicles: Int? = null

    @SerializedName("status")
    val status: String? = null

    @SerializedName("mandateId")
    val mandateCode: String? = null

    @SerializedName("isAutoPayFlow")
    val isAutopayFlow: Boolean? = null

    @SerializedName("advanceAmt")
    val advanceAmt: Double? = null

    /**
     * The JSON key "amount" is read into pendingAmount, so the JSON and Kotlin names differ.
     */
    @SerializedName("amount")
    val pendingAmount: Double? = null

    @SerializedName("totalAmt")
    val totalAmt: Double? = null

    @SerializedName("paymentStatus")
    val paymentStatus: String? = null

    @SerializedName("transactionStatus")
    val topTransactionStatus: String? = null

    /**
     * Groups digits with the default locale's separators, e.g. 125000 gives "₹125,000" in an
     * English locale.
     */
    private fun formatAmount(value: Int): String {
        return "₹${String.format("%,d", value)}"
    }

    fun getTotalVehiclesText(): String? {
        return totalVehicles?.toString()
    }

    fun getAdvanceAmountText(): String {
        // toInt drops the fraction, so 1999.99 shows as ₹1,999; the other amount getters work the
        // same way.
        return formatAmount(advanceAmt?.toInt() ?: 0)
    }

    fun getPendingAmountText(): String {
        return formatAmount(pendingAmount?.toInt() ?: 0)
    }

    fun getTotalAmountText(): String {
        return formatAmount(totalAmt?.toInt() ?: 0)
    }
}
