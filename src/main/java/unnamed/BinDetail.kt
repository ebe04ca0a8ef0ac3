/*
 * A Gson model of a card BIN lookup result. When the Gson instance excludes unexposed fields, only
 * the @Expose fields are read, and any field missing from the response stays null.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The gateway's details of a card number prefix (BIN): issuer, network, limits and checks. */
class BinDetail : BaseModel() {
    @Expose @SerializedName("bin") var bin: String? = null
    @Expose @SerializedName("issuingBank") var issuingBank: String? = null
    @Expose @SerializedName("issuingBankCode") var issuingBankCode: String? = null
    @Expose @SerializedName("paymentMode") var paymentMode: String? = null
    @Expose @SerializedName("channelName") var channelName: String? = null
    @Expose @SerializedName("channelCode") var channelCode: String? = null
    /**
     * The card-number bounds arrive as strings, so parse them before comparing.
     */
    @Expose @SerializedName("cnMin") var cnMin: String? = null
    @Expose @SerializedName("cnMax") var cnMax: String? = null
    /**
     * The CVV and expiry checks are nullable Booleans, while isIndian and isActive stay strings.
     * Null means the field was absent.
     */
    @Expose @SerializedName("cvvR") var cvvR: Boolean? = null
    @Expose @SerializedName("cvvL") var cvvL: String? = null
    @Expose @SerializedName("expR") var expR: Boolean? = null
    @Expose @SerializedName("isIndian") var isIndian: String? = null
    @Expose @SerializedName("isActive") var isActive: String? = null
}
