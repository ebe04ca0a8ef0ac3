/*
 * Passes the caller-built locationParams map unchanged to shareOperatorLocation and returns the
 * ApiCall it yields. This class adds no keys of its own.
 */
package unnamed

import com.tortetec.wegps.network.GpsNewApiInterface
import java.util.WeakHashMap

class ShareOperatorLocationCall(private val locationParams: WeakHashMap<Any, Any>) :
    Function1<GpsNewApiInterface, ApiCall<DriverVehicleAddResult>> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<DriverVehicleAddResult> {
        return api.shareOperatorLocation(locationParams)
    }
}
