/*
 * Gson-mapped response that wraps a data payload; isValid always returns true.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DataResponse4 : ValidatableModel() {
    @SerializedName("data")
    var data : DataPayload? = null
        private set

    override fun isValid(): Boolean {
        return true
    }
}
