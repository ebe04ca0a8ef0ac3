package unnamed

import com.google.gson.annotations.SerializedName

/** The balance of the user's linked wallet: its value (rupees, as text) and currency. */
class PaytmBalance : BaseModel() {
    @SerializedName("balanceInfo") var balanceInfo: BalanceInfo? = null

    class BalanceInfo {
        @SerializedName("value") var value: String? = null
        @SerializedName("currency") var currency: String? = null
    }
}
