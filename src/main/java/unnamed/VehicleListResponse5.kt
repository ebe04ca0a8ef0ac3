/*
 * Gson-mapped response whose "data" holds a vehicle list and an operator id; isValid always
 * returns true.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wegps.comnbase.bean.VehicleModel

class VehicleListResponse5 : ValidatedResponse() {

    @SerializedName("data")
    var data: VehicleListData? = null
        private set


    override fun isValid(): Boolean {
        return true
    }

    /**
     * An inner class, so each instance is tied to an enclosing VehicleListResponse5.
     */
    inner class VehicleListData {
        @SerializedName("vehicles")
        var vehicles: ArrayList<VehicleModel>? = null
            private set

        @SerializedName("operatorId")
        private var operatorId = 0

    }
}
