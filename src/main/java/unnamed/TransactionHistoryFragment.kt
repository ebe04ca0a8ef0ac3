/*
 * Shows a paged, pull-to-refresh list of payment transactions grouped under day headers. onResume
 * and the refresh gesture reset the paging fields and call fetchTransactions, which requests one
 * page through GpsApiInterface on the io scheduler and handles the result on the main thread. An
 * empty transactionDTOS marks a first load, and that response builds a new layout manager and
 * adapter. Later pages go to the existing adapter and are appended. ScrollPaginationListener reads
 * and advances the public fields pageNumber, sizeCount, isLoading and isSwipe to load later pages.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.wegps.network.GpsApiInterface
import com.tortetec.wepayment.model.PaymentTransactionDTO

class TransactionHistoryFragment :
    BaseFragment4<RecyclerScreenBinding, TransactionHistoryViewModel>() {
    private var sessionManagement: GpsSessionManagement? = null
    private var hostActivity: AppCompatActivity? = null

    /**
     * Items requested per page. It is only ever set to 10 in this class.
     */
    private var pageSize = 10
    /**
     * Item count the list must reach before ScrollPaginationListener requests the next page. It
     * adds 10 for each request.
     */
    var sizeCount = 10
    /**
     * Zero-based page index sent with each request.
     */
    var pageNumber = 0
    /**
     * Created only when a first page arrives. Until then ScrollPaginationListener sees null counts
     * and loads nothing.
     */
    var linearLayoutManager: LinearLayoutManager? = null
    var lastVisibleItem = 5
    /**
     * Transactions loaded so far. When it is null or empty, the next successful response takes the
     * first-load branch.
     */
    private var transactionDTOS: java.util.ArrayList<PaymentTransactionDTO>? = null
    /**
     * True while a page request started by scrolling is in flight. It is cleared when a response
     * arrives or the network check fails.
     */
    var isLoading = false
    /**
     * Day of the last header decision. It is kept across pages, so a day that continues onto the
     * next page gets no second header.
     */
    private var lastUniqueDate: String? = null
    /**
     * Whether the day in lastUniqueDate has already been given its header.
     */
    private var isDateAlreadyEncountered = false
    private var transactionHistoryAdapter: TransactionHistoryAdapter? = null
    /**
     * True after a reset. It is passed to the adapter with each page, and in the merge branch it
     * makes the page replace transactionDTOS instead of being appended.
     */
    var isSwipe = false


    override fun getBindingVariable(): Int {
        return BindingVariables2.A
    }

    override fun getLayoutId(): Int {
        return LayoutResources2.fragment_transaction_history
    }

    override fun observeViewModel() {

    }

    override fun initViews(view: View) {
        // Kept so that responses can tell whether the fragment still has a host before they touch
        // views.
        hostActivity = activity as AppCompatActivity?
        setupRefreshListener()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        sessionManagement = GpsSessionManagement.getInstance()
    }

    override fun injectDependencies() {
        FragmentInjector.builder()
            .coreComponent(CoreComponentFactory.create(AppController.getInstance().getContext()))
            .fragmentModule(CoreModule(this))
            .build()
            .inject(this)
    }

    override fun onResume() {
        super.onResume()
        CrashReporter.logScreen(
            TrackingNames.PageNames.Instance.transactionHistory(), TransactionHistoryFragment::class.java
        )
        // Each return to the screen starts again from page 0 with an empty list, so the next
        // successful response rebuilds the adapter.
        pageNumber = 0
        pageSize = 10
        sizeCount = 10
        lastVisibleItem = 5
        isSwipe = true
        transactionDTOS = java.util.ArrayList()
        fetchTransactions()
    }


    fun fetchTransactions() {

        // Without a connection, the refresh spinner and the loading flag are cleared so that a
        // later pull or scroll can retry.
        if (!WeBaseUtil.isNetworkConnectedOrNotify(activity)) {
            getViewBinding().refreshLayout.isRefreshing = false
            getViewBinding().recyclerView.visibility = View.VISIBLE
            isLoading = false
            return
        }

        // Requests page pageNumber of pageSize items with the "desc" argument and null for the
        // remaining parameters.
        RetrofitProvider6.getRetrofit().create(GpsApiInterface::class.java)
            .getTransactionList(
                AppConfigKeys.getContentType(),
                pageNumber,
                pageSize,
                null,
                "desc",
                null,
                null
            ).subscribeOn(WorkSchedulers.io()).observeOn(MainSchedulers.mainThread())
            .subscribe(object : ApiSubscription<TransactionListResponse> {
                override fun onNext(transactionListResponse: TransactionListResponse) {
                    dismissProgress2()
                    // The response can arrive after the fragment is detached, so it returns before
                    // touching the binding.
                    if (hostActivity == null || !isAdded) return
                    getViewBinding().refreshLayout.isRefreshing = false
                    getViewBinding().recyclerView.visibility = View.VISIBLE

                    WeBaseUtil.logVerbose("TAG transactionListResponse ", Gson().toJson(transactionListResponse))
                    // Cleared here so that ScrollPaginationListener can request the next page.
                    isLoading = false
                    if (transactionListResponse.success == true) {
                        // A non-empty stored list means the adapter already exists, so this page
                        // is merged into it.
                        if (transactionDTOS != null && transactionDTOS!!.size > 0) {
                            if (transactionListResponse.data != null && transactionListResponse.data?.transactions != null && transactionListResponse.data!!.transactions.size > 0) {
                                WeBaseUtil.logVerbose("TAG transactionListResponse ", "" + Gson().toJson(transactionListResponse))
                                if (isSwipe && transactionListResponse.data != null && transactionListResponse.data?.transactions != null && transactionListResponse.data!!.transactions.size < 1) {
                                    getViewBinding().contentView.visibility = View.VISIBLE
                                    getViewBinding().recyclerView.visibility = View.GONE
                                    getViewBinding().clearIcon.visibility = View.VISIBLE
                                    getViewBinding().titleText.visibility = View.VISIBLE
                                } else {
                                    getViewBinding().contentView.visibility = View.GONE
                                    getViewBinding().recyclerView.visibility = View.VISIBLE
                                }

                                val dataList: MutableList<PaymentTransactionDTO>? =
                                    transactionListResponse.data?.transactions

                                // Page 0 restarts header tracking from the first item's day. Later
                                // pages continue from the day the previous page ended on.
                                if (transactionListResponse.data?.currentPage == 0) {
                                    isDateAlreadyEncountered = false
                                    lastUniqueDate = NumberFormatter
                                        .formatShortDate(dataList?.get(0)?.date)
                                }
                                // Show the date header only on the first transaction of each day
                                dataList?.forEach {
                                    // Example: items on days D, D, E after a reset get isShowDate
                                    // true, false, true. A following page that starts with E then
                                    // gets false for that item.
                                    if (lastUniqueDate.equals(
                                            NumberFormatter.formatShortDate(it.date), true
                                        )
                                    ) {
                                        if (isDateAlreadyEncountered) {
                                            it.isShowDate = false
                                        } else {
                                            it.isShowDate = true
                                            isDateAlreadyEncountered = true
                                        }
                                    } else {
                                        lastUniqueDate =
                                            NumberFormatter.formatShortDate(it.date)
                                        it.isShowDate = true
                                        isDateAlreadyEncountered = true
                                    }

                                }
                                // The adapter receives the marked page together with isSwipe, then
                                // redraws every row.
                                transactionHistoryAdapter?.replaceData(dataList, isSwipe)
                                transactionHistoryAdapter?.notifyDataSetChanged()
                                // After a reset the page replaces the stored list; as? yields null
                                // if the response list is not an ArrayList. Otherwise the page is
                                // appended to what is already loaded.
                                if (isSwipe) {
                                    transactionDTOS =
                                        transactionListResponse.data?.transactions as? java.util.ArrayList<PaymentTransactionDTO>
                                } else {
                                    if (transactionListResponse.data?.transactions != null) {
                                        transactionDTOS?.addAll(transactionListResponse.data?.transactions!!)
                                    }
                                }
                            } else {
                                // An empty page shows the empty state only after a reset or when
                                // nothing is loaded. Otherwise the rows already loaded stay
                                // visible.
                                if (isSwipe || transactionDTOS == null || transactionDTOS!!.size < 1) {
                                    getViewBinding().recyclerView.visibility = View.GONE
                                    getViewBinding().contentView.visibility = View.VISIBLE
                                    getViewBinding().clearIcon.visibility =View.VISIBLE
                                    getViewBinding().titleText.visibility =View.VISIBLE
                                } else {
                                    getViewBinding().contentView.visibility = View.GONE
                                    getViewBinding().recyclerView.visibility = View.VISIBLE
                                }
                            }

                        } else {
                            // First-load branch. isSwipe is cleared so that later pages append,
                            // and a fresh layout manager replaces any earlier one, so the scroll
                            // listener reads the new list.
                            isSwipe = false
                            linearLayoutManager = LinearLayoutManager(activity)

                            WeBaseUtil.logVerbose( "TAG transactionListResponse ", "" + Gson().toJson(transactionListResponse))
                            if (transactionListResponse.data == null || transactionListResponse.data?.transactions == null ||
                                transactionListResponse?.data?.transactions == null || transactionListResponse?.data?.transactions!!.size < 1
                            ) {
                                getViewBinding().recyclerView.visibility = View.GONE
                                getViewBinding().contentView.visibility = View.VISIBLE
                                getViewBinding().clearIcon.visibility = View.VISIBLE
                                getViewBinding().titleText.visibility = View.VISIBLE
                            } else {
                                // The response list itself becomes both transactionDTOS and the
                                // adapter's data; as? gives null when it is not an ArrayList.
                                transactionDTOS =
                                    transactionListResponse.data?.transactions as? java.util.ArrayList<PaymentTransactionDTO>

                                getViewBinding().contentView.visibility = View.GONE
                                getViewBinding().recyclerView.visibility = View.VISIBLE

                                val dataList: MutableList<PaymentTransactionDTO>? =
                                    transactionDTOS


                                // The non-empty check above ensures that dataList[0] exists
                                // whenever dataList is not null.
                                if (transactionListResponse.data?.currentPage == 0 && dataList != null) {
                                    isDateAlreadyEncountered = false
                                    lastUniqueDate = NumberFormatter
                                        .formatShortDate(dataList[0]?.date)
                                }
                                transactionDTOS?.forEach {
                                    if (lastUniqueDate.equals(
                                            NumberFormatter.formatShortDate(it.date), true
                                        )
                                    ) {
                                        if (isDateAlreadyEncountered) {
                                            it.isShowDate = false
                                        } else {
                                            it.isShowDate = true
                                            isDateAlreadyEncountered = true
                                        }
                                    } else {
                                        lastUniqueDate =
                                            NumberFormatter.formatShortDate(it.date)
                                        it.isShowDate = true
                                        isDateAlreadyEncountered = true
                                    }

                                }
                                // A new adapter is created on every first load and replaces the
                                // previous one along with its rows.
                                transactionHistoryAdapter = TransactionHistoryAdapter(
                                    activity,
                                    dataList,
                                    myClickListener
                                )

                                getViewBinding().recyclerView.setHasFixedSize(true)
                                getViewBinding().recyclerView.layoutManager = linearLayoutManager
                                getViewBinding().recyclerView.itemAnimator = DefaultItemAnimator()
                                getViewBinding().recyclerView.adapter = transactionHistoryAdapter
                                transactionHistoryAdapter?.setClickListener(myClickListener)
                            }

                        }
                        // A ScrollPaginationListener is added on every successful response,
                        // including merged pages.
                        getViewBinding().recyclerView.addOnScrollListener(
                            ScrollPaginationListener(
                                this@TransactionHistoryFragment
                            )
                        )
                    } else {
                        // When success is false or null, the server's message is shown and the
                        // loaded list is left unchanged.
                        WeBaseUtil.showErrorDialog(
                            hostActivity!!, resources
                                .getString(StringRes.app_name),
                            transactionListResponse.message
                        )
                        WeBaseUtil.logVerbose( "TAG transactionListResponse ", Gson().toJson(transactionListResponse))
                    }

                }

                // Fragment resources throw IllegalStateException once the fragment has no context,
                // and the catch absorbs that case.
                override fun onError(ex: Throwable) {
                    try {
                        if (hostActivity == null || !isAdded) return
                        getViewBinding().refreshLayout.isRefreshing = false
                        getViewBinding().recyclerView.visibility = View.VISIBLE
                        WeBaseUtil.showErrorDialog(
                            hostActivity!!,
                            resources.getString(StringRes.app_name),
                            resources.getString(StringResourceIds.some_error)
                        )
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }

                override fun onComplete() {

                }

                override fun onSubscribe(d: SubscriptionHandle) {

                }

            })
    }

    /**
     * Performs the same reset as onResume. The pull-to-refresh gesture calls it.
     */
    fun resetAndReload() {
        pageNumber = 0
        pageSize = 10
        sizeCount = 10
        lastVisibleItem = 5
        isSwipe = true
        transactionDTOS = java.util.ArrayList()
        fetchTransactions()
    }

    private val myClickListener = object : TransactionHistoryAdapter.ClickListener {

        // Opens the detail screen for the tapped transaction, whose model arrives as a string.
        override fun onTransactionClick(transactionModel: String?) {
            val intent = TransactionIntentBuilder().withTransactionModel(transactionModel)
                .toIntent()
            startActivity(intent)
        }
    }

    private fun setupRefreshListener() {
        getViewBinding().refreshLayout.setOnRefreshListener {
            onRefreshTriggered()
        }
    }

    private fun onRefreshTriggered() {
        // The list stays hidden until the reload ends. onNext, onError and the no-network path
        // each make it visible again.
        getViewBinding().recyclerView.visibility = View.GONE
        resetAndReload()
    }

    companion object {

        fun newInstance(): TransactionHistoryFragment {
            return TransactionHistoryFragment()
        }
    }
}
