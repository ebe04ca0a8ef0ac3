/*
 * Connects the payment screen to its view model and payment gateway handler. It observes the view
 * model's live data, creates the handler when an init-payment response arrives, and answers the
 * handler's callbacks from view model state. The screen is read through a nullable delegate, so
 * each step checks it first and does nothing when it is null. observeViewModel must run before any
 * handler below fires; when loading ends, startIfNotLoaded either stops there or rebuilds the
 * screen.
 */
package unnamed

import android.view.View
import androidx.activity.OnBackPressedCallback
import com.tortetec.wepaymentv2.bean.WalletOtpAuthModel
import com.tortetec.wepaymentv2.feature.pgfinal.cards.bean.CardDetails
import com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity
import com.tortetec.wepaymentv2.sdk.PaymentGatewayHandler
import com.tortetec.werest.reponse.ApiDataWrapper
import org.json.JSONObject
import java.util.WeakHashMap

class MainHelper(activity: PgFinalActivity) : PaymentCallbacks {

    /**
     * Read through WeakDelegate.weak and typed nullable; every use below goes through ?. or
     * returns early on null.
     */
    val weakActivity: PgFinalActivity? by WeakDelegate.weak { activity }
    /**
     * Both helpers are created on first access and are given this helper as their way back to the
     * screen.
     */
    private val pgOptionsHelper: PgFinalMethodsHelper by lazy { PgFinalMethodsHelper(this) }
    val paymentStatusHelper: PaymentStatusHelper by lazy { PaymentStatusHelper(this) }

    /**
     * Nothing is stored here: reads and writes go straight to the view model, so reads give null
     * and writes are dropped when the screen or view model is null.
     */
    private var paymentSdk: PaymentGatewayHandler?
        get() = weakActivity?.viewModel?.paymentSdk
        set(value) {
            weakActivity?.viewModel?.paymentSdk = value
        }

    /**
     * The screen is rebuilt only when the status helper's stopLoadingAndFinish returns false; on
     * true nothing more happens here.
     */
    fun startIfNotLoaded() {
        if (!paymentStatusHelper.stopLoadingAndFinish()) {
            initPaymentScreen()
        }
    }

    fun setExtraData(extraData: PgPaymentMethodDetails?) {
        pgOptionsHelper.startPayment(extraData)
    }

    fun observeViewModel() {
        weakActivity?.apply {
            getProgressLiveData().observe(this) { isLoading: Boolean? ->
                if (isLoading == null) return@observe
                // True shows the loader and false runs startIfNotLoaded; a null value does
                // neither.
                if (isLoading) {
                    showLoading()
                } else startIfNotLoaded()
            }

            // Only true shows the loader; false or null leaves the screen unchanged.
            viewModel.paymentCompleted.observe(this) { isSuccess ->
                if (isSuccess == true) {
                    showLoading()
                }
            }

            // A null value counts as hidden.
            viewModel.processing.observe(this) { isVisible ->
                setProgressBarVisible(isVisible == true)
            }

            viewModel.errorMessage.observe(this) { error->
                if (error.isNullOrEmpty()){
                    showGenericError()
                }else{
                    showToastMessage(error)
                }
                ErrorLogger()
                    .add("class","RazorPayHelper")
                    .add("err",error)
                    .report()
            }

            viewModel.paymentMethods.observe(this, this@MainHelper::handlePaymentMethods)

            // initPayment and initPaymentRetry share handleInitPayment, so a retry takes the same
            // path as the first response.
            viewModel.initPayment.observe(this, this@MainHelper::handleInitPayment)

            viewModel.initPaymentRetry.observe(this, this@MainHelper::handleInitPayment)

            viewModel.otpVerification.observe(this, this@MainHelper::handleOtpVerification)

            viewModel.otpResponse.observe(this, this@MainHelper::handleOtpResponse)
        }
    }

    /**
     * Runs again every time loading ends, so the session is cleared and the view reset each time;
     * only the back-press registration guards against repeating.
     */
    fun initPaymentScreen() {
        weakActivity?.apply {
            BaseActivity.applyTheme(this)
            ToolbarHelper.setup(this, StringIds.pg_toolbar, binding.toolbar)
            PgIntentHandler.bindState(this)
            pgOptionsHelper.resetView()
            clearPaymentSession(this)
            registerBackPressHandler(this)
        }
    }

