/*
 * Gson model extending WeCommonModel; the JSON "data" field maps to walletBalance, which is null
 * when that field is absent.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.tortetec.wedroidlibbase.api.WeCommonModel
import java.io.Serializable

class WalletBalanceResponse4 : WeCommonModel(), Serializable {
    @SerializedName("data")
    @Expose
    var walletBalance: WalletBalance3? = null
}
