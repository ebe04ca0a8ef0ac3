/*
 * Reads the transaction details from the intent extras, builds the bank list screen and asks the
 * payment API for the merchant's net-banking channels, which are shown in a BankChannelAdapter.
 * initViews runs readIntentExtras, init, setupToolbar and then fetchPaymentChannels. setupToolbar
 * reads tbNetbanking, which is assigned inside init's string callback. The search menu filters the
 * loaded list by channel name or code. Picking a channel through ChannelSelectListener finishes
 * with a "channelOption" extra, and going back finishes with a "MESSAGE" extra, both as RESULT_OK.
 */
package com.tortetec.wepayment.ui

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.tortetec.wepayment.network.PaymentApiInterface
import java.util.Locale
import java.util.WeakHashMap
import unnamed.ActivityViewModels
import unnamed.AndroidSchedulers
import unnamed.ApiClient
import unnamed.AppBarListBinding
import unnamed.AppContextHolder
import unnamed.AppStringIds
import unnamed.BankChannel
import unnamed.BankChannelAdapter
import unnamed.BaseActivity
import unnamed.BindingIds
import unnamed.ClipboardUtils
import unnamed.ColorIds
import unnamed.ContextCompat
import unnamed.ContextProvider
import unnamed.DelegateFactory
import unnamed.PaymentComponent
import io.reactivex.disposables.Disposable
import unnamed.DrawableResIds
import unnamed.EventSender
import unnamed.LayoutIds
import unnamed.MenuIds
import unnamed.NbPaymentChannelsResponse
import unnamed.NetBankingViewModel
import unnamed.Observable
import io.reactivex.Observer
import unnamed.PayInfoIds
import unnamed.PaymentEventTracker
import unnamed.PaymentStrings
import unnamed.ResponseMapper
import unnamed.Schedulers
import unnamed.AnalyticsDefaults
import unnamed.getFinalValues
import unnamed.getStringValue
import unnamed.setOnSafeClick

class NetBankingActivity : BaseActivity<AppBarListBinding, NetBankingViewModel?>() {
    /**
     * Full list from the last successful response; filterChannels builds new lists from it and
     * leaves it as it is.
     */
    private var payChannelOptions: ArrayList<BankChannel>? = null
    private var mId: String? = null
    private var orderId: String? = null
    private var txnToken: String? = null
    private var paymentReason: String? = null
    private var netbankingAdapter: BankChannelAdapter? = null
    private var tbNetbanking: Toolbar? = null
    private var channelsDisposable: Disposable? = null

    /**
     * Latest search text, starting as an empty string, sent with the close-button tracking event.
     */
    private var searchKey: String by DelegateFactory.delegate { "" }

    /**
     * The result is RESULT_OK even here, so callers tell a back press from a pick by the "MESSAGE"
     * extra, not by the result code.
     */
    private fun finishWithBackPress() {
        val output = Intent()
        output.putExtra("MESSAGE", "BACK PRESS")
        setResult(RESULT_OK, output)
        finish()
    }

