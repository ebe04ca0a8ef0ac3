/*
 * Shows the FASTag vehicles still awaiting activation payment, lets the user pick unpaid ones and
 * starts payment for the picked total. onCreate wires the view model, and its LiveData drives the
 * screen: vehicle lists switch between the list and the empty state, progress flags show or
 * dismiss a dialog, and status strings become snackbars. Taps on unpaid rows flip each vehicle's
 * added flag and adjust the view model's payable total, which the summary bar reflects. The pay
 * button opens either a wallet bottom sheet or, when a remote-config migration flag is on, the
 * payment gateway. A successful gateway result deducts the total from the wallet and refetches the
 * list.
 */
package com.galrotro.weftag.feature.ftagActivation.ui.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.util.CollectionUtils
import com.google.gson.Gson
import com.tortetec.webase.bean.gps.GPSVehicleRenewalPostData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import unnamed.AppResources
import unnamed.BaseProgressActivity
import unnamed.EventTracker2
import unnamed.FastagActivationPendingBinding
import unnamed.FastagActivationViewModel
import unnamed.FastagPaymentBottomSheet
import unnamed.FastagVehicleAdapter
import unnamed.FasTagVehicleDetails
import unnamed.FilterAnalyticsTracker
import unnamed.FtScreen
import unnamed.IntentResultContract
import unnamed.MigrationFlag
import unnamed.NullSafeDefaults
import unnamed.PgLauncher
import unnamed.PrefsManager
import unnamed.RecyclerItemClickListener
import unnamed.RemoteConfigKeys
import unnamed.StringMapLoader
import unnamed.StringResourceIds4
import unnamed.WeLangUtil

class FastagActivationPendingVehicleListActivity : BaseProgressActivity() {

    /**
     * Created in onCreate before any other method reads it; it holds the wallet amount, payable
     * total and vehicle list that the rest of the screen reads and writes.
     */
    private lateinit var vm: FastagActivationViewModel
    private lateinit var mBinding: FastagActivationPendingBinding
    /**
     * Stays null until initUI runs; calls go through ?. so they are skipped before then.
     */
    private var adapter: FastagVehicleAdapter? = null

    /**
     * Makes the list, summary bar and empty view visible together; updateSummary, called right
     * after in showVehicleList, hides the summary bar again when the total is zero.
     */
    private fun showMainViews() {
        with(mBinding) {
            headerGroup.setVisibility(View.VISIBLE)
            vehicleGroup.setVisibility(View.VISIBLE)
            footerGroup.setVisibility(View.VISIBLE)
            emptyView.setVisibility(View.VISIBLE)
            recyclerView.setVisibility(View.VISIBLE)
            bottomBar.setVisibility(View.VISIBLE)
            summaryIcon.setVisibility(View.VISIBLE)
            payButton.setVisibility(View.VISIBLE)
            summaryText.setVisibility(View.VISIBLE)
        }
    }

    private fun hideMainViews() {
        with(mBinding) {
            headerGroup.setVisibility(View.GONE)
            vehicleGroup.setVisibility(View.GONE)
            footerGroup.setVisibility(View.GONE)
            emptyView.setVisibility(View.GONE)
            recyclerView.setVisibility(View.GONE)
            bottomBar.setVisibility(View.GONE)
            summaryIcon.setVisibility(View.GONE)
            summaryText.setVisibility(View.GONE)
            payButton.setVisibility(View.GONE)
        }
    }

    private fun hideLoading() {
        mBinding.loader.setVisibility(View.GONE)
    }

    private fun showLoading() {
        mBinding.loader.setVisibility(View.VISIBLE)
    }

    /**
     * Only the bottom bar group uses this, so the pay button is hidden whenever the payable total
     * is zero.
     */
    private fun setSummaryVisibility(visibility: Int) {
        with(mBinding) {
            summaryText.setVisibility(visibility)
            summaryIcon.setVisibility(visibility)
            payButton.setVisibility(visibility)
            bottomBar.setVisibility(visibility)
        }
    }

