package unnamed

import com.google.gson.annotations.SerializedName

/** Body of the FASTag upselling order: the numbers of the vehicles the user selected. */
class UpsellingVehiclesRequest {
    @SerializedName("vehicles")
    private var vehicles: List<String>? = null

    fun setVehicles(vehicles: List<String>?) {
        this.vehicles = vehicles
    }

    fun getVehicles(): List<String>? = vehicles
}
