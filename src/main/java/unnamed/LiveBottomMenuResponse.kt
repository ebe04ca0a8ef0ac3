/*
 * Response model whose list Gson fills from the JSON "items" field; outside code can read it but
 * not reassign it.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wegps.feature.vehicleDetail.bean.LiveBottomMenu

class LiveBottomMenuResponse : BaseModel() {
    @SerializedName("items")
    var topList: ArrayList<LiveBottomMenu>? = null
        private set
}
