package unnamed

import com.tortetec.wegps.comnbase.bean.VehicleModel

/**
 * A live-location share reply paired with the vehicle it was asked for: the reply's data is the
 * path of the tracking link.
 */
class ShareLiveLocationData {

    private var stringResponse: DataWrapper? = null

    private var vehicleModel: VehicleModel? = null

    fun setStringResponse(response: DataWrapper?) {
        stringResponse = response
    }

    fun getStringResponse(): DataWrapper? = stringResponse

    fun setVehicleModel(model: VehicleModel?) {
        vehicleModel = model
    }

    fun getVehicleModel(): VehicleModel? = vehicleModel

    /** The same pair as the share sheets take it. */
    fun toLocationShare(): LocationShare = LocationShare(vehicleModel, stringResponse)
}
