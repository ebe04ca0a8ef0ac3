/*
 * Holds card details that Gson reads from short JSON keys, each mapped by @SerializedName to a
 * nullable property; most flags are strings, but expR, cvvR and showTokenConsent are Booleans.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class CardPaymentInfo : BaseModel() {
    @SerializedName("b")
    var bin: String? = null

    @SerializedName("cc")
    var channelCode: String? = null

    @SerializedName("cn")
    var channelName: String? = null

    @SerializedName("ii")
    var isIndian: String? = null

    @SerializedName("cnMin")
    var cnMin: String? = null

    @SerializedName("cnMax")
    var cnMax: String? = null

    @SerializedName("pm")
    var paymentMode: String? = null

    @SerializedName("ib")
    var issuingBank: String? = null

    @SerializedName("ia")
    var isActive: String? = null

    @SerializedName("ibc")
    var issuingBankCode: String? = null

    @SerializedName("expR")
    var expR: Boolean? = null

    @SerializedName("cvvL")
    var cvvL: String? = null

    @SerializedName("cvvR")
    var cvvR: Boolean? = null

    /**
     * Unlike every other field, this one starts as false rather than null.
     */
    @SerializedName("stc")
    var showTokenConsent: Boolean? = false
}
