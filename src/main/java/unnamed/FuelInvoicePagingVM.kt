package unnamed

import androidx.lifecycle.LiveData

class FuelInvoicePagingVM : MainEventLoop() {

    // region Components
    private val repository: FuelInvoiceRepository by lazy {
        FuelInvoiceRepositoryImpl(VehicleDocumentRepository())
    }
    // endregion

    // region LiveData
    val itemsLiveData: LiveData<Resource4<ArrayList<SubscriptionVehicleDetail>>>
        get() {
            return repository.itemsLiveData()
        }

    val countLiveData: LiveData<Int>
        get() {
            return repository.countLiveData()
        }

    val statusMessage: LiveData<String>
        get() {
            return repository.statusLiveData()
        }

    val vehicleListLiveData: LiveData<String>
        get() {
            return repository.vehicleListLiveData()
        }

    val downloadResult: LiveData<String>
        get() = repository.downloadResult()

    /**
     * Reads the same repository source as downloadResult, so both observers receive identical
     * values.
     */
    val invoiceDownloadResult: LiveData<String>
        get() = repository.downloadResult()

    val resultMessage: LiveData<String>
        get() = repository.resultMessageLiveData()
    // endregion

    // region Paging
    var pageSize by PropertyDelegates.afterChange { 10 }

    // current page number ( start with 0 )
    var pageNo by PropertyDelegates.afterChange { 0 }

    var totalPage by PropertyDelegates.afterChange { 0 }
    //endregion

    // region Methods
    // Load current page
    private fun loadPage() {
        // Passes null for vehicleId, unlike loadPageForVehicle.
        repository.loadPage(
            requestScope(),
            null,
            pageNo,
            pageSize
        )
    }

    /**
     * Uses the current pageNo and pageSize but does not change them.
     */
    fun loadPageForVehicle(vehicleId: Long) {
        repository.loadPage(
            requestScope(),
            vehicleId,
            pageNo,
            pageSize
        )
    }

    // Process on Next Page
    fun nextPage() {
        // Incremented before loading, so the first call moves from page 0 to page 1.
        ++pageNo

        loadPage()
    }

    // Reset Page no and Page Size and Load Page 1
    fun resetPaging() {
        pageNo = 0
        // Reset uses 15, not the initial 10, so every page after a reset holds 15 items.
        pageSize = 15

        loadPage()
    }

    fun submitOperator(operatorName: String?, vehicleNumber: String?, chasisNumber: String?, engineNumber: String?, opAddress: String?, vehRegistrationNumber: String?) {
        repository.submitOperator(operatorName, vehicleNumber, chasisNumber, engineNumber, opAddress, vehRegistrationNumber)
    }

    /**
     * Only stored here; nextPage never checks it, so callers must stop at the last page.
     */
    fun updateTotalPage(t: Int) {
        this.totalPage = t
    }

    fun downloadInvoice2(vehicleId: String?, type: String?) {
        repository.downloadInvoice(vehicleId, type)
    }

    // endregion

    // The names the subscription status page reads its paging by.
    /** The number of pages (as [totalPage]). */
    val totalPage6: Int
        get() = totalPage

    /** The current page, from 0 (as [pageNo]). */
    val pageNo2: Int
        get() = pageNo

    /** The page count as the server reports it (as [countLiveData]). */
    val totalPageLiveData: LiveData<Int>
        get() = countLiveData
}
