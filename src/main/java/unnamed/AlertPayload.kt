/*
 * Gson model for an alert: a string map under "ad" and a string under "at", each null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AlertPayload:Serializable {
    @SerializedName("ad")
    @get:JvmName("actionDataValue") @set:JvmName("setActionDataValue") var actionData: HashMap<String, String>? = null

    /**
     * The property accessors are renamed with JvmName so that this explicit getter can keep the
     * getActionData JVM name.
     */
    fun getActionData(): HashMap<String, String>? {
        return actionData
    }

    @SerializedName("at")
    @get:JvmName("actionTypeValue") @set:JvmName("setActionTypeValue") var actionType: String? = null

    fun getActionType(): String? {
        return actionType
    }
}
