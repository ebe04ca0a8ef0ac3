/*
 * Gson-mapped result carrying a message and a status that starts as FAIL.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ResultResponse : BaseModel() {

    @SerializedName("resultMsg")
    var resultMsg: String? = null
        private set

    @SerializedName("resultStatus")
    val resultStatus: String = "FAIL"
}
