/*
 * Raises a tag replacement ticket through TagReplaceRepository and exposes the repository's result
 * as LiveData, along with a Resource4 version of it.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.galrotro.weftag.feature.ftagTagReplacement.bean.TagReplaceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TagReplaceSuccessViewModel:BaseTagViewModel(){
    private val mRepository:TagReplaceRepository by lazy {  TagReplaceRepository() }
    val trResponseData:LiveData<Resource<TagReplaceResponse?>> by DelegateFactory.delegateOf { mRepository.trTicketData }

    /**
     * Runs raiseTrTicket on the IO dispatcher inside viewModelScope, so the work is cancelled
     * along with the ViewModel. The outcome arrives through trResponseData, not through the
     * returned Job.
     */
    fun getTRResponse(request: TagReplaceRequest): Job {
        return viewModelScope.launch(Dispatchers.IO) {
           mRepository.raiseTrTicket(request)
        }
    }

    /** [trResponseData] in the [Resource4] form that the success screen observes. */
    val trResponseData2: LiveData<Resource4<TicketResponse>> by lazy {
        androidx.lifecycle.MediatorLiveData<Resource4<TicketResponse>>().apply {
            addSource(trResponseData) { res ->
                value = when (res.status) {
                    Resource.ResourceStatus.SUCCESS -> Resource4.success(res.data)
                    Resource.ResourceStatus.ERROR -> Resource4.error(res.message, res.data)
                    else -> Resource4.loading(res.data)
                }
            }
        }
    }
}
