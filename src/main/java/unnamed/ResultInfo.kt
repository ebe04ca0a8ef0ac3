package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The outcome block of a payment gateway answer: status ("S" success, "F" failure, "U" unknown),
 * code and message. Answers that carry nothing else extend it.
 */
open class ResultInfo : BaseModel() {
    @Expose @SerializedName("resultStatus") var resultStatus: String? = null
    @Expose @SerializedName("resultCode") var resultCode: String? = null
    @Expose @SerializedName("resultMsg") var resultMsg: String? = null

    /** True when the gateway reported success ("S", any case). */
    val isSuccess: Boolean get() = resultStatus.equals("S", true)
}
