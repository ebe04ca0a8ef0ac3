/*
 * Gson data class holding a credit payment's nullable status, transaction code and transaction
 * date.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CreditPaymentData(
        @SerializedName("status")
        var status: String?,
        @SerializedName("transactionCode")
        var transactionCode: String?,
        @SerializedName("transactionDate")
        var transactionDate: Long?
)
