/*
 * Gson model holding one deLinked flag, false until parsed JSON sets it.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class LinkStatus : BaseModel() {

    @SerializedName("deLinked")
    var deLinked: Boolean = false
        private set
}
