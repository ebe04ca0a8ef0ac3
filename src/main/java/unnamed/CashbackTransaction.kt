package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One page of the user's cashbacks as the cashback transactions call answers it: the cashbacks
 * and whether it is the last page. Always taken as valid; the wrapper carries the call's status.
 */
class CashbackTransaction(
    @SerializedName("transactions") val transactions: List<Item>? = null,
    @SerializedName("last") val isLast: Boolean? = null
) : ApiResponse2 {

    /** One cashback: what it was for, the amount in rupees, when (epoch millis) and its status. */
    class Item(
        @SerializedName("title") val title: String? = null,
        @SerializedName("amount") val amount: Double? = null,
        @SerializedName("createdAt") val createdAt: Long? = null,
        @SerializedName("status") val status: String? = null,
        @SerializedName("code") val code: String? = null
    )

    override fun isSuccessful(): Boolean = true
    override fun isValid(): Boolean = true
}
