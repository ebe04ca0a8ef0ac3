/*
 * Runs a payment checkout screen: it parses a JSON transaction from its arguments into the view
 * model, then appends one panel per enabled payment mode as the observed mode list arrives. Panels
 * call back here to refresh the amount summary, clear the other panels and hand over a JSON
 * payload. Each payload is validated and submitted through Razorpay in a web view, and a success
 * goes to the view model, whose paymentResult finishes the activity with a PaymentResult. Razorpay
 * must be created before the card panel is first touched, since that panel captures it once.
 */
package com.tortetec.wepaymentv2.feature.pgHome.ui.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.razorpay.PaymentData
import com.razorpay.Razorpay
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wepaymentv2.feature.PgWallet.beans.PaymentTransactionDTOV2
import com.tortetec.wepaymentv2.feature.pgNEFT.ui.activity.NeftStepV2Activity
import org.json.JSONObject
import unnamed.PaymentMode
import unnamed.PaymentModeResponse
import unnamed.BankCheckResponse
import unnamed.MessageHelper
import unnamed.UpiAppBottomSheet
import unnamed.TransactionData
import unnamed.UpiAppItem
import unnamed.UpiPaymentView
import unnamed.TrackingNames
import unnamed.PgCardNotSupportedHelp
import unnamed.PgIntentConstants
import unnamed.ApiResult
import unnamed.PaymentHelper
import unnamed.NetBankingView
import unnamed.CardPaymentView
import unnamed.CreditRepaymentView
import unnamed.NeftView
import unnamed.NeftDetails
import unnamed.ConfirmDialog
import unnamed.ApplicationComponentProvider
import unnamed.AppContextHolder
import unnamed.ModuleContext
import unnamed.PaymentComponent
import unnamed.CheckoutResultListener
import unnamed.CheckoutValidationListener
import unnamed.PaymentResponse
import unnamed.PaymentCompleteResponse
import unnamed.StringResources
import unnamed.LayoutResources
import unnamed.CommonLayouts
import unnamed.PaymentResult
import unnamed.Resource as ApiResponse
import unnamed.ErrorType
import unnamed.BaseMvvmFragment
import unnamed.PgV2Binding
import unnamed.PgV2ViewModel
import unnamed.fetchStringById
import unnamed.ScreenTracker
import unnamed.AnalyticsConstants

/**
 * Listens to every payment panel and the UPI app sheet, so all panel callbacks land here and reach
 * either the view model or the amount summary.
 */
