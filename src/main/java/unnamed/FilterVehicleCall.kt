/*
 * Requests vehicles matching filterValue. It also sends a map whose formId comes from
 * RemoteStrings.gpsInitiateVehicleTransferFormOtp, plus the content type and source from
 * AppConfigKeys.
 */
package unnamed

import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.network.GpsNewApiInterface

class FilterVehicleCall(private val filterValue: String) :
    Function1<GpsNewApiInterface, ApiCall<IdleVehicleResponse>> {
    override fun invoke(api: GpsNewApiInterface): ApiCall<IdleVehicleResponse> {
        val urlData = mapOf(
            "formId" to RemoteStrings.gpsInitiateVehicleTransferFormOtp
        )
        // The 0 and 1 arguments are the same on every call, so only filterValue differs from one
        // instance to the next.
        return api.getFilterVehicle(
            AppConfigKeys.contentType,
            AppConfigKeys.SOURCE,
            0,
            1,
            filterValue,
            urlData
        )
    }
}
