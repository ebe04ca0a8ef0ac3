/*
 * Holds the vehicle list that Gson reads from JSON "data"; isValid always returns true.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wegps.comnbase.bean.VehicleModel

class VehicleListResponse3 : BaseScreen() {
    @SerializedName("data")
    var data: ArrayList<VehicleModel>? = null
        private set

    override fun isValid(): Boolean {
        return true
    }
}
