/*
 * Gson model pairing a url with its type string. Both stay null when absent from the JSON.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TypedUrl : BaseModel() {
    @SerializedName("type")
    private var type: String? = null

    @SerializedName("url")
    private var url: String? = null

    fun getUrl(): String? = url
    fun getType(): String? = type
}
