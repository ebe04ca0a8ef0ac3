/*
 * Shows the user's wallet transactions as a paged list: loadTransactions fetches ten items per
 * page through Retrofit, handleTransactionsResponse sorts out empty and error replies, and
 * handleTransactionList marks which rows show a date header before handing them to the adapter.
 * The header state (lastUniqueDate, isDateAlreadyEncountered) lives in fields, so it carries
 * across pages and is reset only when page 0 arrives. Tapping a pending row starts an Rx request
 * that refreshes that row's status, and its disposable is released in onDestroy. The add-money
 * button closes the screen with a result bundle that includes the balance received in the launch
 * extras.
 */
package com.galrotro.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.util.CollectionUtils
import com.google.android.material.snackbar.Snackbar
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wepayment.model.PaymentTransactionDTO
import com.galrotro.network.RetrofitInterface
import com.galrotro.utils.AppSessionManagement
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AndroidSchedulers
import unnamed.ApiSubscription
import unnamed.BaseProgressActivity
import unnamed.ColorCompat
import unnamed.ColorResources3
import unnamed.DelegateFactory
import unnamed.Disposable2
import unnamed.DrawableFactory
import unnamed.DrawableIds
import unnamed.IoScheduler
import unnamed.LayoutResources4
import unnamed.PaymentTransactionResponse
import unnamed.RecyclerItemClickListener
import unnamed.RetrofitProvider3
import unnamed.ServerResponse
import unnamed.StringResourceIds3
import unnamed.StringResourceIds4
import unnamed.TransactionAdapter2
import unnamed.ViewClickListener
import unnamed.ViewIds6
import unnamed.WalletTransactionData
import unnamed.WeLangUtil
import unnamed.setStringResource

class PassbookTransactionActivity : BaseProgressActivity(), TransactionAdapter2.OnMoreDataLoaded {
    private var lytCoordinatorAvailableCards: CoordinatorLayout? = null
    private var lytNoTransactions: LinearLayout? = null
    private var progressTransactions: ProgressBar? = null
    private var appSessionManagement: AppSessionManagement? = null
    private var adapter: TransactionAdapter2? = null
    /**
     * Whether the day in lastUniqueDate has already shown its header; because it outlives a single
     * page, a day that spans a page boundary gets only one header.
     */
    private var isDateAlreadyEncountered by DelegateFactory.lazyMutable { false }
    /**
     * Short-date text of the day currently being grouped; it is seeded from the first item
     * whenever page 0 is processed.
     */
    private var lastUniqueDate: String? = null
    /**
     * Read from the "wallet_balance" extra in init and returned unchanged by the add-money button;
     * stays 0 when the activity has no extras.
     */
    private var walletBalance by DelegateFactory.lazyMutable { 0 }
    /**
     * Holds only the most recent status-refresh subscription, so onDestroy can cancel a request
     * that is still running; a second tap overwrites the earlier handle.
     */
    private var statusRefreshDisposable: Disposable2? = null

    /**
     * With a null intent no result is set here, so any RESULT_OK already set by a status refresh
     * is kept.
     */
    private fun finishWithResult(intent: Intent?) {
        if (intent != null) {
            setResult(RESULT_OK, intent)
        }
        finish()
    }

