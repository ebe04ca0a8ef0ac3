package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.tortetec.wecredit.feature.cdEmi.bean.CreditEmiPlansActiveDataModel
import com.tortetec.werest.reponse.ApiDataWrapper

/**
 * View model of the credit passbook: the passbook pages, the renewal strip of the usage card
 * (passbook extras), the EMI status and active plan, and the wallet balance, each as
 * [CreditPassbookRemoteDataSource] requests them from the credit API. A failed request posts null;
 * [isDowntime] turns true when the service reports downtime; [loaderState] is true while a
 * passbook page loads.
 */
class CreditPassbookViewModel : ReportingBaseFragment() {

    private val source = CreditPassbookRemoteDataSource()

    private val downStatus = source.resetDownStatus()

    private val loading = MutableLiveData<Boolean>()

    private val wallet: LiveData<Resource<ApiDataWrapper<CreditWalletBalance>>?> = source.walletBalanceMain.map { reply ->
        if (reply == null) Resource.error(null, null)
        else Resource.success(ApiDataWrapper(CreditWalletBalance(balance = reply.data?.walletBalance)))
    }

    private val progress = ObservableBoolean(false)
    private val detail = ObservableField<CreditAccountDetails>()

    fun isDowntime(): LiveData<Boolean> = downStatus

    fun loaderState(): LiveData<Boolean>? = loading

    fun passbookResponse(): LiveData<CreditPassbookResponse?> = source.passbookDataEvent

    fun passbookExtras(): LiveData<ApiDataWrapper<ItemState>?> = source.totalCreditUsedLive

    fun activeEmiPlans(): LiveData<ApiDataWrapper<CreditEmiPlansActiveDataModel>?> = source.emiActivePlanLive

    fun emiStatus(): LiveData<ApiDataWrapper<CreditEmiStatus>?> = source.creditEmiStatusLive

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
        source.getTotalCreditUsedTillNow()
        source.getCreditEmiStatus()
    }

    /** Loads the wallet balance that a repayment can be paid from. */
    fun loadDetails() = source.fetchWalletBalance()

    /** Loads the active EMI plan (only asked for when the EMI status says one is running). */
    fun fetchActiveEmiPlans() = source.getEmiActivePlan()

    /** Loads passbook page [pageNo] (zero-based) of [size] entries for [userCode] in [language]. */
    fun fetchPassbook(userCode: String, language: String, pageNo: Int, size: Int) {
        loading.value = true
        source.getPassbook(userCode, language, pageNo, size)
    }
}
