/*
 * Gson-mapped event holding the raw "data" JSON object, reported valid even when that object is
 * null.
 */
package unnamed

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class JsonDataResponse : BaseEvent() {

    @SerializedName("data")
    var data: JsonObject? = null

    override fun isValid(): Boolean {
        return true
    }
}
