/*
 * Forwards transaction, overview, vehicle validation, auto-recharge and cache requests to a
 * VehicleExpenseRepository and passes its observable streams to the UI. The overview, list and
 * validation streams are read once at construction, so observers keep the same objects across
 * fetches. Paging state lives here: fetchTransactions requests currentPage, and loadNextPage
 * advances it while it is below totalPage. Callers set totalPage through setTotalPage and clear
 * both counters with resetPaging.
 */
package unnamed

class TransactionViewModel : BaseTagViewModel() {

    /**
     * The repository is built here rather than injected, so each instance owns its own repository
     * and data source.
     */
    private val mRepository: VehicleExpenseRepository =
        VehicleExpenseDetailRepositoryImpl(VehicleExpenseDetailDataSource())
    private var txnOverview = mRepository.observeTxnOverview()
    private var txnList = mRepository.observeTxnList()

    private var txnListV2 = mRepository.observeTxnListV2()

    private val validateVehicle = mRepository.observeValidateVehicle()

    /**
     * currentPage is zero-based, and totalPage stays 0 until setTotalPage is called, so
     * loadNextPage fetches nothing before then.
     */
    private var currentPage = 0
    private var totalPage = 0
    private var pageSize = 10

    fun fetchTransactions(
        cardId: Long,
        selectedDateTimestamp: Long?,
        endDayTimestamp: Long?,
        transactionType: String,
        transactionFilterType: String?
    ) {
        // This uses the current counter, so calling it after loadNextPage without resetPaging
        // refetches the advanced page rather than page 0.
        fetchTransactionPage(
            cardId = cardId,
            selectedDateTimestamp = selectedDateTimestamp,
            endDayTimestamp = endDayTimestamp,
            page = currentPage,
            size = pageSize,
            transactionType = transactionType,
            transactionFilterType = transactionFilterType
        )
    }

    fun observeDetails() = mRepository.observeAutoRecharge()

    fun getTransactionResult() = mRepository.observeTransactionResult()

    fun getTransactionListV2() = txnListV2

    /** The issuing bank's down status, fetched by [clearCache]. */
    fun getWalletInfoData() = mRepository.observeIdfcDown()

    /**
     * Callers can request any page and size here directly; this neither reads nor updates
     * currentPage.
     */
    fun fetchTransactionPage(
        cardId: Long,
        selectedDateTimestamp: Long?,
        endDayTimestamp: Long?,
        page: Int,
        size: Int,
        transactionType: String,
        transactionFilterType: String?
    ) =
        mRepository.fetchTxnListPage(
            cardId = cardId,
            from = selectedDateTimestamp,
            to = endDayTimestamp,
            page = page,
            pageSize = size,
            type = transactionType,
            filter = transactionFilterType
        )

    fun getTxnOverview() = txnOverview
    /**
     * Unlike fetchTxnListPage, this call and the ones below hand the repository the inherited
     * compositeSubscription.
     */
    fun fetchOverview(token: String, cardId: Long, selectedDateTimestamp: Long?, endDayTimestamp: Long?) =
        mRepository.fetchOverview(
            disposables = compositeSubscription,
            token = token,
            cardId = cardId,
            from = selectedDateTimestamp,
            to = endDayTimestamp
        )

    fun getVehicleValidation() = validateVehicle
    fun validateVehicleNumber(vehicleNumber: String) = mRepository.validateVehicleNumber(
        disposables = compositeSubscription,
        vehicleNumber = vehicleNumber
    )

    fun clearCache() = mRepository.clearCache(
        disposables = compositeSubscription
    )

    // Advances the page counter and fetches that page only while pages remain.
    fun loadNextPage(
        cardId: Long,
        selectedDateTimestamp: Long?,
        endDayTimestamp: Long?,
        transactionType: String,
        transactionFilterType: String?
    ) {
        // The increment runs before the check, so the counter keeps rising even when nothing is
        // fetched. For example, with totalPage 3, two calls fetch pages 1 and 2, and a third moves
        // the counter to 3 and fetches nothing.
        currentPage++
        if (currentPage < totalPage) {
            fetchTransactionPage(
                cardId = cardId,
                selectedDateTimestamp = selectedDateTimestamp,
                endDayTimestamp = endDayTimestamp,
                page = currentPage,
                size = pageSize,
                transactionType = transactionType,
                transactionFilterType = transactionFilterType
            )
        }
    }

    /**
     * Both counters go back to 0, so fetchTransactions asks for page 0 again and loadNextPage
     * stays idle until setTotalPage is called.
     */
    fun resetPaging() {
        currentPage = 0
        totalPage = 0
    }

    fun updateAutoRecharge(autoRechargeEditRequestMain: AutoRechargeEditRequest?) {
        mRepository.updateAutoRecharge(autoRechargeEditRequestMain)
    }

    /**
     * The value is stored as loadNextPage's exclusive upper bound on page indexes.
     */
    fun setTotalPage(totalPage: Int) {
        this.totalPage = totalPage
    }
}
