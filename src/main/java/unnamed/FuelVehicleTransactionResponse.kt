package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wefuel.feature.recharge.model.FuelVehicleTransactionList

/** One page of a vehicle's fuel transactions answer: success flag and message. */
class FuelVehicleTransactionResponse : CommonResponse() {
    // The page's rows, as the vehicle fuel details screen reads them (the page
    // number is the reply's own pageNo).
    @SerializedName("list")
    var list: ArrayList<FuelVehicleTransactionList>? = null
}
