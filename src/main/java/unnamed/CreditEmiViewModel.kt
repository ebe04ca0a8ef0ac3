package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortetec.wecredit.feature.cdEmi.bean.CreditEmiBottomSheetDataModel
import com.tortetec.wecredit.feature.cdEmi.bean.CreditSelectedEmiDataModel
import com.tortetec.wecredit.network.CreditApiInterface
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model of the credit EMI screens: the EMI plans offered and the choice of one, the EMIs that
 * can be paid together, and the wallet balance to pay them from. Each request publishes loading,
 * then success or error, on its own LiveData; the screens drive [progress] from them.
 */
class CreditEmiViewModel : ReportingBaseFragment() {

    private val downStatus = MutableLiveData<Boolean>()

    private val service: ApiService<CreditApiInterface> by lazy { ApiService(CreditApiInterface::class.java, downStatus) }

    /** Whether a screen shows its progress. */
    val progress = MutableLiveData<Boolean>()

    private val creditEmiPlans = MutableLiveData<Resource<CreditEmiBottomSheetDataModel>>()
    private val creditSelectedEmiMonth = MutableLiveData<Resource<CreditSelectedEmiDataModel>>()
    private val creditMultipleEmi = MutableLiveData<Resource<CreditMultipleEmiData>>()
    private val walletBalance = MutableLiveData<Resource<RvdData>>()

    val livCreditEmiPlans: LiveData<Resource<CreditEmiBottomSheetDataModel>> get() = creditEmiPlans
    val livCreditSelectedEmiMonth: LiveData<Resource<CreditSelectedEmiDataModel>> get() = creditSelectedEmiMonth
    val livCreditMultipleEmi: LiveData<Resource<CreditMultipleEmiData>> get() = creditMultipleEmi
    val walletBalanceMain: LiveData<Resource<RvdData>> get() = walletBalance

    /** Loads the EMI plans offered. */
    fun fetchCreditEmiPlans() {
        request(creditEmiPlans) { service.client.getCreditEmiPlans() }
    }

    /** Chooses the EMI plan named [planName]; nothing is sent without a name. */
    fun sendCreditSelectedEmiMonth(planName: String?) {
        planName ?: return
        request(creditSelectedEmiMonth) { service.client.sendCreditSelectedEmiMonth(planName) }
    }

    /** Loads the EMIs that can be paid together. */
    fun payMultipleEmi() {
        request(creditMultipleEmi) { service.client.getMultipleEmiData() }
    }

    /** Loads the wallet balance. */
    fun loadWalletBalance() {
        request(walletBalance) { service.client.getWalletBalanceData() }
    }

    private fun <T> request(target: MutableLiveData<Resource<T>>, call: suspend () -> ApiResult<T>) {
        target.value = Resource.loading(null)
        val handler = CoroutineExceptionHandler { _, throwable ->
            target.postValue(Resource.error(throwable.message ?: "", null, ErrorType.UNKNOWN))
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            val result = call()
            if (result.success == true) {
                target.postValue(Resource.success(result.data))
            } else {
                target.postValue(Resource.error(result.message ?: "", null, ErrorType.UNKNOWN))
            }
        }
    }
}
