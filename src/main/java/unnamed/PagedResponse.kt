/*
 * Gson model for one page of VehicleStats, with a total count and a time range. isValid always
 * returns true, so any parsed page passes validation.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PagedResponse : ValidatedResponse() {

    @SerializedName("list")
    var list: ArrayList<VehicleStats>? = null
        private set

    @SerializedName("totalCount")
    private var totalCount: Int? = null

    @SerializedName("fromTime")
    private var fromTime: Long? = null

    @SerializedName("toTime")
    private var toTime: Long? = null

    override fun isValid(): Boolean = true
}
