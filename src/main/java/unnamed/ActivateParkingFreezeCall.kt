/*
 * Puts the vehicle id under the key "vId" in a map and passes that map to
 * activateParkingFreezeForVehicle. It returns the ApiCall that comes back, so the caller decides
 * when to run it.
 */
package unnamed

import com.tortetec.wegps.network.GpsNewApiInterface
import java.util.WeakHashMap

class ActivateParkingFreezeCall(private val vehicleId: String) :
    Function1<GpsNewApiInterface, ApiCall<ParkingFreezeResponse>> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<ParkingFreezeResponse> {
        val idObject = WeakHashMap<String, String>()
        idObject.put("vId", vehicleId)
        return api.activateParkingFreezeForVehicle(idObject)
    }
}
