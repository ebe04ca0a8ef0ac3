/*
 * Gson-mapped holder for txnId, txnStatus and showOtp; all nullable and null until deserialized.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class CreditDetails : BaseModel() {

    @SerializedName("txnId")
    var txnId: String? = null

    @SerializedName("txnStatus")
    var txnStatus: String? = null

    @SerializedName("showOtp")
    var showOtp: Boolean? = null

}
