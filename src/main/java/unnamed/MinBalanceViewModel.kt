package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrotro.weftag.network.FtagNewApiInterface
import kotlinx.coroutines.launch
import com.tortetec.werest.reponse.ApiDataWrapper
import retrofit2.Response

/**
 * View model of [MinBalanceFragment]: [updateMinBalance] sends the new minimum balance of a wallet
 * and posts the server's answer (null when the call failed) to [minBalanceData], where the screen
 * compares the echoed amount with the one it sent.
 */
class MinBalanceViewModel : BaseTagViewModel() {

    private val service: ApiService<FtagNewApiInterface> by lazy { ApiService(FtagNewApiInterface::class.java) }

    private val minBalance = MutableLiveData<Response<ApiDataWrapper<AutoRechargeEditResponse>>?>()

    fun minBalanceData(): LiveData<Response<ApiDataWrapper<AutoRechargeEditResponse>>?> = minBalance

    fun updateMinBalance(request: AutoRechargeEditRequest) {
        viewModelScope.launch {
            minBalance.value = try {
                service.client.activateAutoRechargeMinimumAmount(request).await()
            } catch (e: Exception) {
                null
            }
        }
    }
}
