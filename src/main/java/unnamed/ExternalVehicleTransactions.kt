package unnamed

/** Payload of an [ApiDataWrapper] carrying the transactions of an external (other-bank) vehicle: one page of rows and the vehicle's request flags. */
class ExternalVehicleTransactions : ApiResponse2 {
    override fun isSuccessful(): Boolean = true
    override fun isValid(): Boolean = true

    /** This page's transactions; null when the server sent none. */
    @com.google.gson.annotations.SerializedName("list")
    val list: List<VehicleTransaction>? = null

    /** The vehicle's FASTag request flags sent along with the page. */
    @com.google.gson.annotations.SerializedName("map")
    val map: com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagTransactionMap? = null
}
