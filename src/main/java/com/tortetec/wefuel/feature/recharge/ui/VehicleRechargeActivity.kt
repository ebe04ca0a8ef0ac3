/*
 * Runs the screen where a user tops up a vehicle's fuel wallet and picks how to pay for it. It
 * reads the vehicle and recharge type from intent extras and then asks the view model for wallet
 * details. Every later step is driven by LiveData observers registered in onPostInit: the source
 * list is filled, the amount field is reformatted as the user types, and the recharge button
 * triggers a limit and eligibility check. After that check the flow goes either to the
 * credit-wallet path (confirmation dialog or OTP sheet, then a waiting screen) or to a payment
 * gateway. The result starts as cancelled and becomes OK only when a child screen reports success,
 * after which the activity finishes.
 */
package com.tortetec.wefuel.feature.recharge.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.Selection
import android.text.SpannableString
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tortetec.webase.weutils.AppConfigKeys.FuelTagKeys
import com.tortetec.webase.weutils.AppConfigKeys.PaymentKeys
import com.tortetec.webase.weutils.AppConfigKeys.PaymentType
import com.tortetec.webase.weutils.AppConfigKeys.RechargeExtraKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wefuel.R
import com.tortetec.wefuel.dashboard.model.FuelBean
import com.tortetec.wefuel.utils.ContainerActivity
import java.math.BigDecimal
import unnamed.AmountFormatter
import unnamed.ApplicationComponentProvider
import unnamed.BR
import unnamed.BaseBindingFragment
import unnamed.ColorCompat
import unnamed.CreditDetails
import unnamed.CreditOptionAdapter
import unnamed.CreditOtpBottomSheet
import unnamed.CreditOtpValidationDialogFragment
import unnamed.CreditWalletBalance
import unnamed.Strings
import unnamed.DelegateFactory
import unnamed.EligibilityResponse
import unnamed.EmptyTextWatcher
import unnamed.FuelActivityComponent
import unnamed.FuelActivityModule
import unnamed.FuelActivityRechargeBinding
import unnamed.FuelOperator
import unnamed.FuelPreferences
import unnamed.FuelRechargeSource
import unnamed.FuelUtils
import unnamed.FuelWalletRechargeViewModel
import unnamed.IntentResultContract
import unnamed.MessageDialog
import unnamed.NullSafeDefaults
import unnamed.OnItemSelectedListener
import unnamed.OtpCallback
import unnamed.PaymentLauncher
import unnamed.PaymentResultKeys
import unnamed.PgActivityBuilder
import unnamed.RechargeSourceType
import unnamed.RemoteConfig
import unnamed.Resource
import unnamed.TrackingNames
import unnamed.loadStringMap
import unnamed.setLocalizedText
import unnamed.setOnSafeClickListener

/**
 * Implements the credit confirmation dialog's listener through onRechargeConfirmed. It also
 * receives source taps from CreditOptionAdapter through onItemSelected.
 */
