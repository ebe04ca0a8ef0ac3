package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wegps.feature.driverManagement.bean.DriverDTO

/** The reply of driver/getAll: whether the operator's drivers could be listed (success, message, paging). */
class AllDriversResponse : BaseResponse() {
    override fun isValid(): Boolean = true

    /** The operator's drivers. */
    @SerializedName("data")
    var data: ArrayList<DriverDTO>? = null
}
