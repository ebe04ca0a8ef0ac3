/*
 * Deferred request for a vehicle's insurance data that holds the vehicle id and, when invoked with
 * a StyleApiInterface, returns its call.
 */
package unnamed

import com.tortetec.weyestyle.reportIssue.network.StyleApiInterface
import kotlin.jvm.internal.Lambda

// file location: GpsRemoteDataSourceInsuranceCall.kt
class GpsRemoteDataSourceInsuranceCall(private val vehicleId: String) : Lambda<ApiCall<InsuranceData>>(1), (StyleApiInterface) -> ApiCall<InsuranceData> {
    override fun invoke(callApi: StyleApiInterface): ApiCall<InsuranceData> {
        return callApi.getInusranceData(vehicleId)

    }
}
