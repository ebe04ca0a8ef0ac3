package unnamed

import com.google.gson.annotations.SerializedName

/** Whether the user's wallet was unlinked from the app. */
class DeLinkPaytmInfo : BaseModel() {
    @SerializedName("deLinked") var deLinked: Boolean? = null
}
