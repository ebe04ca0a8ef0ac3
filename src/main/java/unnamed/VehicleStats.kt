/*
 * Gson-mapped per-vehicle statistics. Each field binds to the JSON key in its SerializedName and
 * stays null when that key is absent, so callers must handle null for every value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class VehicleStats : BaseModel() {
    @SerializedName("totalKm")
    var totalKm: Double? = null

    @SerializedName("averageKm")
    var averageKm: Double? = null

    @SerializedName("runningTime")
    var runningTime: Double? = null

    @SerializedName("stoppageTime")
    var stoppageTime: Double? = null

    @SerializedName("mileage")
    var mileage: Double? = null

    @SerializedName("fuelConsumption")
    var fuelConsumption: Double? = null

    @SerializedName("totalCost")
    var totalCost: Double? = null

    @SerializedName("vehicleNo")
    var vehicleNo: String? = null

    @SerializedName("vehicleId")
    var vehicleId: Long? = null
}
