/*
 * Runs a device-change payment form: it fills an autocomplete vehicle field from a server
 * response, tracks the id of the picked vehicle, checks the typed amount against a loaded price
 * range and then starts a payment. vId is shared state: the dropdown click sets it, any text edit
 * clears it, and both setupPayment and initiatePayment read it. minPrice and maxPrice stay at 0.0
 * until onPriceRangeLoaded fills them, and validateAmount reads them. A view keeps only one touch
 * listener, so whichever of setVehicleList or setupPayment runs last decides what touching the
 * vehicle field does.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import com.tortetec.webase.bean.gps.GPSVehicleRenewalPostData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wegps.feature.deviceChange.fragment.DeviceChangeFragment

class VehicleAmountController(fragment: DeviceChangeFragment) {

    /**
     * Every method reads the fragment through this nullable delegate and skips its work, or
     * returns false, when it yields null.
     */
    private val weakFragment: DeviceChangeFragment? by WeakDelegate.weak { fragment }

    private var vehicleOptionAdapter: ArrayAdapter<String>? = null
    /**
     * vehicleNumbers keeps the full items, and vNum holds just their numbers in the same order for
     * the adapter.
     */
    private var vehicleNumbers: ArrayList<VehicleNumberItem>? = null
    private var vNum: ArrayList<String>? = null
    /**
     * This stays null until a vehicle is picked from the dropdown, and any later edit of the field
     * resets it to null.
     */
    private var vId: Long? = null
    /**
     * While both bounds keep their 0.0 default, only an amount of exactly 0.0 passes
     * validateAmount.
     */
    private var maxPrice: Double by MutableLazy.of { 0.0 }
    private var minPrice: Double by MutableLazy.of { 0.0 }

    /**
     * Returns true only with a numeric amount, a selected vehicle and an amount inside the
     * inclusive range. For a range of 500..2000, 2000 passes, while 2000.5 shows the
     * invalid-amount message and logs an analytics event.
     */
    private fun validateAmount(vehicleChangeAmount: Double?): Boolean {
        return weakFragment?.let {
            return@let if (vehicleChangeAmount != null && vId != null) {
                if (vehicleChangeAmount in minPrice..maxPrice) {
                    true
                } else {
                    val invalidMsg = it.getString(R.string.gps_invalid_amount_device_change)
                    MessageHelper.showMessage(it.activity, invalidMsg)
                    AnalyticsFacade2.tracker.trackInvalidAmount(
                        it.activity,
                        vId.toString(), vehicleChangeAmount.toString(), "gps_invalid_amount_device_change"
                    )
                    false
                }
            } else {
                MessageHelper.showMessage(
                    it.activity,
                    it.getString(R.string.enter_amount_vehicle_number)
                )
                false
            }
        } ?: run {
            // With no fragment it returns false without showing any message.
            return false
        }
    }

    /**
     * setText fires the text watcher, which clears vId. The id lookup therefore has to run after
     * setText, or the selection would be wiped straight away.
     */
    private fun VehicleAmountFormBaseBinding.bindItemClickListener() {
        edtVehicleNum.setOnItemClickListener { _, _, position, _ ->
            val selectedVehicleNumber = vehicleOptionAdapter?.getItem(position)
            edtVehicleNum.setText(selectedVehicleNumber)
            AnalyticsEvents2.instance.trackEngagementVehicleSelect()
            vehicleNumbers?.forEach { item ->
                val (Id, number) = item
                // The match ignores case, and if two items share a number the last one in the list
                // wins.
                if (number.equals(selectedVehicleNumber, ignoreCase = true)) {
                    vId = Id
                }
            }
        }
    }

    private fun VehicleAmountFormBaseBinding.addVehicleTextWatcher() {
        edtVehicleNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any edit, even typing a valid number by hand, drops the selection, so a vehicle
                // counts as selected only after a dropdown pick.
                vId = null
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun VehicleAmountFormBaseBinding.bindVehicleTouchListener() {
        edtVehicleNum.setOnTouchListener { _, _ ->
            vNum?.let {
                // The full list opens only when the field is empty and there is at least one
                // vehicle. filter(null) clears any earlier filtering first, so every vehicle is
                // shown.
                if (it.size > 0 && (edtVehicleNum.text == null || edtVehicleNum.text?.length == 0)) {
                    vehicleOptionAdapter?.filter?.filter(null)
                    edtVehicleNum.showDropDown()
                }
            }
            // Returning false lets normal touch handling such as focus and cursor placement go on.
            false
        }
    }

    fun setVehicleList(vehicleListForPayment: DeviceChangeVehiclesResponse?) {
        weakFragment?.let { fragment ->
            fragment.activity?.let { context ->
                if (!WeBaseUtil.hasInternetCapability(context)) {
                    // The offline message is only informational, and the list is still bound
                    // afterwards.
                    WeLangUtil.fetchStringById(R.string.gps_network_error) {
                        MessageHelper.showMessage(context, it)
                    }
                }
                vehicleListForPayment?.let {
                    // This uses plain let, so a null vehicle list sets vehicleNumbers to null,
                    // leaves vNum as an empty list, and an empty adapter is still attached.
                    it.data?.v.let { itVehicles ->
                        vehicleNumbers = itVehicles
                        vNum = arrayListOf()
                        vehicleNumbers?.forEach { favouriteVehicleItem ->
                            vNum?.add(favouriteVehicleItem.vehicleNumber)
                        }
                        // The adapter is not built or bound when the activity is finishing or
                        // destroyed.
                        if (!context.isFinishing && !context.isDestroyed) {
                            vNum?.let { vehicles ->
                                vehicleOptionAdapter = ArrayAdapter(
                                    context,
                                    R.layout.spinner_item,
                                    vehicles
                                ).apply {
                                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                }.also { adapter ->
                                    fragment.binding<VehicleAmountFormBaseBinding> {
                                        edtVehicleNum.setAdapter(adapter)
                                        // To show dropdown items on first touch
                                        edtVehicleNum.threshold = 0
                                        edtVehicleNum.showDropDown()
                                        // addTextChangedListener adds to the existing watchers
                                        // rather than replacing them, so each call of
                                        // setVehicleList adds one more watcher that clears vId.
                                        bindVehicleTouchListener()
                                        addVehicleTextWatcher()
                                        bindItemClickListener()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun updatePaymentStatus(status: Boolean?) {
        weakFragment?.let { fragment ->
            status?.let {
                when (it) {
                    true -> fragment.showLoader()
                    else -> fragment.hideLoader()
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupPayment() {
        weakFragment?.let { fragment ->
            fragment.activity?.let { context ->
                var vehicleChangeAmount: String by MutableLazy.of { "" }
                fragment.binding<VehicleAmountFormBaseBinding> {
                    edtAmount.setOnSafeClick {
                        AnalyticsEvents2.instance.trackEngagement()
                    }

                    btnPayNow.setOnSafeClick { _ ->
                        edtVehicleNum.onEditorAction(EditorInfo.IME_ACTION_DONE)
                        edtAmount.onEditorAction(EditorInfo.IME_ACTION_DONE)

                        // The keyboard is hidden before the amount is read and validated.
                        NumberFormatter.converter.hideKeyboard(context, context.currentFocus)
                        vehicleChangeAmount = ""
                        if (!edtAmount.text.isNullOrEmpty()) {
                            // Strips the rupee sign, all whitespace and thousands separators, so "
                            // ₹ 1,250.50 " becomes "1250.50". trim removes control characters and
                            // spaces at both ends.
                            vehicleChangeAmount =
                                edtAmount.text.toString()
                                    .trim { it <= ' ' }
                                    .replace("₹", "")
                                    .replace("\\s+".toRegex(), "")
                                    .replace(",", "")
                        }

                        // When offline the message is shown, but validation and payment still run.
                        if (!WeBaseUtil.hasInternetCapability(context)) {
                            WeLangUtil.fetchStringById(R.string.gps_network_error) {
                                MessageHelper.showMessage(context, it)
                            }
                        }
                        if (vId != null && vehicleChangeAmount.isNotEmpty()) {
                            vehicleChangeAmount.toDoubleOrNull().apply {
                                if (validateAmount(this)) {
                                    initiatePayment(vehicleChangeAmount.toDouble())
                                }
                            }
                        } else {
                            // The vehicle is checked before the amount, so when both are missing
                            // only the select-vehicle message appears.
                            if (vId == null) {
                                MessageHelper.showMessage(
                                    context,
                                    fragment.getString(R.string.select_vehicle_dropdown)
                                )
                                edtVehicleNum.setText("")
                            } else if (vehicleChangeAmount.isEmpty()) {
                                MessageHelper.showMessage(
                                    context,
                                    fragment.getString(R.string.enter_amount_device_change)
                                )
                            }
                        }
                        // The payment event is logged whenever both values are present, even if
                        // validateAmount rejected the amount.
                        if (vId != null && vehicleChangeAmount.isNotEmpty()) {
                            AnalyticsEvents2.instance.trackEngagementPaymentCta(
                                vId.toString(),
                                vehicleChangeAmount
                            )
                        }
                    }
                }

                fragment.binding<VehicleAmountFormBaseBinding> {
                    // This replaces the touch listener set by bindVehicleTouchListener, because a
                    // view holds only one.
                    edtVehicleNum.setOnTouchListener { _, _ ->
                        fragment.viewModel.notifyPayTouched()
                        false
                    }
                }
            }
        }
    }

    /**
     * When the billing config reports enabled, the vehicle id and amount go to PaymentLauncher.
     * Otherwise a one-item renewal list is built and the payment-gateway activity is started with
     * it.
     */
    private fun initiatePayment(amount: Double) {
        weakFragment?.let { fragment ->
            fragment.activity?.let { activity ->
                val paymentConfig = WeBillingUtils.getConfig()
                if (paymentConfig?.isEnabled() == true) {
                    fragment.activity?.let {
                        PaymentLauncher.launch(
                            it,
                            AppConfigKeys.PaymentType.DEVICE_CHANGE.toString(), arrayListOf(
                                vId.toString()
                            ), amount
                        )
                    }
                } else {
                    val renewalVehicleDataList: ArrayList<GPSVehicleRenewalPostData> =
                        arrayListOf()
                    val renewalVehicleData = GPSVehicleRenewalPostData()
                    renewalVehicleData.vehicleAmount = amount
                    // When vId is null, vehicleId keeps whatever default GPSVehicleRenewalPostData
                    // gives it.
                    vId?.apply {
                        renewalVehicleData.vehicleId = this
                    }
                    renewalVehicleDataList.add(renewalVehicleData)

                    val bundle = Bundle()
                    bundle.apply {
                        putDouble(RemoteStrings.walletRechargeAmt, amount)
                        putString(RemoteStrings.paymentReason, RemoteStrings.paymentForGps)
                        putString(RemoteStrings.paymentType, RemoteStrings.deviceChange)
                        putString(
                            AppConfigKeys.PaymentKeys.VALUES.entityType,
                            AppConfigKeys.PaymentKeys.VALUES.tortetec
                        )
                        putParcelableArrayList(
                            RemoteStrings.renewalVehicles,
                            renewalVehicleDataList
                        )
                    }
                    fragment.startActivity(
                        PgActivityArgs(
                            amount,
                            AppConfigKeys.PaymentKeys.VALUES.gps,
                            AppConfigKeys.PaymentKeys.VALUES.tortetec,
                            AppConfigKeys.PaymentKeys.VALUES.tortetec,
                            RemoteStrings.deviceChange,
                            null, false, renewalVehicleDataList, null, 0, 0, false, null
                        ).toIntent(activity)
                    )
                }
            }
        }
    }

    fun onPriceRangeLoaded(deviceChangePriceRange: DevicePriceRangeResponse?) {
        if (deviceChangePriceRange != null) {
            // Each bound is updated only when the response carries it, so a missing value keeps
            // the earlier bound or the 0.0 default.
            deviceChangePriceRange.priceRange?.let { priceRangeData ->
                priceRangeData.maxPrice?.let { price -> maxPrice = price.toDouble() }
                priceRangeData.minPrice?.let { price -> minPrice = price.toDouble() }
            }
        } else {
            // A null response leaves both bounds unchanged and passes no text to the message
            // helper.
            weakFragment?.let { MessageHelper.showMessage(it.activity, null) }
        }
    }
}
