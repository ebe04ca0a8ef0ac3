/*
 * Gson-filled response with a read-only data field that always reports itself valid.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DataResponse2:CreditBaseViewModel() {
    @SerializedName("data")
    var data: DataModel? = null
        private set
    override fun isValid():Boolean=true
}
