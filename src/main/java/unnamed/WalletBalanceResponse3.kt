/*
 * Holds a wallet balance reply: whether the payer account exists, its balance, and sub-wallet
 * details left untyped as Any. Each field stays null when its key is absent.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WalletBalanceResponse3 : BaseModel() {

    @SerializedName("payerAccountExists")
    @Expose
    var payerAccountExists: Boolean? = null

    @SerializedName("accountBalance")
    @Expose
    var accountBalance: PriceValue? = null

    @SerializedName("subWalletDetails")
    @Expose
    var subWalletDetails: Any? = null

}
