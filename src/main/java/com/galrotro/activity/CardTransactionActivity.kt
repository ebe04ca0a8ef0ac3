/*
 * Shows a paged list of transactions for one card, fetched over the network through Retrofit. init
 * must run first: it reads the card id from the intent extras, wires the adapter and RecyclerView,
 * and styles the toolbar and status bar. loadTransactions asks for one page of 10 records, checks
 * the response, and either hands it to populateTransactions or shows a snackbar. The adapter asks
 * for further pages through onLoadMore. populateTransactions marks which records start a new date
 * group, keeping its grouping state in fields that last across pages, and then replaces or appends
 * the adapter's items.
 */
package com.galrotro.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.util.CollectionUtils
import com.google.android.material.snackbar.Snackbar
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.galrotro.network.RetrofitInterface
import com.galrotro.utils.AppSessionManagement

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.ApiResponse3
import unnamed.BaseProgressActivity
import unnamed.ColorCompat
import unnamed.ColorResources3
import unnamed.DrawableIds
import unnamed.LayoutResources4
import unnamed.RetrofitProvider3
import unnamed.StringResourceIds
import unnamed.StringResourceIds2
import unnamed.StringResourceIds3
import unnamed.TransactionAdapter2
import unnamed.TransactionData
import unnamed.TransactionRecord2
import unnamed.ViewIds6
import unnamed.WeLangUtil

/**
 * Implements the adapter's OnMoreDataLoaded callback so the adapter itself can trigger loading of
 * later pages.
 */
class CardTransactionActivity : BaseProgressActivity(), TransactionAdapter2.OnMoreDataLoaded {

    private var recyclerAvailableCard: RecyclerView? = null
    private var tbAvailableCards: Toolbar? = null
    private var txtWalletBalanceVal: TextView? = null
    private var progressTransactions: ProgressBar? = null
    private var adapter: TransactionAdapter2? = null
    private var appSessionManagement: AppSessionManagement? = null
    /**
     * Stays 0 when the launching intent carries no extras.
     */
    private var cardId: Int = 0
    /**
     * Together with lastUniqueDate, this carries date-grouping state from one page to the next, so
     * a day whose records span a page boundary gets only one header.
     */
    private var isDateAlreadyEncountered = false
    private var lastUniqueDate: String? = null

    /**
     * The adapter supplies the page number, which is passed straight through to the request.
     */
    override fun onLoadMore(page: Int) {
        loadTransactions(page)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources4.available_card_recharge_layout)
        init()
        loadTransactions(0)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * When offline, no request is made and a network-error snackbar with a retry action is shown.
     * The progress bar appears only for page 0, so later pages load without covering the list.
     */
    private fun loadTransactions(page: Int) {
        if (WeBaseUtil.isNetworkConnected(this)) {
            if (page == 0) {
                progressTransactions?.visibility = View.VISIBLE
            }

            val retrofitInterface = RetrofitProvider3.getRetrofit().create(RetrofitInterface::class.java)
            // Each call requests a page size of 10 for the current card, identified to the server
            // by the session's device id.
            retrofitInterface.getUserCardTransactions(
                appSessionManagement?.orCreateDeviceId,
                cardId,
                page,
                10
            )?.enqueue(object : Callback<ApiResponse3?> {
                // A transport failure hides the spinner and offers a retry of page 0.
                override fun onFailure(call: Call<ApiResponse3?>, t: Throwable) {
                    progressTransactions?.visibility = View.GONE
                    WeLangUtil.fetchStringById(StringResourceIds3.some_error_occured) { showMessage(it, true) }
                }

                override fun onResponse(
                    call: Call<ApiResponse3?>,
                    response: Response<ApiResponse3?>
                ) {
                    // The spinner is hidden on every response, whatever the outcome.
                    progressTransactions?.visibility = View.GONE
                    if (response.body() != null) {
                        val walletTransactionMain = response.body()
                        if (walletTransactionMain != null) {
                            val data: TransactionData? = walletTransactionMain.data
                            if (data != null) {
                                val list = data.list as ArrayList<TransactionRecord2?>
                                // Only a non-empty list reaches populateTransactions. This
                                // guarantee is what lets populateTransactions read index 0 on the
                                // first page.
                                if (!CollectionUtils.isEmpty(
                                        list
                                    )
                                ) {
                                    if (list.size > 0) {
                                        populateTransactions(walletTransactionMain)
                                    } else {
                                        WeLangUtil.fetchStringById(StringResourceIds.no_data_found) {
                                            showMessage(it, false)
                                        }
                                    }
                                } else {
                                    // An empty or null list shows "no data found" with a retry
                                    // action.
                                    WeLangUtil.fetchStringById(StringResourceIds.no_data_found) {
                                        showMessage(it, true)
                                    }
                                }
                            } else {
                                // A null data block or a null body falls back to the generic error
                                // message with retry.
                                WeLangUtil.fetchStringById(StringResourceIds3.some_error_occured) {
                                    showMessage(it, true)
                                }
                            }
                        } else {
                            WeLangUtil.fetchStringById(StringResourceIds3.some_error_occured) {
                                showMessage(it, true)
                            }
                        }
                    } else {
                        WeLangUtil.fetchStringById(StringResourceIds3.some_error_occured) {
                            showMessage(it, true)
                        }
                    }
                }
            })
        } else {
            WeLangUtil.fetchStringById(StringResourceIds2.network_error) { showMessage(it, true) }
        }
    }

