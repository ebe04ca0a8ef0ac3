/*
 * Shows one vehicle's fuel subscription screen: it reads a FuelBean from the launching intent,
 * asks the view model for a transaction summary and a paged transaction list, and renders both
 * into the data-bound layout. Both requests are filtered by subscriptionType and an optional time
 * range. Results come back on three LiveData streams wired in observeViewModel. Each stream goes
 * to a handler that toggles the progress bar, binds the balance, driver and filter cards, or feeds
 * FuelExpenseAdapter. subscriptionType, fromEpochTime and toEpochTime are shared state read by
 * every reload and by the statement download, so any filter change must update them before
 * loadFuelExpenses or reloadTransactions runs. Child screens for the date filter, recharge and
 * driver change report back through onActivityResult, which reloads data and sets RESULT_OK so the
 * caller can refresh too.
 */
package com.tortetec.wefuel.feature.recharge.ui

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wefuel.R
import com.tortetec.wefuel.dashboard.model.FuelBean
import com.tortetec.wefuel.feature.cb.ui.FuelCashbackDetailsActivity
import com.tortetec.wefuel.feature.recharge.model.FuelCashbackDiscountModel
import com.tortetec.wefuel.feature.recharge.model.FuelVehicleTransactionList
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import unnamed.AmountUtils
import unnamed.AnalyticsEvents
import unnamed.AnalyticsKeys
import unnamed.ApiResult
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseBindingFragment
import unnamed.DriverDataModel
import unnamed.EventBuilder
import unnamed.EventKeys
import unnamed.EventLogger
import unnamed.FilterActivityBuilder
import unnamed.FuelActivityComponent
import unnamed.FuelActivityModule
import unnamed.FuelDashboardBinding
import unnamed.FuelDriverHelper
import unnamed.FuelExpenseAdapter
import unnamed.FuelLabelView
import unnamed.FuelPreferences
import unnamed.FuelSubscriptionInfo
import unnamed.FuelVehicleRechargeViewModel
import unnamed.FuelExpenseDetail
import unnamed.ParamsBuilder
import unnamed.PermissionItem
import unnamed.PermissionRequester
import unnamed.PropertyDelegates
import unnamed.Resource
import unnamed.TrackingNames
import unnamed.UrlConfig
import unnamed.WeBasePermManager
import unnamed.setOnSafeClick
import unnamed.setStringResource

/**
 * Implements PermissionRequester so the permission manager can call onPermissionResult after the
 * storage request that hasStoragePermission starts.
 */
class VehicleFuelDetailActivity : unnamed.FuelBaseActivity<FuelDashboardBinding, FuelVehicleRechargeViewModel>(), PermissionRequester {

    // Selected subscription filter, "HPCL" or "GOLD"
    private var subscriptionType: String by PropertyDelegates.withDefault { "HPCL" }
    /**
     * Assigned in onInitView. It is read only in downloadStatement, where its device id becomes
     * the token query parameter of the statement URL.
     */
    private var sessionManagement: FuelPreferences? = null


    /**
     * Extra key under which the date filter screen returns the start epoch time; read in
     * onActivityResult together with endTimestamp.
     */
    val startTimestamp: String by lazy { AppConfigKeys.FuelExtras.startTimestampKey() }
    val endTimestamp: String by lazy { AppConfigKeys.FuelExtras.endTimestampKey() }
    /**
     * Request code that routes the date filter screen's result to the FILTER_REQUEST branch of
     * onActivityResult.
     */
    private val FILTER_REQUEST: Int by lazy { AppConfigKeys.FuelExtras.filterRequestCode() }
    /**
     * One lazily created empty list, reused by every branch of handleVehicleTransactionsResponse
     * that shows no rows.
     */
    private val emptyFuelExpenseList by lazy { ArrayList<FuelVehicleTransactionList>() }
    /**
     * Assigned only in setupExpenseList. loadFuelExpenses calls fuelExpenseAdapter.clearItems(),
     * so setupExpenseList must run before refreshExpenses in onInitView, or the lateinit access
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var lmFuelExpense: LinearLayoutManager
    private lateinit var fuelExpenseAdapter: FuelExpenseAdapter

    /**
     * Null means no time range. Both bounds are set together in onActivityResult, so they are
     * either both null or both set, and once set they stay set for the life of the activity. A
     * missing extra yields 0 rather than null because getLongExtra is called with a default of 0.
     */
    private var fromEpochTime: Long? = null
    private var toEpochTime: Long? = null

    /**
     * Null when the extra is absent or is not a FuelBean; in that case loadFuelExpenses sends no
     * request and the summary request gets a null vehicle id. bindTransactionOverview overwrites
     * totalAmount, balance and driver on this object, so intents built later carry the refreshed
     * values.
     */
    private var fuelBean: FuelBean? = null

    /**
     * Builds the activity component from the application-wide component plus a module holding this
     * activity, then injects this activity's fields.
     */
    override fun injectDependencies() {
        FuelActivityComponent.newBuilder()
            .setBaseApplicationComponent(
                ApplicationComponentProvider.getComponent(
                    applicationContext
                )
            )
            .setFuelActivityModule(
                FuelActivityModule(
                    this
                )
            )
            .build().inject(this)
    }

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.vehicle_fuel_detail_activity
    /**
     * Input keys are ignored on this screen.
     */
    override fun handleInputKey(inputKey: String) {}

