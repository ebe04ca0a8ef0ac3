/*
 * Gson-mapped model pairing transaction info with a deep-link string under short JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TxnDeepLinkData : BaseModel() {
    @SerializedName("ti")
    var txnInfo: TxnInfo? = null

    @SerializedName("dli")
    var deepLinkInfo: String? = null
}
