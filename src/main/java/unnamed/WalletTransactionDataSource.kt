/*
 * Loads wallet transactions page by page from the payment API for a keyed paging source, and turns
 * each page into a mixed list of day headers, transaction records and string end markers. Filters
 * and the time range live in the companion object, so they are shared by all instances and read
 * anew by every request; they must be set before a load for it to use them. loadInitial asks for
 * page 0 and loadAfter for the key it is given. Both pass the records through groupByDate, whose
 * lastItem field links consecutive pages so a day spanning two pages gets one header. Outcomes go
 * to networkState.
 */
package unnamed

import com.tortetec.wepayment.network.PaymentApiInterface

class WalletTransactionDataSource(
        private val userToken: String,
        private val pageSize: Int,
        private val compositeDisposable: DisposableContainer
) : KeyedPageSource<Int, Any>() {

    /**
     * The last record of the most recent non-empty page, read when the next page starts; null
     * until a non-empty page has been grouped.
     */
    private var lastItem: Any? = null
    private val client: PaymentApiInterface = RetrofitProvider.create().create(PaymentApiInterface::class.java)
    /**
     * Set to SUCCESS only after loadInitial delivers a result, and to FAILED when either load
     * errors; loadAfter never sets SUCCESS.
     */
    val networkState: BooleanState<NetworkState> = BooleanState()

    /**
     * Shared by every instance and kept until a setter changes it.
     */
    companion object {
        private var startDate: Long? = null
        private var endDate: Long? = null
        private var transactionTypes: String = ""
        private var statusList: String = ""
        private var isCashBack: Boolean = false

        fun setTimestampRange(startTimeStamp: Long? = null, endTimeStamp: Long? = null) {
            startDate = startTimeStamp
            endDate = endTimeStamp
        }

        // Joins each list with commas, e.g. ["A", "B"] becomes "A,B" and an empty list becomes an
        // empty string; both strings are cleared first so a second call replaces the previous
        // filters instead of appending to them.
        fun setFilters(transactionTypes: ArrayList<String> = ArrayList(), statusList: ArrayList<String> = ArrayList(), cashBack: Boolean = false) {
            WalletTransactionDataSource.transactionTypes = ""
            WalletTransactionDataSource.statusList = ""
            isCashBack = cashBack
            if (transactionTypes.isEmpty()) {
                WalletTransactionDataSource.transactionTypes = ""
            } else {
                for (i in transactionTypes) {
                    WalletTransactionDataSource.transactionTypes += "$i,"
                }
                WalletTransactionDataSource.transactionTypes = WalletTransactionDataSource.transactionTypes.removeSuffix(",")
            }

            if (statusList.isEmpty()) {
                WalletTransactionDataSource.statusList = ""
            } else {
                for (i in statusList) {
                    WalletTransactionDataSource.statusList += "$i,"
                }
                WalletTransactionDataSource.statusList = WalletTransactionDataSource.statusList.removeSuffix(",")
            }
            "${WalletTransactionDataSource.statusList}  ${WalletTransactionDataSource.transactionTypes}  $isCashBack"
        }

        /** The time range setter above under the names the passbook uses; no arguments clears it. */
        fun setTimeRange(startTimeStamp: Long? = null, endTimeStamp: Long? = null) =
            setTimestampRange(startTimeStamp, endTimeStamp)

        // Same effect as setTimestampRange; calling it with no arguments sets both bounds back to
        // null.
        fun updateTimeRange(startTimeStamp: Long? = null, endTimeStamp: Long? = null) =
            setTimestampRange(startTimeStamp, endTimeStamp)
    }

    enum class NetworkState {
        LOADING, SUCCESS, FAILED
    }

    /**
     * Inserts a TransactionDate before the first transaction of each new day; lastItem carries the
     * previous page's last entry across calls.
     */
    private fun groupByDate(listOfTransactions: ArrayList<TransactionRecord>): ArrayList<Any> {
        val finalList = ArrayList<Any>()

        var lastDate: Long? = null

        listOfTransactions.forEach { transactionData ->
            when {
                // Empty list scenarios
                lastItem == null && lastDate == null -> {
                    lastDate = transactionData.date
                    finalList.add(TransactionDate(formatDate(transactionData.date)))
                    finalList.add(transactionData)
                }
                // First record of a later page: a header is added only if its day differs from the
                // previous page's last record, so a day continuing across the page break gets no
                // second header.
                lastItem != null && lastDate == null -> {
                    if (lastItem is TransactionRecord) {
                        if ((lastItem as TransactionRecord).date.isSameDay(transactionData.date)) {
                            finalList.add(transactionData)
                        } else {
                            finalList.add(TransactionDate(formatDate(transactionData.date)))
                            finalList.add(transactionData)
                        }
                    }
                    lastDate = transactionData.date
                }
                lastDate == null -> {
                    lastDate = transactionData.date
                    finalList.add(TransactionDate(formatDate(transactionData.date)))
                    finalList.add(transactionData)
                }

                // Same day as the previous record on this page, so no header; lastDate keeps the
                // day's first time, which is still that day.
                lastDate!!.isSameDay(transactionData.date) -> {
                    finalList.add(transactionData)
                }
                else -> {
                    // A new day starts: remember it and emit its header before the record.
                    lastDate = transactionData.date
                    finalList.add(TransactionDate(formatDate(transactionData.date)))
                    finalList.add(transactionData)
                }
            }
        }
        // An empty page yields only the "LAST ITEM" marker and leaves lastItem untouched.
        if (listOfTransactions.isEmpty()) {
            finalList.add("LAST ITEM")
        } else if (finalList.isNotEmpty()) {
            // lastItem is taken before any marker is added, so it is always a record.
            lastItem = finalList[finalList.size - 1]
            // A page shorter than pageSize is treated as the end, e.g. 7 records with pageSize 20
            // get "LAST ITEM" after the seventh.
            if (listOfTransactions.size < pageSize) {
                finalList.add("LAST ITEM")
            }
        }
        return finalList
    }


    override fun loadInitial(params: InitialParams<Int>, callback: InitialCallback<Int, Any>) {
        // Always requests page 0 with the current shared filters; results and callbacks arrive on
        // the main thread.
        val transactionsRequest = client.getWalletTransactions(0, pageSize, transactionTypes, isCashBack, statusList, startDate, endDate)
                .subscribeOn(IoScheduler.io())
                .observeOn(IoScheduler.io())
        compositeDisposable.add(transactionsRequest.subscribe({
            it.data?.let { responseContent ->
                var nextPageIndex: Int? = null

                // The next key is pageNumber + 1 unless this is the final page, e.g. totalPages 3
                // and pageNumber 2 gives null, which ends paging.
                if (responseContent.totalPages - 1 != responseContent.pageNumber) {
                    nextPageIndex = responseContent.pageNumber + 1
                }

                // A final page that is exactly full gets no "LAST ITEM" from groupByDate, so "LAST
                // PAGE" marks its end instead, e.g. pageSize 20 with 20 records on the last page.
                if (nextPageIndex == null && responseContent.listOfTransactions.size == pageSize) {
                    val updatedList = groupByDate(responseContent.listOfTransactions)
                    updatedList.add("LAST PAGE")
                    // No previous key is given, since nothing loads before page 0.
                    callback.onResult(updatedList, null, nextPageIndex)
                } else {
                    val updatedList = groupByDate(responseContent.listOfTransactions)
                    callback.onResult(updatedList, null, nextPageIndex)
                }
            } ?: run {

                // Missing data is treated as an empty page: the list is just "LAST ITEM" and there
                // is no next key.
                val updatedList = groupByDate(ArrayList<TransactionRecord>())
                callback.onResult(updatedList, null, null)
            }
            networkState.update(NetworkState.SUCCESS)
        }, {
            // Load failures are reported through networkState.
            networkState.update(NetworkState.FAILED)
        }))
    }

    /**
     * Nothing is ever prepended: no request is made and the callback is not called.
     */
    override fun loadBefore(params: PageParams<Int>, callback: PageCallback<Int, Any>) {
    }

    override fun loadAfter(params: PageParams<Int>, callback: PageCallback<Int, Any>) {
        // A key of -1 returns at once, with no request and no callback.
        if (params.key == -1) return
        val transactionsRequest = client.getWalletTransactions(params.key, pageSize, transactionTypes, isCashBack, statusList, startDate, endDate)
                .subscribeOn(IoScheduler.io())
                .observeOn(IoScheduler.io())
        compositeDisposable.add(transactionsRequest.subscribe({
            it.data?.let { responseContent ->
                var nextPageIndex: Int? = null
                if (responseContent.totalPages - 1 != responseContent.pageNumber) {
                    nextPageIndex = responseContent.pageNumber + 1
                }
                // Same end marking as loadInitial: a full final page gets "LAST PAGE", and a short
                // one gets "LAST ITEM" from groupByDate.
                if (nextPageIndex == null && responseContent.listOfTransactions.size == pageSize) {
                    val updatedList = groupByDate(responseContent.listOfTransactions)
                    updatedList.add("LAST PAGE")
                    callback.onResult(updatedList, nextPageIndex)
                } else {
                    val updatedList = groupByDate(responseContent.listOfTransactions)
                    callback.onResult(updatedList, nextPageIndex)
                }
            } ?: run {
                val updatedList = groupByDate(ArrayList<TransactionRecord>())
                callback.onResult(updatedList, null)
            }
        }, {
            // Errors here only set FAILED; the callback is not called for this key.
            networkState.update(NetworkState.FAILED)
        }))
    }

    /** The day header text of a transaction time (epoch seconds, as the rows and AmountFormatter read it). */
    private fun formatDate(time: Long): String = AmountFormatter.formatDate(time)

    /** Whether this time and [other] (both epoch seconds) fall on the same calendar day here. */
    private fun Long.isSameDay(other: Long): Boolean = AmountFormatter.isSameDay(this, other)
}
