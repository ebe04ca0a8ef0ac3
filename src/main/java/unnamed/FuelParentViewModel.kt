package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wefuel.network.FuelInterface
import kotlinx.coroutines.launch

/**
 * View model of the fuel tab's parent page: loads the fuel customer care contacts (WhatsApp and
 * helpline numbers) and tells the page to refresh its downtime view when the fuel service
 * reports downtime.
 */
class FuelParentViewModel : ViewModel() {

    private val downStatus = MutableLiveData<Boolean>()

    private val service: ApiService<FuelInterface> by lazy { ApiService(FuelInterface::class.java, downStatus) }

    private val customerCareState = BooleanState<CustomerCareResponse>()

    /** True when the fuel service reported downtime: the page refreshes its downtime view. */
    val refreshTrigger: LiveData<Boolean> get() = downStatus

    /** The customer care contacts, once loaded. */
    val customerCare: LiveData<CustomerCareResponse> get() = customerCareState

    /** Loads the customer care contacts. */
    fun loadData() {
        viewModelScope.launch {
            try {
                service.callApi(customerCareState, true) { customerCareNew() }
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
    }
}
