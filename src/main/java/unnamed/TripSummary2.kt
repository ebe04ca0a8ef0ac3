/*
 * Nullable, mutable trip totals, mostly per-vehicle maps keyed by string.
 */
package unnamed

class TripSummary2 : BaseModel() {
    var vehicleTimeMap: Map<String, Long>? = null
    var vehicleTimeCountMap: Map<String, Int>? = null
    var runningDistance: Double? = null
    var runningTime: Long? = null
    private var vNum: String? = null
}
