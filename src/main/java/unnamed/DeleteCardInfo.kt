package unnamed

import com.google.gson.annotations.SerializedName

/** Whether a saved card was deleted, and the gateway's message about it. */
class DeleteCardInfo : BaseModel() {
    @SerializedName("deleted") var deleted: Boolean? = null
    @SerializedName("message") var message: String? = null
}
