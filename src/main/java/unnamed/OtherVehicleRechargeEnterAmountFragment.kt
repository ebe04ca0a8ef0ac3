/*
 * Runs the screen where the user enters an amount to recharge one vehicle, either an existing
 * vehicle or a newly added one, both passed in through the fragment arguments. initViews reads
 * those arguments, works out the bank and UPI handle, binds the vehicle card and requests
 * suggested amounts, which the observers then put into the amount field. Vehicles marked external
 * or new pay through a button that first validates the VPA, then through a UPI app payment built
 * in onFastCheckoutData that reports back via onPaymentStatusChanged or onPaymentCancelled. Other
 * vehicles pay through the one-tap view, whose result reaches handlePaymentResult through
 * pgIntentLauncher. Both paths end in a status dialog, and its "Done" action closes the activity
 * with RESULT_OK.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.tortetec.webase.payment.bean.PaymentTransactionStatus
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wepayment.fastag.WeUpiPayment
import com.tortetec.wepaymentv2.bean.PgFastCheckoutData
import com.tortetec.wepaymentv2.common.PgOneTapPayView
import com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity
import com.tortetec.weyestyle.payment.ui.componentdata.CtaData
import com.tortetec.weyestyle.payment.ui.componentdata.IconImageData
import com.tortetec.weyestyle.payment.ui.componentdata.TextData
import com.tortetec.weyestyle.payment.ui.fragment.PaymentCompleteStatusDialogInitData
import com.tortetec.weyestyle.payment.ui.widgets.button.ButtonWidgetViewData
import com.tortetec.weyestyle.payment.ui.widgets.button.ButtonWidgetViewEventData
import com.tortetec.weyestyle.payment.ui.widgets.paymentstatus.PaymentStatusWidgetViewData
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.OtherVehicleRechargeActivity
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.adapter.SuggestedAmountAdapter
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.ExistingVehicle
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagBankDetails
import java.util.Locale

class OtherVehicleRechargeEnterAmountFragment : BaseBindingFragment<FragmentOtherRechargeEnterAmountBinding, OtherVehicleRechargeViewModel>(),
    AmountSelectionListener, AutoPayUpiListBottomSheet.Listener, FtagBottomSheetListener {

    /**
     * Read from the session on first use, then reused both in the VPA validation request and in
     * the generated payee VPA, so both see the same prefix.
     */
    private val vpaPrefix by lazy { UserSession.getInstance().getVpaPrefix() }
    /**
     * Set only by the changed-bank observer; when its fields are non-null they take precedence in
     * refreshBankDetails.
     */
    private var changeBankDataModel: FtagBankDetails? = null
    private var existingVehicleDataModel: ExistingVehicle? = null
    private var newVehicleDataModel: FtagBankDetails? = null
    /**
     * Filled only in onFastCheckoutData, so events tracked before a UPI payment starts report an
     * empty string.
     */
    private var userUpiIdGenerated = ""
    private var currentBankId: String? = null
    private var currentBankName: String? = null
    private var userVehicleNumber: String? = null
    private var userVehicleId: Long? = null
    /**
     * Set to true just before code writes an amount into the field, so the text watcher reports
     * "y"; the watcher sets it back to false afterwards.
     */
    private var isSuggestedAmtSelected: Boolean? = null
    /**
     * Stays null until bindExistingVehicleCard runs; it is false only for an existing vehicle
     * whose isExternalVehicle is not true, and it picks the payment path and where the typed
     * amount is shown.
     */
    private var isNewOrExternalVehicle: Boolean? = null
    private var upiHandle: String? = null

    /**
     * Registered while the fragment is being constructed, because the Activity Result API allows
     * registration only before the fragment is created; setupPaymentView hands this launcher to
     * the one-tap view.
     */
    private val pgIntentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handlePaymentResult(result)
    }

    override fun initDependencyInjection() {
        DaggerOtherVehicleRechargeComponent.builder()
            .coreComponent(CoreComponentFactory.create(WeApplication.getInstance().getAppComponent()))
            .otherVehicleRechargeModule(OtherVehicleRechargeModule(this)).build().inject(this)
    }
    override fun getViewModelId(): Int = BindingIds.viewModel
    override fun getLayoutId(): Int = LayoutIds.fragment_other_recharge_enter_amount
    override fun observeViewModel() {
        // A bank picked on the change-bank screen replaces the one shown on the card
        (activity as? OtherVehicleRechargeActivity)?.getViewModel()?.getChangedBankLiveData()?.observe(this) { details ->
            if (details == null) return@observe
            // Recomputes upiHandle, bank name and bank id first, so a later VPA validation or
            // payment uses the new bank; the card's icon and name are then updated in place.
            changeBankDataModel = details; refreshBankDetails()
            getBinding().vsLayoutVehicleBankCard.value<BankItemLayoutBinding> {
                ImageRequestBuilder(ivBank.context).load(details.bankIcon).into(ivBank)
                tvBankName.text = NullSafeDefaults.orEmpty(details.bankName)
            }
        }
        // A true result opens the UPI app list sheet; false or null data shows the invalid-vehicle
        // toast instead.
        getViewModel().getVpaValidationLiveData().observe(this) {
            if (NullSafeDefaults.isTrue(it?.data)) {
                with(BottomSheetNavigator) {
                    AutoPayUpiListBottomSheet.newInstance(true).showSheet(this@OtherVehicleRechargeEnterAmountFragment,
                        AutoPayUpiListBottomSheet.TAG)
                }
            } else {
                fetchLocalizedString(StringIds.ftag_invalid_external_vehicle_number) { title -> ToastHelper.show(activity, title) }
            }
        }
        // Listens on childFragmentManager, the manager showPaymentStatusDialog adds its dialog to;
        // any action other than "Done" is ignored.
        childFragmentManager.setFragmentResultListener(PaymentStatusDialogFragment.getRequestKey(), this) { _, bundle ->
            if (bundle.getString(PaymentStatusDialogFragment.getActionKey()) != paymentScreenAction()) return@setFragmentResultListener
            // The recharge-done extra set to true lets the calling screen know a recharge
            // finished; nothing happens if the fragment has no activity.
            activity?.let { ourActivity -> Intent().putExtra(OtherVehicleRechargeActivity.getRechargeDoneExtraKey(), true).run {
                ourActivity.setResult(Activity.RESULT_OK, this); ourActivity.finish()
            } }
        }

        // With exactly one balance that balance is used; with several, the first whose type
        // matches WalletType.get() is used, and if none matches the earlier value is kept.
        getViewModel().getWalletLiveData().observe(this) { wallet ->
            if (wallet?.walletBalance == null) return@observe
            val walletBalance = wallet.walletBalance ?: return@observe
            if (walletBalance.size == 1) getViewModel().walletBalance = walletBalance[0]
            else walletBalance.firstOrNull { it.walletType == WalletType.get() }?.let { getViewModel().walletBalance = it }
            // The shown balance is converted with toInt, and 0 is shown when no balance is set.
            getBinding().setWalletBalance(NullSafeDefaults.intOrZero(getViewModel().walletBalance?.walletBalance?.toInt()))
        }

        // Non-empty amounts fill a three-column grid and prefill the first amount; the flag is set
        // before setText so the watcher tags that amount as suggested. Null or empty lists hide
        // the grid.
        getViewModel().getSuggestedAmountLiveData().observe(this) { amounts ->
            if (!amounts?.data?.amounts.isNullOrEmpty()) {
                getBinding().rvSuggestedAmount.layoutManager = GridLayoutManager(context, 3)
                getBinding().rvSuggestedAmount.adapter = SuggestedAmountAdapter(this, amounts?.data?.amounts)
                isSuggestedAmtSelected = true; getBinding().etEnterNumber.setText(amounts?.data?.amounts?.get(0).toString())
            } else {
                getBinding().rvSuggestedAmount.visibility = View.GONE
            }
            // Runs in both branches, which hides the loader shown by bindExistingVehicleCard and
            // opens the keyboard on the amount field.
            hideLoader(); getBinding().etEnterNumber.requestFocus(); WeLangUtil.showKeyboard(context, getBinding().etEnterNumber)
        }
    }
    override fun initViews(view: View) {
        // Arguments must be read before refreshBankDetails and bindExistingVehicleCard below,
        // since both read these two models.
        getViewModel().fetchInitialData(); existingVehicleDataModel = arguments?.getParcelable(existingKey()); newVehicleDataModel = arguments?.getParcelable(newVehicleKey())
        userVehicleNumber = existingVehicleDataModel?.vehicleNumber ?: newVehicleDataModel?.vehicleNumber
        // Takes vehicleId first, then the existing vehicle's externalVehicleId, then the new
        // vehicle's externalVehicleId.
        userVehicleId = existingVehicleDataModel?.vehicleId ?: existingVehicleDataModel?.externalVehicleId ?: newVehicleDataModel?.externalVehicleId
        refreshBankDetails(); bindExistingVehicleCard(); setupPaymentView()

        getBinding().etEnterNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Only an amount with a non-zero digit enables payment
                if (editable.isNullOrEmpty().not() && editable.toString().any { it != '0' }) {
                    getBinding().btnPayForExternalVehicle.setEnableWithBackGround(true)
                    // For an own vehicle the amount goes into the binding's amount; otherwise it
                    // goes into the pay button text via the localized format, e.g. "500" is
                    // formatted as formatAmount(500.0).
                    if (isNewOrExternalVehicle == false) getBinding().setAmount(NullSafeDefaults.intOrZero(editable.toString().toIntOrNull()))
                    else fetchLocalizedString(StringIds.ftag_recharge_other_vehicle_pay_amt) { format ->
                        getBinding().btnPayForExternalVehicle.text = String.format(format, formatAmount(NullSafeDefaults.doubleOrZero(editable.toString().toDouble())))
                    }
                    // After tracking, the flag is cleared so later edits count as typed by hand,
                    // and return skips the disabling branch.
                    EventTracker2.trackEnterAmount(isNewOrExternalVehicle, currentBankId, editable.toString(), if (isSuggestedAmtSelected == true) "y" else "n", "n", userVehicleId)
                    isSuggestedAmtSelected = false; return
                }
                // Reached for empty text or only zeros, e.g. "" or "000": the amount becomes 0,
                // the button is disabled and its text reset.
                getBinding().setAmount(0); getBinding().btnPayForExternalVehicle.setEnableWithBackGround(false)
                getBinding().btnPayForExternalVehicle.updateText(StringIds.com_recharge_other_vehicle_pay_with_upi)
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }
    /**
     * Handles a listener callback that carries checkout data; it builds and starts a UPI payment
     * for the amount currently in the field.
     */
    override fun onFastCheckoutData(fastCheckoutData: Bundle) {
        val key = PgFinalActivity.fastCheckoutDataKey()
        // From API 33 (TIRAMISU) the typed getParcelable is used; older versions read it untyped
        // and cast, which gives null for any other type.
        val pgFastCheckoutData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fastCheckoutData.getParcelable(key, PgFastCheckoutData::class.java)
        } else {
            fastCheckoutData.getParcelable<Parcelable>(key) as? PgFastCheckoutData
        }
        val source = pgFastCheckoutData?.serviceProvider
        // Maps the chosen provider name to an app package; with no match the label is null.
        val label = UpiAppProvider.getUpiApps().firstOrNull { it.name == source }?.packageName
        val amount = NullSafeDefaults.orEmpty(getBinding().etEnterNumber.text.toString())
        // Built from the same prefix, vehicle number and handle as the validation request, so the
        // payee VPA matches the one that was validated.
        userUpiIdGenerated = WeUpiPayment.generateVpa(NullSafeDefaults.orEmpty(vpaPrefix), NullSafeDefaults.orEmpty(userVehicleNumber), NullSafeDefaults.orEmpty(upiHandle))
        EventTracker2.trackPaymentModeSelection(existingVehicleDataModel?.isExternalVehicle == true || newVehicleDataModel?.externalVehicleId != null, "upi", source, userVehicleId)
        try {
            fetchLocalizedStrings(intArrayOf(StringIds.ftag_other_bank_payee_name, StringIds.ftag_other_vehicle_paying_for_fastag_on)) { resources ->
                RecentUpiPaymentStore.save(context, currentBankName, upiHandle, amount)
                // One generated id is used both as the transaction id and as the reference id.
                val refId = WeUpiPayment.generateTransactionId()
                // With no attached activity no payment is built, and the two null-safe calls below
                // do nothing.
                val payment = activity?.let {
                    WeUpiPayment.Builder(it).setPaymentApp(label).setPayeeVpa(userUpiIdGenerated)
                        .setPayeeName("${currentBankName} ${resources[StringIds.ftag_other_bank_payee_name]}")
                        .setTransactionId(refId).setTransactionRefId(refId)
                        .setDescription("${resources[StringIds.ftag_other_vehicle_paying_for_fastag_on]} $userVehicleNumber")
                        .setAmount("$amount.0").build()
                }
                // The fragment is set as the status listener before the payment starts.
                payment?.setPaymentStatusListener(this)
                payment?.startPayment()
            }
        } catch (ex: Exception) {
            WeBaseUtil.logException(ex)
            Toast.makeText(context, ex.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only a RESULT_OK result carrying the payment result action is parsed. SUCCESS shows the
     * dialog with the paid amount, FAILURE shows the failure dialog and tracks the status message,
     * and any other status does nothing.
     */
    private fun handlePaymentResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK || result.data?.action != PaymentIntentActions.getPaymentResultAction()) return
        val txn = PaymentResponseParser.parseTxnDataResponse(result.data)
        when (txn?.transactionStatus) {
            PaymentTransactionStatus.SUCCESS -> {
                showPaymentStatusDialog(childFragmentManager, StringIds.ftag_other_vehicle_recharge_successful, StringIds.ftag_other_vehicle_recharge_successful_desc, StringIds.ftag_other_vehicle_recharge_done, true, txn.paymentAmt.toString())
                // Vehicle details are updated only when a new vehicle was passed in.
                newVehicleDataModel?.let { getViewModel().updateVehicleDetails(userVehicleId, UserSession.getInstance().getOperatorId()) }
            }
            PaymentTransactionStatus.FAILURE -> {
                showPaymentStatusDialog(childFragmentManager, StringIds.ftag_other_vehicle_recharge_failed, StringIds.ftag_other_vehicle_recharge_failed_desc, StringIds.ftag_other_vehicle_recharge_done, false)
                EventTracker2.trackExtVehRechFailReason(userVehicleId, currentBankId, txn.completeResponseData?.statusMessage, userUpiIdGenerated)
            }
            else -> {}
        }
    }

    private fun setupPaymentView() {
        val oneTapPay = getBinding().oneTapPay as PgOneTapPayView
        // The existing vehicle's fastag amount is passed as a whole number, or "0" when it is
        // missing.
        oneTapPay.setEntity(AppConfigKeys.idfcFastagRecharge, arrayListOf(NullSafeDefaults.intOrZero(existingVehicleDataModel?.fastagAmount?.toInt()).toString()))
        oneTapPay.pgResultLauncher = pgIntentLauncher; oneTapPay.customPgStatusScreenEnum = CustomPgStatusScreen.ALL; oneTapPay.setSendEventOnPay { }
    }

    private fun bindExistingVehicleCard() {
        val binding = getBinding()
        // The suggested-amount observer hides this loader once amounts arrive.
        showLoader()
        binding.vsLayoutVehicleBankCard.value<BankItemLayoutBinding> {
            tvChangeBank.setLocalizedText(StringIds.ftag_change_bank)
            // If both models were passed, the new vehicle block below runs second, so its texts
            // win and the vehicle counts as external.
            existingVehicleDataModel?.let { existingVehicleDataModel ->
                tvBankName.text = NullSafeDefaults.orEmpty(currentBankName)
                tvVehicleNumber.text = NullSafeDefaults.orEmpty(existingVehicleDataModel.vehicleNumber)
                ImageRequestBuilder(ivBank.context).load(existingVehicleDataModel.bankIcon).into(ivBank)
                // A null isExternalVehicle counts as false.
                isNewOrExternalVehicle = existingVehicleDataModel.isExternalVehicle == true
                tvChangeBank.visibility = if (isNewOrExternalVehicle == true) View.VISIBLE else View.GONE
                // A vehicleId of 0 or null falls back to externalVehicleId, e.g. vehicleId 0 and
                // externalVehicleId 77 request amounts for 77.
                getViewModel().getSuggestedAmount(if (existingVehicleDataModel.vehicleId == 0L || existingVehicleDataModel.vehicleId == null) existingVehicleDataModel.externalVehicleId else existingVehicleDataModel.vehicleId, existingVehicleDataModel.isExternalVehicle)
            }
            newVehicleDataModel?.let { newVehicleDataModel ->
                getViewModel().getSuggestedAmount(newVehicleDataModel.externalVehicleId, true)
                tvBankName.text = NullSafeDefaults.orEmpty(currentBankName)
                tvVehicleNumber.text = NullSafeDefaults.orEmpty(newVehicleDataModel.vehicleNumber)
                ImageRequestBuilder(ivBank.context).load(newVehicleDataModel.bankIcon).into(ivBank)
                tvChangeBank.visibility = View.VISIBLE; isNewOrExternalVehicle = true
            }
            // External or new vehicles get the pay button and lose the one-tap view; otherwise it
            // is the other way round.
            if (isNewOrExternalVehicle == true) {
                binding.btnPayForExternalVehicle.visibility = View.VISIBLE
                binding.btnPayForExternalVehicle.setWeSafeOnClickListener {
                    EventTracker2.trackExtVehRechCta(userVehicleId, currentBankId, getBinding().etEnterNumber.text?.toString(), if (isSuggestedAmtSelected == true) "y" else "n", "n")
                    // The validation result reaches the VPA validation observer, which either
                    // opens the UPI app sheet or shows an error toast.
                    getViewModel().getVpaFetch(JsonUtil.buildVpaRequest(NullSafeDefaults.orEmpty(userVehicleNumber), NullSafeDefaults.orEmpty(vpaPrefix), NullSafeDefaults.orEmpty(upiHandle)), RequestSourceConfig.getSource())
                }
                binding.oneTapPay.visibility = View.GONE
            } else {  binding.btnPayForExternalVehicle.visibility = View.GONE; binding.oneTapPay.visibility = View.VISIBLE  }
            // Opens the activity's change-bank screen; the bank picked there comes back through
            // the changed-bank observer.
            SafeClickHelper.setSafeClickListener(tvChangeBank) {
                val vehicleId = (existingVehicleDataModel?.vehicleId ?: newVehicleDataModel?.externalVehicleId)
                EventTracker2.trackCrossClickBa(vehicleId, isNewOrExternalVehicle, currentBankId)
                (activity as? OtherVehicleRechargeActivity)?.openChangeBankScreen()
            }
        }
    }

    /**
     * Fetches the three strings, then adds one status widget and one button. The button's action
     * is "Done", the value the dialog result listener checks for before finishing the activity.
     */
    private fun showPaymentStatusDialog(fm: FragmentManager, titleRes: Int, descRes: Int, actionRes: Int, isSuccess: Boolean, msg: String? = null) {
        fetchLocalizedStrings(intArrayOf(titleRes, descRes, actionRes)) {
            EventTracker2.trackExtVehRechStatusM(isNewOrExternalVehicle, userUpiIdGenerated, if (isSuccess) "s" else "f", userVehicleId)
            val status = if (isSuccess) PaymentTransactionStatus.SUCCESS else PaymentTransactionStatus.FAILURE
            val listData = mutableListOf<PaymentStatusWidgetViewData>()
            val icon = if (isSuccess) FastagConfig.getOtherVehicleRechargeSuccess() else FastagConfig.getOtherVehicleRechargeFailed()
            val viewData = PaymentStatusWidgetViewData(
                IconImageData(icon),
                TextData(if (isSuccess) String.format(it[titleRes], msg) else it[titleRes]),
                TextData(it[descRes]),
                TextData(),
                ""
            )
            listData.add(viewData)
            val buttonList = mutableListOf<ButtonWidgetViewData>()
            buttonList.add(ButtonWidgetViewData(
                CtaData(it[actionRes],
                    ButtonWidgetViewEventData("", paymentScreenAction())))
            )
            // The dialog is added to the manager passed in; callers pass childFragmentManager,
            // where the result listener is registered.
            fm.beginTransaction().add(PaymentStatusDialogFragment.newInstance(PaymentCompleteStatusDialogInitData("", status.name, listData, buttonList, false)), PaymentStatusDialogFragment.getDialogTag()).commit()
        }
    }
    // A bank chosen on the change-bank screen wins over the vehicle's own bank
    private fun refreshBankDetails() { upiHandle = if (changeBankDataModel?.upiHandle != null) changeBankDataModel?.upiHandle else existingVehicleDataModel?.upiHandle ?: newVehicleDataModel?.upiHandle
        // Each field is chosen on its own: a changed bank with a name but no handle gives the
        // changed bank's name with the vehicle's handle. Otherwise the existing vehicle is tried
        // before the new one.
        currentBankName = if (changeBankDataModel?.bankName != null) changeBankDataModel?.bankName else existingVehicleDataModel?.bankName ?: newVehicleDataModel?.bankName
        currentBankId = if (changeBankDataModel?.bankId != null) changeBankDataModel?.bankId else existingVehicleDataModel?.bankId ?: newVehicleDataModel?.bankId }

    override fun onPaymentStatusChanged(transactionDetails: UpiTransactionDetails) {
        // The status is upper-cased with Locale.ROOT, e.g. "success" matches SUCCESS; statuses
        // other than the three listed do nothing.
        when(transactionDetails.status.uppercase(Locale.ROOT)){
            // Success updates the vehicle by its external id, taken from the existing vehicle
            // first and the new vehicle second.
            UpiPaymentStatus.SUCCESS.name -> { showPaymentStatusDialog(childFragmentManager, StringIds.ftag_other_vehicle_recharge_successful, StringIds.ftag_other_vehicle_recharge_successful_desc, StringIds.ftag_other_vehicle_recharge_done, true, transactionDetails.amount); getViewModel().updateVehicleDetails(existingVehicleDataModel?.externalVehicleId ?: newVehicleDataModel?.externalVehicleId, UserSession.getInstance().getOperatorId()) }
            // A submitted payment shows the same failure dialog and tracking as a failed one.
            UpiPaymentStatus.FAILURE.name, UpiPaymentStatus.SUBMITTED.name -> {
                showPaymentStatusDialog(
                    childFragmentManager,
                    StringIds.ftag_other_vehicle_recharge_failed,
                    StringIds.ftag_other_vehicle_recharge_failed_desc,
                    StringIds.ftag_other_vehicle_recharge_done,
                    false
                )
                EventTracker2.trackExtVehRechFailReason(
                    userVehicleId,
                    currentBankId,
                    "Cancelled by user",
                    userUpiIdGenerated
                )
            }
        }
    }

    override fun onPaymentCancelled(removeOnlyScreenLoading: Boolean) {
        // Shows the cancellation toast and tracks the reason; no dialog is shown.
        fetchLocalizedString(StringIds.ftag_cancelled_by_user) { ToastHelper.show(context, it) }
        EventTracker2.trackExtVehRechFailReason(
            userVehicleId,
            currentBankId,
            "Cancelled by user",
            userUpiIdGenerated
        )
    }

    /**
     * Called when a suggested amount is picked; the flag is set before setText so the watcher
     * reports the amount as suggested.
     */
    override fun onAmountSelected(amount: Int?, position: Int?) { isSuggestedAmtSelected = true; getBinding().setAmount(amount); getBinding().etEnterNumber.setText(amount?.toString()) }

    companion object {
        /**
         * Bundle keys shared by newInstance and initViews, so arguments are written and read under
         * the same names.
         */
        private val existingKeyData by lazy { "existing_key_data" }
        private fun Companion.existingKey(): String = existingKeyData
        private val newVehicleKeyData by lazy { "new_vehicle_key_data" }
        private fun Companion.newVehicleKey(): String = newVehicleKeyData
        private val paymentScreenAction by lazy { "Done" }
        private fun Companion.paymentScreenAction(): String = paymentScreenAction
        private val tag by lazy { OtherVehicleRechargeEnterAmountFragment::class.java.name }
        /**
         * Both models are stored as given, either may be null, and initViews reads them back under
         * the same keys.
         */
        fun newInstance(existingVehicleDataModel: ExistingVehicle?, newVehicleDataModel: FtagBankDetails?) = OtherVehicleRechargeEnterAmountFragment().apply { arguments = Bundle().apply { putParcelable(existingKey(), existingVehicleDataModel); putParcelable(newVehicleKey(), newVehicleDataModel) } }
    }
}
