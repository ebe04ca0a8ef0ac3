/*
 * Drives the GPS buy-flow vehicle screen for a held activity: it builds the vehicle list adapter,
 * sets up the add and pay buttons, and reacts to the adapter's edit callbacks by asking the view
 * model to check each entered number. It observes the view model's progress, number-check and
 * order LiveData. Checks update the adapter, an ineligible first vehicle opens the recharge sheet,
 * and a created order starts payment. setPackageDetail or setupViews must run before the adapter
 * exists, since until then every adapter call yields null or zero. unregisterReceiver undoes the
 * broadcast registration made in setupViews.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textview.MaterialTextView
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.feature.gpsbuyflow.packagepage.bean.GPSBuyFlowOnBoardingPackageDetail
import com.tortetec.wegps.feature.gpsbuyflow.vehicledetail.bean.GPSBuyFlowVehicleData
import com.tortetec.wegps.feature.gpsbuyflow.vehicledetail.ui.activties.GpsBuyFlowVehicleDetailsScreenActivity
import com.tortetec.wegps.feature.multiYearRenewal.activity.MultiYearPackegesActivity
import com.tortetec.wegps.feature.multiYearRenewal.beans.VehicleDetailsForOrder
import com.tortetec.wegps.gpsUtility.GpsSessionManagement
import com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent

class GpsBuyFlowVehicleController(activity: GpsBuyFlowVehicleDetailsScreenActivity): EditCallback {
    /**
     * The activity is read as nullable, and every use goes through a null check, so calls do
     * nothing once it yields null.
     */
    private val weakActivity by WeakRefDelegate.instance { activity }
    // Receives the payment result broadcast registered in setupViews()
    private val makePaymentResultListener by lazy { LogoutReceiver() }
    /**
     * Replaced by a single entry in openVehicleDialog and sent as the vehicle list to
     * MultiYearPackegesActivity when recharge is clicked.
     */
    private var vehicleDetails: ArrayList<VehicleDetailsForOrder>? = ArrayList()
    /**
     * Latest successful number-check data; its hardware type is forwarded with the multi-year
     * launch.
     */
    private var gpsBuyFlowVehicleData: GPSBuyFlowVehicleData? = null
    /**
     * Last value passed to onValueChanged, later shown in the recharge sheet when that number
     * turns out ineligible.
     */
    private var userEnteredNumber: String? = null
    /**
     * Created in setupViews; before that getEligibleCount() is null, which NumberUtils.orZero
     * turns into 0 where it is used.
     */
    private var adapter: VehicleListAdapter3?= null

    /**
     * The analytics event is tracked on every call, but the snackbar appears only when maxSize is
     * true; false shows nothing.
     */
    private fun showError(maxSize: Boolean) {
        AnalyticsEvents2.trackVehicleAdd(maxSize)
        if(maxSize){
            fetchStringById(R.string.gps_bf_vd_max_3_error){
                SnackbarHelper.showMessage(weakActivity, it, R.color.color_ffe6eb, R.color.color_d9052c, R.style.Baloo_Regular_F14)
            }
        }
    }
    private fun updateAdapterData(data: GPSBuyFlowVehicleData?) {
        if (weakActivity != null) adapter?.updateItem(data)
    }

    /**
     * Visibility is posted to the view's queue, while the label is set now. With two eligible
     * items the text is the pay string formatted with " ₹" plus getTotalPriceText(2).
     */
    private fun updateSubmitBtn(it: WeButtonBackGroundComponent, detail: GPSBuyFlowOnBoardingPackageDetail?) {
        it.post { makeButtonVisible(it) }
        it.showText(R.string.gps_bf_vd_pay) { format -> format.format(" ₹${ detail?.getTotalPriceText(NumberUtils.orZero(adapter?.getEligibleCount()))}") }
    }
    private fun makeButtonVisible(it: WeButtonBackGroundComponent) {
        it.visibility = View.VISIBLE
    }
    /**
     * Reads the package from the view model rather than a parameter, so it returns null when the
     * activity or package data is absent.
     */
    private fun buildPriceText(): String? {
        return weakActivity?.viewModel?.data?.getTotalPriceText(NumberUtils.orZero(adapter?.getEligibleCount()))
    }

    private fun registerResultListener() {
        weakActivity?.apply {
            // Fires when RechargeBottomSheet sets its result; only a true value under the same key
            // launches the multi-year packages screen.
            supportFragmentManager.setFragmentResultListener(RechargeBottomSheet.rechargeClickedKey, this) { _, it ->
                if (it.getBoolean(RechargeBottomSheet.rechargeClickedKey, false)) {
                    val intent = Intent(getActivityContext(), MultiYearPackegesActivity::class.java).apply {
                        putParcelableArrayListExtra(AppConfigKeys.vehicleData, vehicleDetails)
                        putExtra(AppConfigKeys.hardwareType, gpsBuyFlowVehicleData?.vehicleDTO?.vehicleDeviceDTO?.hardwareType)
                    }
                    launcher.launch(intent)
                }
            }
        }
    }

    /**
     * Starts dimmed; onReset raises alpha to 1 once any vehicle is eligible. The click hands
     * showError to the adapter as its callback.
     */
    private fun setupAddVehicleButton(it: MaterialTextView) {
        it.alpha = .5f
        it.onClick {
            adapter?.addVehicle(::showError)
        }
    }

    private fun setupSubmitButton(it: WeButtonBackGroundComponent) {
        it.showText(R.string.gps_pay)
        it.setEnableWithBackGround(true)
        it.setWeSafeOnClickListener {
            // Only eligible items go into the order; an empty or null list shows the pay-now error
            // instead.
            val eligibleItems = adapter?.getEligibleItems()
            if (!eligibleItems.isNullOrEmpty()) {
                AnalyticsEvents2.trackGpsBuyFlowSubmit(buildPriceText(), eligibleItems)
                weakActivity?.apply {
                    val data = PackageVehicleRequest().apply {
                        packageId = viewModel.data?.id
                        vehicleDTOList = ArrayList<VehicleInfo3>().apply {
                            eligibleItems.forEach { item ->
                                add(VehicleInfo3().apply {
                                    vehicleId = item.vehicleId
                                    vehicleNumber = item.data?.number
                                })
                            }
                        }
                    }
                    viewModel.submitCreateOrder(data)
                }
            } else fetchStringById(R.string.gps_bf_pay_now_error) { text ->
                SnackbarHelper.showMessage(weakActivity, text, R.color.color_ffe6eb, R.color.color_d9052c, R.style.Baloo_Regular_F14)
            }
        }
    }

    /**
     * Acts only for the first row (pos 0); other positions are ignored. It resets vehicleDetails
     * to the checked vehicle before showing the sheet.
     */
    private fun openVehicleDialog(vNumber: String?, pos: Int) {
        if (pos == 0) {
            val order = VehicleDetailsForOrder().apply {
                vId = gpsBuyFlowVehicleData?.vehicleDTO?.vehicleId
                vehicleNo = gpsBuyFlowVehicleData?.vehicleDTO?.vehicleNumber
            }
            vehicleDetails?.clear()
            vehicleDetails?.add(order)
            weakActivity?.run {
                supportFragmentManager?.run {
                    RechargeBottomSheet.newInstance(vNumber).show(this, RechargeBottomSheet::class.java.name)
                }
            }
        }
    }

    override fun onEnableChanged(isEnable: Boolean?) {
        // A null flag is treated as disabled.
        weakActivity?.binding?.submit.apply { this?.setEnableWithBackGround(isEnable == true) }
    }

    override fun onValueChanged(pos: Int, value: String, isVNum: Boolean) {
        // Stored before the request so the checkNumber observer can reuse it.
        userEnteredNumber = value
        val view = weakActivity
        view?.viewModel?.submitCheckNumber(pos, value, isVNum, weakActivity?.viewModel?.data?.id)
    }

    override fun onReset() {
        weakActivity?.apply {
            val data = viewModel.data
            binding.run {
                // A count of 0 dims the add button, resets the label and hides the summary. Any
                // other result, including a null adapter, shows the price label and the summary
                // for that count.
                if(adapter?.getEligibleCount() == 0) {
                    addVehicle.alpha = .5f
                    submit.showText(R.string.gps_pay)
                    lytPaymentSummary.hideBinding()
                } else {
                    addVehicle.alpha = 1f
                    updateSubmitBtn(submit, data)

                    lytPaymentSummary.showBinding()
                    lytPaymentSummary.value<BaseDetailBinding> {
                        setPackageDetail(data)
                        setPackageCount(adapter?.getEligibleCount())
                    }
                }
            }
        }
    }

    fun unregisterReceiver() {
        // Uses the same lazy receiver instance that setupViews registered.
        LocalBroadcastManager.getInstance(AppContextHolder.instance.getContext())
            .unregisterReceiver(makePaymentResultListener)
    }

    inner class LogoutReceiver : BroadcastReceiver() {
        /**
         * Any broadcast matching the payment-result filter triggers logoutAndRestart, whatever the
         * intent carries.
         */
        override fun onReceive(context: Context?, intent: Intent) {
            logoutAndRestart()
        }
    }

    fun logoutAndRestart() {
        // Session flags are set before the new activity starts.
        GpsSessionManagement.sharedInstance.gpsSource = AppConfigKeys.gps
        GpsSessionManagement.sharedInstance.isGpsEnabled = true
        weakActivity?.startActivity(GpsIntentBuilder().setFlag(true).build())
    }

    fun observeViewModel() {
        weakActivity?.apply {
            viewModel.progressBar.observe(this) { if (it == true) showProgress() else hideProgress() }
            viewModel.checkNumber.observe(this) {
                // A failure or a missing eligibility value is an error; a snackbar appears only if
                // a message exists.
                if (it?.success == false || it?.data?.isEligible == null) {
                    it?.message?.apply {
                        SnackbarHelper.showMessage(weakActivity, this, R.color.color_ffe6eb, R.color.color_d9052c, R.style.Baloo_Regular_F14)
                    }
                } else {
                    gpsBuyFlowVehicleData = it.data
                    // An ineligible result with a known current position goes to
                    // openVehicleDialog, and the adapter is updated for both eligible and
                    // ineligible data.
                    if (it.data?.isEligible == false) {
                        viewModel.currVehicleData?.pos?.let { it1 ->
                            openVehicleDialog(userEnteredNumber, it1)
                        }
                    }

                    updateAdapterData(it.data)
                }
            }
            viewModel.createOrder.observe(this) { orderResponse ->
                orderResponse?.run {
                    // Payment starts only when both amount and orderId are present.
                    if (amount != null && orderId != null) {
                        PaymentLauncher.launch(this@apply, AppConfigKeys.PaymentKeys.getPaymentSource(), arrayListOf(orderId?.toString() ?: ""), amount!!,)
                    }
                }
            }
        }
    }

    fun setPackageDetail(extractData: GPSBuyFlowOnBoardingPackageDetail?) {
        // Stores the package in the view model first, so price text built during setup can read
        // it.
        weakActivity?.viewModel?.data = extractData
        setupViews()
    }

    fun setupViews() {
        weakActivity?.binding?.apply {
            // Each call creates a fresh adapter and rebinds the list and buttons.
            adapter = VehicleListAdapter3(this@GpsBuyFlowVehicleController)
            recyclerView.layoutManager = LinearLayoutManager(BindingUtils.getContext(this))
            recyclerView.adapter = adapter
            adapter?.loadItems()

            setupSubmitButton(submit)
            setupAddVehicleButton(addVehicle)
            registerResultListener()
        }
        // Registration sits outside the binding block, so it happens even when the activity or
        // binding is null.
        LocalBroadcastManager.getInstance(AppContextHolder.instance.getContext())
            .registerReceiver(makePaymentResultListener, IntentFilter(PaymentResultKeys.makePaymentResult))
    }

}
