package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wecredit.feature.cdEmi.bean.CreditEmiPlansActiveDataModel
import com.tortetec.wecredit.network.CreditApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper
import kotlinx.coroutines.launch

/**
 * View model of the credit passbook: the passbook pages, the renewal strip of the usage card
 * (passbook extras), the EMI status and active plan, and the wallet balance, each from the credit
 * API. A failed request posts null; [isDowntime] turns true when the service reports downtime;
 * [loaderState] is true while a passbook page loads.
 */
class CreditPassbookViewModel : ReportingBaseFragment() {

    private val downStatus = MutableLiveData<Boolean>()

    private val service: ApiService<CreditApiInterface> by lazy { ApiService(CreditApiInterface::class.java, downStatus) }

    private val loading = MutableLiveData<Boolean>()
    private val passbook = MutableLiveData<CreditPassbookResponse?>()
    private val extras = MutableLiveData<ApiDataWrapper<ItemState>?>()
    private val emiPlans = MutableLiveData<ApiDataWrapper<CreditEmiPlansActiveDataModel>?>()
    private val emi = MutableLiveData<ApiDataWrapper<CreditEmiStatus>?>()
    private val wallet = MutableLiveData<Resource<ApiDataWrapper<CreditWalletBalance>>?>()

    private val progress = ObservableBoolean(false)
    private val detail = ObservableField<CreditAccountDetails>()

    fun isDowntime(): LiveData<Boolean> = downStatus

    fun loaderState(): LiveData<Boolean>? = loading

    fun passbookResponse(): LiveData<CreditPassbookResponse?> = passbook

    fun passbookExtras(): LiveData<ApiDataWrapper<ItemState>?> = extras

    fun activeEmiPlans(): LiveData<ApiDataWrapper<CreditEmiPlansActiveDataModel>?> = emiPlans

    fun emiStatus(): LiveData<ApiDataWrapper<CreditEmiStatus>?> = emi

    fun walletDetails(): LiveData<Resource<ApiDataWrapper<CreditWalletBalance>>?> = wallet

    /** Whether the page shows its progress spinner. */
    fun showProgress(): ObservableBoolean = progress

    /** The account details of the last passbook page shown (the repayment dues). */
    fun passbookDetail(): ObservableField<CreditAccountDetails> = detail

    /** A passbook page was shown: the page loader goes off. */
    fun onPassbookLoaded() {
        loading.value = false
        progress.set(false)
    }

    /** Loads the renewal strip of the usage card and the EMI status. */
    fun loadData() {
        viewModelScope.launch {
            extras.value = request { service.client.getTotalCreditUsedTillNow().await().body() }
        }
        viewModelScope.launch {
            emi.value = request { service.client.getCreditEmiStatus().await().body() }
        }
    }

    /** Loads the wallet balance that a repayment can be paid from. */
    fun loadDetails() {
        viewModelScope.launch {
            val reply = request { service.client.getMyWalletBalance().await().body() }
            wallet.value = if (reply == null) {
                Resource.error(null, null)
            } else {
                Resource.success(ApiDataWrapper(CreditWalletBalance(balance = reply.walletBalance?.walletBalance)))
            }
        }
    }

    /** Loads the active EMI plan (only asked for when the EMI status says one is running). */
    fun fetchActiveEmiPlans() {
        viewModelScope.launch {
            emiPlans.value = request { service.client.getEmiActivePlan().await().body() }
        }
    }

    /** Loads passbook page [pageNo] (zero-based) of [size] entries for [userCode] in [language]. */
    fun fetchPassbook(userCode: String, language: String, pageNo: Int, size: Int) {
        loading.value = true
        viewModelScope.launch {
            passbook.value = request { service.client.getCreditPassbook(userCode, language, pageNo, size)?.await()?.body() }
            loading.value = false
        }
    }

    private inline fun <T> request(block: () -> T?): T? =
        try {
            block()
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
            null
        }
}
