package unnamed

import com.google.gson.annotations.SerializedName

/** The wallet balance the redirect flow reads before it opens the payment screen. */
data class WalletDTO(
    @SerializedName("amount")
    val amount: Double = 0.0
)