    /**
     * Each observer drops null emissions and passes non-null Resources to its handler. Observers
     * are tied to this activity's lifecycle, so updates only arrive while it is active.
     */
    override fun observeViewModel() {
        viewModel.vehicleTransactionSummaryLiveData.observe(this) { it?.let { res -> handleVehicleSummaryResponse(res) } }
        viewModel.vehicleTransactionsLiveData.observe(this) { it?.let { res -> handleVehicleTransactionsResponse(res) } }
        viewModel.bankDownResponseLiveData.observe(this) { it?.let { res -> handleDriverResponse(res) } }
    }

    /**
     * Callback invoked when the result from invoking [WeBasePermManager.requestPermissions]
     * is available.
     *
     * @param requestCode Request Code
     */
    override fun onPermissionResult(requestCode: Int?) {
        // Only the storage permission code is handled: it runs the statement download that
        // hasStoragePermission deferred when it had to ask for the permission.
        when (requestCode) {
            AppConfigKeys.RequestCodes.storagePermission() -> {
                downloadStatement()
            }
        }
    }

    /**
     * The order matters here. viewModel is assigned before anything uses it, and RESULT_CANCELED
     * is the default until a child screen returns OK. The FuelBean is read before the list setup
     * so requests have a vehicle id, and the adapter exists before refreshExpenses clears it. The
     * summary itself is loaded in onResume, which follows this call.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this)[FuelVehicleRechargeViewModel::class.java]
        sessionManagement = FuelPreferences.getInstance()
        bindViewModel()
        setResult(RESULT_CANCELED)
        setPermissionListener(this)
        readFuelBeanExtra()
        setupToolbar()
        setupExpenseList()
        refreshExpenses()
        setupClickListeners()

        // The initial styling marks the HPCL chip as selected, matching subscriptionType's default
        // value.
        updateFilterSelection(binding.layoutHpclFilter, binding.layoutGoldFilter)

    }

//gradient
    private fun updateFilterSelection(selectedButton: FuelLabelView, unselectedButton: FuelLabelView) {
        val unSelectedBackground = unselectedButton.clContainer.background as GradientDrawable
        WeyeStyleUtility.styleBackground(this@VehicleFuelDetailActivity ,unSelectedBackground , R.color.color_ffffff , R.color.color_grey_3,  4 ,4)

        val selectedBackground = selectedButton.clContainer.background as GradientDrawable
        WeyeStyleUtility.styleBackground(this@VehicleFuelDetailActivity ,selectedBackground , R.color.color_ffffff , R.color.color_0066ff,  4 ,4)
    }
    private fun setupToolbar() {
        // Enabling home-as-up makes a toolbar back tap go to onSupportNavigateUp, which logs an
        // event before navigating back.
        setSupportActionBar(binding.mtToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * The safe cast leaves fuelBean null for any other Parcelable type; binding.fuelBean is set
     * only when the extra exists.
     */
    private fun readFuelBeanExtra() {
        if (intent.hasExtra(AppConfigKeys.FuelExtras.fuelBeanKey())) {
            fuelBean =
                intent.getParcelableExtra<Parcelable>(AppConfigKeys.FuelExtras.fuelBeanKey()) as? FuelBean
            binding.fuelBean = fuelBean
        }
    }

