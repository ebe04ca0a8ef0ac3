/*
 * Invoking it with an API interface calls getCallerBlockStatus for the given vehicleId and
 * callerId pair and returns the ApiCall it yields.
 */
package unnamed

import com.tortetec.wegps.network.GpsNewApiInterface

class CallerBlockStatusCall(private val vehicleId: String, private val callerId: String) :
    Function1<GpsNewApiInterface, ApiCall<CallerBlockStatusResponse>> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<CallerBlockStatusResponse> {
        return api.getCallerBlockStatus(vehicleId, callerId)
    }
}
