package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The head of a payment gateway response: when and in which version it answered, and its signature. */
class ResponseHead : BaseModel() {
    @Expose @SerializedName("responseTimestamp") var responseTimestamp: String? = null
    @Expose @SerializedName("version") var version: String? = null
    @Expose @SerializedName("signature") var signature: String? = null
}
