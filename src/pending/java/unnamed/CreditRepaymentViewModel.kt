/*
 * A paging view model for credit repayments. It tracks the page number, the total pages and a wTxn
 * value, and forwards every fetch, store and reset to a repository, passing the request scope.
 * setWTxn and setTotalPages must be called before paging so that loads use the right values.
 * Results are exposed only through the repository's LiveData getters.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.weyestyle.commonfeature.wallet.bean.CreditAutoDebitRepaymentBreakupDataModel
import com.galrotro.weftag.feature.ftagCreditKnowUsage.bean.CreditKnowUsageDataModel

class CreditRepaymentViewModel : BaseTagViewModel() {

    private val mRepository: CreditRepaymentRepository by lazy { AutoRechargeRepositoryImpl(FtagWalletRepository()) }
    /**
     * Starts at -1 so that the first call to advancePage moves to page 0.
     */
    private var pageNumber: Int by PropertyDelegates.lazyVar { -1 }
    private var totalPages: Int by PropertyDelegates.lazyVar { 1 }
    private val pageSize: Int by lazy { 10 }
    private var wTxn: String by PropertyDelegates.lazyVar { "" }

    /************************* Paging ****************************/
    fun getPageSizeValue(): Int = pageSize

    /**
     * The callback runs before the page is reset to 0 and page 0 is requested.
     */
    fun reloadFirstPage(cb: () -> Unit){
        cb.invoke()
        setPageNumber(0)
        loadPage(wTxn)
        // The returned LiveData is discarded here. Observers get it through the public getter.
        getRepaymentBreakupLiveData()
    }

    fun loadNextPage(cb: () -> Unit) {
        if (!advancePage()) return
        cb.invoke()
        loadPage(wTxn)
        getRepaymentBreakupLiveData()
    }

    fun getCurrentPage(): Int = pageNumber

    /**
     * The page number is incremented before the bound check, even when the check fails. With
     * totalPages = 3 and the page at 2, it becomes 3 and returns false. Each further call keeps
     * raising it.
     */
    private fun advancePage(): Boolean {
        setPageNumber(pageNumber + 1)
        return pageNumber < totalPages
    }

    private fun storeData(postPaidDetailData: PostPaidDetailData) {
        mRepository.storeData(getRequestScope(), postPaidDetailData)
    }

    private fun storeWTxn(pWTxn: String) {
        wTxn = pWTxn
    }

    fun setWTxn(pWTxn: String) {
        storeWTxn(pWTxn)
    }

    private fun setPageNumber(pageNumber: Int) {
        this.pageNumber = pageNumber
    }

    fun setTotalPages(totalPages: Int) {
        this.storeTotalPages(totalPages)
    }

    private fun storeTotalPages(totalPages: Int) {
        this.totalPages = totalPages
    }

    /************************* Paging ****************************/

    fun submitData(data: ArrayList<PostPaidDetailItem>) {
        storeData(PostPaidDetailData(data))
    }

    fun getPrimaryLiveData(): LiveData<Resource4<ActualMoneyAdd>> = mRepository.getPrimaryLiveData()

    fun getSummaryLiveData(): LiveData<Resource4<FasTagWalletToVehicleResponse>> = mRepository.getSummaryLiveData()

    fun getAmountLiveData(): LiveData<Resource4<Double>> = mRepository.getAmountLiveData()

    fun getRepaymentBreakupLiveData(): LiveData<Resource4<CreditAutoDebitRepaymentBreakupDataModel>> = mRepository.getRepaymentBreakupLiveData()

    fun getDetailLiveData(): LiveData<Resource4<RepaymentDetail>> = mRepository.getDetailLiveData()

    fun getKnowUsageLiveData(): LiveData<Resource4<CreditKnowUsageDataModel>> = mRepository.getKnowUsageLiveData()

    fun fetchKnowUsage() {
        mRepository.fetchKnowUsage(getRequestScope(), wTxn)
    }

    fun deleteData() {
        mRepository.deleteData(getRequestScope())
    }

    private fun loadPage(wTxn: String) {
        // Each request sends the current page number and a fixed size of 10.
        mRepository.fetchRepayments(getRequestScope(), wTxn, this.pageNumber, pageSize)
    }

    fun fetchDetails() {
        mRepository.fetchDetails(getRequestScope(), wTxn)
    }

    fun resetData() {
        mRepository.resetData(getRequestScope())
    }

}