    /**
     * Setting a lifecycle owner lets LiveData expressions in the layout update themselves;
     * executePendingBindings applies the initial values immediately instead of on the next frame.
     */
    private fun bindViewModel() {
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    private fun setupClickListeners() {
        binding.tvCalenderFilter.setOnSafeClick {
            // Analytics goes inside try/catch so a tracking failure only gets logged and never
            // stops the filter screen from opening.
            try {
                EventBuilder(TrackingNames.EventNames.click(),
                    TrackingNames.ScreenNames.fuelDetailsPage(),
                    TrackingNames.FlowNames.fuel())
                    .setMiscellaneous(ParamsBuilder()
                        .addAttribute(
                            EventKeys.getVehicleNumberDelegate(),
                            fuelBean?.vNum
                        ).build())
                    .setTargetProduct(
                        TrackingNames.ProductNames.fuel()
                    ).send(binding.root.context, AnalyticsEvents.calendarFilterClicked())
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
            val intent = FilterActivityBuilder()
                .withFilter("date_filter")
                .withShowTimePicker(true)
                .withCalendarCondition(resources.getString(R.string.itinerary_calendar_condition))
                .withMinDateCalendarCondition(180)
                .withDayDiffCalendarCondition(31).build()

            // The chosen range comes back in onActivityResult under FILTER_REQUEST.
            startActivityForResult(intent, FILTER_REQUEST)
        }

        binding.tvDownloadStatement.setOnSafeClick {
            // From Android Q on, hasStoragePermission returns true immediately. Below that, it
            // requests the permission and returns false when the permission is missing, and the
            // download then starts from onPermissionResult instead of here.
            if (hasStoragePermission()) {
                reportRechargeEvent()
                downloadStatement()
            }
        }
        // Three buttons lead to ChangeDriverDetailActivity; only the not-attached card's button
        // also logs the add-driver event.
        binding.layoutDriverStatus.layoutDriverAttached.mbAddDriverNumber.setOnSafeClick {
            openChangeDriver()
        }
        binding.layoutDriverStatus.layoutDriverAttached.layoutVerifyDriver.mbAddDriverNumber.setOnSafeClick {
            openChangeDriver()
        }
        binding.layoutDriverStatus.layoutDriverNotAttached.btnAddDriver.setOnSafeClick {
            reportAddDriverEvent()
            openChangeDriver()
        }
        binding.layoutRechargeFuelVehicle.btnRecharge.setOnSafeClick {
            try {
                EventBuilder(
                    TrackingNames.EventNames.click(),
                    TrackingNames.ScreenNames.recharge(),
                    TrackingNames.FlowNames.fuel()).setMiscellaneous(ParamsBuilder()
                    .addAttribute(
                        EventKeys.getBalanceDelegate(),
                        fuelBean?.hpclSubscriptionPlan?.balance
                    ).build())
                    .setTargetProduct(
                        TrackingNames.ProductNames.fuel()
                    )
                    .send(binding.root.context, AnalyticsEvents.rechargeClicked())
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
            // If AmountUtils reports no driver phone for this vehicle, a dialog pushes the user to
            // add or verify a driver. Otherwise the recharge screen opens with the
            // FUEL_HPCL_RECHARGE flow, and its result is handled under rechargeRequestCode.
            if (AmountUtils.hasNoDriverPhone(fuelBean)) {
                showRechargeConfirmDialog()
            } else {
                val intent = Intent(this@VehicleFuelDetailActivity, VehicleRechargeActivity::class.java)
                intent.putExtra(AppConfigKeys.FuelExtras.fuelBeanKey(), fuelBean)
                intent.putExtra(AppConfigKeys.FuelExtras.flowKey(), "FUEL_HPCL_RECHARGE")
                startActivityForResult(intent, AppConfigKeys.FuelExtras.rechargeRequestCode())
            }
        }

        binding.layoutHpclFilter.clContainer.setOnSafeClick {
            // Tapping the chip that is already selected returns early, so no reload is repeated.
            // Otherwise subscriptionType is assigned first because both loadFuelExpenses and
            // reloadTransactions read it.
            if (subscriptionType == "HPCL") return@setOnSafeClick
            subscriptionType = "HPCL"
            updateFilterSelection(binding.layoutHpclFilter, binding.layoutGoldFilter)
            loadFuelExpenses()
            reloadTransactions()
        }
        binding.layoutGoldFilter.clContainer.setOnSafeClick {
            if (subscriptionType == "GOLD") return@setOnSafeClick
            subscriptionType = "GOLD"
            updateFilterSelection(binding.layoutGoldFilter, binding.layoutHpclFilter)
            loadFuelExpenses()
            reloadTransactions()
        }
    }

    /**
     * The adapter callback drives paging: binding the last row asks the view model for the next
     * page, and card taps open the cashback detail screen.
     */
    private fun setupExpenseList() {
        lmFuelExpense = LinearLayoutManager(this)
        
        fuelExpenseAdapter = FuelExpenseAdapter()
        fuelExpenseAdapter.setCallback(object : FuelExpenseAdapter.FuelExpenseCallback {
            override fun onLastItemBound() {
                viewModel.loadNextPage()
            }
            
            // The vehicle number is written onto the tapped item itself, so the intent below reads
            // it from there. Null string fields become empty strings. The amount and time builder
            // calls run only when the value is present, so absent values are left unset rather
            // than sent as zeros.
            override fun onCardClick(item: FuelCashbackDiscountModel?) {
                EventLogger.logEventSimple(
                    AnalyticsKeys.getCashbackClicked(),
                    AnalyticsKeys.getFuelTransactionsScreen(),
                    null, AnalyticsKeys.getCashbackDetails()
                )
                item?.vehicleNumber = fuelBean?.vNum
                try {
                    EventBuilder(
                        TrackingNames.EventNames.click(),
                        TrackingNames.ScreenNames.cashbackCard(),
                        TrackingNames.FlowNames.fuel()
                    )
                        .setEntity("txn_id:" + item?.transactionId)
                        .setMiscellaneous(
                            ParamsBuilder()
                                .addAttribute(
                                    EventKeys.getVehicleNumberDelegate(),
                                    AmountUtils.vehicleTitle(fuelBean)
                                )
                                .build()
                        )
                        .setTargetProduct(
                            TrackingNames.ProductNames.fuel()
                        )
                        .send(binding.root.context, AnalyticsEvents.cashbackCardClicked())
                } catch (e: Exception) {
                    WeBaseUtil.logException(e)
                }
                val intent = FuelCashbackDetailsActivity.IntentBuilder()
                    .withOfferType(subscriptionType)
                    .withVehicleNumber(item?.vehicleNumber .orEmpty())
                    .withTransactionId(item?.transactionId  ?: "")
                    .withPayoutTransactionId(item?.payoutTransactionId ?: "")
                    .withPumpName(item?.pumpName ?: "")
                    .withCashbackPayoutStatus(item?.cashbackPayoutStatus ?: "")
                    .withPayoutMode(item?.payoutMode ?: "")
                    .withPumpImage(item?.pumpImage ?: "")
                    .withPaymentMode(item?.paymentMode ?: "")
                    .apply { item?.cashbackDiscountAmount?.let { withCashbackDiscountAmount(it.toDouble()) } }
                    .apply { item?.totalTransactionAmount?.let { withTotalTransactionAmount(it.toDouble()) } }
                    .apply { item?.transactionTime?.let { withTransactionTime(it.toLong()) } }
                    .buildIntent(this@VehicleFuelDetailActivity,scrName = TrackingNames.FlowNames.fuel())
                startActivity(intent)
            }
        })
        
        // The event fires once at the start of each drag gesture, not on every scroll step. It
        // needs a position of at least 0; the layout manager returns -1 when no row is fully
        // visible.
        binding.rvFuelExpense.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    val firstCompletelyVisibleItemPosition =
                        (binding.rvFuelExpense.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    if (firstCompletelyVisibleItemPosition >= 0) {
                        reportFuelEvent()
                    }
                }
            }
        })
        
        binding.rvFuelExpense.layoutManager = lmFuelExpense
        binding.rvFuelExpense.adapter = fuelExpenseAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The three checks are independent ifs, so each request code is handled by exactly one of
        // them.
        if (requestCode == FILTER_REQUEST && resultCode == RESULT_OK && data != null) {
            // Missing extras read as 0 because of the default passed to getLongExtra, so the range
            // becomes 0..0 rather than null.
            fromEpochTime = data.getLongExtra(startTimestamp, 0)
            toEpochTime = data.getLongExtra(endTimestamp, 0)
            val fromDate: String = NumberFormatter.formatShortDateTime(fromEpochTime ?: 0L)
            val toDate: String = NumberFormatter.formatShortDateTime(toEpochTime ?: 0L)
            // When both ends format to the same text, a single label is shown; otherwise
            // AmountUtils builds a range label from the two epoch values.
            if (fromDate == toDate)
                binding.tvCalenderFilter.text = fromDate 
            else
                binding.tvCalenderFilter.text = AmountUtils.formatDateRange(fromEpochTime ?: 0L ,toEpochTime ?: 0L)
            // Only the list is reloaded here. Android delivers onActivityResult before onResume,
            // so reloadTransactions in onResume then fetches the summary with the new range.
            loadFuelExpenses()
        }
        // This only passes OK back to the caller. The refreshed driver reaches this screen through
        // the summary fetch in onResume, which rebinds the driver card.
        if (requestCode == AppConfigKeys.FuelExtras.changeDriverRequestCode() && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
        }
        if (requestCode == AppConfigKeys.FuelExtras.rechargeRequestCode() && resultCode == RESULT_OK) {
            loadFuelExpenses()
            setResult(RESULT_OK)

        }
    }

