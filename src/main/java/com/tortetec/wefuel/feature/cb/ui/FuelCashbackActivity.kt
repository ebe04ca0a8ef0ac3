/*
 * Shows a paginated list of fuel cashback transactions under a header with the total cashback, and
 * lets the user filter the list by date, open a transaction's details or leave feedback on it.
 * initialize sets the view model, then wires the toolbar and list and starts the first load. From
 * then on, the view model's LiveData drive the UI through observeLiveData. The date range picked
 * in the filter screen is kept in fromEpochTime and toEpochTime, and reloadWithDates reuses it for
 * every later reload, including the one after feedback. subscriptionType is the service type sent
 * with every load, and it also picks the header colour.
 */
package com.tortetec.wefuel.feature.cb.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.tortetec.webase.weutils.Constants
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wefuel.bean.FuelCashbackDiscountModel
import com.tortetec.weyestyle.rating.RatingFragment
import unnamed.AmountUtils
import unnamed.AnalyticsConstants.EventNames
import unnamed.AnalyticsConstants.FlowNames
import unnamed.AnalyticsConstants.ProductNames
import unnamed.AnalyticsConstants.ScreenNames
import unnamed.AnalyticsEvents
import unnamed.AnalyticsKeys
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseBindingFragment
import unnamed.DaggerFuelCashbackComponent
import unnamed.DelegateFactory
import unnamed.EventBuilder
import unnamed.EventKeys
import unnamed.EventType
import unnamed.FeedbackBottomSheet
import unnamed.FeedbackListener
import unnamed.FilterActivityBuilder
import unnamed.FuelCashbackDetailAdapter
import unnamed.FuelCashbackModule
import unnamed.FuelCashbackViewModel
import unnamed.FuelPreferences
import unnamed.ParamsBuilder
import unnamed.R
import unnamed.SettingsFragmentBinding
import unnamed.hideBinding
import unnamed.onInflated
import unnamed.setOnSafeClick
import unnamed.setStringResource
import unnamed.showBinding

/**
 * Lists the fuel cashback transactions together with the total cashback earned.
 */
class FuelCashbackActivity : unnamed.FuelBaseActivity<SettingsFragmentBinding, FuelCashbackViewModel>() {

    /**
     * Assigned in init; init must run before anything reads it.
     */
    private lateinit var fa: FirebaseAnalytics
    /**
     * Stays null until a date filter result arrives. While the range is null, reloads pass no date
     * bounds to the view model.
     */
    private var fromEpochTime: Long? = null
    /**
     * Both lateinit values are assigned in setupRecyclerView. Any call to resetDetails or the
     * cashback observer before that point would throw UninitializedPropertyAccessException.
     */
    private lateinit var fuelCashbackDetailAdapter: FuelCashbackDetailAdapter
    private lateinit var lmCashbackDetails: LinearLayoutManager
    /**
     * Assigned from the preferences singleton in init.
     */
    private var sm: FuelPreferences? = null
    private var toEpochTime: Long? = null

    /**
     * Starts false and is overwritten from the launching intent in readShowBannerExtra.
     */
    private var showEarnedCashbackBanner: Boolean by DelegateFactory.create { false }
    /**
     * Defaults to "HPCL" and is not reassigned here. It is used as the service type for loads, is
     * passed to the adapter and the details screen, and selects the header background.
     */
    private var subscriptionType: String by DelegateFactory.create { "HPCL" }

    /**
     * Request codes for startActivityForResult. They are matched in onActivityResult, so the two
     * values must stay distinct.
     */
    private val BANK_RESULT by lazy { 1 }
    private val FILTER_REQUEST by lazy { 2 }

    /**
     * Clears both the view model's paging state and the adapter's items. Without this, the first
     * page of a new query would be appended to the rows of the old one.
     */
    private fun resetDetails() {
        getViewModel().reset()
        fuelCashbackDetailAdapter.resetList()
    }

    /**
     * Reads the latest cashback response already held by the LiveData rather than fetching one,
     * and sends it as an analytics event. totalCashback is null if no response has arrived yet or
     * it has no data. Send failures are logged and not rethrown.
     */
    private fun loadTotalCashback() {
        var loadMoreCashback = getViewModel().getCashbackPreference().value
        val totalCashback = loadMoreCashback?.getData()?.getTotalCashback()
        try {
            EventBuilder(
                EventNames.webEvent,
                ScreenNames.fuelGetWalletBalanceScreen,
                FlowNames.fuelHomeFlow,
            ).setMiscellaneous(
                ParamsBuilder()
                    .addAttribute(EventKeys.totalSaving, totalCashback)
                    .build(),
            ).setTargetProduct(ProductNames.fuel)
                .send(
                    this@FuelCashbackActivity,
                    AnalyticsEvents.fuelLinkWalletLinkWalletOpen,
                )
        } catch (exception: Exception) {
            WeBaseUtil.logException(exception)
        }
    }

