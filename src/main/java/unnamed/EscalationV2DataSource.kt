/*
 * Loads escalation locations on a background coroutine through a service holder built for
 * EscalationApiInterface, and publishes each result into its own BooleanState, which is exposed as
 * LiveData. The holder is created lazily on first use and shares _mDownStatus, which the caller
 * may pass in or leave as a fresh default. Known-location and search requests write to separate
 * holders, so observers of one stream never receive the other's results.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.webase.base.network.service.bean.ApiListV2Wrapper
import com.tortetec.weyestyle.reportIssue.bean.esclationV2Bean.EscalationLocationV2
import com.tortetec.weyestyle.reportIssue.callBack.EscalationApiInterface

class EscalationV2DataSource(
    val _mDownStatus: BooleanState<Boolean> = BooleanState()
) : BaseModel() {

    private val service by lazy {
        RetrofitServiceHolder(
            EscalationApiInterface::class.java,
            _mDownStatus
        )
    }

    private val _mKnownLocations = BooleanState<ApiListV2Wrapper<EscalationLocationV2>>()
    var mKnownLocations: LiveData<ApiListV2Wrapper<EscalationLocationV2>> = _mKnownLocations

    private val _mSearchLocations = BooleanState<ApiListV2Wrapper<EscalationLocationV2>>()
    var mSearchLocations: LiveData<ApiListV2Wrapper<EscalationLocationV2>> = _mSearchLocations

    fun getKnownLocationsData(vId: Long) {
        IoLauncher.launchIo {
            service.callApi(_mKnownLocations, false) {
                getKnownLocations(vId)
            }.result()
        }
    }

    fun getSearchLocationsData(vId: Long, text: String) {
        IoLauncher.launchIo {
            service.callApi(_mSearchLocations,false) {
                getSearchLocations(vId, text)
            }.result()
        }
    }
}
