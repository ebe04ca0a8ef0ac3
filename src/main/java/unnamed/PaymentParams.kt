/*
 * Gson model of payment parameters; each property is mapped to a short JSON key, for example bin
 * to "b".
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PaymentParams : BaseModel() {
    @SerializedName("b")
    var bin: String? = null

    @SerializedName("tt")
    var txnToken: String? = null

    @SerializedName("sp")
    var serviceProvider: String? = null

    @SerializedName("cid")
    var channelId: String? = null

    @SerializedName("tc")
    var transactionCode: String? = null
}
