/*
 * Gson response that holds renewal vehicle groups under the AIS and NON_AIS keys. It reports
 * itself successful and valid whatever it contains, so either group may still be null.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RenewalVehicleResponse : ApiResponse() {
    override fun isSuccessful(): Boolean =
        true

    override fun isValid() = true

    @SerializedName("AIS")
    @Expose
    private var ais: RenewalVehicleGroups? = null

    @SerializedName("NON_AIS")
    @Expose
    private var nonAis: RenewalVehicleGroups? = null

    fun getAis(): RenewalVehicleGroups? = ais

    fun getNonAis(): RenewalVehicleGroups? = nonAis

}