class PgV2Fragment : BaseMvvmFragment<PgV2Binding, PgV2ViewModel>(), UpiPaymentView.UpiAppsListener,
    NetBankingView.Listener, CardPaymentView.CardListener, CreditRepaymentView.Listener,
    UpiAppBottomSheet.Listener,NeftView.Listener {

    /**
     * Panels are lazy, so each is built on first access with the view model's configuration at
     * that moment, and cardPaymentView keeps whatever razorpay held then.
     */
    private val upiPaymentView by lazy { UpiPaymentView(getSafeContext(), this,viewModel.getPaymentConfig(), viewModel.getUpiConfig(), false, null) }
    private val cardPaymentView by lazy { CardPaymentView(getSafeContext(), razorpay,viewModel.getPaymentConfig(), viewModel.getPaymentModes()) }
    private val netBankingView by lazy { NetBankingView(getSafeContext(), this, viewModel.getPaymentConfig(), viewModel.getBankConfig()) }
    /**
     * Built with txnAmount as it stands at first access and the wallet balance truncated to an
     * Int, so 99.9 becomes 99.
     */
    private val creditRepaymentView by lazy {
        CreditRepaymentView(getSafeContext(), this, txnAmount,walletBalanceAmt.toInt())
    }
    private val neftView by lazy { NeftView(getSafeContext(),this) }

    private var razorpay: Razorpay? = null
    private var initTransactionData: String? = null
    /**
     * Read from arguments; newInstance does not copy this key, so a fragment made there reads the
     * Bundle default of 0.0.
     */
    private var walletBalanceAmt: Double = 0.0
    private var walletThresholdAmt: Double? = null
    /**
     * Rupees, set from the paise amount in applyTransaction; stays 0.0 until a transaction
     * arrives.
     */
    private var txnAmount: Double = 0.0
    /**
     * Sent back as "tc" in the payment callback and passed to the transaction check.
     */
    private var mTransactionId: String? = null
    /**
     * Non-null once registered; onResume tests it so registration happens once, and onDestroy uses
     * it to unregister.
     */
    private var resultReceiver: BroadcastReceiver? = null

    /**
     * Falls back to the application context while the fragment is detached, so lazy panels and
     * broadcast registration still get a context.
     */
    private fun getSafeContext(): Context = context ?: AppContextHolder.getInstance().getAppContext()

    override fun injectDependencies() {
        val appComponent = ApplicationComponentProvider.get(AppContextHolder.getInstance().getAppContext())
        val context = ModuleContext(this)
        PaymentComponent.builder().appComponent(appComponent).moduleContext(context).build().inject(this)
    }

    override fun observeViewModel() {
        // A true status shows the progress bar; false or null hides it.
        viewModel.walletStatus.observe(this) { onWalletStatusChanged(it) }
        // Transaction data drives setup, including the payment mode reload that feeds
        // paymentModeResponse.
        viewModel.transactionData.observe(this) { applyTransaction(it) }
        viewModel.paymentModeResponse.observe(this) { onPaymentModeList(it) }
        viewModel.paymentResult.observe(this) { onPaymentResult(it) }
        // cardData carries the card lookup started by onSixDigitsEntered and goes to the
        // BankCheckResponse overload of showCardMode.
        viewModel.cardData.observe(this) { showCardMode(it) }
        viewModel.transactionDetail.observe(this) { onTransactionDetail(it) }
    }

    /**
     * Receives the result of checkTransaction from onPayableAmount. When checkResponse passes, a
     * status equal to the success key, ignoring case, goes to onTransactionSuccess and any other
     * status to onTransactionDetailEmpty; when it fails the host activity finishes. The progress
     * bar is hidden in every case.
     */
    private fun onTransactionDetail(res: ApiResponse<PaymentTransactionDTOV2>?) {
        if (checkResponse(res)) {
            res?.data?.apply {
                if (status.equals(
                        AppConfigKeys.success, ignoreCase = true
                    )
                ) onTransactionSuccess() else onTransactionDetailEmpty(
                    this
                )
            }
            PaymentHelper.logDebug("PROGRESS", "TRANSACTION STATUS SUCCESS")
        } else {
            PaymentHelper.logDebug("PROGRESS", "TRANSACTION STATUS FAILED")
            getActivity()?.finish()
        }
        hideProgressBar()
    }

    private fun onTransactionDetailEmpty(transactionDetail: PaymentTransactionDTOV2) {

    }

    private fun onTransactionSuccess() {

    }

    override fun observeData() {
        // Null channel lists are ignored; non-null ones replace the net banking list with no bank
        // logo.
        viewModel.payChannels.observe(this) {
            it?.let { netBankingView.setBanks(it, null) }
        }
    }

    /**
     * Returns true only for SUCCESS with non-null data. A null response, or SUCCESS with null
     * data, shows the generic toast. ERROR with UNKNOWN shows the toast, ERROR with WITH_MESSAGE
     * shows an indefinite snackbar; other error codes and statuses show nothing and return false.
     * Example: ERROR, WITH_MESSAGE and a null message give a snackbar with
     * PgIntentConstants.defaultMessage and false.
     */
    private fun <D> checkResponse(response: ApiResponse<D>?): Boolean {
        when {
            response == null -> {
                showError()
                return false
            }
            response.status === ApiResponse.Status.SUCCESS -> {
                return if (response.data != null) {
                    true
                } else {
                    showError()
                    false
                }
            }
            response.status === ApiResponse.Status.ERROR -> {
                if (response.errorCode === ErrorType.UNKNOWN){
                    showError()
                } else if (response.errorCode ===  ErrorType.WITH_MESSAGE){
                    val errorMessage = response.message ?: PgIntentConstants.defaultMessage
                    errorMessage.let { WeBaseUtil.showIndefiniteSnackbar(it, binding.root) }
                }
                return false
            }
            else -> return false
        }
    }
    private fun showError() {
        // The text is fetched by resource id and the toast is shown from the callback.
        fetchStringById(StringResources.pg_some_error) {
            MessageHelper.showToast(getActivity(), it);
        }
    }

    override fun getLayoutId(): Int = LayoutResources.pg_fragment_payment_gateway

    fun getErrorLayoutId(): Int = CommonLayouts.errorLayout

    override fun onViewReady(view: View) {
        // Starts from an empty container, as the mode handlers only append panels.
        binding.paymentModesContainer.removeAllViews()
        getBundleData()
    }

    private fun getBundleData() {
        // Missing arguments leave every field at its default. A parse error is logged and
        // transactionDataInput stays unset, so no transaction, mode list or Razorpay instance
        // follows.
        initTransactionData = arguments?.getString("key_transaction_data")
        arguments?.let { walletBalanceAmt = it.getDouble("key_wallet_amt") }
        // Bundle.getDouble yields 0.0 for a missing key, so this is null only when arguments are
        // null.
        walletThresholdAmt = arguments?.getDouble("key_wallet_threshold_amt")
        initTransactionData?.let { data ->
            try {
                val transactionData =
                    Gson().fromJson<TransactionData?>(data, object : TypeToken<TransactionData>() {}.type)
                transactionData?.let { viewModel.transactionDataInput.value = it }
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
    }

    private fun onWalletStatusChanged(status: Boolean?) {
        if (status == true) showProgressBar() else hideProgressBar()
    }

    private fun applyTransaction(transactionData: TransactionData?) {
        if(transactionData != null){
            mTransactionId = transactionData.transactionId
            // Razorpay is created before the modes reload, so cardPaymentView, if first touched
            // after this, gets a non-null instance; a null key leaves razorpay unchanged. The
            // summary starts with zero charges.
            initRazorpay(transactionData.key)
            // the amount is in paise: 12345 gives txnAmount 123.45
            transactionData.amount?.let {
                txnAmount = it.toDouble() / 100
            }
            updateAmounts(transactionData.amount?.let { it.toDouble() / 100 },0.0)
            viewModel.apply {
                setTransactionData(transactionData)
                // resetViews clears errors and reloads payment modes, whose response returns
                // through paymentModeResponse.
                resetViews()
            }
        }
    }

    /**
     * Handles each non-null mode by code and skips unknown codes. Debit card, credit card and NEFT
     * all share the card panel and are also added to the view model's mode list, the same getter
     * cardPaymentView was built from. The NEFT details observer is attached only after a non-null
     * list; a null response or list does nothing.
     */
    private fun onPaymentModeList(data: PaymentModeResponse?) {
        val bankLogo = data?.bankLogo
        data?.list?.let { list ->
            list.forEach { pmData ->
                if (pmData == null) return@forEach
                when (pmData.code) {
                    PgIntentConstants.Keys.codeCreditRepayment -> {
                        showCreditMode(pmData)
                    }
                    PgIntentConstants.Keys.codeUpi -> {
                        showUpiMode(pmData)
                    }
                    PgIntentConstants.Keys.codeNetBanking -> {
                        showNetBankingMode(pmData, bankLogo)
                    }
                    PgIntentConstants.Keys.codeDebitCard , PgIntentConstants.Keys.codeCreditCard ,PgIntentConstants.Keys.codeNeft -> {
                        viewModel.getPaymentModes().add(pmData)
                        showCardMode(pmData)
                    }
                }
            }
            observeBanks()
        }
    }

    private fun observeBanks() {
        viewModel.neftDetails.observe(this) { showNeftDetails(it) }
    }

    /**
     * Hands a card lookup result to the card panel; null results are ignored.
     */
    private fun showCardMode(data: BankCheckResponse?) {
        if ( data!=null){
            cardPaymentView.setBinDetails(data)
        }
    }
    /**
     * Success and failure both finish the activity with RESULT_OK, so the outcome lives in
     * PaymentResult.success. Payment status and txnsCode are copied only on success. A null result
     * does nothing.
     */
    private fun onPaymentResult(data: ApiResult<PaymentCompleteResponse>?) {
        data?.let {
            val intent = Intent()
            val result = PaymentResult()
            if (it.success == true) {
                result.success = true
                result.message = it.message
                result.paymentStatus = it.data?.paymentStatus
                result.txnsCode = it.data?.txnsCode
            } else {
                result.success = false
                result.message = it.message
            }
            intent.putExtra(PgIntentConstants.Keys.resultData, result)
            getActivity()?.setResult(Activity.RESULT_OK, intent)
            getActivity()?.finish()
        }
    }
    /**
     * A null key leaves any earlier instance in place. The instance renders checkout in
     * paymentWebView, which startRazorpayPayment makes visible.
     */
    private fun initRazorpay(key: String?) {
        key?.let {
            razorpay = Razorpay(getActivity(),it).apply {
                setWebView(binding.paymentWebView)
            }
        }
    }

    /**
     * An enabled mode is selected in the view model and its panel appended; a disabled one only
     * hides the panel, which creates it through the lazy delegate if not yet built. isEnabled null
     * counts as disabled.
     */
    private fun showUpiMode(pmData: PaymentMode?) {
      pmData?.apply {
          if(isEnabled == true) {
              viewModel.selectPaymentMode(pmData)
              binding.paymentModesContainer.addView(upiPaymentView)
          } else{
              upiPaymentView.isVisible = false
          }
      }
    }

    private fun showCreditMode(pmData: PaymentMode?) {
        pmData?.apply {
            if(isEnabled == true) {
                viewModel.selectPaymentMode(pmData)
                binding.paymentModesContainer.addView(creditRepaymentView)
            } else{
                creditRepaymentView.isVisible = false
            }
        }
    }

    private fun showNetBankingMode(pmData: PaymentMode?,bankLogo : String?) {
        pmData?.apply {
            if(isEnabled == true) {
                viewModel.selectPaymentMode(pmData)
                // pco and bankCode come from the mode itself; bankCode seeds the view model's bank
                // selection.
                netBankingView.setBanks(pco,bankLogo)
                viewModel.bankSelection.value=bankCode
                binding.paymentModesContainer.addView(netBankingView)
            } else {
                netBankingView.isVisible = false
            }
        }
    }
    /**
     * Several codes route here, so the panel is appended only when not already a child, since
     * Android throws when adding a view that already has a parent. Each call re-applies that
     * mode's charges. Disabled modes are ignored without hiding anything.
     */
    private fun showCardMode(pmData: PaymentMode?) {
        pmData?.apply {
            if(isEnabled == true) {
                cardPaymentView.setInterface(this@PgV2Fragment)
                cardPaymentView.updateCardCharges(pmData)
                if ( binding.paymentModesContainer.indexOfChild(cardPaymentView)==-1){
                    binding.paymentModesContainer.addView(cardPaymentView)
                }
            }
        }
    }

    /**
     * The NEFT panel is appended and filled, then the checkout area is appended after it.
     */
    private fun showNeftDetails(neftDetails : NeftDetails?){
        neftDetails?.let {
            binding.paymentModesContainer.addView(neftView)
            neftView.setNEFTData(it)
            showCheckoutArea()
        }
    }

    private fun showCheckoutArea() {
        binding.checkoutArea.isVisible = true
        binding.paymentModesContainer.addView(binding.checkoutArea)
    }

    private fun resetViews() {
        viewModel.clearErrors()
        viewModel.reloadPaymentModes()
    }

    /**
     * Shows the card-not-supported help sheet whatever origin is passed.
     */
    override fun onPaymentOriginChanged(origin: String) {
        getActivity()?.supportFragmentManager?.let { PgCardNotSupportedHelp.create().show(it, PgCardNotSupportedHelp.tag) }
    }

    /**
     * Each wallet or amount callback resets the summary to txnAmount with zero charges and,
     * through the wallet focus key, clears every panel's selection.
     */
    fun onUpiAmountChanged() {
        updateAmounts(txnAmount,0.0)
        focusView(AppConfigKeys.PaymentKeys.focusWallet)
    }

    override fun onWalletAmountChanged(walletAmount: Int) {
        updateAmounts(txnAmount,0.0)
        focusView(AppConfigKeys.PaymentKeys.focusWallet)
        getActivity()?.let { PaymentHelper.hideKeyboard(it, binding.root) }
    }

    /**
     * Clears the other panels first; the summary changes only when both values are non-null and
     * otherwise keeps its previous figures.
     */
    override fun onUpiPaymentFocused(txnAmount: Double?, txnCharges: Double?) {
        focusView(PgIntentConstants.Keys.focusUpi)
        if (txnCharges != null && txnAmount != null) {
            updateAmounts(txnAmount,txnCharges)
        }
    }

    fun onWalletBalanceChanged(walletAmount: Int) {
        updateAmounts(txnAmount,0.0)
        focusView(AppConfigKeys.PaymentKeys.focusWallet)
        getActivity()?.let { PaymentHelper.hideKeyboard(it, binding.root) }
    }

    override fun onAmountChanged(txnAmount: Double?, txnCharges: Double?) {
        focusView(PgIntentConstants.Keys.focusNetBanking)
        if (txnCharges != null && txnAmount != null) {
            updateAmounts(txnAmount,txnCharges)
        }
    }

    /**
     * The card's first six digits start a lookup; its result returns through cardData to
     * setBinDetails.
     */
    override fun onSixDigitsEntered(sixDigitsCardNumber: String) {
        viewModel.apply {
            sixDigitsCardNumber?.let { lookupCard(it) }
        }
    }

    /**
     * Updates the summary only when both values are present, without changing focus.
     */
    override fun onChargesUpdated(txnAmount: Double?, txnCharges: Double?) {
        txnCharges?.let { txnAmount?.let { it1 -> updateAmounts(it1, txnCharges) } }
    }

    override fun onAmountFocused(txnAmount: Double?) {
        focusView(PgIntentConstants.Keys.focusCard)
        if (txnAmount != null) {
            updateAmounts(txnAmount,0.0)
        }
    }

    /**
     * Total and pay amount show the same value after the rupee string with no separator; null
     * charges show as 0.0. Example: total 123.45 and charges 2.5 show 123.45, 123.45 and 2.5 after
     * the prefix, in Double's default text form.
     */
    private fun updateAmounts(total: Double?, charges: Double?) {
        binding.amountSummary.apply {
            totalAmountText.text = getString(StringResources.Rs) + "" + total
            payAmountText.text =getString(StringResources.Rs) + "" +total?.toString()
            chargesText.text = getString(StringResources.Rs) + "" +(charges ?: 0.0)
        }
    }

    /**
     * Clears each panel other than the one named: net banking clears UPI and card, card clears UPI
     * and net banking, UPI clears card and net banking, wallet clears all three; null or an
     * unknown key clears nothing. Touching a panel here creates it through its lazy delegate.
     */
    private fun focusView(viewInFocus: String?) {
        when (viewInFocus) {
            PgIntentConstants.Keys.focusNetBanking -> {
                upiPaymentView.clearSelection()
                cardPaymentView.resetForm()
            }
            PgIntentConstants.Keys.focusCard -> {
                upiPaymentView.clearSelection()
                netBankingView.resetSelection()
            }
            PgIntentConstants.Keys.focusUpi -> {
                cardPaymentView.resetForm()
                netBankingView.resetSelection()
            }
            AppConfigKeys.PaymentKeys.focusWallet -> {
                netBankingView.resetSelection()
                upiPaymentView.clearSelection()
                cardPaymentView.resetForm()
            }
        }
    }

    /**
     * All four panel payload callbacks take this same path into launchCheckout.
     */
    override fun onPayloadReady(payload: JSONObject) {
        launchCheckout(payload=payload)
    }

    override fun onPayloadSubmitted(payload: JSONObject) {
        launchCheckout(payload=payload)
    }

    override fun onPayRequested(payload: JSONObject) {
        launchCheckout(payload=payload)
    }

    override fun onPaymentPayload(payload: JSONObject) {
        launchCheckout(payload=payload)
    }

    /**
     * Re-shows the extra banks from the last loaded channel list; nothing happens before one has
     * loaded.
     */
    override fun onCloseRequested() {
        viewModel.payChannels.value?.let { netBankingView.showAdditionalBanks(it) }
    }

    /**
     * Validation runs first and only its success submits. On failure just the "description" entry
     * is toasted. With razorpay null nothing happens, and exceptions thrown while validating are
     * logged and swallowed.
     */
    fun launchCheckout(payload :JSONObject){
        try {
            razorpay?.validateFields(payload,object  : CheckoutValidationListener {
                override fun onError(errorMap: MutableMap<String, String>?) {
                    errorMap?.get("description") ?.let {
                        MessageHelper.showToast(getActivity(), it)
                    }
                }
                override fun onSuccess() {
                    startRazorpayPayment(payload)
                }
            })
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Shows the UPI app sheet in the child fragment manager with the app list, the low-success
     * flag and the transaction, and records the UPI apps screen.
     */
    override fun onUpiAppsLoaded(listOfApps: ArrayList<UpiAppItem>, data: TransactionData?, isUpiHasLowSuccess: Boolean) {
        UpiAppBottomSheet.newInstance(UpiAppBottomSheet.Adapter(listOfApps), isUpiHasLowSuccess, data).show(childFragmentManager, UpiAppBottomSheet.tag)
        ScreenTracker.setCurrentScreen(AnalyticsConstants.Screen.UPI_APPS, PgV2Fragment::class.java)
    }

    /**
     * The web view is shown before submit, and the back handler tests that visibility. On success,
     * payment id, signature and transaction id go to submitCallback under "pti", "s" and "tc",
     * each an empty string when absent; the response arrives through paymentResult.
     */
    fun startRazorpayPayment(payload: JSONObject) {
        binding.paymentWebView.isVisible = true
        razorpay?.submit(payload, object : CheckoutResultListener {
            override fun onSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
                binding.loader.isVisible=true
                showProgressBar()
                val callbackMap = java.util.WeakHashMap<String, Any>()
                callbackMap.put("pti", paymentData?.paymentId ?: "")
                callbackMap.put("s", paymentData?.signature ?: "")
                callbackMap.put("tc", mTransactionId ?: "")
                viewModel.submitCallback(callbackMap)
            }
            override fun onError(code: Int, description: String?, paymentData: PaymentData?) {
                binding.loader.isVisible=true
                val intent=Intent()
                // description is read as JSON such as {"error":{"description":"Card declined"}},
                // giving message "Card declined". A non-object "error" gives a null message via
                // check(); unparsable text or a missing "error" key throws, so result is null and
                // a null extra is sent. A null description gives a result with a null message.
                val result = try {
                    val message: String? = description?.let {
                        JSONObject(it).get("error").check()?.get("description") as? String
                    }
                    PaymentResult().also {
                        it.success = false
                        it.message = message
                    }
                } catch (e: Exception) {
                    null
                }
                intent.putExtra(PgIntentConstants.Keys.resultData, result)
                getActivity()?.setResult(Activity.RESULT_OK, intent)
                getActivity()?.finish()
            }
        })
    }

    override fun onEvent(eventCategory: String, extraData: String?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back callback is registered in onCreate and tied to this fragment's lifecycle.
        onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Registration happens on the first resume; the receiver stays until the fragment is
        // destroyed.
        if (resultReceiver == null) registerReceiver()
    }

    override fun onDestroy() {
        // Unregisters the receiver that onResume registered; the field itself is not cleared.
        resultReceiver?.let { LocalBroadcastManager.getInstance(getSafeContext()).unregisterReceiver(it) }
        super.onDestroy()
    }

    // payloads broadcast to this screen start the checkout
    private fun registerReceiver(){
        // The try covers registration only. In onReceive a missing extra is ignored and a present
        // one is parsed into a JSONObject before launchCheckout.
        try {
            LocalBroadcastManager.getInstance(getSafeContext()).registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    intent.getStringExtra(PgIntentConstants.Keys.resultExtraKey)?.let { JSONObject(it) }?.apply{
                    launchCheckout(payload = this)
                    }
                }
            }.also { resultReceiver = it }, IntentFilter(PgIntentConstants.Keys.resultAction))
        }catch (e:Exception){
            WeBaseUtil.logException(e)
        }
    }
    private fun onBackPressed() {
        // While the checkout web view is visible, back asks for confirmation and only YES forwards
        // back to Razorpay. Otherwise the callback disables itself before calling the activity's
        // back handling, so the dispatcher skips it instead of invoking it again.
        getActivity()?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.paymentWebView.isVisible) {
                    fetchStringById(StringResources.pg_cancel_payment){
                        ConfirmDialog(requireActivity()).show(it){ answer ->
                            if(answer == ConfirmDialog.Result.YES) razorpay?.onBackPressed()
                        }
                    }
                } else {
                    isEnabled = false
                    getActivity()?.onBackPressed()
                }
            }
        })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code, is forwarded to Razorpay.
        razorpay?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Shows progress and checks the stored transaction; the answer returns through
     * transactionDetail to onTransactionDetail, which hides the progress bar.
     */
    override fun onPayableAmount(payableAmount: Double) {
        showProgressBar()
        getActivity()?.let { PaymentHelper.hideKeyboard(it, binding.root) }
        viewModel.checkTransaction(mTransactionId)
    }

    /**
     * Opens the NEFT steps screen with the application context; with no activity nothing starts.
     */
    override fun onNeftDetail(neftDetail: NeftDetails) {
        getActivity()?.applicationContext?.let {
            startActivity(NeftStepV2Activity.createIntent(it,neftDetail))
        }
    }

    companion object {
        /**
         * Only the transaction data string is copied from the given bundle; with a null bundle it
         * is stored as null, and getBundleData then parses nothing.
         */
        fun newInstance(bundle: Bundle?): PgV2Fragment =
            PgV2Fragment().apply {
                arguments = Bundle().apply {
                    putString(
                        "key_transaction_data",
                        bundle?.getString("key_transaction_data")
                    )
                }
            }
    }

    /**
     * Narrows a JSON value to JSONObject, giving null for anything else, null included.
     */
    private fun Any?.check() :JSONObject?{
        return if (this is JSONObject) this else null
    }
}
