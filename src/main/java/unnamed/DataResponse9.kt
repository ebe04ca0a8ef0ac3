/*
 * A Gson-mapped response holding a data payload that always reports valid.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DataResponse9 : ValidatableModel() {

    @SerializedName("data")
    var data: DataPayload? = null
        private set

    override fun isValid(): Boolean =
        true

}
