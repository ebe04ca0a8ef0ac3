/*
 * Gson model whose four nullable string fields are read from JSON keys of the same names; each
 * stays null when its key is absent.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DisabledStatus : BaseModel() {
    @SerializedName("userAccountExist")
    @Expose
    var userAccountExist: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("merchantAccept")
    @Expose
    var merchantAccept: String? = null

    @SerializedName("msg")
    @Expose
    var msg: String? = null
}
