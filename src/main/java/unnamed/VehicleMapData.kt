package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The summary block of the GPS vehicle list reply: how many vehicles fall under each filter
 * (by name, with its count) and the loan repayment due, if any.
 */
class VehicleMapData(
    @SerializedName("filterDetails") val filterDetails: List<NamedCounter?>? = null,
    @SerializedName("rp") val rp: LpRepayment? = null,
    /** Whether the list shows its filter tabs (all, running, stopped); shown unless the reply says not. */
    @SerializedName("filterShow") val filterShow: Boolean? = true,
)
