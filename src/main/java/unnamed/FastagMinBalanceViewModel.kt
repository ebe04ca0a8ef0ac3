package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrotro.weftag.network.FtagNewApiInterface
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.werest.reponse.ApiDataWrapper
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * View model of the set-minimum-balance sheet ([FtagSetMinBalanceSheet]): fetches the minimum
 * threshold and suggested balances of a vehicle, and saves the chosen balance with auto-recharge.
 * The threshold result is posted on every answer (null when the call failed) so the sheet always
 * leaves its loading state; the save result is posted only when the call succeeded.
 */
class FastagMinBalanceViewModel : BaseTagViewModel() {

    private val downtime = MutableLiveData<Boolean>()
    private val service: ApiService<FtagNewApiInterface> by lazy { ApiService(FtagNewApiInterface::class.java, downtime) }

    private val minThreshold = MutableLiveData<ApiDataWrapper<AutoRechargeMinBalance>?>()
    private val autoRechargeResult = MutableLiveData<ApiDataWrapper<AutoRechargeEditResponse>?>()

    fun getMinThresholdResult(): LiveData<ApiDataWrapper<AutoRechargeMinBalance>?> = minThreshold

    fun getAutoRechargeResult(): LiveData<ApiDataWrapper<AutoRechargeEditResponse>?> = autoRechargeResult

    /** Loads the minimum threshold and suggested balances of [vehicleNumber]. */
    fun fetchMinThreshold(vehicleNumber: String) {
        viewModelScope.launch {
            minThreshold.value = call { getAutoRechargeMinBalance(vehicleNumber, null) }
        }
    }

    /** Saves the chosen minimum balance (and the auto-recharge switch) of [request]. */
    fun saveAutoRecharge(request: AutoRechargeEditRequest) {
        viewModelScope.launch {
            call { activateAutoRechargeMinimumAmount(request) }?.let { autoRechargeResult.value = it }
        }
    }

    /** The body of a successful answer of [block]; null when it failed or never answered. */
    private suspend fun <T> call(block: FtagNewApiInterface.() -> ApiCall<T>): T? {
        val response: Response<T>? = try {
            service.client.block().await()
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
            null
        }
        return response?.body()?.takeIf { response.isSuccessful }
    }
}
