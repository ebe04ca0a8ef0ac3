package unnamed

import androidx.fragment.app.DialogFragment
import com.tortetec.wegps.comnbase.bean.VehicleModel

/**
 * Keys and targets of the add-driver route: the sheet that adds a new driver for a vehicle, the
 * tag it is shown under, and the extras key of the vehicle.
 */
object DriverRouteKeys {

    /** Extras key of the vehicle; the same key [InjectableFragment] reads its vehicle under. */
    @JvmStatic
    val vehicleModelKey: String
        get() = InjectableFragment.vehicleModelKeyValue

    /** The add-driver sheet for [vehicleModel] (an empty vehicle when none is known). */
    @JvmStatic
    fun routeFor(vehicleModel: VehicleModel?): DialogFragment =
        AddDriverBottomSheet.newInstance(vehicleModel ?: VehicleModel())

    /** The tag the add-driver sheet is shown under. */
    @JvmStatic
    fun routeSource(): String = AddDriverBottomSheet.tag
}
