/*
 * Gson response model whose vehicle list is read from the JSON "data" field.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wedroidlibbase.api.WeCommonModel

class VehicleListResponse : WeCommonModel() {

    @SerializedName("data")
    var data: List<Vehicle>? = null
        private set
}
