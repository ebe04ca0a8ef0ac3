/*
 * Response model holding a nullable KycVehicleInfo list that always reports itself valid.
 */
package unnamed

import java.util.ArrayList

class ListResponse2 : BaseBottomSheetModel() {
    val list: ArrayList<KycVehicleInfo>? = null
    private val totalCount = 0
    override fun isValid(): Boolean = true
}
