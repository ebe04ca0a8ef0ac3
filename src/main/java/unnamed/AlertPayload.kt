package unnamed

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AlertPayload:Serializable {
    /**
     * Short JSON keys "ad" and "at" fill these fields; each stays null when absent.
     */
    @SerializedName("ad")
    private var actionData: HashMap<String, String>? = null

    fun getActionData(): HashMap<String, String>? {
        return actionData
    }

    @SerializedName("at")
    private var actionType: String? = null

    fun getActionType(): String? {
        return actionType
    }
}
