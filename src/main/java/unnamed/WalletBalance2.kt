/*
 * Gson response model for a wallet balance call: a success flag, a message, the server time and a
 * balance list under data.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.tortetec.webase.bean.payment.wallet.WalletBalance
import java.io.Serializable
import java.util.ArrayList

class WalletBalance2: BaseModel2(), Serializable, ApiResponse2 {
    @SerializedName("success")
    @Expose
    var isSuccess: Boolean? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("serverTime")
    @Expose
    var serverTime: Int? = null

    @SerializedName("data")
    @Expose
    var walletBalance: ArrayList<WalletBalance>? = null

    /**
     * A null success counts as not successful.
     */
    override fun isSuccessful(): Boolean {
        return isSuccess == true
    }

    /**
     * Only checks that data was present; an empty list still counts as valid.
     */
    override fun isValid(): Boolean {
        return walletBalance != null
    }
}
