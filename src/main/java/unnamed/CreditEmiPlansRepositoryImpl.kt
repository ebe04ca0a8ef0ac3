package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.wecredit.feature.cdEmi.bean.CreditEmiPlansActiveDataModel
import com.tortetec.werest.reponse.ApiDataWrapper

/**
 * The EMI plans repository over the credit passbook's requests ([CreditPassbookViewModel]): the
 * passbook pages, the renewal strip, the EMI status and active plan each come from it. [isError]
 * follows the credit service's downtime until [clearErrors]; [refreshEmiPlans] loads the last
 * passbook page again along with the EMI status.
 */
class CreditEmiPlansRepositoryImpl(private val source: CreditPassbookViewModel) : CreditEmiPlansContract {

    private val error = MediatorLiveData<Boolean>().apply {
        addSource(source.isDowntime()) { value = it }
    }

    private val payment = MutableLiveData<ApiDataWrapper<PaymentResultData>>()

    private var lastPage: PageRequest? = null

    private data class PageRequest(val userCode: String, val language: String, val pageNo: Int, val size: Int)

    override fun isLoading(): LiveData<Boolean> = source.loaderState() ?: MutableLiveData(false)

    override fun isError(): LiveData<Boolean> = error

    override fun fetchEmiPlans(userCode: String?, language: String?, pageNo: Int, size: Int) {
        val request = PageRequest(userCode.orEmpty(), language.orEmpty(), pageNo, size)
        lastPage = request
        source.fetchPassbook(request.userCode, request.language, request.pageNo, request.size)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getEmiPlansResult(): LiveData<ApiDataWrapper<CreditEmiPlansActiveDataModel>> =
        source.activeEmiPlans() as LiveData<ApiDataWrapper<CreditEmiPlansActiveDataModel>>

    @Suppress("UNCHECKED_CAST")
    override fun getCreditUsedResult(): LiveData<ApiDataWrapper<CreditUsedModel>> =
        source.emiStatus() as LiveData<ApiDataWrapper<CreditUsedModel>>

    override fun clearErrors() {
        error.value = false
    }

    override fun getEmiActivePlan() {
        source.fetchActiveEmiPlans()
    }

    override fun getTotalCreditUsedTillNow() {
        source.loadData()
    }

    override fun refreshEmiPlans() {
        lastPage?.let { source.fetchPassbook(it.userCode, it.language, it.pageNo, it.size) }
        source.loadData()
    }

    @Suppress("UNCHECKED_CAST")
    override fun getUiState(): LiveData<CardViewState> = source.passbookResponse() as LiveData<CardViewState>

    /** The result of a credit payment; no request of the passbook posts one. */
    override fun getPaymentResult(): LiveData<ApiDataWrapper<PaymentResultData>> = payment

    @Suppress("UNCHECKED_CAST")
    override fun getPlanDetails(): LiveData<ApiDataWrapper<ItemState>> =
        source.passbookExtras() as LiveData<ApiDataWrapper<ItemState>>
}