    // Added once: initPaymentScreen runs again each time loading ends, and each further handler
    // asked again after the cancel was confirmed.
    private var isBackPressHandlerAdded = false

    private fun registerBackPressHandler(activity: PgFinalActivity) {
        if (isBackPressHandlerAdded) return
        isBackPressHandlerAdded = true
        activity.onBackPressedDispatcher.addCallback(
            activity,
            BackPressHandler(activity)
        )
    }

    /**
     * Puts the web view and the payment options in opposite states. The options toggle runs even
     * when the screen is null, and a fees-breakup event is recorded only when the web view is
     * shown.
     */
    private fun setWebViewVisible(isWebVisible: Boolean) {
        weakActivity?.viewModel?.apply {
            weakActivity!!.binding.paymentWebView.apply {
                visibility = if (isWebVisible) View.VISIBLE else View.GONE
                if (isWebVisible){
                    AnalyticsTracker3.instance.trackFeesBreakup(
                        miscData.txnId,
                        miscData.orderId,
                        miscData.paymentMode,
                        null,
                        null
                    )
                }
            }
        }
        pgOptionsHelper.setPaymentOptionsVisible(!isWebVisible)
    }

    private fun clearPaymentSession(activity: PgFinalActivity) {
        activity.viewModel.resetSession()
    }

