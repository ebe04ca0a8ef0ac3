package unnamed

import com.tortetec.wegps.comnbase.bean.VehicleModel

/** The actions of a vehicle's GPS renewal card. */
interface VehicleActions {

    /** Receives the card's pay and renew taps with the card's vehicle. */
    interface Handler {
        fun onVehicleSelected(vehicle: VehicleModel?)
        fun onVehicleClick(vehicle: VehicleModel?)
    }
}
