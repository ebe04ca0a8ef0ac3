/*
 * Driver list response filled from "data"; isValid always returns true.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DriverListResponse : ValidatedResponse() {
    override fun isValid(): Boolean =
        true

    @SerializedName("data")
    var list: ArrayList<DriverItem>? = null
        private set
}
