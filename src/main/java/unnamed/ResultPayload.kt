/*
 * Carries a result status, message and code as strings read by Gson, each left null when its key
 * is absent.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResultPayload : BaseModel() {
    @Expose
    @SerializedName("resultStatus")
    var resultStatus: String? = null

    @Expose
    @SerializedName("resultMsg")
    var resultMsg: String? = null

    @Expose
    @SerializedName("resultCode")
    var resultCode: String? = null
}
