/*
 * Gson model holding a nullable VehicleWiseWrongTollDto read from the data key.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wedroidlibbase.api.WeCommonModel

data class VehicleWiseWrongToll(
    @SerializedName("data")
    val data: VehicleWiseWrongTollDto?
) : WeCommonModel()
