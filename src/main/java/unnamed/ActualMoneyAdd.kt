/*
 * Gson model for a wallet top-up amount, read from the JSON field "amount"; it is null when
 * absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ActualMoneyAdd(
        @SerializedName("amount") val walletAddAmount: Double? = null
)