    /**
     * The summary is fetched every time the screen becomes visible: on first launch and after
     * every child screen returns.
     */
    override fun onResume() {
        super.onResume()
        reloadTransactions()
    }

    /**
     * A SUCCESS status is not enough. A missing payload or an empty subscription list shows the
     * generic error toast and leaves every card as it was. Otherwise the validity text, the filter
     * chips and the overview are bound in that order.
     */
    private fun handleVehicleSummaryResponse(ownerAddResource: Resource<ApiResult<FuelSubscriptionInfo>?>) {
        when (ownerAddResource.statusCode) {
            Resource.Status.SUCCESS -> {
                hideProgressBar()
                if (ownerAddResource.data?.data == null || ownerAddResource.data?.data?.fuelSubscriptionsList.isNullOrEmpty()) {
                    AmountUtils.showStringRes(R.string.some_error_occured) {
                        WeBaseUtil.showToast(
                            this, it
                        )
                    }
                    return
                }
                val fuelTransactionOverView: FuelSubscriptionInfo? = ownerAddResource.data?.data
                bindPlanValidity(fuelTransactionOverView)
                bindSubscriptionFilters(fuelTransactionOverView)
                bindTransactionOverview(fuelTransactionOverView)
            }


            Resource.Status.ERROR -> {
                hideProgressBar()
                AmountUtils.showStringRes(R.string.some_error_occured) {
                    // The server's message is shown when present; the generic string is the
                    // fallback.
                    WeBaseUtil.showToast(this, ownerAddResource.message ?: it)
                }
            }
            Resource.Status.LOADING -> {
                showProgressBar()
            }

            else -> {
            }
        }
    }

