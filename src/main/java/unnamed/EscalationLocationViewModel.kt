/*
 * Loads escalation locations through a lazily built repository and exposes known and searched
 * results as two LiveData streams. Both LiveData initializers call mRepository during
 * construction, which forces the lazy repository to be built then.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.webase.base.network.service.bean.ApiListV2Wrapper
import com.tortetec.weyestyle.reportIssue.bean.esclationV2Bean.EscalationLocationV2

class EscalationLocationViewModel : SubscriptionViewModel() {

    var searchTextInput: String? = null
    /**
     * Only loadKnownLocations changes this, setting it to KNOWN; searchLocations leaves it as it
     * was.
     */
    var locationType: String = "NONE"
        private set


    private val mRepository by lazy {
        EscalationLocationRepository(
            EscalationV2DataSource()
        )
    }

    fun loadKnownLocations(vID: Long) {
        locationType = KeyConstants.KNOWN
        mRepository.fetchKnownLocations(vID)
    }

    fun searchLocations(stateId: Long, text: String) {
        mRepository.searchLocations(stateId, text)
    }

    var knownLocation: LiveData<ApiListV2Wrapper<EscalationLocationV2>> = mRepository.getKnownLocations()
        private set

    var searchLocation: LiveData<ApiListV2Wrapper<EscalationLocationV2>> = mRepository.getSearchLocations()
        private set
}
