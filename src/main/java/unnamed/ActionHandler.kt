package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.wegps.feature.vehiclesold.buyer.bean.VehicleTransferRequestResponseData
import com.tortetec.wegps.feature.vehiclesold.seller.bean.ApiDetails

/**
 * The GPS dashboard's vehicle actions as its view model hands them on: a vehicle picked from the
 * list, an API action to run (a vehicle option, a form, a transfer request) and the continue
 * action of a confirmation sheet; [getTransferRequests] carries the vehicle transfer requests
 * found for the user's vehicles.
 */
interface ActionHandler {
    fun onVehicleSelected(vehicleId: Long)
    fun handleAction(apiDetails: ApiDetails)
    fun handleContinueAction(apiDetails: ApiDetails)
    fun getTransferRequests(): LiveData<List<VehicleTransferRequestResponseData>>
}