    /**
     * Network path: show progress, fetch the single transaction by code, and on success write its
     * new status into the adapter row at position; every failure ends in a short snackbar.
     */
    private fun refreshTransactionStatus(position: Int, transactionCode: String?) {
        if (WeBaseUtil.isConnected(this)) {
            WeLangUtil.fetchStringById(StringResourceIds3.ftag_refreshing_transaction) { message: String ->
                showProgressWithMessage(
                    message,
                    false
                )
            }
            // Work runs on the IO scheduler and results arrive on the main thread, so the
            // callbacks below can touch views and the adapter directly.
            RetrofitProvider3.getClient().create(
                RetrofitInterface::class.java
            ).getTransaction(transactionCode)
                .subscribeOn(IoScheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    ApiSubscription<PaymentTransactionResponse> {
                    override fun onSubscribe(d: Disposable2) {
                        statusRefreshDisposable = d
                    }
                    public override fun onNext(paymentTransactionResponse: PaymentTransactionResponse) {
                        dismissProgress()
                        // A null success flag counts as failure, the same as false.
                        if (paymentTransactionResponse.success != null && paymentTransactionResponse.success!!) {
                            val paymentTransactionDTOSDK: PaymentTransactionDTO? =
                                paymentTransactionResponse.data
                            if (paymentTransactionDTOSDK != null) {
                                // If data exists but carries no status, the progress is dismissed
                                // and nothing else happens.
                                if (paymentTransactionDTOSDK.status != null) {
                                    adapter?.updateStatus(position, paymentTransactionDTOSDK.status)
                                    // Marks the screen's result as OK so the caller can tell that
                                    // a status changed, even if the user then leaves with back or
                                    // home.
                                    setResult(RESULT_OK)
                                }
                            } else {
                                WeLangUtil.fetchStringById(StringResourceIds3.ftag_some_error_occured) { message: String ->
                                    showSnackbar(
                                        message,
                                        false
                                    )
                                }
                            }
                        } else {
                            WeLangUtil.fetchStringById(StringResourceIds3.ftag_some_error_occured) { message: String ->
                                showSnackbar(
                                    message,
                                    false
                                )
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        dismissProgress()
                        WeLangUtil.fetchStringById(StringResourceIds3.ftag_some_error_occured) { message: String ->
                            showSnackbar(
                                message,
                                false
                            )
                        }
                    }

                    override fun onComplete() {}
                })
        } else {
            // The retry action on this snackbar calls loadTransactions(0), so it reloads the list
            // rather than repeating the status request.
            WeLangUtil.fetchStringById(StringResourceIds3.ftag_network_error) { message: String ->
                showSnackbar(
                    message,
                    true
                )
            }
        }
    }

    /**
     * Requests a page of size 10; the spinner appears only for page 0, so loading later pages does
     * not cover the list.
     */
    private fun loadTransactions(page: Int) {
        if (WeBaseUtil.isConnected(this)) {
            if (page == 0) {
                progressTransactions?.visibility = View.VISIBLE
            }
            val transactions =
                RetrofitProvider3.getClient().create(
                    RetrofitInterface::class.java
                ).getUserWalletTransactions(page, 10)
            // Retrofit on Android runs these callbacks on the main thread, so they can update
            // views directly.
            transactions?.enqueue(object : Callback<ServerResponse?> {
                override fun onResponse(
                    call: Call<ServerResponse?>,
                    response: Response<ServerResponse?>
                ) {
                    handleTransactionsResponse(response, page)
                }

                override fun onFailure(call: Call<ServerResponse?>, t: Throwable) {
                    progressTransactions?.visibility = View.GONE
                    WeLangUtil.fetchStringById(StringResourceIds3.ftag_some_error_occured) { message: String ->
                        showSnackbar(
                            message,
                            true
                        )
                    }
                }
            })
        } else {
            WeLangUtil.fetchStringById(StringResourceIds3.ftag_network_error) { message: String ->
                showSnackbar(
                    message,
                    true
                )
            }
        }
    }

    /**
     * The spinner is hidden first, whatever the outcome. A non-empty list goes on to
     * handleTransactionList. An empty list shows the empty-state layout only on page 0, so an
     * empty later page leaves the existing rows visible.
     */
    private fun handleTransactionsResponse(response: Response<ServerResponse?>?, page: Int) {
        progressTransactions?.visibility = View.GONE
        if (response != null && response.body() != null) {
            val walletTransactionMain: ServerResponse? = response.body()
            if (walletTransactionMain?.data != null) {
                if (!CollectionUtils.isEmpty(walletTransactionMain.data!!.list)) {
                    handleTransactionList(walletTransactionMain)
                } else {
                    if (page == 0) {
                        lytNoTransactions?.visibility = View.VISIBLE
                    }
                    // The server's message is preferred, and the localized "no data found" string
                    // is used only when that message is blank.
                    var noDataMessage: String? = walletTransactionMain?.message
                    if (NumberFormatter.utils.isBlankString(noDataMessage)) {
                        WeLangUtil.fetchStringById(StringResourceIds3.ftag_no_data_found) { message: String -> noDataMessage = message }
                    }
                    // The retry action reloads from page 0.
                    showSnackbar(noDataMessage, true)
                }
            } else {
                // Data is missing from the body, so the server's message is shown, or the generic
                // error string when the message is blank.
                var message: String? = walletTransactionMain?.message
                if (NumberFormatter.utils.isBlankString(message)) {
                    WeLangUtil.fetchStringById(StringResourceIds3.ftag_some_error_occured) { errorMessage: String ->
                        message = errorMessage
                    }
                }
                showSnackbar(message, true)
            }
        } else {
            // Retrofit's body() is null for non-2xx responses, so HTTP errors end here with the
            // generic error text.
            WeLangUtil.fetchStringById(StringResourceIds3.ftag_some_error_occured) { message: String ->
                showSnackbar(
                    message,
                    true
                )
            }
        }
    }

    /**
     * Example with items on day A, A, B on page 0: lastUniqueDate becomes A and the flag false;
     * the first A shows its date and sets the flag, the second A hides it, and B differs, so it
     * becomes the new day and shows its date. If page 1 starts with B, that row matches with the
     * flag already set and shows no header.
     */
    private fun handleTransactionList(walletTransactionMain: ServerResponse?) {
        val walletTransactionData: WalletTransactionData? = walletTransactionMain?.data
        val walletTransactions =
            walletTransactionData?.list
        // Uses the pageNo the server reports, not the page that was requested.
        if (walletTransactionData != null && walletTransactionData.pageNo == 0) {
            isDateAlreadyEncountered = false
            // Indexing item 0 is safe here only because handleTransactionsResponse calls this
            // method just when the list is non-empty.
            lastUniqueDate = NumberFormatter.utils.formatShortDate(walletTransactions!![0].date.toLong())
        }
        // Only the first transaction of each day shows the date header
        if (walletTransactions != null) {
            for (walletTransaction in walletTransactions) {
                // Days are compared as formatted short-date strings, ignoring case, so two times
                // on the same formatted day group together.
                if (lastUniqueDate.equals(
                        NumberFormatter.utils.formatShortDate(walletTransaction.date.toLong()),
                        ignoreCase = true
                    )
                ) {
                    if (isDateAlreadyEncountered) {
                        walletTransaction.isShowDate = false
                    } else {
                        walletTransaction.isShowDate = true
                        isDateAlreadyEncountered = true
                    }
                } else {
                    lastUniqueDate = NumberFormatter.utils.formatShortDate(walletTransaction.date.toLong())
                    walletTransaction.isShowDate = true
                    isDateAlreadyEncountered = true
                }
            }
        }
        // Page 0 replaces the adapter's contents, which a retry relies on; any other page is
        // appended. totalPages goes along in both cases.
        if (walletTransactionData != null && walletTransactionData.pageNo == 0) {
            adapter?.replaceItems(walletTransactions, walletTransactionData.totalPages)
        } else if (walletTransactionData != null) {
            adapter?.appendItems(walletTransactions, walletTransactionData.totalPages)
        }
    }

    /**
     * Both branches assume init has already set the coordinator layout and that message is
     * non-null. With action true the snackbar is long and offers RETRY, which reloads from page 0;
     * otherwise it is short with no action.
     */
    private fun showSnackbar(message: String?, action: Boolean) {
        val snackbar: Snackbar
        if (action) {
            snackbar = Snackbar.make(
                lytCoordinatorAvailableCards!!, message!!,
                Snackbar.LENGTH_LONG
            ).setAction("RETRY") { loadTransactions(0) }
        } else {
            snackbar = Snackbar.make(
                lytCoordinatorAvailableCards!!, message!!,
                Snackbar.LENGTH_SHORT
            )
        }
        snackbar.show()
    }

    /**
     * Must run after setContentView, because every view lookup here depends on that layout.
     */
    private fun init() {
        val bundle = intent.extras
        appSessionManagement = AppSessionManagement.getInstance()
        adapter = TransactionAdapter2(this, this)
        val rvAvailableCards = findViewById<View>(ViewIds6.recycler_available_card) as RecyclerView
        val btnAddMoneyToWallet = findViewById<View>(ViewIds6.btn_add_money_to_wallet) as Button
        val toolbarTitle = findViewById<View>(ViewIds6.toolbar_title) as TextView
        val tvNoTransactionTitle: TextView = findViewById<View>(ViewIds6.tvNoTransaction) as TextView
        val toolbar = findViewById<View>(ViewIds6.tb_available_cards) as Toolbar
        progressTransactions = findViewById<View>(ViewIds6.progress_transactions) as ProgressBar
        lytNoTransactions = findViewById<View>(ViewIds6.lyt_no_transactions) as LinearLayout
        lytCoordinatorAvailableCards = findViewById<View>(ViewIds6.lyt_coordinator_available_cards) as CoordinatorLayout
        toolbarTitle.setStringResource(StringResourceIds3.ftag_passbook)
        tvNoTransactionTitle.setStringResource(StringResourceIds4.ftag_no_transactions)
        btnAddMoneyToWallet.setStringResource(StringResourceIds3.ftag_add_money_to_wallet)
        if (bundle != null) {
            // Bundle.getInt gives 0 when the key is missing.
            walletBalance = bundle.getInt("wallet_balance")
        }
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            // The title is cleared because the toolbar_title TextView shows the localized title.
            actionBar.title = ""
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setHomeAsUpIndicator(
                ColorCompat.getDrawable(
                    this,
                    DrawableIds.st_black_back_left_arrow
                )
            )
        }
        rvAvailableCards.setLayoutManager(LinearLayoutManager(this))
        rvAvailableCards.setAdapter(adapter)
        rvAvailableCards.addOnItemTouchListener(
            RecyclerItemClickListener(
                this, rvAvailableCards, object :
                    RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        val transaction = adapter?.getItem(position)
                        // A null transaction or status compares as not equal, so only rows whose
                        // status is "pending", in any case, trigger a refresh.
                        if (transaction?.status.equals("pending", ignoreCase = true)) {
                            refreshTransactionStatus(position, transaction?.transactionCode)
                        }
                    }
                })
        )
        btnAddMoneyToWallet.setBackground(DrawableFactory.createRoundedDrawable(btnAddMoneyToWallet.context, ColorResources3.color_accent, 8))
        btnAddMoneyToWallet.setOnClickListener(ViewClickListener {
            // Fixed values are sent to the caller together with the current walletBalance; this
            // screen does not read them back.
            val intentWallet = Bundle()
            intentWallet.putInt("transaction_result", 2)
            intentWallet.putBoolean("wallet_or_card", false)
            intentWallet.putDouble("wallet_recharge_amount", 0.0)
            intentWallet.putInt("wallet_balance", walletBalance)
            val intent = Intent()
            intent.putExtras(intentWallet)
            finishWithResult(intent)
        })
    }

    /**
     * Loads whatever page number the callback supplies, through the same path as the first page.
     */
    override fun onLoadMore(page: Int) {
        loadTransactions(page)
    }

    /**
     * Order matters: the layout, then init to bind views and the adapter, then the first page.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources4.passbook_transaction_activity_layout)
        init()
        loadTransactions(0)
    }

    override fun onDestroy() {
        // Cancels any status request still in flight so its callbacks cannot reach this destroyed
        // activity.
        statusRefreshDisposable?.dispose()
        statusRefreshDisposable = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation just finishes; it does not set a result, so any earlier RESULT_OK still
        // applies.
        if (item.itemId == android.R.id.home) {
            this.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
