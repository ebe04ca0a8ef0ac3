/*
 * Gson fills each field from the JSON key named in its annotation, using the class's no-argument
 * construction, so any key missing from the response leaves its field at the declared default.
 * Every field is nullable and defaults to null except isTicketRaised.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class FastagSummary {
    /**
     * Private with no getter, so outside code never reads it; only Gson writes it.
     */
    @SerializedName("fastagId")
    private val fastagId: Int? = null

    @SerializedName("bankName")
    val bankName: String? = null

    @SerializedName("vehicleId")
    val vehicleId: Int? = null

    @SerializedName("vehicleNumber")
    val vehicleNumber: String? = null

    @SerializedName("serialNumber")
    val serialNumber: String? = null

    @SerializedName("totalAmount")
    val totalAmount: Double? = null

    @SerializedName("trImgUrl")
    val imgUrl: String? = null

    /**
     * Stays false when the key itr is absent.
     */
    @SerializedName("itr")
    val isTicketRaised: Boolean = false

    @SerializedName("eId")
    val escalationId: Long? = null

    @SerializedName("txnCount")
    val txnCount: Int? = null

    @SerializedName("trma")
    val tagReplacementMinAmount: Double? = null

    @SerializedName("mtda")
    val monthDebitAmount: Double? = null

    @SerializedName("mtdt")
    val monthDebitDescription: String? = null
}
