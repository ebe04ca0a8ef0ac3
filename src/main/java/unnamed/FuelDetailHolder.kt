/*
 * Wraps an optional fuel detail model and counts as valid only when it is set.
 */
package unnamed

import com.tortetec.wefuel.dashboard.model.FuelDetailModel

class FuelDetailHolder:CommonBase() {
    var data: FuelDetailModel? = null
        private set

    override fun isValid(): Boolean {
        return data != null
    }
}
