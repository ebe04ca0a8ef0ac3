/*
 * Exposes a repository's TR reasons as LiveData and starts loading them on the IO dispatcher
 * inside viewModelScope, which cancels the load when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TRReasonsViewModel : BaseTagViewModel() {

    private val mRepository: TrReasonsRepository by lazy {
        TrReasonsRepository()
    }

    val trReasonsData: LiveData<Resource4<VehicleListResponse2>> by DelegateFactory.create {
        mRepository.trReasonsData
    }

    /**
     * Returns the Job so a caller can cancel or join the fetch; the data itself arrives through
     * trReasonsData, not the return value.
     */
    fun fetchTRReasons(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            mRepository.getTrReasons()
        }
    }


    /** The replacement reasons, under the name the reasons screen observes: [trReasonsData]. */
    val trReasonsData2: LiveData<Resource4<VehicleListResponse2>> get() = trReasonsData
}
