/*
 * Wraps the vehicle validation payload under "data", starting from an empty ValidateVehicleData;
 * isValid always returns true.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.galrotro.weftag.feature.ftagTagReplacement.bean.wrongtagreplace.ValidateVehicleData

class VehicleValidationResponse : ValidatableModel() {
    @SerializedName(value = "data")
    val validateVehicleData: ValidateVehicleData? = ValidateVehicleData()
    override fun isValid(): Boolean = true
}
