package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of a buy-flow order: the chosen package and the vehicles it is bought for.
 */
class CreateOrderRequest {
    @SerializedName("packageId") var packageId: Int? = null
    @SerializedName("vehicleDTOList") var vehicleDTOList: ArrayList<VehicleInfo3>? = null
}
