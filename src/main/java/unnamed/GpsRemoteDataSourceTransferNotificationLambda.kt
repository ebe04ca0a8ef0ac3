/*
 * On transfer notification failure, posts a new ApiListV2Wrapper instead of null as the
 * notification data, hides the circular progress bar, and only then passes the error to
 * handleWeNetworkResult.
 */
package unnamed

import com.tortetec.webase.base.network.service.bean.ApiListV2Wrapper
import kotlin.jvm.internal.Lambda

// file location: GpsRemoteDataSourceTransferNotificationLambda.kt
class GpsRemoteDataSourceTransferNotificationLambda(private val dataSource: GpsRemoteDataSource): Lambda<Unit>(1), (ApiState.ApiError) -> Unit {
    override fun invoke(result: ApiState.ApiError) {
        dataSource._vehicleTransferNotificaitonData.value = ApiListV2Wrapper()
        dataSource.getCircularProgressBar().value = false
        dataSource.handleWeNetworkResult(result)
    }
}
