package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Answer to a KYC document details update. [pendingIds] names the document types of the submitted
 * category that still need to be updated (for example a rejected side); empty or null means the
 * category is done.
 */
class KycDocDetailsUpdateResponse : BaseModel() {
    @SerializedName("ids")
    val pendingIds: List<String>? = null
}