class VehicleRechargeActivity : unnamed.FuelBaseActivity<FuelActivityRechargeBinding, FuelWalletRechargeViewModel>(),
    CreditOtpValidationDialogFragment.Listener, OnItemSelectedListener {
    /**
     * Vehicle taken from the intent extra. It is null when the extra is absent or is not a
     * FuelBean, and its totalAmount is overwritten in readIntentExtras.
     */
    private var fuelBean: FuelBean? = null
    /**
     * Without a type extra this keeps its default, so none of the HPCL or Reliance branches below
     * match. It is also passed to the gateway as the transaction action type.
     */
    private var rechargeType: String by DelegateFactory.mutableLazy { "" }
    /**
     * Set only from a credit summary with a non-empty txnId. The OTP callback reads its txnId, so
     * it must be stored before the OTP sheet can submit.
     */
    private var fuelCreditRechargeBean: CreditDetails? = null
    private var fuelRechargeSourceAdapter: CreditOptionAdapter? = null
    /**
     * Shared list behind the source adapter. Both the credit path and the wallet path append to
     * it, and nothing in this class clears it.
     */
    private var listFuelRechargeSource: ArrayList<FuelRechargeSource> by DelegateFactory.mutableLazy { ArrayList() }
    /**
     * Kept so the creditLimitDetails observer can close the sheet on success or show an OTP error
     * on it.
     */
    private var otpBottomSheet: CreditOtpBottomSheet? = null
    companion object {
        /**
         * Request code for the credit waiting screen, checked in onActivityResult against the
         * payment gateway's own code.
         */
        val START_ACTIVITY_CREDIT_RECHARGE: Int by lazy { 1 }
    }

    /**
     * Builds the activity component from the application component and an activity module, then
     * injects this activity's dependencies.
     */
    override fun injectDependencies() {
        FuelActivityComponent.builder()
            .setBaseApplicationComponent(ApplicationComponentProvider.get(applicationContext))
            .setFuelActivityModule(FuelActivityModule(this))
            .build()
            .inject(this)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_vehicle_recharge
    }

    /**
     * Input events are ignored on this screen.
     */
    override fun onInputEvent(inputKey: String) {

    }

    /**
     * Order matters here. The view model and binding must exist before readIntentExtras, which
     * writes to both. The result is set to cancelled first so any exit without success reports
     * RESULT_CANCELED. The amount watcher is attached last, after the data has loaded.
     */
    override fun initView(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(FuelWalletRechargeViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        setResult(Activity.RESULT_CANCELED)
        readIntentExtras()
        setupToolbar()
        loadRechargeData()
        updateDriverInfoView()
        setupRechargeButton()
    }

    override fun onPostInit() {
        viewModel.getRechargeOutOfLimit().observe(this) {
            if (it == true) {
                showBankServerErrorDialog()
            }
        }

        // A successful balance starts the payment flow with that balance converted by toInt. An
        // error still starts it, with 0 as the wallet amount. Loading states are ignored.
        viewModel.walletBalance.observe(this) {
            when{
                it.data!=null&&it.status == Resource.ResourceStatus.SUCCESS -> {
                    startRechargeFlow(it.data?.toInt() ?: 0)
                }
                it.status == Resource.ResourceStatus.ERROR -> startRechargeFlow(0)
                else -> {
                    /*empty*/
                }
            }
        }

        viewModel.confirmationForCreditRecharge.observe(this) {
            if (it == true){
                showCreditRechargeSheet()
            }
        }

        // An enabled credit wallet adds the credit option and then the wallet option. Any other
        // non-loading outcome adds only the wallet option: an error, null data, or a disabled
        // wallet.
        viewModel.creditWalletDetails.observe(this) {
            when{
                it.status==Resource.ResourceStatus.LOADING-> {

                }
                it.status == Resource.ResourceStatus.SUCCESS && it.data!=null && it.data!!.isFuelCreditWalletEnabled -> {
                    applyCreditWalletBalanceResult(it.data!!)
                }
                else->{
                    addWalletSourceOption()
                }
            }
        }

        // Only a successful summary with a non-empty txnId is acted on. Its showOtp flag decides
        // between the OTP sheet and opening the credit transaction directly.
        viewModel.getCreditSummary().observe(this) {
            when{
                it.status==Resource.ResourceStatus.SUCCESS && it.data?.txnId.isNullOrEmpty().not() -> {
                    fuelCreditRechargeBean=it.data
                    if (it.data?.showOtp == true){
                        otpBottomSheet= CreditOtpBottomSheet.newInstance("FUEL_RECHARGE", viewModel.enteredRechargeAmount, null, TrackingNames.Screens.landingScreen)
                        otpBottomSheet?.setCommonOtpCallback(otpCallback)
                        otpBottomSheet?.show(supportFragmentManager, "CreditOtpBottomSheet")
                    }else{
                        openCreditTransaction(it.data?.txnId)
                    }
                }
            }
        }

        // Success opens the waiting screen with the returned txnId and closes the OTP sheet. An
        // error leaves the sheet open and shows an OTP error on it.
        viewModel.creditLimitDetails.observe(this) {
            when(it.status){
                Resource.ResourceStatus.SUCCESS ->{
                    openCreditTransaction(it.data?.txnId)
                    otpBottomSheet?.dismissAllowingStateLoss()
                }
                Resource.ResourceStatus.ERROR-> otpBottomSheet?.showOtpError()
                else -> {
                    /*empty*/
                }
            }
        }

        // A true value shows the progress bar. False or null hides it.
        viewModel.getProgressBar().observe(this) {
            if (it==true)
                showProgressBar()
            else
                hideProgressBar()
        }

        viewModel.getScreenMessage().observe(this) {
            WeBaseUtil.showToast(this, it)
        }

        // Hides the progress bar that the recharge button showed, on both success and error. Null
        // values and loading states change nothing.
        viewModel.getCheckFuelLimitLiveData().observe(this) {
            if (it != null) {
                when {
                    it.status == Resource.ResourceStatus.SUCCESS && it.data != null -> {
                        hideProgressBar()
                        checkEligibility(it.data!!)
                    }

                    it.status == Resource.ResourceStatus.ERROR -> hideProgressBar()
                }
            }
        }
    }

    /**
     * Handles the OTP sheet's callbacks. Submitting uses the stored summary's txnId with a
     * non-null assertion, so the summary must have been saved first; the summary observer does
     * this before showing the sheet.
     */
    private var otpCallback: OtpCallback = object : OtpCallback {
        override fun onOtpSubmit(str: String) {
            viewModel.submitOtp(str,fuelCreditRechargeBean?.txnId!!)
        }

        // On OTP success the credit wallet is recharged with the HPCL operator code, whatever
        // rechargeType was read.
        override fun onOtpSuccess() {
            otpBottomSheet?.dismissAllowingStateLoss()
            viewModel.rechargeCreditWallet(FuelOperator.FUEL_HPCL_RECHARGE.omc)
        }

        override fun onOtpCancel() {
        }
    }

    /**
     * Runs only when FuelUtils reports that the vehicle has a driver phone. The logo and OTP text
     * are picked from rechargeType, and any other type leaves them unchanged.
     */
    private fun updateDriverInfoView() {
        if (!FuelUtils.hasNoDriverPhone(fuelBean)) {
            binding.layoutDriverAttached.clDriverAttached.visibility = View.GONE
            fuelBean?.let { bean ->
                FuelUtils.showDriverName(bean) { driverName ->
                    binding.layoutDriverAttached.tvDriverName.text = driverName
                }
            }
            binding.layoutDriverAttached.mbAddDriverNumber.visibility = View.GONE

            when (rechargeType) {
                "FUEL_HPCL_RECHARGE" -> {
                    binding.layoutDriverAttached.ivOmcLogo.setImageDrawable(ColorCompat.getDrawable(this, R.drawable.fuel_hpcl_40))
                    binding.layoutDriverAttached.tvOtpDescription.setLocalizedText(R.string.fuel_hpcl_otp_desc)
                }

                "FUEL_RELIANCE_RECHARGE" -> {
                    binding.layoutDriverAttached.ivOmcLogo.setImageDrawable(ColorCompat.getDrawable(this, R.drawable.fuel_reliance))
                    binding.layoutDriverAttached.tvOtpDescription.setLocalizedText(R.string.fuel_reliance_otp_desc)
                }

            }

        }
    }

    private fun showCreditRechargeSheet() {
        // The amount is passed to the confirmation dialog as a whole-number string through
        // toLong().
        CreditOtpValidationDialogFragment.newInstance(viewModel.enteredRechargeAmount.toLong().toString()).show(supportFragmentManager, CreditOtpValidationDialogFragment.tag)
    }

    /**
     * Builds a dialog that cannot be cancelled, so its confirm button is the only way to close it.
     * The child views are looked up after show() because the dialog's content view is installed
     * when it is created. Each lookup is null-checked in case the layout lacks that id.
     */
    private fun showBankServerErrorDialog() {
        val builder = MaterialAlertDialogBuilder(this)
        builder.setView(R.layout.error_information_dialog)
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.show()
        val ivIcon = dialog.findViewById<AppCompatImageView>(R.id.ivIcon)

        if (ivIcon != null) {
            ivIcon.setImageResource(R.drawable.fuel_bank_server_down)
        }

        val tvErrorTitle = dialog.findViewById<AppCompatTextView>(R.id.tvErrorTitle)

        if (tvErrorTitle != null) {
            tvErrorTitle.setLocalizedText(R.string.fuel_limit_exceed)
        }

        val tvErrorDescription = dialog.findViewById<AppCompatTextView>(R.id.tvErrorDescription)

        if (tvErrorDescription != null) {
            tvErrorDescription.visibility = View.GONE
        }

        val btnConfirm = dialog.findViewById<MaterialButton>(R.id.btnConfirm)


        if (btnConfirm != null) {
            btnConfirm.setLocalizedText(R.string.fuel_confirm_positive)
        }

        if (btnConfirm != null) {
            btnConfirm.setOnSafeClickListener {
                dialog.dismiss()
            }
        }
    }

    /**
     * Held as a field so this one instance can be removed and re-added while the field is
     * rewritten.
     */
    private val rechargeAmountTextWatcher: RechargeAmountTextWatcher = RechargeAmountTextWatcher()

    inner class RechargeAmountTextWatcher : EmptyTextWatcher() {
        // Reformats the field after each edit. The watcher detaches itself before setText, because
        // setText would otherwise call this watcher again without end. It re-attaches afterwards.
        // The label shows the amount filtered by the view model, and the field shows the currency
        // prefix plus the formatted amount.
        override fun afterTextChanged(s: Editable?) {
            loadStringMap(R.string.fuel_entering_this_money, R.string.com_rs_space) { map ->
                binding.editTextRechargeAmount.removeTextChangedListener(this)
                if (s != null) {
                    // Blank text is left as typed, with no reformatting.
                    if (!NumberFormatter.isBlank(s.toString())) {
                        val amount = viewModel.formatAmount(s.toString())
                        val filterAmount = viewModel.filterAmount(amount)
                        binding.textViewAmountText.showNumber(FuelPreferences.session.getLanguageOrDefault(),  map[R.string.fuel_entering_this_money],filterAmount,R.color.color_success)
                        // An empty formatted amount still writes the currency prefix back, so the
                        // field never loses it.
                        if (amount.isNotEmpty()) {
                           binding.editTextRechargeAmount.setText("${map[R.string.com_rs_space]}${AmountFormatter.formatCurrency(BigDecimal(amount))}")
                        } else {
                            binding.editTextRechargeAmount.setText(map[R.string.com_rs_space])
                        }
                    }
                }
                binding.editTextRechargeAmount.addTextChangedListener(this)

                // setText puts the cursor at the start, so it is moved back to the end to keep
                // typing natural.
                Selection.setSelection(binding.editTextRechargeAmount.text, binding.editTextRechargeAmount.text!!.length)
            }
        }

        // Sends the raw text, prefix included, to the view model. Programmatic setText calls do
        // not reach this because the watcher is detached during them.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.onAmountChanged(s.toString())
        }
    }

    /**
     * Result of the PaymentLauncher route. The screen closes with RESULT_OK only when the result
     * is OK and carries the make-payment action; anything else leaves it open.
     */
    private fun handlePaymentResult(result: ActivityResult) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            val data = result.getData()
            if (data?.action == PaymentResultKeys.makePaymentResult) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Only an explicit false counts as ineligible and shows the server message or a fallback text.
     * A null eligible value goes on as eligible. If no source is selected, nothing happens.
     */
    private fun checkEligibility(it: EligibilityResponse) {
        when {
            it.eligible == false -> {
                MessageDialog.FACTORY.create(this, it.message ?: "Something went wrong").showWithoutCloseAction()
            }
            else -> {
                val requiredFuelRechargeSource = viewModel.getFuelRechargeSourceData()
                if (requiredFuelRechargeSource != null) {
                    if (requiredFuelRechargeSource.sourceType == RechargeSourceType.CREDIT_WALLET) {
                        viewModel.onCreditRechargeClicked()
                    } else {
                        viewModel.onOtherRechargeClicked()
                    }
                }
            }
        }
    }

    /**
     * The progress bar shown here is hidden by the fuel-limit observer once submitFuelRecharge
     * answers.
     */
    private fun setupRechargeButton() {
        binding.editTextRechargeAmount.addTextChangedListener(rechargeAmountTextWatcher)
        binding.btnRecharge.setOnSafeClickListener {
            showProgressBar()
            viewModel.submitFuelRecharge()
        }
    }

    /**
     * Rebuilds the adapter on every call with the current credit balance and the shared source
     * list. It is called each time a source is added.
     */
    private fun setupSourceList() {
        fuelRechargeSourceAdapter = CreditOptionAdapter(
                viewModel.getCreditWalletBalance(),
                listFuelRechargeSource, this, null)
        binding.recyclerViewFuelWalletOptions.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewFuelWalletOptions.adapter = fuelRechargeSourceAdapter

    }

    private fun setupToolbar() {
        val toolbar = binding.mtToolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * The wallet entry is built only after its strings load. It is appended once its rupee balance
     * text is ready, and then auto-selected as ONE_WALLET, so the wallet stays the default choice
     * even when a credit entry comes before it.
     */
    private fun addWalletSourceOption() {

         loadStringMap( R.string.insufficient_wallet_bal, R.string.my_wallet){ map ->
             val ec = FuelRechargeSource()
             ec.icon = R.drawable.st_wallet_outlined
             ec.text = SpannableString(map[R.string.insufficient_wallet_bal])
             ec.subtitle = ""
             ec.title = map[R.string.my_wallet]
             ec.sourceType = RechargeSourceType.ONE_WALLET
             FuelUtils.buildRupeeSpannable(ec) {
                 ec.balanceText = it
                 this.listFuelRechargeSource.add(ec)
                 applyAutoRechargeSource(RechargeSourceType.ONE_WALLET, this.listFuelRechargeSource)
             }
         }
    }

    /**
     * A null type extra keeps the previous value. The safe cast leaves fuelBean null when the
     * extra has another type.
     */
    private fun readIntentExtras() {
        if (intent.hasExtra(RechargeExtraKeys.rechargeTypeKey))
            rechargeType = intent.getStringExtra(RechargeExtraKeys.rechargeTypeKey) ?: rechargeType
        if (intent.hasExtra(RechargeExtraKeys.fuelBeanKey)) {
            val parcelableExtra = intent.getParcelableExtra<Parcelable>(RechargeExtraKeys.fuelBeanKey)
            fuelBean = parcelableExtra as? FuelBean
            binding.fuelBean=fuelBean
            viewModel.setFuelBean(fuelBean)
            // Depends on rechargeType having been read just above. It replaces totalAmount with
            // the balance of the matching subscription plan.
            when (rechargeType) {
                "FUEL_HPCL_RECHARGE" -> fuelBean?.totalAmount = fuelBean?.hpclSubscriptionPlan?.balance
                "FUEL_RELIANCE_RECHARGE" -> fuelBean?.totalAmount = fuelBean?.relianceSubscriptionPlan?.balance
            }

        }
    }

    /**
     * Updates the view model first. The credit entry is appended in the FuelUtils callback, and a
     * null entry is skipped. The wallet entry is then added and auto-selected. Only credit users
     * have their balance passed on as a string.
     */
    private fun applyCreditWalletBalanceResult(creditWalletBalance:CreditWalletBalance) {
        viewModel.updateCreditWalletBalance(creditWalletBalance)
        FuelUtils.showCreditWalletBalance(creditWalletBalance) { ec ->
            ec?.apply {
                listFuelRechargeSource.add(this)
            }
        }
        addWalletSourceOption()
        binding.setCreditWalletBalance(creditWalletBalance)
        if (creditWalletBalance.isCreditUser){
            viewModel.updateCreditBalance(creditWalletBalance.balance.toString())
        }
    }

    /**
     * Registered in a field initializer because the Activity Result API needs registration before
     * the activity is started.
     */
    private val paymentIntentLauncher = registerForActivityResult(IntentResultContract()) {
        handlePaymentResult(it)
    }


    /**
     * A remote-config flag picks the route. The PaymentLauncher route takes the HPCL payment type
     * and the vehicle ids from the renewal data. The gateway route uses
     * RechargeExtraKeys.requestCode and is the only one that uses oneWalletBalance.
     */
    private fun startRechargeFlow(oneWalletBalance:Int){
        val renewalImageList = viewModel.buildRenewalPostData()
        if (RemoteConfig.imageUploadConfig?.isEnabled()==true){
            PaymentLauncher.launchPayment(paymentLauncher = paymentIntentLauncher,rechargeType = PaymentType.FUEL_HPCL_RECHARGE.toString(),activity = this,rechargeAmount = NullSafeDefaults.orZero(viewModel.enteredRechargeAmount),
                renewalImageDataList = (renewalImageList?.map { NullSafeDefaults.orEmpty(it.vehicleId.toString()) } as ArrayList<String?>?)
            )
        }else {
            startActivityForResult(PgActivityBuilder()
                .withRechargeAmount(viewModel.enteredRechargeAmount)
                .withPaymentReason(Strings.Defaults.paymentReason)
                .withPaymentType(PaymentKeys.wallet)
                .withEntityType(PaymentKeys.wallet)
                .withActionType(null)
                .withSubscriptionCode(null)
                .withDisableBackSetResult(false)
                .withRenewalVehicles(renewalImageList)
                .withVehicleNum(fuelBean?.vNum)
                .withWalletAmount(oneWalletBalance)
                .withThresholdWalletAmount(0)
                .withIsWinBack(false)
                .withWinbackResponse(null)
                .withTxnActionType(rechargeType)
                .build(), RechargeExtraKeys.requestCode)
        }
    }

    /**
     * A non-empty txnId opens the container screen carrying the waiting fragment's transaction
     * key. Null or empty shows the unable-to-recharge toast.
     */
    private fun openCreditTransaction(txnId: String?){
        if (txnId.isNullOrEmpty().not()) {
            val bundle = Bundle()
            bundle.putString(RechargeWaitingFragment.transactionIdKey, txnId)
            startActivityForResult(ContainerActivity.newIntent(this,FuelTagKeys.fragmentTag,bundle),START_ACTIVITY_CREDIT_RECHARGE)
        }else{
            FuelUtils.showStringRes(R.string.fuel_unable_credit_recharge) {
                WeBaseUtil.showToast(this, it)
            }
        }
    }

    private fun loadRechargeData() {
        viewModel.refreshWalletDetails()
    }

    /**
     * An OK result from the gateway or the credit waiting screen closes this screen with
     * RESULT_OK. Any other result keeps it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RechargeExtraKeys.requestCode && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }else if (requestCode== START_ACTIVITY_CREDIT_RECHARGE&&resultCode== Activity.RESULT_OK){
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The toolbar's up arrow behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The confirmation-dialog route uses the same HPCL operator code as the OTP success route.
     */
    override fun onRechargeConfirmed() {
        viewModel.rechargeCreditWallet(FuelOperator.FUEL_HPCL_RECHARGE.omc)
    }

    /**
     * Stores the chosen source and asks the view model to validate it.
     */
    override fun onItemSelected(data: FuelRechargeSource) {
        viewModel.setFuelRechargeSourceData(data)
        viewModel.validateOtherRechargeOption()
    }
    /**
     * The adapter is rebuilt even when the list is empty. The first entry of the requested type is
     * selected by its position. For example, with [credit, wallet] and ONE_WALLET, index ends at
     * 1. If no entry matches, nothing is selected.
     */
    fun applyAutoRechargeSource(autoRechargeSource: RechargeSourceType, data: ArrayList<FuelRechargeSource>) {
        setupSourceList()
        if (data.isEmpty())
            return
        var index = 0
        for (ec in data) {
            if (ec.sourceType != autoRechargeSource) {
                index++
                continue
            }
            fuelRechargeSourceAdapter?.selectSource(index)
            onItemSelected(ec)
            break
        }
    }


}
