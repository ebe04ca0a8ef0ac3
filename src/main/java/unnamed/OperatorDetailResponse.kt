package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wegps.comnbase.bean.VehicleModel

/** The reply of admin/operator/detail/v2: the operator's vehicles, each with its driver. */
class OperatorDetailResponse : ValidatedResponse() {

    @SerializedName("data")
    var data: OperatorDetail? = null

    override fun isValid(): Boolean = true

    class OperatorDetail {
        @SerializedName("driverModels")
        var driverModels: ArrayList<VehicleModel>? = null
    }
}
