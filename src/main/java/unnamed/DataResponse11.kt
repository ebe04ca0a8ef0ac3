/*
 * Wraps the parsed data object and reports itself successful and valid whatever was parsed, even
 * when data is null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DataResponse11 : ApiResponse2 {
    @SerializedName("data")
    var data: ResponseData? = null
        private set

    override fun isSuccessful(): Boolean {
        return true
    }

    override fun isValid(): Boolean {
        return true
    }
}