    /**
     * Nothing happens unless both the FuelBean and the summary are present. Gold-only vehicles
     * hide the driver and recharge cards.
     */
    private fun bindTransactionOverview(fuelTransactionOverView: FuelSubscriptionInfo?) {
        if (fuelBean != null && fuelTransactionOverView != null) {
            if (AmountUtils.isGoldOnlySubscription(fuelBean!!)) {
                binding.layoutDriverStatus.clDriverStatus.visibility = View.GONE
                binding.layoutRechargeFuelVehicle.clContainer.visibility = View.GONE
            } else {
                // totalAmount keeps its old value when the summary has none. The balance is
                // overwritten even with null, but it is displayed as formatRupees(0.0) in that
                // case.
                fuelBean?.totalAmount =  if(fuelTransactionOverView.totalAmount!= null)
                    fuelTransactionOverView.totalAmount else fuelBean?.totalAmount
                fuelBean?.hpclSubscriptionPlan?.balance = fuelTransactionOverView.hpclBalance
                binding.layoutRechargeFuelVehicle.clContainer.visibility = View.VISIBLE
                binding.layoutRechargeFuelVehicle.tvBalance.text =
                    NumberFormatter.formatRupees(fuelTransactionOverView.hpclBalance ?: 0.0)


                binding.layoutDriverStatus.clDriverStatus.visibility = View.VISIBLE
                // Without a driver, the not-attached card is shown with the discount copy. With a
                // driver, the driver is copied into fuelBean so openChangeDriver and the recharge
                // checks see it.
                if (fuelTransactionOverView.driverBean == null) {
                    binding.layoutDriverStatus.layoutDriverNotAttached.llDriverNotAttached.visibility =
                        View.VISIBLE
                    binding.layoutDriverStatus.layoutDriverAttached.clDriverAttached.visibility = View.GONE
                    binding.layoutDriverStatus.layoutDriverNotAttached.tvTitle.setStringResource(
                        R.string.fuel_hpcl_discount
                    )
                    binding.layoutDriverStatus.layoutDriverNotAttached.tvDescription.setStringResource(
                        R.string.fuel_hpcl_discount_description
                    )
                    binding.layoutDriverStatus.layoutDriverNotAttached.btnAddDriver.setStringResource(
                        R.string.fuel_plus_add_driver
                    )
                } else {
                    fuelBean?.driver = fuelTransactionOverView.driverBean
                   binding.layoutDriverStatus.layoutDriverNotAttached.llDriverNotAttached.visibility =
                        View.GONE
                    binding.layoutDriverStatus.layoutDriverAttached.clDriverAttached.visibility = View.VISIBLE
                    binding.layoutDriverStatus.layoutDriverAttached.tvOtpDescription.setStringResource(R.string.fuel_hpcl_otp_desc)

                    updateDriverText()
                    // Only verified == true counts as verified, so a null flag gets the verify
                    // treatment. The verify button gets a phone icon at the start and an arrow at
                    // the end, both tinted color_d83d08.
                    if (fuelBean?.driver?.verified == true) {
                        binding.layoutDriverStatus.layoutDriverAttached.mbAddDriverNumber.setStringResource(R.string.fuel_change_number)
                        binding.layoutDriverStatus.layoutDriverAttached.layoutVerifyDriver.clContainer.visibility = View.GONE
                    } else {
                        binding.layoutDriverStatus.layoutDriverAttached.mbAddDriverNumber.setStringResource(R.string.fuel_verify_driver)
                        val drawable = ContextCompat.getDrawable(this, R.drawable.st_arrow_right_rounded)
                        drawable?.let { DrawableCompat.setTint(it, ContextCompat.getColor(this, R.color.color_d83d08)) }
                        val drawableVehicle = ContextCompat.getDrawable(this, R.drawable.st_phone_mobile_grey)
                        drawableVehicle?.let { DrawableCompat.setTint(it, ContextCompat.getColor(this, R.color.color_d83d08)) }
                        binding.layoutDriverStatus.layoutDriverAttached.layoutVerifyDriver.mbAddDriverNumber.setCompoundDrawablesWithIntrinsicBounds(drawableVehicle,
                            null, drawable,null)
                        binding.layoutDriverStatus.layoutDriverAttached.layoutVerifyDriver.clContainer.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * The HPCL chip is shown and bound first, then one of three cases applies. If the list has
     * gold plus another subscription, both chips are shown. If it has only the other kind, the
     * gold chip is hidden. If neither check matches, both chips are hidden, including the HPCL
     * chip just made visible.
     */
    private fun bindSubscriptionFilters(fuelTransactionOverView: FuelSubscriptionInfo?) {
        binding.layoutHpclFilter.clContainer.visibility = View.VISIBLE
        bindSubscriptionFilter(binding.layoutHpclFilter, "HPCL", fuelTransactionOverView?.fuelSubscriptionsList ?: ArrayList(),
            fuelTransactionOverView?.fuelSubscriptionSavingsList ?: ArrayList(), R.drawable.fuel_ic_hpcl)
        if (AmountUtils.hasGoldAndHpclOrReliance(fuelTransactionOverView?.fuelSubscriptionsList)) {
            binding.layoutGoldFilter.clContainer.visibility = View.VISIBLE
            bindSubscriptionFilter(binding.layoutGoldFilter, "GOLD", fuelTransactionOverView?.fuelSubscriptionsList ?: ArrayList(),
                fuelTransactionOverView?.fuelSubscriptionSavingsList ?: ArrayList(),
                R.drawable.fuel_ic_hpcl
            )
        } else if (AmountUtils.hasHpclOrRelianceSubscription(fuelTransactionOverView?.fuelSubscriptionsList)) {
            binding.layoutGoldFilter.clContainer.visibility = View.GONE
        } else {
            binding.layoutHpclFilter.clContainer.visibility = View.GONE
            binding.layoutGoldFilter.clContainer.visibility = View.GONE
        }

    }

    /**
     * The text formatting is delegated to SubscriptionValidityFormatter, built from the summary,
     * which may be null.
     */
    private fun bindPlanValidity(fuelTransactionOverView: FuelSubscriptionInfo?) {
        binding.tvPlanValidity.setStringResource(
            R.string.fuel_plan_validity,
            formatter = SubscriptionValidityFormatter(fuelTransactionOverView)
        )
    }

    /**
     * With phone P and name N the label is "P(N)", with no space. With a phone but no name it is
     * just P. With no phone it is empty.
     */
    private fun updateDriverText() {
        if (fuelBean?.driver?.driverName.isNullOrEmpty().not()
            && fuelBean?.driver?.phoneNumber.isNullOrEmpty().not() &&
            fuelBean?.driver?.driverName.isNullOrEmpty().not()
        ) {
            binding.layoutDriverStatus.layoutDriverAttached.tvDriverNumber.text =
                fuelBean?.driver?.phoneNumber + "(" + fuelBean?.driver?.driverName + ")"
        } else if (fuelBean?.driver?.phoneNumber.isNullOrEmpty().not()) {
            binding.layoutDriverStatus.layoutDriverAttached.tvDriverNumber.text = fuelBean?.driver?.phoneNumber
        } else {
            binding.layoutDriverStatus.layoutDriverAttached.tvDriverNumber.text = ""
        }
    }
    
    /**
     * Initial load of the transaction list from onInitView; loadFuelExpenses does the actual work.
     */
    private fun refreshExpenses() {
        loadFuelExpenses()
    }

    /**
     * The two lists are treated as parallel: the savings amount sits at the same index as the
     * filter in the subscription list. For example, ["HPCL","GOLD"] with [120.0, 45.5] and filter
     * "GOLD" gives index 1, so 45.5 is shown. A missing filter or a size mismatch shows 0.0.
     */
    private fun bindSubscriptionFilter(subscriptionLayoutFilter: FuelLabelView, filter: String, fuelSubscriptionList: ArrayList<String>, fuelSubscriptionSavingsList : ArrayList<Double> ,
                                       filterDrawable: Int ) {
        subscriptionLayoutFilter.imgLogo.setImageDrawable(ContextCompat.getDrawable(this, filterDrawable))
        subscriptionLayoutFilter.txtBrand.text = filter
        val fuelIndex = fuelSubscriptionList.indexOf(filter)
        if (fuelIndex != -1 && fuelSubscriptionList.size == fuelSubscriptionSavingsList.size) {
            subscriptionLayoutFilter.txtAmount.text =
                NumberFormatter.formatRupees(fuelSubscriptionSavingsList[fuelIndex])
        } else
            subscriptionLayoutFilter.txtAmount.text = NumberFormatter.formatRupees(0.0)
    }
    /**
     * Paging is reset and the adapter cleared before the new request, so rows from the previous
     * filter are not mixed with the first page of the new one. There is no request when fuelBean
     * is null.
     */
    private fun loadFuelExpenses() {
        viewModel.resetPaging()
        fuelExpenseAdapter.clearItems()
        fuelBean?.let {
            viewModel.applyTransactionFilter( it.vId  ,subscriptionType, fromEpochTime, toEpochTime)
        }
    }


    /**
     * SUCCESS requires five checks to pass: an outer payload with success true, an inner payload,
     * a non-null list, and inner success true. When they pass, the download button is shown and
     * the empty-state layout hidden. A non-empty list is handed to the adapter with its page
     * number, or 0 if none. An empty list clears the adapter but leaves the empty-state layout
     * hidden.
     */
    private fun handleVehicleTransactionsResponse(ownerAddResource1: Resource<ApiResult<FuelExpenseDetail>?>) {
        when (ownerAddResource1.statusCode) {
            Resource.Status.SUCCESS -> {
                hideProgressBar()
                if (ownerAddResource1.data != null && ownerAddResource1.data?.success == true
                    && ownerAddResource1.data?.data != null && ownerAddResource1.data?.data?.list != null
                    && ownerAddResource1.data?.data?.success == true) {
                    binding.tvDownloadStatement.visibility = View.VISIBLE
                    binding.layoutNoTransactionsFound.llContainer.visibility = View.GONE
                    if (!ownerAddResource1.data?.data?.list.isNullOrEmpty()) {
                        fuelExpenseAdapter.updateFuelExpenses(ownerAddResource1.data?.data?.list ?: ArrayList(),ownerAddResource1.data?.data?.pageNo ?: 0,subscriptionType)
                    } else {                        
                        fuelExpenseAdapter.updateFuelExpenses(emptyFuelExpenseList,0, subscriptionType)
                    }
                } else {                    
                    // If any of those checks fails, the adapter is emptied, the no-transactions
                    // layout is shown, a toast is raised and the download button is hidden.
                    fuelExpenseAdapter.updateFuelExpenses(emptyFuelExpenseList,0,subscriptionType)
                    binding.layoutNoTransactionsFound.llContainer.visibility = View.VISIBLE
                    AmountUtils.showStringRes(R.string.fuel_no_transactions_found) {
                        WeBaseUtil.showToast(this, ownerAddResource1.message ?: it)
                    }
                    binding.tvDownloadStatement.visibility = View.GONE
                }
            }

            // On ERROR the empty state is shown, but the download button keeps whatever visibility
            // it had before.
            Resource.Status.ERROR -> {                
                hideProgressBar()
                AmountUtils.showStringRes(R.string.some_error_occured) {
                    WeBaseUtil.showToast(this, ownerAddResource1.message ?: it)
                }
                binding.layoutNoTransactionsFound.llContainer.visibility = View.VISIBLE
                fuelExpenseAdapter.updateFuelExpenses(emptyFuelExpenseList,0, subscriptionType)
            }
            Resource.Status.LOADING -> {
                showProgressBar()
            }

            else -> {
            }
        }
    }


    /**
     * The dialog is not cancelable, so only its buttons close it. Views are looked up after show()
     * because an AlertDialog's content does not exist until it is shown, and findViewById would
     * return null before that.
     */
    private fun showRechargeConfirmDialog() {
        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this@VehicleFuelDetailActivity)
        builder.setView(R.layout.confirmation_dialog)
        builder.setCancelable(false)
        val dialog: AlertDialog = builder.create()
        dialog.show()
        val ivIcon: AppCompatImageView? = dialog.findViewById(R.id.ivIcon)
        ivIcon?.setImageResource(R.drawable.st_driver_call_black)
        val tvInformation: AppCompatTextView? = dialog.findViewById(R.id.tvInformation)
        val tvAdditionalInformation: AppCompatTextView? = dialog.findViewById(R.id.tvAdditionInformation)
        tvAdditionalInformation?.visibility = View.VISIBLE
        tvAdditionalInformation?.setStringResource(R.string.fuel_refill_driver_otp)
        val btnNegative: MaterialButton? = dialog.findViewById(R.id.btnNegative)
        btnNegative?.setStringResource(R.string.fuel_cancel)
        val button: MaterialButton? = dialog.findViewById(R.id.btnPositive)
        var hasCallOption = false
        
        // A driver with a phone number gets the unverified text and a verify button. In every
        // other case, hasCallOption stays false and the add-driver text is used. Both positive
        // buttons open the change-driver screen and then dismiss the dialog.
        if (fuelBean?.driver != null && !fuelBean?.driver?.phoneNumber.isNullOrEmpty()) {
            tvInformation?.setStringResource(R.string.fuel_driver_number_unverified_for_recharge)
            button?.setStringResource(R.string.fuel_verify_driver)
            button?.setOnSafeClick {
                openChangeDriver()
                dialog.dismiss()
            }
            hasCallOption = true
        }

        if (!hasCallOption) {
            tvInformation?.setStringResource(R.string.fuel_driver_number_required_for_recharge)
            button?.setStringResource(R.string.fuel_add_driver)
            button?.setOnSafeClick {
                openChangeDriver()
                dialog.dismiss()
            }
        }

        btnNegative?.setOnSafeClick {
            dialog.dismiss()
        }
    }
    

    /**
     * An information-only dialog with a single button that just dismisses it; it is built with the
     * same after-show lookup as the recharge dialog.
     */
    private fun showBankDownDialog() {
        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this@VehicleFuelDetailActivity)
        builder.setView(R.layout.error_information_dialog)
        builder.setCancelable(false)
        val dialog: AlertDialog = builder.create()
        dialog.show()

        val ivIcon: AppCompatImageView? = dialog.findViewById(R.id.ivIcon)
        ivIcon?.setImageResource(R.drawable.fuel_bank_server_down)
        val tvErrorTitle: AppCompatTextView? = dialog.findViewById(R.id.tvErrorTitle)
        tvErrorTitle?.setStringResource(R.string.fuel_not_possible)
        val tvErrorDescription: AppCompatTextView? = dialog.findViewById(R.id.tvErrorDescription)
        tvErrorDescription?.setStringResource(R.string.fuel_bank_server_down)
        val btnConfirm: MaterialButton? = dialog.findViewById(R.id.btnConfirm)
        btnConfirm?.setStringResource(R.string.fuel_confirm_positive)

        btnConfirm?.setOnSafeClick {
            dialog.dismiss()
        }
    }

    /**
     * Only isBankDown == false opens the recharge screen. Both true and a missing payload, where
     * the safe call yields null, show the bank-down dialog.
     */
    private fun handleDriverResponse(ownerAddResource: Resource<DriverDataModel?>) {
        when (ownerAddResource.statusCode) {
            Resource.Status.LOADING -> {
                showProgressBar()
            }
            Resource.Status.SUCCESS -> {
                hideProgressBar()
                if (ownerAddResource.data?.data?.isBankDown == false) {
                    val intent = Intent(this@VehicleFuelDetailActivity, VehicleRechargeActivity::class.java)
                    intent.putExtra(AppConfigKeys.FuelExtras.fuelBeanKey(), fuelBean)
                    startActivityForResult(intent, AppConfigKeys.FuelExtras.rechargeRequestCode())
                } else {
                    showBankDownDialog()
                }
            }
            Resource.Status.ERROR -> {
                hideProgressBar()
                AmountUtils.showStringRes(R.string.some_error_occured) {
                    WeBaseUtil.showToast(this, ownerAddResource.message ?: it)
                }
            }

            else -> {
            }
        }
    }

    /**
     * The verification extra is true when there is no driver, the phone is empty, or verified ==
     * false. A driver with a phone and a null verified flag therefore gets false. The result comes
     * back under changeDriverRequestCode.
     */
    private fun openChangeDriver() {
        FuelDriverHelper.trackChangeDriver(
            binding.root.context
        )
        val intent = Intent(this@VehicleFuelDetailActivity, ChangeDriverDetailActivity::class.java)
        intent.putExtra(AppConfigKeys.FuelExtras.fuelBeanKey(), fuelBean)
        intent.putExtra(AppConfigKeys.FuelExtras.driverKey(), fuelBean?.driver)
        intent.putExtra(
            AppConfigKeys.FuelExtras.driverVerificationKey(),
            fuelBean?.driver == null || fuelBean?.driver?.phoneNumber.isNullOrEmpty()
                || fuelBean?.driver?.verified == false
        )
        startActivityForResult(intent, AppConfigKeys.FuelExtras.changeDriverRequestCode())
    }

    /**
     * From Android Q (API 29) on, no permission check is done. Below that, a missing
     * WRITE_EXTERNAL_STORAGE grant starts a request whose rationale text comes from
     * com_storage_per, and false is returned so the caller waits for onPermissionResult.
     */
    private fun hasStoragePermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            AmountUtils.showStringRes(R.string.com_storage_per) {
                WeBasePermManager.requestPermissions(
                    this,
                    ArrayList(
                        listOf(
                            PermissionItem(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                it
                            )
                        )
                    ),
                    AppConfigKeys.RequestCodes.storagePermission()
                )
            }
            return false
        }
        return true
    }

    private fun downloadStatement() {
        // Without network access only a toast is shown and nothing is enqueued.
        if (!WeBaseUtil.hasInternetCapability(
                this
            )
        ) {
            AmountUtils.showStringRes(R.string.network_error) {
                WeBaseUtil.showToast(this, it)
            }
            return
        }
        // Range parameters go into the URL only when both bounds are set; otherwise the statement
        // request carries no time range. The current subscriptionType is always sent as
        // serviceType.
        val uri = if(fromEpochTime != null && toEpochTime != null)
        Uri.parse(

                UrlConfig.getBaseSubUrl() + "/report/fuelStatement/v2" +
                        "?vehicleId=" + fuelBean?.vId + "&fromTime=" + fromEpochTime +
                        "&toTime=" + toEpochTime + "&token=" +
                        sessionManagement?.getOrCreateDeviceId() +
                        "&serviceType=" + subscriptionType

            )
        else Uri.parse(
            UrlConfig.getBaseSubUrl() + "/report/fuelStatement/v2" + "?vehicleId="
                    + fuelBean?.vId + "&token="
                    + sessionManagement?.getOrCreateDeviceId() + "&serviceType=" + subscriptionType
        )
        AmountUtils.showStringRes(R.string.com_downloading_statement) {
            WeBaseUtil.showToast(this, it)
        }
        val downloadManager: DownloadManager? = this.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        try {
            val request = DownloadManager.Request(uri)
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            // Without a range the file is named after the vehicle number, for example
            // "AB12_statement.pdf". With a range, the two short dates joined by "to" are appended.
            // The file is saved in the public Downloads directory.
            val fileTitle: String = if (fromEpochTime == null && toEpochTime == null)
                fuelBean?.vNum + "_statement"
            else
                fuelBean?.vNum + "_statement_" + NumberFormatter.formatShortDate(fromEpochTime) + "to" + NumberFormatter.formatShortDate(toEpochTime)
            request.setTitle(fileTitle)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, "$fileTitle.pdf"
            )
            request.setMimeType("*/*")
            // The analytics event is logged only after a successful enqueue. Exceptions from
            // building or enqueueing the request are logged and shown as the generic error toast.
            if (downloadManager != null) {
                downloadManager.enqueue(request)
                EventLogger.logEventSimple(
                    AnalyticsKeys.getDownloadStatement(),
                    AnalyticsKeys.getFuelTransactionsScreen(),
                    null, AnalyticsKeys.getDownloadStatement()
                )
            }

        } catch (e: Exception) {
            WeBaseUtil.logException(e)
            AmountUtils.showStringRes(R.string.some_error_occured) {
                WeBaseUtil.showToast(this, it)
            }
        }
    }

    
    /**
     * Logs the add-driver click. Any failure is swallowed without being logged.
     */
    private fun reportAddDriverEvent() {
        try {
            EventBuilder(TrackingNames.EventNames.click(),
                TrackingNames.ScreenNames.addDriver(), TrackingNames.FlowNames.fuel())
                .setMiscellaneous(ParamsBuilder()
                    .addAttribute(
                        EventKeys.getVehicleNumberDelegate(),
                        AmountUtils.vehicleTitle(fuelBean)
                    ).build())
                .setTargetProduct(
                    TrackingNames.ProductNames.fuel()
                )
                .send(binding.root.context, AnalyticsEvents.addDriverClicked())
        } catch (exception: Exception) {
        }
    }
    
