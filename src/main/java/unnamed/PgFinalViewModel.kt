package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.tortetec.webase.weutils.AppConstants
import com.tortetec.wepaymentv2.bean.WalletOtpAuthModel
import com.tortetec.wepaymentv2.bean.WalletOtpVerificationResponse
import com.tortetec.wepaymentv2.feature.pgfinal.cards.bean.CardDetails
import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.PgInitialData
import com.tortetec.wepaymentv2.network.PgFinalApiInterface
import com.tortetec.wepaymentv2.sdk.PaymentGatewayHandler
import com.tortetec.werest.reponse.ApiDataWrapper
import java.util.WeakHashMap

/**
 * Holds the state of one checkout screen: the payable amount, wallet use, card data and the
 * results of each payment call, each exposed as LiveData for the screen to observe.
 */
class PgFinalViewModel : BaseScreen2() {
    private val noInternet by lazy { MutableLiveData<Boolean>() }
    val mNoInternet: LiveData<Boolean> by LazyVarDelegate.lazyVar { noInternet }
    val isPayWithTortetecWalletEnable by lazy { MutableLiveData(true) }
    private var pgInitialData: PgInitialData? = null
    private var originalPgInitData: PgInitialData? = null
    private var cardDetails: CardDetails? = null
    var paymentSdk: PaymentGatewayHandler? = null
    private var paytmCardBin: PaytmBinDetails? = null
    private var paymentGatewayInitData: PaymentGatewayInitData? = null
    private var paytmPluginData: PaytmPluginData? = null
    var miscData = MiscData()
    private var walletBalance: Double? = null

    /**
     * Recomputed only when the wallet toggle changes; wallet balance or init data set later do not
     * trigger a new value until the toggle is set again. Falls back to 0 when no init data is set.
     */
    val remainTxnAmount: LiveData<Long> by lazy {
        isPayWithTortetecWalletEnable.map {
            val pgInitialData = pgInitialData ?: return@map 0L
            if (it == true) pgInitialData.getAmountAfterWallet(walletBalance) else pgInitialData.amountInRupees
        }
    }

    /**
     * A non-negative remaining amount means the whole wallet balance is spent, so the wallet share
     * is the balance itself; a negative one means the wallet covers everything, so its share is
     * the full amount.
     */
    val remainTxnAmountForWallet: LiveData<Long?> by lazy {
        remainTxnAmount.map {
            if (NullSafeUtils.orZero(it) >= 0) {
                NullSafeUtils.orZero(walletBalance?.toLong())
            } else {
                pgInitialData?.amountInRupees
            }
        }
    }

    val razorPayloadHelper by lazy { RazorPayloadHelper() }
    val pgTxnInitialDataHelper by lazy { PgTxnInitialDataHelper() }

    val service by lazy { PgApiService(PgFinalApiInterface::class.java, MutableLiveData()) }

    private val mockService by lazy { MockWeBaseService(PgFinalApiInterface::class.java, MutableLiveData()) }
    private val _mProgressBar = MutableLiveData<Boolean>()
    val mProgressBar: LiveData<Boolean>
        get() = _mProgressBar
    private val _apiErrorMessage by lazy { MutableLiveData<String>() }
    private val _paymentMethods by lazy { MutableLiveData<ApiDataWrapper<PaymentMethodsData>>() }
    val mNeftData by lazy { MutableLiveData<NeftData>() }
    private val _binDetails = MutableLiveData<ApiDataWrapper<BankCheckResponse>>()
    private val _walletOtpAuthentication by lazy { MutableLiveData<ApiDataWrapper<WalletOtpAuthModel>>() }
    private val _walletOtpVerification by lazy { MutableLiveData<ApiDataWrapper<WalletOtpVerificationResponse>>() }

    var isPaymentInitialData: Boolean by LazyVarDelegate.lazyVar { false }

    private val _initPayment by lazy { MutableLiveData<ApiDataWrapper<PgInitiatePaymentResponse>>() }
    private val _checkForOtpVerification by lazy { MutableLiveData<WeakHashMap<String, Any?>>() }

    private val _completePayment by lazy { MutableLiveData<ApiDataWrapper<PgInitiatePaymentResponse>>() }

