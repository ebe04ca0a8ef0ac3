package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ActionInfo : Serializable {

    constructor()

    /** An entry of the Flutter action tree: [name] leads to the provider or executor [target]. */
    constructor(name: String, target: Class<*>) {
        this.name = name
        this.target = target
    }

    @Transient
    var name: String? = null
        private set

    @Transient
    var target: Class<*>? = null
        private set

    /**
     * Gson maps the short keys "ad" and "at"; absent keys leave null.
     */
    @SerializedName("ad")
    val actionData: String? = null

    @SerializedName("at")
    val actionType: String? = null

    /** [actionData] in the getter form the drawer calls. */
    @JvmName("actionDataValue")
    fun getActionData(): String? = actionData
}
