/*
 * Gson-mapped pair of a key and its list of response strings; both fields are private and are
 * exposed only through toString.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Filter2(

    @SerializedName("key")
    private val key: String,

    @SerializedName("response")
    private val response: List<String>
) {
    override fun toString(): String = "Filter(key=$key, response=$response)"
}
