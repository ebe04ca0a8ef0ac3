package overview

import com.google.gson.annotations.SerializedName

/**
 * The header of a vehicle's FASTag transaction overview: the vehicle and its tag (barcode, issuing
 * bank), any open escalation, whether a ticket is already raised, the least amount a tag
 * replacement needs, and the totals for the date range.
 */
data class FastagOverview(
    @SerializedName("vehicleId") val vehicleId: Long? = null,
    @SerializedName("vehicleNumber") val vehicleNumber: String? = null,
    @SerializedName("barcode") val barcode: String? = null,
    @SerializedName("bankName") val bankName: String? = null,
    @SerializedName("escalationId") val escalationId: Long? = null,
    @SerializedName("isTicketRaised") val isTicketRaised: Boolean? = null,
    @SerializedName("minTagReplacementAmount") val minTagReplacementAmount: Double? = null,
    @SerializedName("totalExpense") val totalExpense: Double? = null,
    @SerializedName("totalTransactions") val totalTransactions: Int? = null,
)
