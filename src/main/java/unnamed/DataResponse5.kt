/*
 * Gson-mapped response that exposes its "data" field as an EligibilityResponse; isValid always
 * returns true.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DataResponse5 : CommonBase() {
    @SerializedName("data")
    private var data: EligibilityResponse? = null
    override fun isValid(): Boolean {
        return true
    }

    fun getData(): EligibilityResponse? {
        return data
    }
}
