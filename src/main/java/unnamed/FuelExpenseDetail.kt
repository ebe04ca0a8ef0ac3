package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wefuel.feature.recharge.model.FuelVehicleTransactionList

/** A page of a vehicle's fuel transactions: its own success flag, the page number and the rows. */
data class FuelExpenseDetail(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("pageNo") val pageNo: Int? = null,
    @SerializedName("list") val list: ArrayList<FuelVehicleTransactionList>? = null,
)
