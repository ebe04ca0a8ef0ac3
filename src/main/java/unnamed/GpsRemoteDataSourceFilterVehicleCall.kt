/*
 * Builds the filtered vehicle list request against GpsNewApiInterface from the query, paging and
 * sort values fixed at construction.
 */
package unnamed

import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.network.GpsNewApiInterface
import kotlin.jvm.internal.Lambda

// file location: GpsRemoteDataSourceFilterVehicleCall.kt
class GpsRemoteDataSourceFilterVehicleCall(private val query: String,
                                           private val page: Int,
                                           private val pageSize: Int,
                                           private val sort: String): Lambda<ApiCall<IdleVehicleResponse>>(1), (GpsNewApiInterface) -> ApiCall<IdleVehicleResponse> {
    override fun invoke(callApi: GpsNewApiInterface): ApiCall<IdleVehicleResponse> {

        // A new single-entry header map is made on each call, so the formId header never carries
        // over between requests and always holds RemoteStrings.gpsInitiateVehicleTransferFormOtp.
        val headers: MutableMap<String, String> = mutableMapOf("formId" to RemoteStrings.gpsInitiateVehicleTransferFormOtp)
        // Arguments go through unchanged, and page and pageSize are not checked here.
        return callApi.getFilterVehicle(
            AppConfigKeys.contentType,
            query,
            page,
            pageSize,
            sort,
            headers
        )
    }
}
