/*
 * Serializable Gson model that maps JSON "text" to heading and "msg" to a list of messages.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MessageBlock : Serializable {
    @SerializedName("text")
    var heading: String? = null
        private set

    @SerializedName("msg")
    var messages: ArrayList<String>? = null
        private set
}