    /**
     * Called from init, so the rating prompt is requested every time the screen initializes.
     */
    private fun showRatingDialog() {
        RatingFragment.show(supportFragmentManager, EventType.FUEL_CASHBACK) { }
    }

    /**
     * Sets the label texts for the date filter and the list heading at startup.
     */
    private fun setupFilterLabels() {
        getBinding().tvCalenderFilter.setStringResource(R.string.fuel_all_time_filter)
        getBinding().textViewAllCashback.setStringResource(R.string.fuel_all_transactions)
    }

    /**
     * Analytics for a tap on the calendar filter. Any exception is swallowed without logging, so a
     * failed send never blocks opening the filter.
     */
    private fun sendCashbackRequest() {
        try {
            EventBuilder(
                EventNames.clickedEvent,
                ScreenNames.fuelCashbackScreen,
                FlowNames.fuelHomeFlow,
            ).setTargetProduct(ProductNames.fuel)
                .setMiscellaneous(ParamsBuilder().build())
                .send(
                    this@FuelCashbackActivity,
                    AnalyticsEvents.fuelCashbackCalendarFilterClicked,
                )
        } catch (exception: Exception) {
        }
    }

    /**
     * Sends the transaction id as an analytics attribute. It is called from openFeedbackSheet, and
     * exceptions are silently ignored.
     */
    private fun logTransactionEvent(transactionId: String) {
        try {
            EventBuilder(
                EventNames.clickedEvent,
                ScreenNames.fuelCashbackDetails,
                FlowNames.fuelHomeFlow,
            ).setTargetProduct(ProductNames.fuel)
                .setMiscellaneous(
                    ParamsBuilder().addAttribute(
                        EventKeys.txnId,
                        transactionId,
                    ).build(),
                )
                .send(
                    getBinding().root.context,
                    AnalyticsEvents.fuelViewCashbackTxnDetailsTxnIconClicked,
                )
        } catch (exception: Exception) {
        }
    }

    /**
     * Shows a zero total in the header until the first cashback response replaces it through
     * updateTotalCashback.
     */
    private fun init() {
        sm = FuelPreferences.getInstance()
        fa = FirebaseAnalytics.getInstance(this)
        fa.setCurrentScreen(this, AnalyticsKeys.CASHBACK_CREDITED_SCREEN, null)
        getBinding().textViewCashbackvalue.text =
            NumberFormatter.rupeesFormatWithoutPaise(0.0)
        showRatingDialog()
    }

    /**
     * Asks the view model to fetch transactions again. It runs on startup, on the refresh event
     * and after the request with code BANK_RESULT returns.
     */
    private fun refreshList() {
        getViewModel().fetchTransactions()
    }

    /**
     * Null dates, the default, mean the request has no date bounds. That is how loadInitialData
     * requests all-time results.
     */
    private fun loadList(
        serviceType: String,
        fromDate: Long? = null,
        toDate: Long? = null,
    ) {
        getViewModel().loadTransactions(
            serviceType,
            fromDate,
            toDate,
        )
    }

    /**
     * If the extra is missing, the current value is passed back as the default, so it stays false.
     * If there are no extras at all, nothing changes.
     */
    private fun readShowBannerExtra() {
        intent.extras?.apply {
            showEarnedCashbackBanner = getBoolean(
                Constants.showEarnedCashbackBanner,
                showEarnedCashbackBanner,
            )
        }
    }

    private fun setupDateFilterClick() {
        // The analytics event is sent before the filter screen opens, so a tap that opens the
        // filter is always counted first.
        getBinding().tvCalenderFilter.setOnSafeClick {
            sendCashbackRequest()
            openDateFilter()
        }
    }

