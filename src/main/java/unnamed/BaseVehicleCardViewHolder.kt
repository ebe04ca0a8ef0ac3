package unnamed

import com.tortetec.wegps.comnbase.bean.VehicleModel

/** Base of the GPS vehicle list's card holders: the types that its cards' bindings take. */
abstract class BaseVehicleCardViewHolder {

    /** The renewal details of the plan-upgrade card (its binding's `planUpgrade`). */
    class RenewalInfo

    /** Receives the actions of a vehicle's GPS card (its binding's `callback`) and the stop status of a geofence vehicle card (`stopStatus`). */
    interface VehicleActionCallback

    /** Receives the vehicle of a card's tapped action (its binding's `listener`). */
    interface ModelSelectCallback {
        fun onModelSelected(vehicleModel: VehicleModel?)
    }
}
