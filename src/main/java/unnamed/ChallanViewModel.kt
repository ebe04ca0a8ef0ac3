package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortetec.wedocs.feature.vehicleList.beans.DocServiceInfoData
import com.tortetec.wedocs.network.DocsApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.webase.weutils.WeBaseUtil
import kotlinx.coroutines.launch

/**
 * View model of the documents and challans home: loads the documents service's info (banner,
 * document link, video link) that the screen and its tabs show. Each [initialize] asks again.
 */
class ChallanViewModel : BaseScreen2() {

    private val downStatus = MutableLiveData<Boolean>()

    private val service: ApiService<DocsApiInterface> by lazy {
        ApiService(DocsApiInterface::class.java, downStatus)
    }

    /** The documents service's info; null when the request failed. */
    val docServiceInfo = BooleanState<ApiDataWrapper<DocServiceInfoData>?>()

    fun getDocServiceInfoData(): LiveData<ApiDataWrapper<DocServiceInfoData>?> = docServiceInfo

    /** Whether the documents service reported downtime. */
    fun getDownStatus(): LiveData<Boolean> = downStatus

    /** Loads the documents service's info into [docServiceInfo]. */
    fun initialize() {
        viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                service.callApi(docServiceInfo as BooleanState<ApiDataWrapper<DocServiceInfoData>>, false) {
                    getDocServiceInfo()
                }
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
                docServiceInfo.postValue(null)
            }
        }
    }
}
