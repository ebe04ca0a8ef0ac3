package unnamed

import com.google.gson.annotations.SerializedName

/** The app wallet's balance answer: success flag and message, and the wallet's balance data. */
class WeyeWalletBalance : CommonResponse() {
    // The balance the credit tab reads before starting a wallet recharge.
    @SerializedName("data")
    val data: WeyeWalletData? = null

    /** The wallet's balance and the threshold below which a recharge is asked for. */
    data class WeyeWalletData(
        @SerializedName("walletBalance")
        val walletBalance: Double? = null,
        @SerializedName("walletThreshold")
        val walletThreshold: Double? = null
    )
}
