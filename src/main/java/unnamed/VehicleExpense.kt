package unnamed

import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard
import com.google.gson.annotations.SerializedName

/**
 * Payload of an [ApiDataWrapper] from the vehicles endpoint of the FASTag home: one page of
 * vehicle cards ([list], the same key the existing-vehicle reply reads), how many pages there are,
 * and the expense summary of the account ([extraDataMap]) that the home screen's cards show.
 */
class VehicleExpense(
    @SerializedName("list") val list: ArrayList<VehicleExpenseCard>? = null,
    @SerializedName("totalPages") val totalPages: Int? = null,
    @SerializedName("extraDataMap") val extraDataMap: FtagExtraDataMap? = null,
) : ApiResponse2 {
    override fun isSuccessful(): Boolean = true
    override fun isValid(): Boolean = true
}
