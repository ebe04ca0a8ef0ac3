package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One page of the device software subscriptions (GpsApiInterface.getSubscriptionDetails): the
 * vehicles on the page and how many pages there are.
 */
class SubscriptionDetailsResponse : BaseResponse() {
    @SerializedName("data")
    var data: Data? = null

    override fun isValid(): Boolean = true

    /** The page's vehicles and the page count. */
    class Data {
        @SerializedName("list")
        var list: ArrayList<SubscriptionVehicleDetail>? = null

        @SerializedName("totalPages")
        var totalPages: Int? = null
    }
}
