package unnamed

import com.google.gson.annotations.SerializedName

/** One FASTag transaction row: toll icon, description, transaction id, vehicle, CREDIT/DEBIT type, amount and time. */
class FastagTransaction(
    @SerializedName("iconUrl") private val iconUrl: String? = null,
    @SerializedName("description") private val description: String? = null,
    @SerializedName("transactionId") private val transactionId: String? = null,
    @SerializedName("vehicleNumber") private val vehicleNumber: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("amount") private val amount: Double? = null,
    @SerializedName("timestamp") private val timestamp: Long? = null,
) {
    fun iconUrl(): String? = iconUrl
    fun description(): String? = description
    fun transactionId(): String? = transactionId
    fun vehicleNumber(): String? = vehicleNumber
    fun type(): String? = type
    fun amount(): Double? = amount
    fun timestamp(): Long? = timestamp

    /** The transaction's code, which a ticket raised on it refers to. */
    @SerializedName("txnCode")
    val txnCode: String? = null
}
