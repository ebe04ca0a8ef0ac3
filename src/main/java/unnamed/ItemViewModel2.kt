/*
 * A thin layer over a CreditEmiPlansRepositoryImpl: every fetch, load or refresh method forwards
 * straight to the repository, and every getter returns LiveData that the repository supplies. Four
 * LiveData streams are read from the repository once, at construction, and the same objects are
 * handed out on each call. The loading and payment-result getters instead ask the repository again
 * on every call. Callers start a request with a fetch or load method and observe the matching
 * getter for its result.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.tortetec.wecredit.feature.cdEmi.bean.CreditEmiPlansActiveDataModel
import com.tortetec.werest.reponse.ApiDataWrapper

class ItemViewModel2 : ReportingBaseFragment(){
    /**
     * Only exposed through getCreditPassbookDataSource; nothing in this class assigns a value to
     * it.
     */
    private var creditPassbookData = ObservableField<CreditAccountDetails>()

    private val mRepository: CreditEmiPlansContract = CreditEmiPlansRepositoryImpl(CreditPassbookViewModel())

    /**
     * The setter is private and this class never changes it, so from here it stays false.
     */
    var progressBar = ObservableBoolean(false)
        private set

    /**
     * Captured once when the object is built, so later calls to getPassbookDataEvent return this
     * same instance.
     */
    private val mPassbookDataEvent: LiveData<CardViewState> = mRepository.getUiState()

    private val mGetTotalCreditUsedTillNowData: LiveData<ApiDataWrapper<ItemState>> = mRepository.getPlanDetails()

    private val mGetEmiStatus: LiveData<ApiDataWrapper<CreditEmiStatusModel>> = mRepository.getCreditUsedResult()

    private val mGetEmiActivePlan: LiveData<ApiDataWrapper<CreditEmiPlansActiveDataModel>> = mRepository.getEmiPlansResult()


    fun reloadPassbook(){
        mRepository.refreshEmiPlans()
    }

    fun getCreditPassbookDataSource(): ObservableField<CreditAccountDetails> {
        return creditPassbookData
    }

    fun getLoadingStatus(): LiveData<Boolean> {
        return mRepository.isLoading()
    }

    fun fetchEmiActivePlan() {
        mRepository.getEmiActivePlan()
    }

    fun fetchPassbookData() {
        mRepository.clearErrors()
    }

    fun getEmiActivePlanData(): LiveData<ApiDataWrapper<CreditEmiPlansActiveDataModel>> {
        return mGetEmiActivePlan
    }

    fun getEmiStatusData(): LiveData<ApiDataWrapper<CreditEmiStatusModel>> {
        return mGetEmiStatus
    }

    fun getTotalCreditUsedTillNowData(): LiveData<ApiDataWrapper<ItemState>> {
        return mGetTotalCreditUsedTillNowData
    }

    fun getPassbookDataEvent(): LiveData<CardViewState> {
        return mPassbookDataEvent
    }

    /**
     * userCode and language may be null and are passed on as they are, together with the page
     * number and page size.
     */
    fun loadPassbookPage(userCode: String?, language: String?, pageNo: Int, size: Int) {
        mRepository.fetchEmiPlans(userCode, language, pageNo,size)
    }

    /**
     * Returns the same repository loading stream as getLoadingStatus.
     */
    fun getUpdateStatus(): LiveData<Boolean> {
        return mRepository.isLoading()
    }



    fun fetchTotalCreditUsed() {
        mRepository.getTotalCreditUsedTillNow()
    }

    /**
     * Unlike the cached streams above, this asks the repository for its payment-result LiveData on
     * every call.
     */
    fun getAdditionalData(): LiveData<ApiDataWrapper<PaymentResult>> {
        return mRepository.getPaymentResult()
    }


}
