/*
 * Gson model that pairs a numeric id with the value of the "name" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class StateInfo {
    @SerializedName("id")
    var id: Int? = null


    @SerializedName("name")
    val state: String? = null
}