    /**
     * Built fresh for every request that needs it, and also fires a tracking event each time, so
     * one call produces one event. The request keys come from the original init data, not from the
     * copy that later responses update.
     */
    private fun buildRequestMap() = WeakHashMap<String, Any?>().apply {
        originalPgInitData?.let { PgRequestBuilder.addInitData(it, this) }
        val orderItem = pgTxnInitialDataHelper.getItems()
        PgRequestBuilder.addOrderList(orderItem, this)
        // Sent to tracking only, as "y" or "n"; a null toggle value counts as off.
        var walletEnable = "n"
        if (isPayWithTortetecWalletEnable.value == true) walletEnable = "y"
        PgEventTracker.trackTxn(
            miscData.paymentId,
            miscData.weDeviceId,
            miscData.paymentMode,
            miscData.cardType,
            miscData.appVersion,
            miscData.vpa,
            miscData.userId,
            walletEnable
        )
        // The bank name is sent only for card payments.
        if (miscData.paymentMode == PgIntentConstants.PaymentMode.Card.code()) {
            put("bankName", miscData.bankName)
        }
        // The OTP fields are null until the user has gone through wallet verification; they are
        // put into the map either way.
        put("otp", walletOTP)
        put("otpId", walletOtpId)
        put("pm", paymentMethodCode())
    }

    /**
     * Joins the mode with its detail, e.g. a UPI mode with vpa "a@b" gives "<mode>-a@b"; other
     * modes send the bare code, and a null mode gives an empty string.
     */
    private fun paymentMethodCode(): String? {
        val paymentMode = NullSafeUtils.orEmptyString(miscData.paymentMode)
        return paymentMode + when (paymentMode) {
            PgIntentConstants.PaymentMode.Upi.code(), PgIntentConstants.PaymentMode.UpiIntent.code() -> {
                "-${miscData.vpa}"
            }
            PgIntentConstants.PaymentMode.Card.code() -> {
                "-${miscData.cardType}"
            }
            else -> ""
        }
    }


    fun getBinDetails() = _binDetails.map {
        return@map it?.data
    }

    fun getApiErrorMessage() = _apiErrorMessage
    fun getCheckForOtpVerification() = _checkForOtpVerification

    fun getWalletOtpAuth() = _walletOtpAuthentication
    fun getWalletOtpVerification() = _walletOtpVerification

    fun getPaymentMethods() = _paymentMethods.map {
        return@map it?.data
    }

    fun getNeftData() = mNeftData

    var walletOtpId: String? = null
    var walletOTP: String? = null


    /**
     * Every emitted init response updates the current init data in place, and only then are the
     * item names and transaction code taken from it, so tracking sees the updated values.
     */
    fun initPaymentResult() = _initPayment.map {
        pgInitialData?.let { it1 ->
            it1.applyInitData(it?.data?.paymentGatewayInitData)
        }
        pgInitialData?.let { it1 ->
            it1.applyStatusData(it?.data?.paymentGatewayTransactionStatusData)
        }

        miscData.setItemNames(pgInitialData?.entityIds?.joinToString())
        miscData.setTxnCode(pgInitialData?.txnCode)
        return@map it?.data
    }

    /**
     * Like initPaymentResult, but a completion response carries only status data, with no gateway
     * init data.
     */
    fun completePaymentResult() = _completePayment.map {
        pgInitialData?.let { it1 ->
            it1.applyStatusData(it?.data?.paymentGatewayTransactionStatusData)
        }

        miscData.setItemNames(pgInitialData?.entityIds?.joinToString())
        miscData.setTxnCode(pgInitialData?.txnCode)
        return@map it?.data
    }

    fun initPayment() = ui {
        // Marks the screen busy and flags that a payment has started before the request goes out.
        _mProgressBar.value = true
        isPaymentInitialData = true
        val map = buildRequestMap()
        service.callApi(target = _initPayment, false) {
            initiatePayment(map)
        }.withErrorMessage(_apiErrorMessage).ifFailure {
            handleResult(it)
        }

        // Cleared after callApi returns; whether that is after the response depends on callApi.
        _mProgressBar.value = false
    }

    fun isWalletOtpAuthRequired(map: WeakHashMap<String, Any?>) = ui {
        _mProgressBar.value = true
        service.callApi(target = _walletOtpAuthentication, false) {
            walletAuthenticationRequired(map)
        }.withErrorMessage(_apiErrorMessage).ifFailure {
            handleResult(it)
        }
        _mProgressBar.value = false
    }

    fun clearWalletOtpVerification() {
        _walletOtpVerification.value = null
    }

    fun completeTxn(gatewayTxnId: String?, gatewayPayload: String?) = ui {
        _mProgressBar.value = true
        this@PgFinalViewModel.isPaymentInitialData = true
        val map = WeakHashMap<String, Any?>().apply {
            pgInitialData?.let { PgRequestBuilder.addCompletePayment(it, this, gatewayTxnId, gatewayPayload) }
        }

        service.callApi(target = _completePayment, false) {
            completePayment(map)
        }.withErrorMessage(_apiErrorMessage).ifFailure {
            handleResult(it)
        }
        _mProgressBar.value = false
    }

      fun fetchCardDetails(cardNumber: String) = ui {
        service.callApi(target = _binDetails, false) {
            getBinDetails(cardNumber)
        }.withErrorMessage(_apiErrorMessage).ifFailure {
            handleResult(it)
        }
    }

