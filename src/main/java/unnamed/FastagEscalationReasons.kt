/*
 * Gson response model that maps the JSON "data" field to a list of FastagEscalationReasonDTO
 * items; only the class itself can assign it.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.galrotro.weftag.feature.ftagEscalation.bean.FastagEscalationReasonDTO

class FastagEscalationReasons : WeCommonModel() {

    /**
     * this data classes holds response of FastagEscalationReasonDTO object.
     */
    @SerializedName("data")
    var data: ArrayList<FastagEscalationReasonDTO>? = null
        private set
}