    /**
     * When fromJson gives null the flag counts as disabled; only an explicit true enables the
     * gateway path.
     */
    private fun isPaytmToRazorpayMigrationEnabled(): Boolean {
        val json = PrefsManager.getInstance().getString(RemoteConfigKeys.paytmToRazorpayMigration)
        val migrationFlag: MigrationFlag? = Gson().fromJson(json, MigrationFlag::class.java)
        return migrationFlag?.isEnabled == true
    }

    /**
     * An empty or null status picks its text by whether the device reports internet capability. A
     * non-empty status other than apiSuccess (compared ignoring case) is shown as it is, and
     * apiSuccess shows nothing.
     */
    private fun showNetworkMessage(status: String?) {

        if (TextUtils.isEmpty(status)) {

            // Both strings are loaded in one call so either branch can pick its message inside the
            // callback.
            StringMapLoader.loadStringMap(
                StringResourceIds4.ftag_network_error,
                StringResourceIds4.ftag_some_error_occured
            ) { strings ->

                if (!NumberFormatter
                        .hasInternetCapability(this@FastagActivationPendingVehicleListActivity)
                ) {
                    val message = strings[StringResourceIds4.ftag_network_error]

                    WeBaseUtil.showIndefiniteSnackbar(
                        message,
                        findViewById<View?>(android.R.id.content)
                    )
                } else {
                    val message = strings[StringResourceIds4.ftag_some_error_occured]
                    WeBaseUtil.showIndefiniteSnackbar(
                        (message),
                        findViewById<View?>(android.R.id.content)
                    )
                }
            }
        } else if (!status.equals(
                AppConfigKeys.apiSuccess, true
            )
        ) {
            val message = status
            WeBaseUtil.showIndefiniteSnackbar(
                ("" + message),
                findViewById<View?>(android.R.id.content)
            )
        }
    }

    /**
     * Showing and dismissing both wait for the message lookup callback, so a dismiss runs only
     * after the string fetch answers.
     */
    private fun showProgressDialog(show: Boolean) {
        WeLangUtil.fetchStringById(StringResourceIds4.ftag_please_wait_progress) { msg ->
            if (show) {
                showProgressWithMessage(msg, false)
            } else {
                dismissProgress()
            }
        }
    }

    /**
     * Example: a wallet of 500 and a payable total of 350 leave 150. Runs before any reload, while
     * the total still holds the paid selection.
     */
    fun updateWalletAfterPayment() {
        val amount = vm.walletAmount4 - vm.totalPayableAmount2.toInt()
        vm.setWalletAmount(amount)
    }

    /**
     * An empty list from the view model switches to the empty state instead of showing an empty
     * recycler.
     */
    private fun onVehiclesLoaded(vehicles: List<FasTagVehicleDetails>) {
        if (!CollectionUtils.isEmpty(vehicles)) {
            showVehicleList(vehicles)
        } else {
            showEmptyState()
        }
    }

    private fun showVehicleList(vehicles: List<FasTagVehicleDetails>) {
        showMainViews()
        hideLoading()
        updateSummary()
        refreshAdapter(vehicles)
    }

    /**
     * Hides the list and the bottom bar and makes the loader view visible.
     */
    private fun showEmptyState() {
        hideMainViews()
        showLoading()
    }

    /**
     * The text is set even when the total is zero; only visibility depends on the total. Example:
     * a total of 0 hides the bar, and 450 shows it with 450 in the rs_text format.
     */
    private fun updateSummary() {
        with(mBinding) {
            summaryText.text = resources.getString(
                StringResourceIds4.rs_text,
                vm.totalPayableAmount2.toString()
            )
        }

        if (vm.totalPayableAmount2 > 0) {
            setSummaryVisibility(View.VISIBLE)
        } else {
            setSummaryVisibility(View.GONE)
        }
    }

