/*
 * Carries transaction parameters serialized by Gson under upper-case keys. Every value is a
 * nullable String, including the amount, and each property name keeps its key's spelling with the
 * first letter lowered.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PaytmTransactionParams : BaseModel() {

    @SerializedName("MID")
    var mID: String? = null

    @SerializedName("REQUEST_TYPE")
    var rEQUEST_TYPE: String? = null


    @SerializedName("WEBSITE")
    var wEBSITE: String? = null

    @SerializedName("INDUSTRY_TYPE_ID")
    var iNDUSTRY_TYPE_ID: String? = null

    @SerializedName("CHANNEL_ID")
    var cHANNEL_ID: String? = null


    @SerializedName("ORDER_ID")
    var oRDER_ID: String? = null


    /**
     * The amount travels as text, so no numeric formatting happens here.
     */
    @SerializedName("TXN_AMOUNT")
    var tXN_AMOUNT: String? = null

    @SerializedName("CALLBACK_URL")
    var cALLBACK_URL: String? = null

    @SerializedName("CUST_ID")
    var cUST_ID: String? = null


    @SerializedName("SSO_TOKEN")
    var sSO_TOKEN: String? = null

    @SerializedName("CHECKSUMHASH")
    var cHECKSUMHASH: String? = null


}
