/*
 * Gson-mapped response whose "data" field holds the payload; it always reports itself valid.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class VehicleDataResponse : CreditBaseViewModel() {
    @SerializedName("data")
    private var data: VehicleDataPayload? = null

    fun getData(): VehicleDataPayload? {
        return this.data
    }

    override val isValid: Boolean get() = true
}
