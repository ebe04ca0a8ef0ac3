/*
 * Holds a wallet's balance, threshold and id as parsed by Gson; any JSON key that is absent keeps
 * its zero default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class WalletBalance(
        @SerializedName("walletBalance")
        var walletBalance: Double = 0.0,
        @SerializedName("thresholdAmount")
        var thresholdAmount: Double = 0.0,
        @SerializedName("walletId")
        var walletID: Int = 0
)