    /**
     * Enabled from creation. A back press while the web view is hidden is recorded before the
     * confirmation dialog.
     */
    private class BackPressHandler(
        private val pgActivity: PgFinalActivity
    ) : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {

            if (pgActivity.binding.paymentWebView.visibility != View.VISIBLE){
                AnalyticsTracker3.instance.trackBackButton(
                    pgActivity.viewModel.miscData.txnId,
                    pgActivity.viewModel.miscData.paymentMode,
                    pgActivity.viewModel.miscData.orderId
                )
            }

            val dialog = ConfirmDialog(pgActivity)
            dialog.show(StringIds.pg_cancel_payment) { result ->

                if (result == ConfirmDialog.Result.YES) {
                    // Example: handler present and web view visible gives a "yes" event and a web
                    // view goBack, with the callback left enabled. In any other case it disables
                    // itself first, so the forwarded onBackPressed is not caught by this dialog
                    // again; no "yes" event is recorded on that path.
                    val canGoBack =
                        pgActivity.viewModel.paymentSdk != null
                                && pgActivity.binding.paymentWebView.visibility == View.VISIBLE

                    if (canGoBack) {
                        AnalyticsTracker3.instance.trackCancelPayment(
                            txnId = pgActivity.viewModel.miscData.txnId,
                            oid = pgActivity.viewModel.miscData.orderId,
                            value = "yes"
                        )
                        // WebView back
                        pgActivity.viewModel.paymentSdk?.goBack()
                    } else {
                        // Activity back
                        isEnabled = false
                        pgActivity.getFragmentActivity()?.onBackPressed()
                    }
                }else{
                    // A refusal is recorded as "no" whatever is on screen.
                    AnalyticsTracker3.instance.trackCancelPayment(
                        txnId = pgActivity.viewModel.miscData.txnId,
                        oid = pgActivity.viewModel.miscData.orderId,
                        value = "no"
                    )
                }
            }
        }
    }

    /**
     * Hands the result to the view model's method of the same name; dropped when the screen is
     * null.
     */
    override fun onPaymentResult(paymentId: String?, signature: String?) {
        weakActivity?.viewModel?.apply {
            onPaymentResult(paymentId, signature)
        }
    }

    /**
     * The Paytm SDK's answer, which each of its callbacks (failures too) ends in: the payment is
     * completed with its order and token, as [onPaymentResult] completes the other gateway's.
     */
    override fun showPaymentPage(orderId: String?, txnToken: String?) = onPaymentResult(orderId, txnToken)

    /**
     * Builds a new PgMiscData from ten fields of the view model's data on every call.
     */
    override fun getTransactionInfo(): PgMiscData? {
        return weakActivity?.viewModel?.miscData?.let {
            PgMiscData(it.txnId, it.paymentMethod, it.orderId, it.bankName, it.razorpayChannelCode, it.paytmChannelCode, it.upiApp, it.upiResolveInfo, it.clickType, it.neftImpsCopy)
        }
    }

    override fun getCardDetails(): CardDetails? {
        return weakActivity?.viewModel?.getCardDetails()
    }

    override fun setPaytmBinDetails(paytmBinDetails: PaytmBinDetails) {
        weakActivity?.viewModel?.paytmBinDetails = paytmBinDetails
    }

    override fun getInitData(): PaymentGatewayInitData? {
        return weakActivity?.viewModel?.initData
    }

    override fun getPaytmBinDetails(): PaytmBinDetails? {
        return weakActivity?.viewModel?.paytmBinDetails
    }

    override fun buildOrderPayload(
        orderId: String?,
        amtInPaisa: Long?,
        customerId: String?,
        isRecurring: Boolean
    ): JSONObject? {
        // The amount in paisa is passed on unchanged to the view model's payload builder.
        return weakActivity?.viewModel?.razorPayloadBuilder?.addOrderDetailsWithLongAmount(orderId, amtInPaisa, customerId, isRecurring)
    }

    /**
     * Order matters: the transaction code is stored first, then the init data and the new handler.
     * The status data goes to the status helper last.
     */
    private fun handleInitPayment(data: PgInitiatePaymentResponse?) {
        weakActivity?.apply {

            if (data != null) {
                viewModel.miscData.txnId = data.paymentGatewayTransactionStatusData?.txnCode
            }

            val payData = data?.paymentGatewayInitData
            if (payData != null) {

                viewModel.initData = payData
                val view = binding.paymentWebView
                paymentSdk = PaymentGatewayHandler.create(this, payData, view, this@MainHelper)

                // If create gives null, a toast is shown. When initial data exists, the payment
                // flow is launched again with the same entity and amount, and this screen
                // finishes. startPayment below is then skipped by ?.
                if (paymentSdk == null) {
                    ToastHelper.showToast(getFragmentActivity(), getString(StringIds.something_went_wrong_please_try_again_later))
                    val data = viewModel.initialData
                    if (data != null) {
                        PaymentNavigator.launch(this, entityType = EntityTypeParser.parse(data.entityType), entityIds = data.entityIds, amountInPaisa = data.amountInPaisa)
                        finish()
                    }
                }

                paymentSdk?.startPayment {
                    // Only the RAZORPAY_WTECH provider shows the web view once payment starts.
                    if (payData.paymentProvider == PaymentProvider.RAZORPAY_WTECH) {
                        setWebViewVisible(true)
                    }
                }
            }
        }
        // Runs outside the apply block, so it happens even when the screen is null, and it
        // receives null when the response is null.
        paymentStatusHelper.handleStatusData(data?.paymentGatewayTransactionStatusData)
    }

    private fun handleOtpResponse(walletOtpAuthModel: ApiDataWrapper<WalletOtpAuthModel>?){
        val activity = weakActivity
        if (activity == null) return

        // Only a true isWalletAuthRequired stores the OTP id and opens the sheet in auto-fetch
        // mode. A false value, null data or a null wrapper all go to onOtpFailed.
        if (walletOtpAuthModel?.data?.isWalletAuthRequired == true){
            activity.viewModel.walletOtpId=walletOtpAuthModel.data?.otpDetails?.otpId
            OtpBottomSheetController(activity, activity.bottomSheetData?.isWalletSelected == true).show(OtpFetchMode.AUTO_FETCH_OTP, walletOtpAuthModel.data)
        }else{
            activity.viewModel.onOtpFailed()
        }
    }

    private fun handleOtpVerification(request: WeakHashMap<String, Any>?){
        // A null request is ignored; any other is passed to the view model's verifyOtp.
        if (request == null) return
        weakActivity?.viewModel?.verifyOtp(request)
    }

    private fun handlePaymentMethods(data: PaymentMethodsResponseMain?) {

        val isTrackPaymentModeProccessed = PaymentModeTracker.processPayment(
            weakActivity = weakActivity,
            data = data,
        )

        // When PaymentModeTracker handles the data, the view stub and toolbar are hidden and the
        // options list is never loaded.
        if (isTrackPaymentModeProccessed){
            weakActivity?.binding?.viewStub?.hideBinding()
            weakActivity?.binding?.toolbar?.visibility = View.GONE
            return
        }

        pgOptionsHelper.loadPaymentMethods(data)
    }

    // The status helper reaches the payment screen through this helper.
    /** The payment screen while it is alive ([weakActivity]); null once it is gone. */
    fun pgFinalActivity(): PgFinalActivity? = weakActivity

    /** The payment screen, as the payment options helper reads it ([weakActivity]). */
    val activity: PgFinalActivity? get() = weakActivity
}
