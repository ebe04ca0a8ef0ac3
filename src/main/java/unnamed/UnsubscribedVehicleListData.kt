/*
 * Response model whose vehicles Gson fills from the "list" key; the list stays null when that key
 * is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wefuel.feature.newUser.model.FuelUnsubscribedVehicle

class UnsubscribedVehicleListData : BaseModel() {
    @SerializedName(value = "list")
    var list: java.util.ArrayList<FuelUnsubscribedVehicle>? = null
}
