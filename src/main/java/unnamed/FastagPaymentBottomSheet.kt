/*
 * A bottom sheet where the user pays a FASTag activation amount from the wallet or by UPI. The
 * sheet reads the balance, amount and vehicles from its arguments, and the wallet row is usable
 * only when the balance covers the amount. On the wallet path, the view model's pay call answers
 * through the LiveData observed in onCreate; a success opens the success screen. On the UPI path,
 * the sheet opens a payment screen built by PaymentParamsBuilder. Both screens start with
 * FASTAG_ACT_REQUEST, so an OK result from either reaches finishWithSuccess, which notifies the
 * host activity and dismisses the sheet.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.webase.bean.gps.GPSVehicleRenewalPostData
import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.weftag.feature.ftagActivation.ui.activities.FastagActivationPaymentSuccessulActivity
import com.galrotro.weftag.feature.ftagActivation.ui.activities.FastagActivationPendingVehicleListActivity
import java.util.WeakHashMap

class FastagPaymentBottomSheet : BottomSheetDialogFragment() {
    private var mViewModel: FastagPaymentViewModel? = null
    private var activationAmt: Int by PropertyDelegates.withDefault { 0 }
    private var walletBalance: Int by PropertyDelegates.withDefault { 0 }
    /**
     * Null when the host is any other activity; the success and error paths check it before use.
     */
    private var activity: FastagActivationPendingVehicleListActivity? = null
    /**
     * Sent as-is on the wallet path; on the UPI path it is copied down to vehicle id and amount.
     */
    private var activationVehicles: List<GPSVehicleRenewalPostData>? = null
    private lateinit var mBinding: FastagPaymentBottomSheetBinding

    /**
     * An OK result from either the success screen or the UPI screen ends the flow; any other
     * result or request code leaves the sheet open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FASTAG_ACT_REQUEST && resultCode == Activity.RESULT_OK) {
            finishWithSuccess()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // as? gives null rather than throwing when the sheet sits on a different activity.
        this.activity = this.getActivity() as? FastagActivationPendingVehicleListActivity
        // The view model is scoped to this sheet, and the response observer is registered once
        // here, for the sheet's lifetime.
        mViewModel = ViewModelProvider(this).get(FastagPaymentViewModel::class.java)
        mViewModel?.getWalletResponse()
            ?.observe(this) { handlePaymentResponse(it) }
        
        EventTracker2.trackPaymentBottomSheet()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Expands the sheet on show so the full layout is visible without dragging.
        dialog.setOnShowListener(::onDialogShow)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fastag_activation_pay_bottom_sheet_layout,
            container,
            false
        )
        // Arguments must be read first, because setupViews and setupBalanceText display
        // activationAmt and walletBalance; run later, both would show 0.
        readArguments()
        setupViews()
        setupBalanceText()
        setupClickListeners()
        return mBinding.root
    }

    private fun readArguments() {
        val arguments = getArguments()
        if (arguments != null) {
            walletBalance = arguments.getInt(AppConfigKeys.walletAmount, 0)
            // The amount is stored as a Long and narrowed with toInt(), so a stored 499L becomes
            // 499.
            activationAmt = arguments.getLong(
                AppConfigKeys.fastagActivationAmount, 0L
            ).toInt()
            // If the key is absent this stays null, and the UPI path then sends an empty vehicle
            // list.
            activationVehicles = arguments.getParcelableArrayList("activation_vehicles")
        }
    }

    private fun setupViews() {
        mBinding.btnCompletePayment.background = DrawableFactory.getRoundedDrawable(
            mBinding.btnCompletePayment.getContext(),
            R.color.color_accent,
            8
        )
        mBinding.tvInsufficientBalance.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(
                mBinding.tvInsufficientBalance.getContext(),
                DrawableIds.st_error_circle_red_bg
            ), null, null, null
        )
        TextBindingAdapter2.setText(
            mBinding.tvActivationAmount,
            activationAmt.toString()
        )
    }

    private fun setupBalanceText() {
        // The wallet option is only usable when the balance covers the activation amount
        setPaymentEnabled(walletBalance >= activationAmt)
        // The account_balance text is used as a format pattern, with walletBalance as its only
        // argument.
        TextBindingAdapter2.setFormattedText(
            mBinding.tvAccountBalance,
            StringResourceIds4.account_balance
        ) {
            String.format(it, walletBalance)
        }
    }

    /**
     * With a balance of 300 and an amount of 500 this gets false, so the insufficient-balance
     * views appear and the wallet row stops taking taps, leaving only UPI. A balance of exactly
     * 500 counts as enough.
     */
    private fun setPaymentEnabled(enabled: Boolean) {
        if (enabled) {
            mBinding.layoutInsufficientBalance.visibility = View.GONE
            mBinding.tvInsufficientBalance.visibility = View.GONE
            mBinding.layoutWalletOption.setClickable(true)
            mBinding.layoutWalletOption.setEnabled(true)
            return
        }
        mBinding.layoutInsufficientBalance.setVisibility(View.VISIBLE)
        mBinding.tvInsufficientBalance.setVisibility(View.VISIBLE)
        mBinding.layoutWalletOption.setClickable(false)
        mBinding.layoutWalletOption.setEnabled(false)
    }

    private fun setupClickListeners() {
        ViewClickBinder.setClickListener(mBinding.btnCompletePayment) {
            submitPayment()
        }
        mBinding.layoutWalletOption.setOnClickListener(::onWalletOptionSelected)
        mBinding.layoutUpiOption.setOnClickListener(::onUpiOptionSelected)
    }

    /**
     * Both radio buttons are set by hand, so after either row is tapped exactly one of them is
     * checked.
     */
    private fun onWalletOptionSelected(view: View) {
        mBinding.rbWallet.setChecked(true)
        mBinding.rbUpi.setChecked(false)
        EventTracker2.trackRadioWalletClick(true)
    }

    private fun onUpiOptionSelected(view: View) {
        mBinding.rbWallet.setChecked(false)
        mBinding.rbUpi.setChecked(true)
        EventTracker2.trackRadioWalletClick(false)
    }

    /**
     * The continue event is logged with the amount only when some option is checked. The wallet
     * then takes precedence over UPI, and with neither checked the user is asked to pick one.
     */
    private fun submitPayment() {
        if (!mBinding.rbWallet.isChecked()
        ) {
            if (mBinding.rbUpi.isChecked()) {
                EventTracker2.trackContinueClick(activationAmt)

            }
        } else {
            EventTracker2.trackContinueClick(activationAmt)

        }
        if (mBinding.rbWallet.isChecked()) {
            // The spinner shows and the button stays disabled until handlePaymentResponse resets
            // both, so a second tap cannot submit while a payment is pending.
            mBinding.progressBar.setVisibility(View.VISIBLE)
            mBinding.btnCompletePayment.setEnabled(false)
            mViewModel?.pay(buildPaymentParams())
            return
        }
        if (mBinding.rbUpi.isChecked()) {
            // Each vehicle is copied into a fresh object holding only vehicleId and vehicleAmount,
            // so no other field reaches the UPI screen.
            val vRequestList: ArrayList<GPSVehicleRenewalPostData> = ArrayList()
            for (vehicle in activationVehicles ?: ArrayList<GPSVehicleRenewalPostData>()) {
                val tempData: GPSVehicleRenewalPostData = GPSVehicleRenewalPostData()
                tempData.vehicleId = vehicle.vehicleId
                tempData.vehicleAmount = vehicle.vehicleAmount
                vRequestList.add(tempData)
            }
            val params: Intent =
                PaymentParamsBuilder()
                    .amount(activationAmt)
                    .paymentKey(AppConfigKeys.PaymentKeys.fastagActivation)
                    .fastagKey(AppConfigKeys.fastag)
                    .vehicles(vRequestList)
                    .withWallet(false)
                    .mode(0)
                    .code(0)
                    .skipCheck(false)
                    .build()
            // This uses the same request code as the success screen, so onActivityResult treats an
            // OK from here as a finished payment.
            startActivityForResult(params, FASTAG_ACT_REQUEST)
            return
        }
        // Reached only when neither radio button is checked.
        WeLangUtil.fetchStringById(R.string.please_select_an_option, {
            MessageHelper.showMessage(activity, it)
        })
    }

    /**
     * The spinner and button are reset before the outcome is checked, so they recover on success
     * and on failure. Only the first data entry's status decides the outcome, compared with
     * AppConfigKeys.success ignoring case. A null response, an empty or null list, or a null or
     * different status all show the error.
     */
    private fun handlePaymentResponse(walletPaymentResponse: WalletPaymentResponse?) {
        mBinding.progressBar.setVisibility(View.GONE)
        mBinding.btnCompletePayment.setEnabled(true)
        if (walletPaymentResponse?.data != null && walletPaymentResponse.data.firstOrNull()?.status != null &&
            walletPaymentResponse.data.firstOrNull()?.status.equals(AppConfigKeys.success, true)
        ) {
            openSuccessScreen()
            return
        }
        showErrorMessage()
    }

    private fun showErrorMessage() {
        if (this.activity != null) {
            WeLangUtil.fetchStringById(R.string.some_error_occured, {
                MessageHelper.showMessage(activity, it)
            })
        }
    }

    private fun openSuccessScreen() {
        if (activity != null) {
            val intent = Intent(
                activity,
                FastagActivationPaymentSuccessulActivity::class.java
            )
            // Started for a result so that the RESULT_OK it returns passes through
            // onActivityResult to finishWithSuccess.
            startActivityForResult(intent, FASTAG_ACT_REQUEST)
        }
    }

    /**
     * The host is told of the success and its list is refreshed before dismissing; without a host,
     * the sheet is still dismissed.
     */
    private fun finishWithSuccess() {
        if (this.activity != null) {
            this.activity!!.onActivationPaymentSuccess()
            this.activity!!.refreshVehicleList()
        }
        dismiss()
    }

    /**
     * Unlike the UPI path, this sends the full vehicle objects under vehicleAmountRequestList,
     * along with the amount and the current date.
     */
    private fun buildPaymentParams(): WeakHashMap<String, Any?> {
        val map = WeakHashMap<String, Any?>()
        map["amount"] = activationAmt
        map["transactionDate"] = MonthUtils.getCurrentDate()
        map["vehicleAmountRequestList"] = activationVehicles
        return map
    }

    /**
     * Does nothing if the dialog has no Material bottom-sheet container.
     */
    private fun expandBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    private fun onDialogShow(dialogInterface: DialogInterface) {
        expandBottomSheet(dialogInterface as BottomSheetDialog)
    }
    companion object {
        val TAG: String = "javaClass"

        /**
         * The one request code shared by the success screen and the UPI payment screen.
         */
        private val FASTAG_ACT_REQUEST: Int by lazy { 141 }

        // The tag the activation list shows this sheet under: [TAG].
        fun fragmentTag(): String = TAG
    }
}