    fun fetchPaymentMethods() = ui {
        _mProgressBar.value = true
        service.callApi(target = _paymentMethods, false) {
            getPaymentMethods(getPgInitData()?.mandateCode)
        }.withErrorMessage(_apiErrorMessage).ifFailure {
            handleResult(it)
        }

        _mProgressBar.value = false
    }

    /**
     * With the wallet on, the request map is first handed to the screen to decide on OTP
     * authentication; without it, payment starts at once.
     */
    fun walletAuthWithInitPayment() = ui {

        if (isPayWithTortetecWalletEnable.value == true) {
            _checkForOtpVerification.value = buildRequestMap()
        } else {
            initPayment()
        }

    }

    fun walletOtpVerification() = ui {
        _mProgressBar.value = true
        service.callApi(target = _walletOtpVerification, false) {
            // The map is rebuilt here so it picks up the walletOTP and walletOtpId set before this
            // call.
            walletAuthenticationVerification(buildRequestMap())
        }.withErrorMessage(_apiErrorMessage).ifFailure {
            handleResult(it)
        }


        _mProgressBar.value = false
    }

    fun isBankEnable() = _binDetails.value?.data?.isBankEnable()


    fun bankLogo() = _paymentMethods.value?.data?.getBankLogo()

    /**
     * Rupees to paisa, e.g. 250 becomes 25000; null until remainTxnAmount has a value and is
     * observed.
     */
    fun remainingAmountPaisa() = remainTxnAmount.value?.times(100)

    /**
     * Computed directly rather than through remainTxnAmount, so it reflects the current wallet
     * balance even when nothing observes that LiveData. Returns 0 when no init data is set.
     */
    fun payableAmountPaisa(): Long {
        return if (pgInitialData != null) {
            val amt =
                if (isPayWithTortetecWalletEnable.value == true) pgInitialData!!.getAmountAfterWallet(
                    walletBalance
                ) * 100
                else pgInitialData!!.amountInRupees * 100
            amt
        } else 0
    }


    fun getWalletBalance() = walletBalance
    fun setWalletBalance(balance: Double?) {
        walletBalance = balance
    }


    fun getOriginalPgInitData() = originalPgInitData

    fun setOriginalPgInitData(data: PgInitialData?) {
        originalPgInitData = data
    }

    fun amountInRupeesText() = pgInitialData?.amountInRupeesText

    fun getPgInitData() = pgInitialData
    fun setPgInitData(data: PgInitialData?) {
        pgInitialData = data
    }

    /**
     * An API failure shows its message; a network failure only raises the no-internet flag when
     * that is the reason and leaves the message as it is; any other failure clears the message.
     */
    private fun handleResult(result: ApiState.Failure?) {
        when (result) {
            is ApiState.ApiFailure -> {
                _apiErrorMessage.value = result.message()
            }

            is ApiState.NetworkFailure -> {
                if (result.reason() == AppConstants.NetworkError.noInternet()) {
                    noInternet.value = true
                }

            }

            else -> {
                _apiErrorMessage.value = null
            }
        }
    }

    fun setPaytmCardBin(paytmBinDetails: PaytmBinDetails) {
        this.paytmCardBin = paytmBinDetails
    }

    fun getPaytmCardBin() = paytmCardBin
    fun getCardDetails() = cardDetails

    fun setCardDetails(details: CardDetails?) {
        this.cardDetails = details
    }


    fun getPaymentGatewayInitData() = paymentGatewayInitData

    fun setPaymentGatewayInitData(gatewayInitData: PaymentGatewayInitData?) {
        this.paymentGatewayInitData = gatewayInitData
    }

    fun getSdk() = paymentSdk

    fun setSdk(sdk: PaymentGatewayHandler?) {
        paymentSdk = sdk
    }

    @JvmName("miscDataValue") fun getMiscData() = miscData

    /**
     * Drops the gateway handler so it is not held past the screen's lifetime.
     */
    override fun onCleared() {
        super.onCleared()
        paymentSdk = null
    }

    /*
     * The payment's initial data under the names the intent handler and the helpers use:
     * [setInitialData] stores what the intent carried, [updateInitialData] the working copy.
     */
    val initialData: PgInitialData? get() = pgInitialData

    fun setInitialData(data: PgInitialData?) {
        originalPgInitData = data
        setPgInitData(data)
    }

    fun updateInitialData(data: PgInitialData?) = setPgInitData(data)

    /* The payment state under the names the final-payment method views read. */

    /** The card/UPI/net-banking payload builder of this checkout. */
    val razorPayload: RazorPayloadBuilder get() = razorPayloadHelper

    val razorPayloadBuilder: RazorPayloadBuilder get() = razorPayloadHelper

    /** Whether the wallet toggle is on (null until it has a value). */
    val walletState: Boolean? get() = isPayWithTortetecWalletEnable.value

