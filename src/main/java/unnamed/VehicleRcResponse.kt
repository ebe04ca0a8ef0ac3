package unnamed

import com.google.gson.annotations.SerializedName

/** One page of the operator's vehicles with their RC (registration) KYC state; the page count is [totalPages]. */
class VehicleRcResponse : CommonResponse() {
    @SerializedName("list")
    var list: ArrayList<KycVehicleInfo>? = null
}