    private fun refreshAdapter(vehicles: List<FasTagVehicleDetails>) {
        adapter?.refreshVehicles(vehicles)
    }

    /**
     * Builds one post-data entry for each vehicle from getUnPaidVehicleDetails whose added flag is
     * set; a null or empty source returns an empty list.
     */
    private fun buildRenewalPostData(): ArrayList<GPSVehicleRenewalPostData> {
        val list = ArrayList<GPSVehicleRenewalPostData>()
        val vehicles = vm.getUnPaidVehicleDetails()

        if (vehicles == null || CollectionUtils.isEmpty(vehicles)) {
            return list
        }

        for (vehicle in vehicles) {
            if (vehicle.added) {
                val data = GPSVehicleRenewalPostData().apply {
                    // A null amount becomes 0.0 and a null paymentId becomes 0L, so every selected
                    // vehicle still yields an entry.
                    vehicleAmount = if (vehicle.amount != null) {
                        vehicle.amount ?: 0.0
                    } else {
                        0.0
                    }

                    vehicleId = if (vehicle.paymentId != null) {
                        vehicle.paymentId!!.toLong()
                    } else {
                        0L
                    }
                }
                list.add(data)
            }
        }

        return list
    }

    /**
     * The sheet receives the wallet amount, the payable total and the selected vehicles through
     * its arguments bundle; the vehicle list travels under the literal key activation_vehicles.
     */
    private fun openPaymentSheet() {
        val dv = FastagPaymentBottomSheet().apply {
            arguments = Bundle().apply {
                putInt(AppConfigKeys.walletAmount, vm.walletAmount4)
                putLong(AppConfigKeys.fastagActivationAmount, vm.totalPayableAmount2)
                putParcelableArrayList(
                    "activation_vehicles",
                    buildRenewalPostData()
                )
            }
        }
        dv.show(supportFragmentManager, FastagPaymentBottomSheet.fragmentTag())
    }

    /**
     * The observers are bound to this activity's lifecycle, so updates reach the UI only while it
     * is started.
     */
    private fun observeViewModel() {
        vm.getShowProgress().observe(this) { show: Boolean ->
            showProgressDialog(show)
        }

        vm.getNetworkCallStatus().observe(this) { status: String? ->
            showNetworkMessage(status)
        }

        // A null list is treated as empty and leads to the empty state.
        vm.getActivationVehicles().observe(this) { vehicles ->
            onVehiclesLoaded(
                vehicles.orEmpty()
            )
        }
    }

    private fun initUI() {
        setSupportActionBar(mBinding.toolbar)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setTitle("")
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
        }