    /**
     * Records on the same formatted short date share one header: only the first record of each
     * date gets isShowDate true. For example, page 0 with dates D1, D1, D2 starts with
     * lastUniqueDate = D1 and the flag false. The first record matches, so it is shown and the
     * flag is set. The second matches with the flag set, so it is hidden. The third differs, so
     * lastUniqueDate becomes D2 and that record is shown.
     */
    private fun populateTransactions(walletTransactionMain: ApiResponse3) {
        val data = walletTransactionMain.data
        val transactions = data.list as ArrayList<TransactionRecord2>

        // Page 0 resets the grouping state, seeding it from the first record's date.
        if (data.pageNo == 0) {
            isDateAlreadyEncountered = false
            lastUniqueDate = NumberFormatter.formatShortDate(transactions[0].date.toLong())
        }
        for (y in transactions) {
            // Dates are compared as formatted strings, ignoring case, so records are grouped by
            // displayed day rather than by raw timestamp.
            if (lastUniqueDate.equals(NumberFormatter.formatShortDate(y.date.toLong()), true) == true) {
                if (isDateAlreadyEncountered) {
                    y.isShowDate = false
                } else {
                    y.isShowDate = true
                    isDateAlreadyEncountered = true
                }
            } else {
                lastUniqueDate = NumberFormatter.formatShortDate(y.date.toLong())
                y.isShowDate = true
                isDateAlreadyEncountered = true
            }
        }

        // Page 0, including any retry, replaces the adapter's contents. Later pages are appended.
        // Both calls pass the response's totalPages along.
        if (data.pageNo == 0) {
            adapter?.replaceItems(transactions, data.totalPages)
        } else {
            adapter?.appendItems(transactions, data.totalPages)
        }
    }

    /**
     * A retry always restarts from page 0, which also resets the list and the date grouping.
     */
    private fun retryLoad(view: View) {
        loadTransactions(0)
    }

    /**
     * Messages offering a retry stay up longer, with a "RETRY" action. Messages without one use
     * the short duration.
     */
    private fun showMessage(
        message: String,
        showRetry: Boolean
    ) {
        val snack: Snackbar
        if (showRetry) {
            snack =
                Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
                    .setAction("RETRY") { view -> retryLoad(view) }
        } else {
            snack =
                Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT)
        }
        snack.show()
    }

    /**
     * Must run before any loading, because it creates the adapter, the views and the session
     * instance that loadTransactions uses.
     */
    private fun init() {
        val bundle = intent.extras
        adapter = TransactionAdapter2(this, this)
        appSessionManagement = AppSessionManagement.getInstance()
        progressTransactions = findViewById<View>(ViewIds6.progress_transactions) as ProgressBar
        tbAvailableCards = findViewById<View>(ViewIds6.tb_available_cards) as Toolbar
        txtWalletBalanceVal = findViewById<View>(ViewIds6.txt_wallet_balance_val) as TextView
        recyclerAvailableCard = findViewById<View>(ViewIds6.recycler_available_card) as RecyclerView

        // The card number extra is displayed in the balance text view.
        bundle?.let { b ->
            cardId = b.getInt("cardId")
            txtWalletBalanceVal?.text = b.getString("card_number")
        }
        recyclerAvailableCard?.layoutManager = LinearLayoutManager(this)
        recyclerAvailableCard?.adapter = adapter
        setSupportActionBar(tbAvailableCards)
        // The title is cleared and a custom back arrow is set. The status bar is styled only when
        // an action bar exists.
        supportActionBar?.let { ab ->
            ab.setTitle("")
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setHomeButtonEnabled(true)
            ab.setHomeAsUpIndicator(ColorCompat.getDrawable(this, DrawableIds.st_black_back_left_arrow))

            // Apply status bar style
            StatusBarStyler.applyStatusBarStyle(this)
        }
    }

    companion object StatusBarStyler {

        fun applyStatusBarStyle(activity: AppCompatActivity) {
            val window = activity.window

            // App handles drawing the status bar background
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // Set status bar color to white
            window.statusBarColor = activity.resources.getColor(ColorResources3.white)
        }
    }


}
