package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wepayment.network.PaymentApiInterface

/**
 * The page source of a bank wallet's passbook: loads the wallet's transactions page by page
 * (through the multi-bank endpoint when the user account type [uat] is known, else by the
 * wallet id [atid]) and puts a [TransactionDate] row before the first transaction of each day.
 * The filters (transaction types and date range) are shared by every source, so a screen sets
 * them on the companion and then invalidates the list to reload with them; [status] tells how
 * the first page went.
 */
class TransactionFilterHelper(
    private val userToken: String,
    private val atid: Long,
    private val pageSize: Int,
    private val compositeDisposable: CompositeSubscription,
    private val spid: Int?,
    private val uat: String?,
    private val uatid: Long?,
) : PagingSource4<Int, Any>() {

    private val client: PaymentApiInterface = RetrofitProvider.create().create(PaymentApiInterface::class.java)
    private val _status = BooleanState<RequestStatus>()
    private var lastDate: String? = null

    /** How the first page's load went. */
    val status: LiveData<RequestStatus> get() = _status

    enum class RequestStatus {
        LOADING, SUCCESS, FAILED
    }

    companion object {
        private var transactionTypes: String = ""
        private var fromTime: Long? = null
        private var toTime: Long? = null

        /** Shows only the given transaction types (CREDIT, DEBIT ...); none given shows all. */
        @JvmStatic
        @JvmOverloads
        fun applyFilter(types: ArrayList<String> = ArrayList()) {
            transactionTypes = types.joinToString(",")
        }

        /** Shows only transactions between the two timestamps (epoch millis). */
        @JvmStatic
        fun setDateRange(startTimeStamp: Long?, endTimeStamp: Long?) {
            fromTime = startTimeStamp
            toTime = endTimeStamp
        }

        /** Drops the date range and the type filter. */
        @JvmStatic
        fun clearFilter() {
            transactionTypes = ""
            fromTime = null
            toTime = null
        }
    }

    private fun request(page: Int) =
        if (uat != null) {
            client.getMultiBankWalletTransactions(uat, uatid, userToken, page, pageSize, transactionTypes, fromTime, toTime, spid)
        } else {
            client.getBankWalletTransactions(atid, userToken, page, pageSize, transactionTypes, fromTime, toTime)
        }

    /** The page's rows with a date row before each new day, and the key of the next page (null at the end). */
    private fun toPage(response: BankWalletTransactionsResponse?): Pair<List<Any>, Int?> {
        val data = response?.data ?: return Pair(emptyList(), null)
        val rows = ArrayList<Any>()
        data.list.orEmpty().forEach { txn ->
            val day = NumberFormatter.formatDate(txn.date.toLong())
            if (day != lastDate) {
                lastDate = day
                rows.add(TransactionDate(day))
            }
            rows.add(txn)
        }
        val next = if (data.pageNo + 1 < data.totalPages) data.pageNo + 1 else null
        return Pair(rows, next)
    }

    override fun loadInitial(params: InitialParams<Int>, callback: InitialCallback<Int, Any>) {
        _status.postValue(RequestStatus.LOADING)
        compositeDisposable.add(
            request(0).subscribeOn(IoScheduler.io()).observeOn(IoScheduler.io()).subscribe({
                val (rows, next) = toPage(it)
                callback.onResult(rows, null, next)
                _status.postValue(RequestStatus.SUCCESS)
            }, {
                _status.postValue(RequestStatus.FAILED)
            })
        )
    }

    override fun loadBefore(params: PageParams<Int>, callback: PageCallback<Int, Any>) {
    }

    override fun loadAfter(params: PageParams<Int>, callback: PageCallback<Int, Any>) {
        compositeDisposable.add(
            request(params.key).subscribeOn(IoScheduler.io()).observeOn(IoScheduler.io()).subscribe({
                val (rows, next) = toPage(it)
                callback.onResult(rows, next)
            }, {
                callback.onError(it)
            })
        )
    }
}
