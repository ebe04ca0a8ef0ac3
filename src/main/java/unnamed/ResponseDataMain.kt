/*
 * Holds a response whose data is read by Gson from the "data" key and exposed read-only; isValid
 * and isSuccessful always return true.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ResponseDataMain : CommonBase() {
    override fun isValid(): Boolean = true
    override fun isSuccessful(): Boolean = true

    @SerializedName("data")
    private var `_data`: ResponseData? = null

    val data: ResponseData?
        get() = `_data`
}
