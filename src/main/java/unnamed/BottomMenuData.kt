package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wegps.feature.vehicleDetail.bean.LiveBottomMenu

/**
 * The live-vehicle bottom sheet's menu (argus/vehicle/{id}/bottom-menu), inside an ApiDataWrapper:
 * its items (as in [BottomMenuResponse], which BottomMenuCall reads from the same call), which the
 * vehicle detail page reads as the OBD status.
 */
class BottomMenuData : BaseResponse() {
    @SerializedName("items")
    var list: ArrayList<LiveBottomMenu>? = null

    override fun isValid(): Boolean = true
}

/** The bottom menu as the data source names it. */
typealias LiveBottomMenuItem = BottomMenuData
