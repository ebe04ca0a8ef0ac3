package unnamed

import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagTransactionMap
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagVehicleTransactionBean
import com.google.gson.annotations.SerializedName

/**
 * Payload of an [ApiDataWrapper] carrying the transactions of an external (other-bank) vehicle: one
 * page of rows by date (in the server's order) and the vehicle's request flags.
 */
class ExternalVehicleTransactions : ApiResponse2 {
    override fun isSuccessful(): Boolean = true
    override fun isValid(): Boolean = true

    /** This page's transactions under their dates; null when the server sent none. */
    @SerializedName("dateVsTxns")
    val dateVsTxns: LinkedHashMap<String, List<FtagVehicleTransactionBean>>? = null

    /** The vehicle's FASTag request flags sent along with the page. */
    @SerializedName("map")
    val map: FtagTransactionMap? = null
}
