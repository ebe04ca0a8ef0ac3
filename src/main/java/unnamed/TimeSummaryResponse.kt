/*
 * Gson-mapped time summary with nullable start and end times and a trip summary.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TimeSummaryResponse : BaseModel() {
    @SerializedName("fromTime")
    var fromTime: Long?=null
    @SerializedName("summary")
    var summary: TripSummary3?=null

    @SerializedName("toTime")
    var toTime: Long?=null
}