    private fun fetchPaymentChannels(txnToken: String?) {

        // When offline it returns before the progress is shown, so no request is made and the list
        // stays empty.
        if (!ClipboardUtils.isConnectedOrShowError(this)) return

        // The request is {head: {txnToken, channelId: "WAP"}, body: {type: "MERCHANT"}}; mId and
        // orderId go as separate call arguments, with null sent as "".
        val mHead = WeakHashMap<String, Any?>()
        mHead["txnToken"] = txnToken
        mHead["channelId"] = "WAP"

        val mBody = WeakHashMap<String, Any>()
        mBody["type"] = "MERCHANT"

        val reqBody = WeakHashMap<String, Any>()
        reqBody["body"] = mBody
        reqBody["head"] = mHead

        // Progress is hidden in onNext or onError, not in onComplete.
        showProgress()
        // The request runs on the io scheduler and its callbacks on the main thread, so the
        // adapter update and the error dialog run on the UI thread.
        val observable: Observable<NbPaymentChannelsResponse>? = ApiClient.getPaymentRetrofit().create(
            PaymentApiInterface::class.java)
            .fetchNBPaymentChannels(mId.orEmpty(), orderId.orEmpty(), reqBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // the head holds the transaction token, so only the body is logged
        ClipboardUtils.logDebug("TAG param ", mBody.toString())

        observable?.subscribe(object : Observer<NbPaymentChannelsResponse> {
            override fun onSubscribe(d: Disposable) {
                // Kept so onDestroy can cancel a request that is still in flight.
                channelsDisposable = d
            }

            override fun onNext(nbPaymentChannelResponse: NbPaymentChannelsResponse) {

                hideProgress()

                // The list is replaced only when resultStatus equals "S" ignoring case and at
                // least one option comes back; a null status compares as false, and in every other
                // case the screen shows nothing new.
                if (nbPaymentChannelResponse.body != null && nbPaymentChannelResponse.body?.result != null
                    && nbPaymentChannelResponse.body?.result?.resultStatus.equals("S", ignoreCase = true)
                    && nbPaymentChannelResponse.body?.data != null
                    && nbPaymentChannelResponse.body?.data?.payChannelOptions != null
                    && (nbPaymentChannelResponse.body?.data?.payChannelOptions?.size ?: 0) > 0) {

                    nbPaymentChannelResponse.body?.data?.payChannelOptions?.let {
                        payChannelOptions = ResponseMapper.mapPayChannelOptions(it)
                    }
                    // The adapter gets the full list, and any search text already typed is not
                    // applied again.
                    netbankingAdapter?.setItems(payChannelOptions)
                }
                // Logged for every response, successful or not.
                ClipboardUtils.logDebug("TAG common error ", Gson().toJson(nbPaymentChannelResponse))
            }

            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
                // Both strings are fetched first, then progress is hidden and a dialog shows the
                // app name as title with the generic error message; any exception is printed, not
                // rethrown.
                getFinalValues(intArrayOf(AppStringIds.app_name, PaymentStrings.pg_some_error)) { stringValues ->
                    try {
                        hideProgress()

                        ClipboardUtils().showDialog(
                            this@NetBankingActivity,
                            stringValues[AppStringIds.app_name],
                            stringValues[PaymentStrings.pg_some_error]
                        )
                        PaymentEventTracker.trackErrorMessage(this@NetBankingActivity, "pg_some_error")
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * The adapter is built only when the disabled-bank message is non-null; otherwise
     * netbankingAdapter stays null and every later setItems safe-call does nothing.
     */
    private fun init() {
        getStringValue(PaymentStrings.pg_high_failure_nb) { nbDisabledMsg ->
            tbNetbanking = binding.toolbar
            binding.toolbar.setNavigationOnClickListener { onBackPressed() }

            val recyclerView = binding.recyclerViewBanks
            netbankingAdapter = nbDisabledMsg?.let {
                BankChannelAdapter(
                    this@NetBankingActivity, ChannelSelectListener(
                        this@NetBankingActivity
                    ), it
                )
            }
            recyclerView.layoutManager = LinearLayoutManager(this@NetBankingActivity)
            recyclerView.adapter = netbankingAdapter
        }
    }

    /**
     * Returns true whenever an extras bundle exists, even if some of the four values in it are
     * null.
     */
    private fun readIntentExtras(): Boolean {
        val bundle = intent.extras
        if (bundle != null) {
            txnToken = bundle.getString("txnToken")
            mId = bundle.getString("mId")
            orderId = bundle.getString("orderId")
            paymentReason = bundle.getString("paymentReason")
            return true
        }
        return false
    }

    /**
     * Relies on tbNetbanking having been set by init's callback before this callback runs.
     */
    private fun setupToolbar() {
        getStringValue(PaymentStrings.pg_netbanking) { netBankingTitle ->

            setSupportActionBar(tbNetbanking)
            if (supportActionBar != null) {
                supportActionBar!!.setTitle(netBankingTitle)
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                supportActionBar!!.setDisplayShowHomeEnabled(true)
                val upArrow = ContextCompat.getDrawable(
                    this@NetBankingActivity, DrawableResIds.st_black_back_left_arrow
                )
                // The back-click event is tracked once while the toolbar is set up, not when the
                // arrow is tapped.
                PaymentEventTracker.trackBackClick(this@NetBankingActivity)
                supportActionBar!!.setHomeAsUpIndicator(upArrow)
            }
        }
    }

    override fun injectDependencies() {
        PaymentComponent.builder().component(
            ContextProvider.provide(
                AppContextHolder.context().applicationContext()
            )
        ).viewModels(ActivityViewModels(this)).build().inject(this)
    }

    override fun getBindingVariable(): Int =
         BindingIds.viewModel
    override fun getLayoutId(): Int =
         LayoutIds.activity_netbanking

    override fun setupListeners() {}

    /**
     * With no extras the screen finishes at once with the back-press result and makes no request.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        if (readIntentExtras()) {
            init()
            setupToolbar()
            fetchPaymentChannels(txnToken)
        } else {
            finishWithBackPress()
        }
    }

    fun setToolbarColor(color: Int) {
        binding.toolbar.setBackgroundColor(color)
    }

    /**
     * Case-insensitive substring match on name or code in the default locale; for example, "hd"
     * matches a channel with code "HDFC". An empty text matches every channel, which restores the
     * full list. When the full list is null or empty, the adapter is left untouched.
     */
    fun filterChannels(text: String) {

        val filteredChannels = ArrayList<BankChannel>()

        if (payChannelOptions != null && payChannelOptions!!.size > 0) {
            for (channel in payChannelOptions!!) {
                if (channel.channelName?.lowercase(Locale.getDefault())
                        ?.contains(
                            text.lowercase(
                                Locale.getDefault()
                            )
                        ) == true || channel.channelCode?.lowercase(Locale.getDefault())?.contains(
                        text.lowercase(
                            Locale.getDefault()
                        )
                    ) == true
                ) {
                    filteredChannels.add(channel)
                }
            }
            netbankingAdapter?.setItems(filteredChannels)
        }
    }

    /**
     * The back-press result is set and finish is called before the default handling runs.
     */
    override fun onBackPressed() {
        finishWithBackPress()
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(MenuIds.menu_search, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val actionId = item.itemId

        if (actionId == PayInfoIds.menu_search) {
            //tracking search click event
            PaymentEventTracker.trackSearchClick(this)

            // setVisible returns the same item, so the listeners below attach to the search item
            // itself.
            val visibleItem = item.setVisible(true)

            val actionView = visibleItem.actionView
            val searchView = if (actionView is SearchView) actionView else null

            // If the action view is not a SearchView, the default menu handling runs instead.
            if (searchView == null) {
                return super.onOptionsItemSelected(item)
            }

            getStringValue(PaymentStrings.pg_enter_bank_name) { searchHint ->
                searchView.queryHint = searchHint
            }
            // The close button is looked up by appcompat's own id; tapping it tracks the last
            // query and then clears the text without submitting it.
            val closeBtn: View =
                searchView.findViewById(androidx.appcompat.R.id.search_close_btn)

            closeBtn.setOnSafeClick {
                PaymentEventTracker.trackSearchKeyCross(
                    this@NetBankingActivity, searchKey
                )
                searchView.setQuery("", false)
            }

            // The toolbar turns white while search is expanded and goes back to the primary color
            // on collapse; returning true lets the expand or collapse go ahead.
            visibleItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    setToolbarColor(
                        ContextCompat.getColor(
                            this@NetBankingActivity, ColorIds.white
                        )
                    )
                    return true
                }

                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    setToolbarColor(
                        ContextCompat.getColor(
                            this@NetBankingActivity,
                            ColorIds.color_primary
                        )
                    )
                    return true
                }
            })

            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return true
                }

                // Filters on every keystroke and stores the text for tracking; returning false
                // leaves the default handling in place.
                override fun onQueryTextChange(newText: String): Boolean {
                    this@NetBankingActivity.filterChannels(newText)
                    searchKey = newText
                    return false
                }
            })
            // The hint, close button and listeners are set again each time the search item is
            // selected.
            return true
        } else if (actionId == android.R.id.home) {
            finishWithBackPress()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The screen event is sent on every resume, not only the first.
     */
    override fun onResume() {
        super.onResume()

        //tracking screen with class name
        EventSender.sendScreen(
            AnalyticsDefaults.PageNames.pageName(), NetBankingActivity::class.java
        )
    }

    /**
     * Disposing stops a pending response from updating views after the activity is gone.
     */
    override fun onDestroy() {
        channelsDisposable?.dispose()
        super.onDestroy()
    }
}
