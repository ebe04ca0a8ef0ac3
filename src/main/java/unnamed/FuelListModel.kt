/*
 * Carries a nullable FuelBean list on top of WeCommonModel.
 */
package unnamed

import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.wefuel.dashboard.model.FuelBean

class FuelListModel : WeCommonModel() {
    var list: ArrayList<FuelBean>? = null
        private set
}
