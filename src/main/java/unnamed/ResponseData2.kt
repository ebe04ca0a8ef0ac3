/*
 * Holds a Gson-mapped response with misc, message, source and starCount. Only message, source and
 * starCount have setters, and no field has a getter.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import java.util.HashMap

class ResponseData2 {
    @SerializedName("misc")
    private var misc: HashMap<String, Any>? = null

    @SerializedName("message")
    private var message: String? = null


    @SerializedName("source")
    private var source: String? = null


    @SerializedName("starCount")
    private var starCount: String? = null


    fun setMessage(message: String?) {
        this.message = message
    }

    fun setSource(source: String?) {
        this.source = source
    }

    fun setStarCount(starCount: String?) {
        this.starCount = starCount
    }
}
