/*
 * Pages through minimum-balance card data using a lazily built repository. loadTransactions saves
 * the three keys and fetches the current page. loadNextPage reuses those keys to fetch the
 * following page while pages remain. Results come back only through the repository's LiveData,
 * exposed both as getters and as JVM-renamed properties. totalPages defaults to 0, so loadNextPage
 * does nothing until setTotalPages or totalPages gives it a count.
 */
package unnamed

import androidx.lifecycle.LiveData
import java.util.ArrayList

class TransactionPagerViewModel : BaseTagViewModel() {
    private val mRepository by lazy {
        IdfcMinBalRechargeRepository(IdfcMinBalRepository())
    }
    /**
     * The zero-based page index. loadTransactions does not reset it, so calling it again fetches
     * the last page reached.
     */
    private var pageNumber by TagNotifyDelegate.create { 0 }
    var totalPages by TagNotifyDelegate.create { 0 }

    /**
     * Each request asks for 10 items.
     */
    private val pageSize by lazy {
        10
    }

    /**
     * These keys are kept so that loadNextPage can repeat the request for later pages.
     */
    private var uatid by TagNotifyDelegate.create { 0L }
    private var uat by TagNotifyDelegate.create { "" }
    private var spid by TagNotifyDelegate.create { 0 }

    fun loadTransactions(uatid: Long, uat: String, spid: Int) {
        this.uatid = uatid
        this.uat = uat
        this.spid = spid
        mRepository.fetchPage(compositeSubscription(), uatid, uat, spid, pageNumber, pageSize)
    }

    fun getSummaryResult(): LiveData<Resource4<AutoRechargeEditResponse>> =
        mRepository.getDetails()

    fun getListResult(): LiveData<Resource4<ArrayList<MinBalanceCardData>>> =
        mRepository.getCardList()

    fun getCountResult(): LiveData<Int> = mRepository.getBalance()

    /**
     * Fetches only while pageNumber is below totalPages - 1. For example, with totalPages 3, two
     * calls fetch pages 1 and 2 and a third call does nothing. cb runs before the request, and
     * pageNumber is incremented before it is passed.
     */
    fun loadNextPage(cb:()->Unit) {
        if (pageNumber < totalPages - 1) {
            cb.invoke()
            mRepository.fetchPage(
                compositeSubscription(),
                uatid,
                uat,
                spid,
                ++pageNumber,
                pageSize
            )
        }
    }


    /**
     * The repository takes atid first, then minbal and auto.
     */
    fun setAutoTopUp(minbal: Double, auto: Boolean, atid: Long, autoOrMinBal: Boolean, cardPos: Int) {
        mRepository.setAutoRecharge(compositeSubscription(), atid, minbal, auto,autoOrMinBal, cardPos)
    }

    /** The answer to an auto-recharge or minimum-balance change, as the screen observes it: [getSummaryResult]. */
    @get:JvmName("summaryResultData")
    val summaryResult: LiveData<Resource4<AutoRechargeEditResponse>> get() = getSummaryResult()

    /** The loaded cards, as the screen observes them: [getListResult]. */
    @get:JvmName("listResultData")
    val listResult: LiveData<Resource4<ArrayList<MinBalanceCardData>>> get() = getListResult()

    /** The number of pages, as the screen observes it: [getCountResult]. */
    @get:JvmName("countResultData")
    val countResult: LiveData<Int> get() = getCountResult()

    /** Sets how many pages [loadNextPage] may fetch. */
    @JvmName("updateTotalPages")
    fun setTotalPages(count: Int) {
        totalPages = count
    }
}
