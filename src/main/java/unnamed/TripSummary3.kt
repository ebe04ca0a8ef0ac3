/*
 * Gson model of a trip summary. Each field maps to the JSON key of the same name and stays null
 * when that key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TripSummary3 : BaseModel() {

    @SerializedName(value = "avgKm")
    var avgKm: Double? = null

    @SerializedName(value = "avgRunningKm")
    var avgRunningKm: Double? = null

    @SerializedName(value = "avgRunningTime")
    var avgRunningTime: Double? = null

    @SerializedName(value = "avgStoppageTime")
    var avgStoppageTime: Double? = null

    /**
     * The two period bounds are read as Long, while every other field is a Double.
     */
    @SerializedName(value = "fromTime")
    var fromTime: Long? = null

    @SerializedName(value = "toTime")
    var toTime: Long? = null

    @SerializedName(value = "totalFuelConsumption")
    var totalFuelConsumption: Double? = null

    @SerializedName(value = "totalKm")
    var totalKm: Double? = null

    @SerializedName(value = "totalPrice")
    var totalPrice: Double? = null

    @SerializedName(value = "utilization")
    var utilization: Double? = null
}
