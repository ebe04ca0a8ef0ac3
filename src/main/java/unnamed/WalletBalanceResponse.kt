package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.webase.bean.payment.wallet.WalletBalance

class WalletBalanceResponse : ApiResponse() {
    @SerializedName("data")
    var walletBalance: WalletBalance? = null
        private set

    /**
     * Always valid, so a response without data is accepted and walletBalance may be null.
     */
    override fun isValid(): Boolean = true

    // The repayment screen reads the balance as data.
    /** The wallet's balance and threshold ([walletBalance]). */
    val data: WalletBalance?
        get() = walletBalance
}
