/*
 * A paged response of subscription vehicle details, in which every field is nullable and defaults
 * to null.
 */
package unnamed

import java.util.ArrayList

data class SubsDetail(
    var message: String? = null,
    var success: Boolean? = null,
    var pageNo: Int? = null,
    var pageSize: Int? = null,
    var totalPages: Int? = null,
    var serverTime: Long? = null,
    var list: ArrayList<SubscriptionVehicleDetail>? = null
) : BaseModel()
