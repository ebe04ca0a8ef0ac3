/*
 * Gson response wrapping the "items" menu list, valid only when that list is present and
 * non-empty.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wegps.feature.vehicleDetail.bean.LiveBottomMenu

class BottomMenuResponse : BaseModel() {
    @SerializedName("items")
    var list: ArrayList<LiveBottomMenu>? = null
        private set
    override fun isValid(): Boolean {
        return list?.isNotEmpty() == true
    }
}
