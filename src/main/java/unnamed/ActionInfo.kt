package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ActionInfo : Serializable {

    /**
     * Gson maps the short keys "ad" and "at"; absent keys leave null.
     */
    @SerializedName("ad")
    val actionData: String? = null

    @SerializedName("at")
    val actionType: String? = null
}