    /**
     * Sends the download-statement click event; the download button calls it only when the
     * permission check passes immediately. Failures are swallowed.
     */
    private fun reportRechargeEvent() {
        try {
            EventBuilder(TrackingNames.EventNames.click(), TrackingNames.ScreenNames.fuelTransactions(),
                TrackingNames.FlowNames.fuel())
                .setMiscellaneous(ParamsBuilder()
                    .addAttribute(
                        EventKeys.getVehicleNumberDelegate(),
                        AmountUtils.vehicleTitle(fuelBean)
                    ).build())
                .setTargetProduct(
                    TrackingNames.ProductNames.fuel()
                )
                .send(binding.root.context, AnalyticsEvents.downloadStatementClicked())
        } catch (exception: Exception) {
        }
    }
    
    /**
     * Logs the scroll event sent by the list's drag listener; failures here, unlike the two
     * methods above, are passed to logException.
     */
    private fun reportFuelEvent() {
        try {
            EventBuilder(TrackingNames.EventNames.scroll(), TrackingNames.ScreenNames.fuelTransactions(),
                TrackingNames.FlowNames.fuel())
                .setMiscellaneous(ParamsBuilder()
                    .addAttribute(
                        EventKeys.getVehicleNumberDelegate(),
                        AmountUtils.vehicleTitle(fuelBean)
                    ).build())
                .setTargetProduct(
                    TrackingNames.ProductNames.fuel()
                )
                .send(binding.root.context, AnalyticsEvents.transactionsScrolled())
        } catch (exception: Exception) {
            WeBaseUtil.logException(exception)
        }
    }

    /**
     * Requests the summary (not the list) for the current vehicle id, subscription type and range.
     * Its response rebinds the filter chips, balance and driver card. The vehicle id may be null.
     */
    private fun reloadTransactions() {
        viewModel.fetchTransactionSummary(fuelBean?.vId, subscriptionType, fromEpochTime, toEpochTime)
    }

    /**
     * Logs the back click, then defers to onBackPressed; returning true tells the toolbar that the
     * navigation was handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        try {
            EventBuilder(TrackingNames.EventNames.click(),
                TrackingNames.ScreenNames.fuelDetailsPage(),
                TrackingNames.FlowNames.fuel())
                .setMiscellaneous(
                    ParamsBuilder()
                        .addAttribute(
                            EventKeys.getVehicleNumberDelegate(),
                            AmountUtils.vehicleTitle(fuelBean)
                        )
                        .build()
                )
                .setTargetProduct(
                    TrackingNames.ProductNames.fuel()
                )
                .send(binding.root.context, AnalyticsEvents.backClicked())
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
        onBackPressed()
        return true
    }
}