    /** The amount left to pay, in rupees: after the wallet share when the toggle is on. */
    class AmountDetails(val amount: Long)

    val amountDetails: AmountDetails
        get() = AmountDetails(remainTxnAmount.value ?: pgInitialData?.amountInRupees ?: 0L)

    // --- The names the checkout helpers read ---

    /** Whether the wallet pays a share ([isPayWithTortetecWalletEnable]). */
    val isWalletSelected: MutableLiveData<Boolean> get() = isPayWithTortetecWalletEnable

    /** The amount left to pay in rupees after the wallet share ([remainTxnAmount]). */
    val totalAmount: LiveData<Long> get() = remainTxnAmount

    /** The gateway's init data for the running payment. */
    var initData: PaymentGatewayInitData?
        get() = paymentGatewayInitData
        set(value) {
            paymentGatewayInitData = value
        }

    /** The card bin details the gateway looked up for the entered card. */
    var paytmBinDetails: PaytmBinDetails?
        get() = paytmCardBin
        set(value) {
            paytmCardBin = value
        }

    /** The wallet balance in rupees that the remaining amount is worked out with. */
    fun updateWalletBalance(balance: Double?) {
        walletBalance = balance
    }

    // --- What the payment-method views (PaymentViewBase and its subclasses) read from the page. ---

    /** The amount left to pay, in rupees, as the method views show it. */
    fun getTxnAmount(): LiveData<Double> = remainTxnAmount.map { it.toDouble() }

    /** The amount left to pay in paisa, as a payment method sends it; null before it is known. */
    fun getPaymentInfo(): Long? = remainTxnAmount.value?.let { it * 100 }

    /** The event fields the method views log their taps with. */
    val trackingData by lazy { PaymentMethodTrackingData() }

    /** Whether credit is on for this payment; logged as "y"/"n" with a method choice. */
    val creditStatus: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    // --- What MainHelper observes, under its names. ---

    /** Whether a payment request is running ([mProgressBar]). */
    val processing: LiveData<Boolean> get() = mProgressBar

    /** The server's (or the failure's) message for the last failed request. */
    val errorMessage: LiveData<String> get() = _apiErrorMessage

    /** The init-payment replies, applied to the initial data ([initPaymentResult]). */
    val initPayment: LiveData<PgInitiatePaymentResponse?> by lazy { initPaymentResult() }

    /** The wallet OTP authentication replies. */
    val otpResponse: LiveData<ApiDataWrapper<WalletOtpAuthModel>> get() = _walletOtpAuthentication

    /** The complete-payment replies, handled as a further init reply ([completePaymentResult]). */
    val initPaymentRetry: LiveData<PgInitiatePaymentResponse?> by lazy { completePaymentResult() }

    /** The request maps that need wallet OTP authentication before the payment starts. */
    @Suppress("UNCHECKED_CAST")
    val otpVerification: LiveData<WeakHashMap<String, Any>?> by lazy {
        _checkForOtpVerification.map { it as WeakHashMap<String, Any>? }
    }

    /** The payment methods the page offers, from the last methods reply ([getPaymentMethods]). */
    @get:JvmName("paymentMethodsValue")
    val paymentMethods: LiveData<PaymentMethodsResponseMain?> by lazy { getPaymentMethods() }

    // --- What MainHelper calls on the view model. ---

    /** Set once the gateway has returned and the payment is being completed ([onPaymentResult]). */
    val paymentCompleted: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /** The gateway finished: the transaction is completed with its payment id and signature ([completeTxn]). */
    fun onPaymentResult(paymentId: String?, signature: String?) {
        paymentCompleted.value = true
        completeTxn(paymentId, signature)
    }

    /** A new checkout session: the gateway handler of an earlier attempt is dropped. */
    fun resetSession() {
        paymentSdk = null
    }

    /** Asks whether the payment's request map needs wallet OTP authentication ([isWalletOtpAuthRequired]). */
    fun verifyOtp(request: WeakHashMap<String, Any>) = isWalletOtpAuthRequired(WeakHashMap<String, Any?>(request))

    /** No wallet OTP is to be entered: the payment starts at once ([initPayment]). */
    fun onOtpFailed() = initPayment()
    // --- What the methods helper and the fast checkout fill in when the payment starts. ---

    /** The methods this payment is made with, each with the amount it covers in paisa. */
    val paymentRequest: MethodsRegistry by lazy { MethodsRegistry() }

    /** Whether a payment was already started or completed on this screen, so it is not set up again ([isPaymentInitialData]). */
    fun shouldFinish(): Boolean = isPaymentInitialData

    /** Starts the payment, through wallet OTP authentication when the wallet pays a share ([walletAuthWithInitPayment]). */
    fun submit() = walletAuthWithInitPayment()
}
