package unnamed

import com.google.gson.annotations.SerializedName

/** Pays a fastag recharge from the user's credit line: which account, how much, from where and which bank. */
class CreditPaymentRequest(
    @SerializedName("accountType") val accountType: String,
    @SerializedName("accountId") val accountId: Long?,
    @SerializedName("amount") val amount: Double,
    @SerializedName("source") val source: String,
    @SerializedName("bank") val bank: String,
) : BaseModel()