    /**
     * Builds the adapter with callbacks for paging, feedback and card taps, adds a scroll
     * listener, then attaches the adapter and layout manager to the list.
     */
    private fun setupRecyclerView() {
        lmCashbackDetails = LinearLayoutManager(this@FuelCashbackActivity)
        fuelCashbackDetailAdapter = FuelCashbackDetailAdapter().apply {
            setCallBack(object : FuelCashbackDetailAdapter.CashbackCardListener {
                // Paging is driven by binding: when the adapter binds its last row, the next page
                // is requested from the view model.
                override fun onLastItemBound() {
                    getViewModel().loadNextPage()
                }

                // The feedback sheet needs both ids. The non-null assertions mean a null model, or
                // one without a transaction id or entity type, throws here instead of opening the
                // sheet.
                override fun onExperienceClicked(fuelCashbackDiscountModel: FuelCashbackDiscountModel?) {
                    openFeedbackSheet(
                        fuelCashbackDiscountModel?.getTransactionId()!!,
                        fuelCashbackDiscountModel.getEntityType()!!,
                    )
                }

                // Missing text fields become empty strings, so a null model still produces an
                // intent, just with blank values.
                override fun onCardClicked(fuelCashbackDiscountModel: FuelCashbackDiscountModel?) {
                    val builder = FuelCashbackDetailsActivity.IntentBuilder()
                        .withOfferType(subscriptionType)
                        .withVehicleNumber(fuelCashbackDiscountModel?.getVehicleNumber() ?: "")
                        .withTransactionId(fuelCashbackDiscountModel?.getTransactionId() ?: "")
                        .withPayoutTransactionId(fuelCashbackDiscountModel?.getPayoutTransactionId() ?: "")
                        .withPumpName(fuelCashbackDiscountModel?.getPumpName() ?: "")
                        .withCashbackPayoutStatus(fuelCashbackDiscountModel?.getCashbackPayoutStatus() ?: "")
                        .withPayoutMode(fuelCashbackDiscountModel?.getPayoutMode() ?: "")
                        .withPumpImage(fuelCashbackDiscountModel?.getPumpImage() ?: "")
                        .withPaymentMode(fuelCashbackDiscountModel?.getPaymentMode() ?: "")
                    // Amounts and time are only passed on when the item has them.
                    fuelCashbackDiscountModel?.getCashbackDiscountAmount()?.let {
                        builder.withCashbackDiscountAmount(it.toDouble())
                    }
                    fuelCashbackDiscountModel?.getTotalTransactionAmount()?.let {
                        builder.withTotalTransactionAmount(it.toDouble())
                    }
                    fuelCashbackDiscountModel?.getTransactionTime()?.let {
                        builder.withTransactionTime(it.toLong())
                    }
                    // The entity is the prefix and id joined with no separator. For example, id
                    // "123" gives "txn_id123". A send failure is logged, and the details screen
                    // still opens.
                    try {
                        EventBuilder(
                            EventNames.clickedEvent,
                            ScreenNames.fuelCashbackDetails,
                            FlowNames.fuelHomeFlow,
                        ).setEntity("txn_id${fuelCashbackDiscountModel?.getTransactionId()}").setMiscellaneous(ParamsBuilder().build())
                            .setTargetProduct(ProductNames.fuel)
                            .send(
                                getBinding().root.context,
                                AnalyticsEvents.fuelViewCashbackDetailTxnValueTxnCardClicked,
                            )
                    } catch (exception: Exception) {
                        WeBaseUtil.logException(exception)
                    }
                    // The intent is built with the cashback flow name and started right away. No
                    // result is expected back.
                    builder.build(
                        this@FuelCashbackActivity,
                        FlowNames.fuelCashbackFlow,
                    ).also {
                        startActivity(
                            it,
                        )
                    }
                }
            })
        }
        // Logs the total cashback once the user starts dragging the list.
        getBinding().recyclerViewCreditedWallets.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // Acts only when a drag starts, not during settling or idle states.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        // The cast relies on the LinearLayoutManager attached just below. A drag
                        // cannot happen before that assignment.
                        val firstVisibleItemPosition =
                            (getBinding().recyclerViewCreditedWallets.layoutManager as LinearLayoutManager)
                                .findFirstCompletelyVisibleItemPosition()
                        // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully
                        // visible, for example on an empty list. In that case no event is sent.
                        if (firstVisibleItemPosition >= 0) {
                            loadTotalCashback()
                        }
                    }
                }
            },
        )
        getBinding().recyclerViewCreditedWallets.apply {
            adapter = fuelCashbackDetailAdapter
            layoutManager = lmCashbackDetails
        }
    }

    /**
     * The title is set to an empty string, so the toolbar shows only the up arrow.
     */
    private fun setupToolbar() {
        setSupportActionBar(getBinding().mtToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setTitle("")
    }

    /**
     * Formats the total without paise and tints the header by subscription type: "HPCL" uses
     * color_e6f0ff, "GOLD" uses color_e5f3e5, and any other value uses color_fff5de. The local val
     * reads the delegated property once for both comparisons.
     */
    private fun updateTotalCashback(totalCashback: Double) {
        getBinding().textViewCashbackvalue.text =
            NumberFormatter.rupeesFormatWithoutPaise(totalCashback)
        val subscriptionType = subscriptionType
        if (subscriptionType == "HPCL") {
            getBinding().linearlayoutCreditedCashbackWalletInfo.setBackgroundColor(
                ContextCompat.getColor(this@FuelCashbackActivity, R.color.color_e6f0ff),
            )
        } else if (subscriptionType == "GOLD") {
            getBinding().linearlayoutCreditedCashbackWalletInfo.setBackgroundColor(
                ContextCompat.getColor(this@FuelCashbackActivity, R.color.color_e5f3e5),
            )
        } else {
            getBinding().linearlayoutCreditedCashbackWalletInfo.setBackgroundColor(
                ContextCompat.getColor(this@FuelCashbackActivity, R.color.color_fff5de),
            )
        }
    }

    /**
     * Opens the filter screen in date mode with a time picker. Its start and end timestamps come
     * back in onActivityResult under FILTER_REQUEST.
     */
    private fun openDateFilter() {
        val filterIntent = FilterActivityBuilder()
            .withFilter("date_filter")
            .withShowTimePicker(true)
            .withCalendarCondition(resources.getString(R.string.itinerary_calendar_condition))
            .withMinDateCalendarCondition(180)
            .withDayDiffCalendarCondition(31)
            .build()
        startActivityForResult(
            filterIntent,
            FILTER_REQUEST,
        )
    }

    /**
     * Sends the feedback-open event with the entity id formed as "<entityId>_<entityType>", for
     * example "T1_FUEL". It then logs the transaction and shows the sheet in a transaction added
     * to the back stack, so back closes the sheet first.
     */
    private fun openFeedbackSheet(entityId: String, entityType: String) {
        EventBuilder(
            EventNames.clickedEvent,
            ScreenNames.fuelCashbackFeedbackScreen,
            FlowNames.fuelHomeFlow,
        ).setMiscellaneous(
            ParamsBuilder().addAttribute(
                AnalyticsKeys.EntityKeys.EntityId,
                "${entityId}_$entityType",
            ).build(),
        ).setTargetProduct(ProductNames.fuel)
            .send(
                this@FuelCashbackActivity,
                AnalyticsEvents.fCashbackFeedbackOpen,
            )
        logTransactionEvent(entityId)
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.addToBackStack(null)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        FeedbackBottomSheet.Builder()
            .setEntityId(entityId)
            .setEntityType(entityType)
            .build()
            .apply {
                setOnFeedbackListener(object : FeedbackListener {
                    // The list reloads when feedback completes, whether or not the form was
                    // completely filled, and it keeps any date range already chosen.
                    override fun onFeedbackCompleted(isCompletelyFilled: Boolean) {
                        reloadWithDates()
                    }
                })
            }.show(transaction, "FeedbackBottomSheet")
    }

    /**
     * Loads with no date bounds and then also triggers a fetch from the view model.
     */
    private fun loadInitialData() {
        loadList(subscriptionType)
        refreshList()
    }

    /**
     * The diesel label is set only when the subscription list includes diesel. Otherwise the view
     * keeps whatever the layout defines.
     */
    private fun showDieselCashbackLabel(fuelSubscriptionsList: ArrayList<String>?) {
        if (AmountUtils.hasDieselSubscription(fuelSubscriptionsList)) {
            getBinding().textViewDieselCashbackValue.setStringResource(R.string.fuel_diesel_cashback)
        }
    }

    /**
     * Reset runs first so the reload starts from an empty list and fresh paging. The load then
     * uses the stored range, which is null if no filter was picked.
     */
    private fun reloadWithDates() {
        resetDetails()
        loadList(subscriptionType, fromEpochTime, toEpochTime)
    }

    /**
     * Builds the injection component from the application component plus a module bound to this
     * activity, then injects into it.
     */
    override fun injectDependencies() {
        DaggerFuelCashbackComponent.builder()
            .appComponent(ApplicationComponentProvider.getComponent(applicationContext))
            .fuelCashbackModule(FuelCashbackModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fuel_cashback
    }

    /**
     * Each observer is tied to this activity's lifecycle, so updates stop after it is destroyed.
     */
    override fun observeLiveData() {
        getViewModel().getLoadingState().observe(this@FuelCashbackActivity) { isProgress ->
            if (isProgress) {
                showProgressBar()
            } else {
                hideProgressBar()
            }
        }

        // A null response or null data shows the generic error. A successful response updates the
        // diesel label. A failed one shows the server message, or the generic error when that
        // message is null or empty.
        getViewModel().getSubscriptionsResponse().observe(this@FuelCashbackActivity) { response ->
            if (response?.getData() == null) {
                AmountUtils.showErrorMessage(R.string.some_error_occured) {
                    WeBaseUtil.showToast(this@FuelCashbackActivity, it)
                }
            } else {
                if (response.getSuccess() == true) {
                    val subscriptionResponse = response.getData()
                    showDieselCashbackLabel(subscriptionResponse?.getFuelSubscriptionsList())
                } else {
                    if (response.getMessage().isNullOrEmpty()) {
                        AmountUtils.showErrorMessage(R.string.some_error_occured) {
                            WeBaseUtil.showToast(this@FuelCashbackActivity, it)
                        }
                    } else {
                        WeBaseUtil.showToast(this@FuelCashbackActivity, response.getMessage()!!)
                    }
                }
            }
        }

        // A null or empty list is replaced with an empty one, so the emptiness check below shows
        // the no-cashback layout instead of skipping it.
        getViewModel().getCashbackPreference().observe(this@FuelCashbackActivity) { response ->
            if (response?.getData() != null && (response.getData()?.getList().isNullOrEmpty())
            ) {
                response.getData()?.setList(arrayListOf())
            }
            // Only successful responses update the screen, and failed ones change nothing. A
            // success with null data sets the total to 0.
            if (response != null && response.getSuccess() == true) {
                response.getData()?.let { details ->
                    if (details.getList()?.isEmpty() == true) {
                        // The empty-state layout is shown once it has been inflated, and it is
                        // hidden again when a later page has items.
                        getBinding().layoutNoCashbackFound.onInflated<ViewDataBinding> {
                            this@FuelCashbackActivity.getBinding().layoutNoCashbackFound.showBinding()
                        }
                    } else {
                        getBinding().layoutNoCashbackFound.hideBinding()
                    }
                    // The adapter receives the list with its page number, defaulting to 0, and the
                    // subscription type.
                    details.getList()?.let { list ->
                        fuelCashbackDetailAdapter.inflateList(
                            list,
                            details.getPageNo() ?: 0,
                            subscriptionType,
                        )
                    }
                    updateTotalCashback(details.getTotalCashback() ?: 0.0)
                } ?: updateTotalCashback(0.0)
            }
        }

        // Each refresh event from the view model triggers another fetch.
        getViewModel().getRefreshEvent().observe(this@FuelCashbackActivity) {
            refreshList()
        }
    }

    /**
     * The view model must be set first, because every later step reads it. The list is set up
     * before the first load so the adapter exists when results arrive.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        setViewModel(ViewModelProvider(this).get(FuelCashbackViewModel::class.java))
        init()
        setupToolbar()
        setupRecyclerView()
        readShowBannerExtra()
        loadInitialData()
        setupDateFilterClick()
        setupFilterLabels()
    }

    /**
     * Required by the base class.
     */
    override fun handleInputKey(inputKey: String) {
        // No input keys are handled on this screen.
    }

    /**
     * If an extra is missing, its timestamp becomes 0. When both timestamps format to the same
     * date, one date is shown instead of a range. For example, picking a single day shows that day
     * alone.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILTER_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            fromEpochTime = data.getLongExtra("start_timestamp", 0)
            toEpochTime = data.getLongExtra("end_timestamp", 0)
            val fromDate = NumberFormatter.formatDate(fromEpochTime)
            val toDate = NumberFormatter.formatDate(toEpochTime)
            if (fromDate == toDate) {
                getBinding().tvCalenderFilter.text = fromDate
            } else {
                getBinding().tvCalenderFilter.text = "$fromDate - $toDate"
            }
            reloadWithDates()
        } else if (requestCode == BANK_RESULT) {
            refreshList()
        }
    }

    /**
     * Sends the back-click event, logging any failure, then defers to the normal back handling.
     * Returning true marks the up navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        try {
            EventBuilder(
                EventNames.clickedEvent,
                ScreenNames.fuelCashbackScreen,
                FlowNames.fuelHomeFlow,
            ).setMiscellaneous(ParamsBuilder().build())
                .setTargetProduct(ProductNames.fuel)
                .send(
                    getBinding().root.context,
                    AnalyticsEvents.fGetWalletBackClicked,
                )
        } catch (exception: Exception) {
            WeBaseUtil.logException(exception)
        }
        onBackPressed()
        return true
    }
}
