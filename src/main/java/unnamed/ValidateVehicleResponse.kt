package unnamed

import com.galrotro.weftag.feature.ftagTagReplacement.bean.wrongtagreplace.ValidateVehicleData
import com.google.gson.annotations.SerializedName

/** The validate-vehicle answer: the vehicle's tag check ([validateVehicleData]: tag class, documents, replacement). */
data class ValidateVehicleResponse(
    @SerializedName("validateVehicleData") val validateVehicleData: ValidateVehicleData? = null,
)
