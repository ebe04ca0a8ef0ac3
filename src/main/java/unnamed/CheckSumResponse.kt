package unnamed

import com.google.gson.annotations.SerializedName

/** The app backend's checksum for a gateway request, or why it could not sign it. */
class CheckSumResponse : BaseModel() {
    @SerializedName("success") var success: Boolean? = null
    @SerializedName("message") var message: String? = null
    @SerializedName("checksum") var checksum: String? = null
}
