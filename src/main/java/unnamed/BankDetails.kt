/*
 * Gson model for a bank's name and down flag, using short JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class BankDetails : BaseModel() {
    @SerializedName("bN")
    var bankName: String? = null

    @SerializedName("iBD")
    var isBankDown: Boolean? = null
}
