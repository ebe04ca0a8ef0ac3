/*
 * Response carrying a boolean "data" field that defaults to false; isValid accepts every response.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class BooleanResponse : ValidatedResponse() {
    @JvmField
    @SerializedName("data")
    var data = false

    override fun isValid(): Boolean {
        return true
    }
}