        // The adapter starts from vm.vehicles, and row taps later index vm.vehicles by adapter
        // position, so both must keep the same order.
        adapter = FastagVehicleAdapter(this, vm.vehicles)
        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        mBinding.recyclerView.setAdapter(adapter)
    }

    private fun setupRecyclerClicks() {

        mBinding.recyclerView.addOnItemTouchListener(
            RecyclerItemClickListener(
                this, mBinding.recyclerView,
                object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {

                        val vehicle =
                            vm.vehicles[position]
                        val paymentStatus =
                            vehicle.paymentStatus

                        // Only unpaid vehicles can be toggled; the payable total follows the selection
                        if (!TextUtils.isEmpty(paymentStatus) && paymentStatus.equals(
                                "UNPAID",
                                false
                            )
                        ) {
                            // The match against UNPAID is case-sensitive. Example: with a total of
                            // 300, tapping an unselected vehicle of 150.75 adds 150 (the amount is
                            // truncated to Long) for 450. A second tap subtracts the same 150,
                            // back to 300. A null amount changes nothing.
                            val isAdded = vehicle.added

                            if (isAdded) {
                                vm.setTotalPayableAmount(vm.totalPayableAmount2 - (vehicle.amount?.toLong() ?: 0))
                            } else {
                                vm.setTotalPayableAmount(vm.totalPayableAmount2 + (vehicle.amount?.toLong() ?: 0))
                            }
                            vehicle.added = !isAdded

                            updateSummary()
                            // Redraws only the tapped row so that it shows its new selected state.
                            adapter?.notifyItemChanged(position)
                        }
                    }

                })
        )

        // Read once here, so a flag change after onCreate does not affect this click listener.
        val isEnabled = isPaytmToRazorpayMigrationEnabled()

        mBinding.payButton.setOnClickListener(View.OnClickListener {
            val vehicles = vm.getUnPaidVehicleDetails()
            // An empty unpaid list stops here with a snackbar and no tracking event.
            if (CollectionUtils.isEmpty(vehicles)) {
                WeLangUtil.fetchStringById(StringResourceIds4.ftag_no_vehicles_selected) { msg ->
                    WeBaseUtil.showIndefiniteSnackbar(
                        msg,
                        findViewById<View?>(android.R.id.content)
                    )
                }
                return@OnClickListener
            }

            EventTracker2.trackPaymentCta()

            // With the migration flag off, the bottom sheet takes the payment. With it on,
            // the payment gateway (PgLauncher) opens and its result comes back through paymentIntentLauncher.
            if (!isEnabled) {
                openPaymentSheet()
                return@OnClickListener
            }

            // Each paymentId is turned into a string through NullSafeDefaults.orEmptyString and
            // passed to the gateway along with the payable total as a Double.
            val vehicleIDs: ArrayList<String>? = vehicles?.map {
                NullSafeDefaults.orEmptyString(it.paymentId?.toString())
            } as ArrayList<String>?

            PgLauncher.launch(
                this,
                AppConfigKeys.PaymentType.FASTAG_ORDER_PAYMENT.name,
                vehicleIDs,
                vm.totalPayableAmount2.toDouble(),
                paymentIntentLauncher
            )
        })
    }

    /**
     * Without extras the wallet amount stays as the view model has it; with extras but no
     * walletAmount key, getInt returns 0.
     */
    private fun readWalletAmountFromIntent() {

        intent.extras?.let {
            val amount = it.getInt(AppConfigKeys.walletAmount)
            vm.setWalletAmount(amount)
        }
    }

    /**
     * Hides every main view and the loader before fetching; the activation vehicles observer
     * brings the screen back once data arrives.
     */
    fun loadVehicles() {
        hideMainViews()
        hideLoading()
        vm.fetchActivationVehicles()
    }

    /**
     * The binding and view model must exist before readWalletAmountFromIntent, initUI and
     * setupRecyclerClicks use them, and initUI creates the adapter before the observers can
     * refresh it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(
            this,
            AppResources.fastag_activation_pending_list_activity_layout
        )

        vm = ViewModelProvider(this)[FastagActivationViewModel::class.java]

        readWalletAmountFromIntent()
        initUI()
        setupRecyclerClicks()
        observeViewModel()
        loadVehicles()

        FtScreen.activateFtScreen()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow goes through onBackPressed so the back-button event is tracked, and the
        // result of super is still returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The event is tracked before super finishes the activity.
        FilterAnalyticsTracker.trackBackButtonSecondary()
        super.onBackPressed()
    }

    // After a successful payment, deduct the paid amount from the wallet and reload the list
    private val paymentIntentLauncher =
        registerForActivityResult(IntentResultContract()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Any result other than RESULT_OK leaves the wallet and the list as they are.
                updateWalletAfterPayment()
                loadVehicles()
            }
        }

    // What the activation payment sheet calls once the wallet payment went through.
    /** Takes the paid total off the shown wallet balance ([updateWalletAfterPayment]). */
    fun onActivationPaymentSuccess() = updateWalletAfterPayment()

    /** Fetches the pending vehicles again ([loadVehicles]). */
    fun refreshVehicleList() = loadVehicles()
}
