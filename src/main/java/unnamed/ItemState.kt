/*
 * Holds three optional strings that Gson reads from short JSON keys, and it always reports itself
 * as successful and valid.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ItemState(
    @SerializedName("h")
    val headingRenewal: String? = null,

    @SerializedName("i")
    val ivRenewal: String? = null,

    @SerializedName("bc")
    val bgRenewal: String? = null

) : ApiResponse2 {
    override fun isSuccessful(): Boolean = true

    override fun isValid(): Boolean = true
}
