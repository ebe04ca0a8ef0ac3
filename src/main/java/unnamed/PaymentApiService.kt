package unnamed

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.tortetec.webase.bean.payment.common.PgCommonResponse
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.wepayment.model.DeleteSavedCardDtoMain
import com.tortetec.wepayment.model.PaymentTransactionDTO
import com.tortetec.wepayment.network.PaymentApiInterface
import java.util.TreeMap
import java.util.WeakHashMap

/**
 * State is limited to the two clients, transactionValuesRetried and the event fields, all held per
 * instance. Results and the retry flag are therefore shared only among callers of the same
 * PaymentApiService object.
 */
class PaymentApiService {

    /**
     * Client built from RetrofitProvider. It carries transaction creation and update, payment
     * options V2, wallet, credit, card and UPI deletion, configuration and banner calls, plus the
     * checksum generation used before the mPaytmClient balance and saved-card requests.
     */
    private val mPaymentClient: PaymentApiInterface =
        RetrofitProvider.create().create(PaymentApiInterface::class.java)
    /**
     * Second client of the same PaymentApiInterface, built from the Retrofit that
     * PaytmRetrofitProvider returns. Here it serves only saved cards, balance, payment options,
     * net banking channels, BIN details, VPA validation and processTransaction, most of them
     * addressed by merchant ID and transaction code.
     */
    private val mPaytmClient: PaymentApiInterface =
        PaytmRetrofitProvider.getRetrofit().create(PaymentApiInterface::class.java)
    /**
     * Retry marker for the transaction-setup chains. False means an empty-data reply triggers one
     * re-issue of the request; true means the re-issue already happened, so the next empty reply
     * is reported as an error. Every reply carrying data resets it to false. The same flag serves
     * rechargeWallet, fetchCreditRepaymentOptions, createCustomPayment, createTransactionFlow,
     * fastagFuelRecharge, rechargeWalletWithRetry, createTransactionWithRetry and
     * createFastagFuelTransaction. On one instance, the outcome of one of them therefore changes
     * how the next empty reply of another is handled.
     */
    private var transactionValuesRetried = false
    private val BAD_REQUEST = 400
    /**
     * Results flow out through private EventLiveData fields written with post(). Each is paired
     * with a public LiveData getter, so observers can read results but cannot post them.
     */
    private val _fetchAllNetBankingChannelsV2 = EventLiveData<Resource<NbResult>>()
    val fetchAllNetBankingChannelsV2: LiveData<Resource<NbResult>>
        get() = _fetchAllNetBankingChannelsV2

    /**
     * Receives the wallet balance reply from the non-routed branch of routeToPaytmOrWallet. A
     * non-null reply with success exactly true is posted as success; anything else is an error
     * carrying its message or the default error text.
     */
    private val _fetchPaytmBalanceEvent = EventLiveData<Resource<PaytmBalanceResponse>>()
    val fetchPaytmBalanceEvent: LiveData<Resource<PaytmBalanceResponse>>
        get() = _fetchPaytmBalanceEvent

    /**
     * Outcome of processTxnV2 for every paymentThrough value except the UPI intent one, as routed
     * by dispatchProcessTxnResult.
     */
    private val _processTxnEventV2 = EventLiveData<Resource<TxnProcessResponse>>()
    val processTxnEventV2: LiveData<Resource<TxnProcessResponse>>
        get() = _processTxnEventV2

    /**
     * Outcome of processTxnV2 when paymentThrough equals Strings.RedirectSettings.upiIntent(). On
     * this route any non-null response is posted as success.
     */
    private val _processTxnEventV2UPIIntent = EventLiveData<Resource<TxnProcessResponse>>()
    val processTxnEventV2UPIIntent: LiveData<Resource<TxnProcessResponse>>
        get() = _processTxnEventV2UPIIntent

    /**
     * Shared by fetchCardDetails and fetchBinDetailV2, so the event itself does not say which of
     * the two lookups produced it.
     */
    private val _fetchCardStatusEvent = EventLiveData<Resource<BinLookupResponse>>()
    val fetchCardStatusEvent: LiveData<Resource<BinLookupResponse>>
        get() = _fetchCardStatusEvent

    /**
     * Carries the PageSetupResponse that fetchPaymentConfigs combines from four configuration
     * requests, or a single error for the combined stream.
     */
    private val _fetchPageSetupEvent = EventLiveData<Resource<PageSetupResponse>>()
    val fetchPageSetupEvent: LiveData<Resource<PageSetupResponse>>
        get() = _fetchPageSetupEvent

    /**
     * Final result of the five transaction-setup flows. The options come either from
     * fetchPaymentOptionV2 directly or from mPaytmClient.fetchPaymentOption mapped through
     * PaymentResponseMapper, depending on isPaytmGateway.
     */
    private val _fetchPaymentOptionsEvent = EventLiveData<Resource<PaymentResult>>()
    val fetchPaymentOptionsEvent: LiveData<Resource<PaymentResult>>
        get() = _fetchPaymentOptionsEvent

    /**
     * The setup flows post here as soon as the transaction reply has data, before payment options
     * are requested. They also post an error when the single retry again returns no data.
     */
    private val _fetchTransactionSetupEvent = EventLiveData<Resource<TransactionValues>>()
    val fetchTransactionSetupEvent: LiveData<Resource<TransactionValues>>
        get() = _fetchTransactionSetupEvent

    /**
     * Used by rechargeWalletWithRetry, createTransactionWithRetry and createFastagFuelTransaction,
     * which deliver only the transaction values and request no payment options.
     */
    private val _fetchTransactionValuesAfterUpdateFailed = EventLiveData<Resource<TransactionValues>>()
    val fetchTransactionValuesAfterUpdateFailed: LiveData<Resource<TransactionValues>>
        get() = _fetchTransactionValuesAfterUpdateFailed

    private val _validateVpaEvent = EventLiveData<Resource<ResponseMessage>>()
    val validateVpaEvent: LiveData<Resource<ResponseMessage>>
        get() = _validateVpaEvent

    /**
     * Filled by the routed branch of routeToPaytmOrWallet. handlePaytmSetupResponse posts the
     * combined saved cards and balance, and any stream failure posts an UNKNOWN error with the
     * throwable's message.
     */
    private val _fetchPaytmSetupEvent = EventLiveData<Resource<PaytmCardsAndBalanceResponse>>()
    val fetchPaytmSetupEvent: LiveData<Resource<PaytmCardsAndBalanceResponse>>
        get() = _fetchPaytmSetupEvent

    /**
     * Update-and-process result for the UPI intent route. dispatchUpdateTransactionResult sends
     * every other paymentThrough value to fetchUpdateTransaction instead.
     */
    private val _fetchUpdateTransactionUPIIntent = EventLiveData<Resource<PaymentResponse3>>()
    val fetchUpdateTransactionUPIIntent: LiveData<Resource<PaymentResponse3>>
        get() = _fetchUpdateTransactionUPIIntent
    private val _fetchUpdateTransaction = EventLiveData<Resource<PaymentResponse3>>()
    val fetchUpdateTransaction: LiveData<Resource<PaymentResponse3>>
        get() = _fetchUpdateTransaction

    /**
     * Only validation failures from validateUpiAndUpdate are posted here. A valid VPA continues
     * into updateAndProcessTransaction with the UPI collect route, whose result arrives on
     * fetchUpdateTransaction.
     */
    private val _fetchValidateUPIID = EventLiveData<Resource<CheckSumResponse>>()
    val fetchValidateUPIID: LiveData<Resource<CheckSumResponse>>
        get() = _fetchValidateUPIID

    /**
     * On success, deleteSavedUpi posts the beneficiaryId it was given, not anything from the
     * server reply.
     */
    private val _fetchDeleteUpiID = EventLiveData<Resource<String>>()
    val fetchDeleteUpiID: LiveData<Resource<String>>
        get() = _fetchDeleteUpiID

    /**
     * Shared by payFromWallet, closeTransactionAndObserve and autoDebitFromPaytm; each posts a
     * PaymentTransactionDTO or an error.
     */
    private val _fetchTransactionStatus = EventLiveData<Resource<PaymentTransactionDTO>>()
    val fetchTransactionStatus: LiveData<Resource<PaymentTransactionDTO>>
        get() = _fetchTransactionStatus

    /**
     * Result of payFromCredit, holding the credit payment taken from the reply on success.
     */
    private val _fetchCreditTransactionStatus = EventLiveData<Resource<CreditPaymentData>>()
    val fetchCreditTransactionStatus: LiveData<Resource<CreditPaymentData>>
        get() = _fetchCreditTransactionStatus

    private val _fetchCreditWalletBalance = EventLiveData<Resource<CreditWalletBalance>>()
    val fetchCreditWalletBalance: LiveData<Resource<CreditWalletBalance>>
        get() = _fetchCreditWalletBalance

    /**
     * deleteSavedCard posts its cardID argument on success, so observers know which card was
     * removed.
     */
    private val _deleteSavedCard = EventLiveData<Resource<String>>()
    val deleteSavedCard: LiveData<Resource<String>>
        get() = _deleteSavedCard

    /**
     * Written by both fetchNbPaymentChannels and fetchNbPaymentChannelsV2. The first maps an
     * mPaytmClient reply through PaymentResponseMapper.mapNbResponse; the second posts the
     * NbResult it received as is.
     */
    private val _fetchAllNetBankingChannels = EventLiveData<Resource<NbResult>>()
    val fetchAllNetBankingChannels: LiveData<Resource<NbResult>>
        get() = _fetchAllNetBankingChannels

    /**
     * deLinkPaytmWallet posts the deLinkPaytmInfo object only when its deLinked flag is exactly
     * true.
     */
    private val _delinkPaytmWallet = EventLiveData<Resource<LinkStatus>>()
    val delinkPaytmWallet: LiveData<Resource<LinkStatus>>
        get() = _delinkPaytmWallet

    /**
     * submitDropOffReason posts the success flag itself: true as the success value, or false as
     * the data of an error.
     */
    private val _dropOffSubmit = EventLiveData<Resource<Boolean>>()
    val dropOffSubmit: LiveData<Resource<Boolean>>
        get() = _dropOffSubmit

    /**
     * fetchPayload posts the reply's data on success. When a failed reply has no message, it posts
     * null.
     */
    private val _addAmountInWallet = EventLiveData<Resource<PaytmTransactionParams>>()
    val addAmountInWallet: LiveData<Resource<PaytmTransactionParams>>
        get() = _addAmountInWallet

    /**
     * Balance amount that fetchPaytmBalanceWithChecksum picks out of the reply's payment options.
     */
    private val _paymentWalletBalance = EventLiveData<Resource<Double>>()
    val paymentWalletBalance: LiveData<Resource<Double>>
        get() = _paymentWalletBalance


    /**
     * Builds the fetchPaymentOptionV2 request from a setup reply, with the checksum hash
     * travelling as token. With a null transactionValues or data, token and transactionCode are
     * null while serviceProvider is still set. The setup flows only call this after finding data
     * non-null, because every other branch throws first.
     */
    private fun buildPaymentOptionRequest(params: String?, transactionValues: TransactionValues?): TransactionTokenModel {
        val model = TransactionTokenModel()
        model.serviceProvider = params
        model.token = transactionValues?.data?.checkSumHash
        model.transactionCode = transactionValues?.data?.transactionCode
        return model
    }

    /**
     * Called only from fetchPaytmBalanceWithSavedCards, which passes the setup reply's
     * checkSumHash as the token.
     */
    private fun buildBalancePaymentParams(transactionChecksum: String): WeakHashMap<String, Any> {
        // head: {"txnToken": <token>}, body: {"paymentMode": "BALANCE"}
        val head = WeakHashMap<String, Any>()
        head["txnToken"] = transactionChecksum
        val body = WeakHashMap<String, Any>()
        body["paymentMode"] = "BALANCE"
        val parentHead = WeakHashMap<String, Any>()
        parentHead["head"] = head
        parentHead["body"] = body
        return parentHead
    }

    /**
     * Request map for mPaytmClient.fetchPaymentOption, holding only a head part. The inner map
     * allows null values, so a missing checkSumHash or channelId is stored as a null entry rather
     * than being left out.
     */
    private fun buildPaymentSessionParamsMap(response: TransactionValues): WeakHashMap<String, Any> {
        val paymentSessionParams = WeakHashMap<String, Any?>()
        paymentSessionParams["txnToken"] = response.data?.checkSumHash
        paymentSessionParams["channelId"] = response.data?.channelId
        val paramsHead = WeakHashMap<String, Any>()
        paramsHead["head"] = paymentSessionParams
        return paramsHead
    }

    /**
     * Request for generateChecksumForPaytmNew in routeToPaytmOrWallet. The fields sit one level
     * down under paramMap, and SSO_TOKEN is the access token of the first payment token.
     */
    private fun buildPaytmWalletParams(merchantID: String, paytmToken: String): WeakHashMap<String, Any> {
        val head = WeakHashMap<String, Any>()
        head["REQUEST_TYPE"] = "DEFAULT"
        head["MID"] = merchantID
        head["SSO_TOKEN"] = paytmToken
        val yoParams = WeakHashMap<String, Any>()
        yoParams["paramMap"] = head
        return yoParams
    }

    /**
     * Header map for fetchSavedCards. It repeats the fields of buildPaytmWalletParams at the top
     * level and adds the CHECKSUM that was generated for them.
     */
    private fun buildPaytmHeaders(checkSum: String, merchantID: String, paytmToken: String): WeakHashMap<String, String> {
        val headers = WeakHashMap<String, String>()
        headers["REQUEST_TYPE"] = "DEFAULT"
        headers["SSO_TOKEN"] = paytmToken
        headers["MID"] = merchantID
        headers["CHECKSUM"] = checkSum
        return headers
    }

    /**
     * Request map for deLinkPaytmWallet. The device identifier comes from
     * AmountFormatter.getAndroidIdKey(), and userCode is sent here as well as in the call's first
     * argument.
     */
    private fun buildDeLinkParams(userCode: String): WeakHashMap<String, String> {
        val map = WeakHashMap<String, String>()
        map["deviceIdentifier"] = AmountFormatter.getAndroidIdKey()
        map["paymentMode"] = "PW"
        map["userCode"] = userCode
        return map
    }

    /**
     * Request for validateVpaId. Unlike the other head maps, it puts the transaction checksum
     * under token with tokenType TXN_TOKEN, and the VPA goes in the body.
     */
    private fun buildValidateVpaParams(upiID: String, transactionChecksum: String): WeakHashMap<String, Any> {
        val parent = WeakHashMap<String, Any>()
        val txnHead = WeakHashMap<String, Any>()
        txnHead["token"] = transactionChecksum
        txnHead["tokenType"] = "TXN_TOKEN"

        val body = WeakHashMap<String, Any>()
        body["vpa"] = upiID
        parent["head"] = txnHead
        parent["body"] = body
        return parent
    }

    /**
     * Single-field body for doPaymentFromWallet; the transaction code is the only thing
     * identifying the payment.
     */
    private fun buildTransactionCodeParams(transactionCode: String): WeakHashMap<String, Any> {
        val body = WeakHashMap<String, Any>()
        body["transactionCode"] = transactionCode
        return body
    }

    /**
     * Decides the fetchPaytmSetup outcome from the balance part alone; the saved cards are not
     * inspected. Example: a resultStatus of "s" or "S" gives success. Any other non-null status
     * gives an error with resultMsg or the default text. A missing balanceBody, resultInfo or
     * status gives an UNKNOWN error with the default text.
     */
    private fun handlePaytmSetupResponse(it: PaytmCardsAndBalanceResponse) {
        when {
            it.balanceBody?.resultInfo?.resultStatus != null -> {
                if (it.balanceBody?.resultInfo?.resultStatus.equals("S", true)) {
                    // A new response object is built from the same two fields rather than posting
                    // the input object.
                    _fetchPaytmSetupEvent.post(Resource.success(PaytmCardsAndBalanceResponse(it.listOfSavedCard, it.balanceBody)))
                } else {
                    _fetchPaytmSetupEvent.post(
                        Resource.error(
                            it
                                .balanceBody
                                ?.resultInfo?.resultMsg
                                ?: Strings.defaultErrorMessage(), null, ErrorType.WITH_MESSAGE
                        )
                    )
                }
            }
            else -> {
                _fetchPaytmSetupEvent.post(Resource.error(Strings.defaultErrorMessage(), null, ErrorType.UNKNOWN))
            }
        }
    }

    /**
     * Routes a processTxnV2 outcome by paymentThrough. The six listed redirect settings and the
     * fallback branch post to processTxnEventV2 in the same way; only the UPI intent value goes to
     * processTxnEventV2UPIIntent. Callers pass either data or error. With both null nothing is
     * posted, and with both set, both a data event and an error event are posted.
     */
    private fun dispatchProcessTxnResult(data: TxnProcessResponse? = null, error: String? = null, paymentThrough: String) {
        if (paymentThrough == Strings.RedirectSettings.creditCard() || paymentThrough == Strings.RedirectSettings.upiCollect() || paymentThrough == Strings.RedirectSettings.debitCard() || paymentThrough == Strings.RedirectSettings.netBanking() || paymentThrough == Strings.RedirectSettings.savedCard() || paymentThrough == Strings.RedirectSettings.wallet()) {
            if (data != null) {
                // success must be exactly true, so null counts as failure. A null message becomes
                // the text "null" through toString().
                if (data.success == true) {
                    _processTxnEventV2.post(Resource.success(data))
                } else {
                    _processTxnEventV2.post(
                        Resource.error(
                            data.message
                                .toString(), null, ErrorType.WITH_MESSAGE
                        )
                    )
                }
            }
            // processTxnV2 passes an empty string for a throwable without a message, so an error
            // is still posted here, with empty text.
            if (error != null) {
                _processTxnEventV2.post(Resource.error(error, null, ErrorType.UNKNOWN))
            }
        } else if (paymentThrough == Strings.RedirectSettings.upiIntent()) {
            // This route has no success check: a response whose success is false is still posted
            // as success.
            if (data != null) {
                _processTxnEventV2UPIIntent.post(Resource.success(data))
            }
            if (error != null) {
                _processTxnEventV2UPIIntent.post(Resource.error(error, null, ErrorType.UNKNOWN))
            }
        } else {
            // Fallback for any paymentThrough outside the listed values, behaving exactly like the
            // first branch.
            if (data != null) {
                if (data.success == true) {
                    _processTxnEventV2.post(Resource.success(data))
                } else {
                    _processTxnEventV2.post(
                        Resource.error(
                            data.message
                                .toString(), null, ErrorType.WITH_MESSAGE
                        )
                    )
                }
            }
            if (error != null) {
                _processTxnEventV2.post(Resource.error(error, null, ErrorType.UNKNOWN))
            }
        }
    }

    /**
     * Routes the updateAndProcessTransaction outcome by paymentThrough, in the same way as
     * dispatchProcessTxnResult. The UPI intent value goes to fetchUpdateTransactionUPIIntent and
     * every other value to fetchUpdateTransaction. Success means body.resultInfo.resultStatus
     * equals "S", ignoring case.
     */
    private fun dispatchUpdateTransactionResult(data: PaymentResponse3? = null, error: Throwable? = null, paymentThrough: String) {
        if (paymentThrough == Strings.RedirectSettings.creditCard() || paymentThrough == Strings.RedirectSettings.upiCollect() || paymentThrough == Strings.RedirectSettings.debitCard() || paymentThrough == Strings.RedirectSettings.netBanking() || paymentThrough == Strings.RedirectSettings.savedCard() || paymentThrough == Strings.RedirectSettings.wallet()) {
            if (data != null) {
                when {
                    data.body?.resultInfo?.resultStatus.equals("S", true) -> {
                        _fetchUpdateTransaction.post(Resource.success(data))
                    }
                    else -> {
                        // When resultMsg is null the let yields null, and that null itself is
                        // posted to the event.
                        _fetchUpdateTransaction.post(data.body?.resultInfo?.resultMsg?.let { Resource.error(it, null, ErrorType.WITH_MESSAGE) })
                    }
                }
            }
            // A failed update arrives here as the parse error raised by throwCrashError. Its
            // message carries "CRASH" and is posted like any other failure, with
            // ErrorType.UNKNOWN.
            if (error != null) {
                _fetchUpdateTransaction.post(Resource.error(error.message.toString(), null, ErrorType.UNKNOWN))
            }
        } else if (paymentThrough == Strings.RedirectSettings.upiIntent()) {
            if (data != null) {
                when {
                    data.body?.resultInfo?.resultStatus.equals("S", true) -> {
                        _fetchUpdateTransactionUPIIntent.post(Resource.success(data))
                    }
                    else -> {
                        _fetchUpdateTransactionUPIIntent.post(data.body?.resultInfo?.resultMsg?.let {
                            Resource.error(
                                it,
                                null,
                                ErrorType.WITH_MESSAGE
                            )
                        })
                    }
                }
            }
            if (error != null) {
                _fetchUpdateTransactionUPIIntent.post(Resource.error(error.message.toString(), null, ErrorType.UNKNOWN))
            }
        } else {
            // Fallback for unlisted paymentThrough values, identical to the first branch.
            if (data != null) {
                when {
                    data.body?.resultInfo?.resultStatus.equals("S", true) -> {
                        _fetchUpdateTransaction.post(Resource.success(data))
                    }
                    else -> {
                        _fetchUpdateTransaction.post(data.body?.resultInfo?.resultMsg?.let { Resource.error(it, null, ErrorType.WITH_MESSAGE) })
                    }
                }
            }
            if (error != null) {
                _fetchUpdateTransaction.post(Resource.error(error.message.toString(), null, ErrorType.UNKNOWN))
            }
        }
    }

    // Parsing fails on purpose: the NumberFormatException message carries the marker the error handlers look for.
    private fun throwRetryError(): Int = "RETRY".toInt()

    // Parsing fails on purpose: the NumberFormatException message carries the marker the error handlers look for.
    private fun throwCrashError(): Int = "CRASH".toInt()

    /**
     * Runs the saved-card and balance requests for routeToPaytmOrWallet and joins them into one
     * PaytmCardsAndBalanceResponse. The cards list is copied into an ArrayList<Any>, and only the
     * body of the balance reply is kept. Each request is built only when its inputs exist;
     * otherwise its variable stays null.
     */
    private fun fetchPaytmBalanceWithSavedCards(paytmCheckSum: String, transactionResponse: TransactionValues)
            : SingleObservable<PaytmCardsAndBalanceResponse> {
        val paytmSavedCards = transactionResponse.data?.merchantId?.let { merchantID ->
            val checkSum = paytmCheckSum
            // get(0) finds an element: routeToPaytmOrWallet, the only caller, is reached only
            // after the setup flows checked that paymentTokens is not empty.
            val headers = transactionResponse.data?.paymentTokens?.get(0)?.accessToken?.let { accessToken ->
                buildPaytmHeaders(checkSum, merchantID, accessToken)
            }
            headers?.let {
                mPaytmClient.fetchSavedCards(it)?.subscribeOn(AppSchedulers.io())
            }

        }
        // The balance request uses the transaction's checkSumHash as txnToken. The freshly
        // generated checksum goes only into the saved-card headers.
        val paytmBalance = transactionResponse.data?.checkSumHash?.let { transactionChecksum ->
            val paytmPaymentParams = buildBalancePaymentParams(transactionChecksum)
            mPaytmClient.fetchPaytmBalanceForSubscription(
                transactionResponse.data?.merchantId,
                transactionResponse.data?.transactionCode, paytmPaymentParams
            )
                ?.subscribeOn(AppSchedulers.io())
        }
        // cards stays null in the combined response when the saved-card reply has none.
        return SingleObservable.zip(paytmSavedCards, paytmBalance) { savedCards, balanceResponse ->
            PaytmCardsAndBalanceResponse(savedCards.cards?.let { ArrayList<Any>(it) }, balanceResponse.body)
        }
    }

    /**
     * Called only by autoDebitFromPaytm, which passes its paytmWalletMobileNumber as mobileNumber
     * and its paytmToken as the access token.
     */
    private fun autoDebitRequest(amount: Double, mobileNumber: String, userCode: String, paytmToken: String, transactionCode: String): AutoDebitRequest {

        val autoDebitRequestBody = AutoDebitRequest()
        autoDebitRequestBody.setAccessToken(paytmToken)
        autoDebitRequestBody.setAmount(amount)
        autoDebitRequestBody.setMobileNumber(mobileNumber)
        autoDebitRequestBody.setTransactionCode(transactionCode)

        // If getIpAddress throws, the loopback address is used, so the request still carries a
        // client IP.
        try {
            autoDebitRequestBody.setClientIp(ClipboardUtils.getIpAddress(true))
        } catch (et: Exception) {
            autoDebitRequestBody.setClientIp("127.0.0.1")
        }

        autoDebitRequestBody.setUserCode(userCode)
        return autoDebitRequestBody
    }

    /**
     * Starts a separate wallet lookup for a setup reply with payment tokens, adds it to the same
     * holder, and returns without waiting for it. Only isRouteToPaytm exactly true takes the
     * checksum, saved-card and balance path, with results on fetchPaytmSetupEvent. Null or false
     * asks mPaymentClient for the wallet balance and reports on fetchPaytmBalanceEvent.
     */
    private fun routeToPaytmOrWallet(compositeDisposable: CompositeDisposableHolder, b: TransactionValues, serviceProvider: String?, isRouteToPaytm: Boolean?) {
        when {
            isRouteToPaytm == true -> {
                // Without a merchantId nothing is requested and no event is posted.
                b.data
                    ?.merchantId
                    ?.let { merchantID ->

                        val headers = b
                            .data
                            ?.paymentTokens
                            ?.get(0)
                            ?.accessToken
                            ?.let { paytmToken -> buildPaytmWalletParams(merchantID, paytmToken) }
                        // headers is null when the first payment token has no access token; then
                        // too, nothing is requested and nothing is posted.
                        if (headers != null) {
                            compositeDisposable.add(
                                mPaymentClient.generateChecksumForPaytmNew(headers)
                                    .flatMap { checkSumResponse ->
                                        checkSumResponse.checksum?.let {
                                            // The checksum returned by generateChecksumForPaytmNew
                                            // becomes paytmCheckSum for the saved-card headers.
                                            fetchPaytmBalanceWithSavedCards(it, b)
                                        }
                                    }
                                    .subscribeOn(AppSchedulers.io())
                                    .observeOn(AppSchedulers.io())
                                    .subscribe(
                                        { ohResponse ->
                                            handlePaytmSetupResponse(ohResponse)
                                        },
                                        { error ->
                                            _fetchPaytmSetupEvent.post(Resource.error(error.message.toString(), null, ErrorType.UNKNOWN))
                                        }
                                    )
                            )
                        }
                    }
            }
            else -> {
                // The wallet balance request is built from the setup reply: transaction code,
                // checkSumHash as token and channel ID, plus the serviceProvider the caller read
                // from its params.
                val walletParams = WalletBalanceRequest()
                walletParams.setPaymentMode("BALANCE")
                walletParams.setTxnCode(b.data?.transactionCode)
                walletParams.setTxnToken(b.data?.checkSumHash)
                walletParams.setChannelId(b.data?.channelId)
                walletParams.setServiceProvider(serviceProvider)
                compositeDisposable.add(mPaymentClient.fetchPaytmWalletBalance(walletParams)
                    .subscribeOn(AppSchedulers.io())
                    .observeOn(AppSchedulers.io())
                    .subscribe(
                        { qi ->
                            if (qi != null && qi.success==true) {
                                _fetchPaytmBalanceEvent.post(Resource.success(qi))
                            } else {
                                // A null reply, or one whose success is not exactly true, is an
                                // error carrying the reply's message or the default error text.
                                _fetchPaytmBalanceEvent.post(
                                    Resource.error(
                                        qi?.message
                                            ?: Strings.defaultErrorMessage(), null, ErrorType.WITH_MESSAGE
                                    )
                                )
                            }

                        },
                        { error: Throwable ->
                            _fetchPaytmBalanceEvent.post(Resource.error(error.message.toString(), null, ErrorType.UNKNOWN))
                        }
                    )
                )

            }
        }
    }

    /**
     * Deletes one saved card through mPaymentClient. params is passed through unchanged, and
     * cardID is used only for the success event.
     */
    fun deleteSavedCard(compositeDisposable: CompositeDisposableHolder, userCode: String, params: WeakHashMap<String, Any>, cardID: String) {
        compositeDisposable.add(
            mPaymentClient.deleteSavedCard(userCode, params)
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.io())
                .subscribe(
                    { isSuccess: DeleteSavedCardDtoMain ->
                        when {
                            // success is a plain Boolean here. On failure the error message is
                            // empty, leaving observers only ErrorType.UNKNOWN.
                            isSuccess.success -> _deleteSavedCard.post(Resource.success(cardID))
                            else -> _deleteSavedCard.post(Resource.error("", null, ErrorType.UNKNOWN))
                        }
                    },
                    { error: Throwable ->
                        _deleteSavedCard.post(Resource.error(error.message.toString(), null, ErrorType.UNKNOWN))
                    }
                )
        )
    }

    /**
     * Any emitted reply counts as success without its content being checked; only a stream error
     * is reported as a failure.
     */
    fun deleteSavedUpi(compositeDisposable: CompositeDisposableHolder, beneficiaryId: String) {
        compositeDisposable.add(
            mPaymentClient.deleteSavedUpi(beneficiaryId)
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.io())
                .subscribe(
                    { pgResponse: PgCommonResponse? ->
                        _fetchDeleteUpiID.post(Resource.success(beneficiaryId))
                    },
                    { error: Throwable ->
                        _fetchDeleteUpiID.post(
                            Resource.error(
                                error.message.toString(),
                                null,
                                ErrorType.UNKNOWN
                            )
                        )
                    }
                )
        )
    }

    /**
     * Creates a wallet recharge transaction and chains into fetching payment options. If
     * isPaytmGateway is null or false, options come from fetchPaymentOptionV2 on mPaymentClient.
     * If it is true, they come from mPaytmClient.fetchPaymentOption with merchant ID, transaction
     * code and the session map. Both branches share the retry handling kept in
     * transactionValuesRetried.
     */
    fun rechargeWallet(compositeDisposable: CompositeDisposableHolder, params: WeakHashMap<String, Any>, isRouteToPaytm: Boolean?, isPaytmGateway: Boolean?) {
        when {
            isPaytmGateway == null || isPaytmGateway == false -> {
                compositeDisposable.addTransactionDisposable(
                    mPaymentClient.rechargeWalletWithAmountNew(params)
                        .flatMap { transactionValues ->
                            when {
                                // Example with the flag false. In the first reply data is null, so
                                // the flag becomes true, rechargeWallet runs again, and this
                                // stream throws CRASH. If the second reply has data, routing
                                // starts, setup success is posted, the flag returns to false, and
                                // options are fetched. If the second reply is also empty, the flag
                                // is true, so it is cleared, the message is posted as an error,
                                // and RETRY ends that stream.
                                transactionValues.data != null -> {
                                    if (transactionValues.data?.paymentTokens?.isNotEmpty() == true) {
                                        // routeToPaytmOrWallet only subscribes its own request, so
                                        // the setup event below is posted without waiting for it.
                                        // serviceProvider is read from params and is null when
                                        // absent or not a String.
                                        routeToPaytmOrWallet(compositeDisposable, transactionValues, params[Strings.ParamKeys.serviceProvider()] as? String, isRouteToPaytm)
                                    }
                                    _fetchTransactionSetupEvent.post(Resource.success(transactionValues))
                                    transactionValuesRetried = false
                                }

                                // Second empty reply in a row. The flag is cleared for the next
                                // call, and the server message is posted as an error, or null when
                                // there is none. RETRY then ends this stream, and its error
                                // handler only logs.
                                transactionValuesRetried -> {
                                    transactionValuesRetried = false
                                    _fetchTransactionSetupEvent.post(transactionValues.message?.let { Resource.error(it, null, ErrorType.WITH_MESSAGE) })
                                    throwRetryError()
                                }

                                else -> {
                                    // First empty reply. The flag is set before the method calls
                                    // itself with the same arguments, so the new request takes the
                                    // second-attempt branch if it also comes back empty. The throw
                                    // then ends this stream; its error handler recognises CRASH
                                    // and posts nothing, leaving the new subscription to report.
                                    transactionValuesRetried = true
                                    rechargeWallet(compositeDisposable, params, isRouteToPaytm, isPaytmGateway)
                                    throwCrashError()
                                }
                            }
                            // Reached only in the data branch, because both helpers throw. The
                            // request carries checkSumHash and transactionCode from the reply.
                            mPaymentClient.fetchPaymentOptionV2(buildPaymentOptionRequest(params[Strings.ParamKeys.serviceProvider()] as? String, transactionValues))
                        }
                        .subscribeOn(AppSchedulers.io())
                        .observeOn(AppSchedulers.io())
                        .subscribe(
                            { it: PaymentResult ->
                                _fetchPaymentOptionsEvent.post(Resource.success(it))
                            },
                            { error ->
                                when (true) {
                                    (error.message ?: "").contains("CRASH") -> {
                                        // CRASH means a retry was started, so the end of this
                                        // stream is only logged.
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED FINAL ${error.message}")
                                    }
                                    (error.message ?: "").contains("RETRY") -> {
                                        // RETRY means the error was already posted on
                                        // fetchTransactionSetupEvent before the throw.
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED FINAL ${error.message}")
                                    }
                                    else -> {
                                        // Any other failure, such as a failed recharge or options
                                        // request, is posted to both the setup and the options
                                        // events. Matching is by substring, so an unrelated
                                        // failure whose message contains CRASH or RETRY is also
                                        // only logged.
                                        _fetchTransactionSetupEvent.post(Resource.error(error.message ?: "", null, ErrorType.WITH_MESSAGE))
                                        _fetchPaymentOptionsEvent.post(Resource.error(error.message.toString(), null, ErrorType.UNKNOWN))
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED ${error.message}")
                                    }
                                }
                            }
                        )
                )

            }
            else -> {
                // Gateway branch with the same setup and retry steps. The retry calls
                // rechargeWallet with isPaytmGateway still true, so it returns to this branch.
                compositeDisposable.addTransactionDisposable(
                    mPaymentClient.rechargeWalletWithAmountNew(params)
                        .flatMap { transactionValues ->
                            when {
                                transactionValues.data != null -> {
                                    if (transactionValues.data?.paymentTokens?.isNotEmpty() == true) {
                                        routeToPaytmOrWallet(compositeDisposable, transactionValues, params[Strings.ParamKeys.serviceProvider()] as? String, isRouteToPaytm)
                                    }
                                    _fetchTransactionSetupEvent.post(Resource.success(transactionValues))
                                    transactionValuesRetried = false
                                }
                                transactionValuesRetried -> {
                                    transactionValuesRetried = false
                                    _fetchTransactionSetupEvent.post(transactionValues.message?.let { Resource.error(it, null, ErrorType.WITH_MESSAGE) })
                                    throwRetryError()
                                }
                                else -> {
                                    transactionValuesRetried = true
                                    rechargeWallet(compositeDisposable, params, isRouteToPaytm, isPaytmGateway)
                                    throwCrashError()
                                }
                            }
                            // Options come from mPaytmClient, addressed by merchant ID and
                            // transaction code, with txnToken and channelId in the head map. The
                            // reply is then converted by PaymentResponseMapper.mapPaymentResponse,
                            // so both branches post a PaymentResult.
                            mPaytmClient
                                .fetchPaymentOption(
                                    transactionValues.data?.merchantId,
                                    transactionValues.data?.transactionCode, buildPaymentSessionParamsMap(transactionValues)
                                )
                        }
                        .subscribeOn(AppSchedulers.io())
                        .observeOn(AppSchedulers.io())
                        .subscribe(
                            { paymentResponse2 ->
                                _fetchPaymentOptionsEvent.post(
                                    Resource.success(
                                        PaymentResponseMapper.mapPaymentResponse(paymentResponse2)
                                    )
                                )
                            },
                            { error ->
                                when (true) {
                                    (error.message ?: "").contains("CRASH") -> {
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED FINAL ${error.message}")
                                    }
                                    (error.message ?: "").contains("RETRY") -> {
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED FINAL ${error.message}")
                                    }
                                    else -> {
                                        _fetchTransactionSetupEvent.post(Resource.error(error.message ?: "", null, ErrorType.WITH_MESSAGE))
                                        _fetchPaymentOptionsEvent.post(Resource.error(error.message.toString(), null, ErrorType.UNKNOWN))
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED ${error.message}")
                                    }
                                }
                            }
                        )
                )

            }
        }
    }

    /**
     * Asks mPaymentClient to unlink the wallet for userCode. The subscription result is treated as
     * nullable before being added to the holder.
     */
    fun deLinkPaytmWallet(compositeDisposable: CompositeDisposableHolder, userCode: String) {
        val disposable = mPaymentClient
            .deLinkPaytmWallet(userCode, buildDeLinkParams(userCode))
            .subscribeOn(AppSchedulers.io())
            .observeOn(AppSchedulers.io())
            .subscribe(
                { delinkInfo ->
                    when {
                        // Only deLinked exactly true counts as success. False, null or a missing
                        // deLinkPaytmInfo all post an UNKNOWN error with empty text.
                        delinkInfo.deLinkPaytmInfo?.deLinked == true -> {
                            _delinkPaytmWallet.post(Resource.success(delinkInfo.deLinkPaytmInfo))
                        }
                        else -> {
                            _delinkPaytmWallet.post(Resource.error("", null, ErrorType.UNKNOWN))
                        }
                    }
                },
                { error: Throwable ->
                    _delinkPaytmWallet.post(Resource.error(error.message.toString(), null, ErrorType.UNKNOWN))
                }
            )
        disposable?.let { compositeDisposable.add(it) }
    }

    /**
     * Pays an amount from a credit account; the five arguments go positionally into a
     * CreditPaymentRequest.
     */
    fun payFromCredit(compositeDisposable: CompositeDisposableHolder, accountType: String, accountId: Long?, amount: Double, source: String, bank: String) {

        compositeDisposable.add(
            mPaymentClient
                .doPaymentFromCredit(buildCreditPaymentRequest(accountType, accountId, amount, source, bank))
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.io())
                .subscribe(
                    { it ->
                        if (it != null) {
                            when {
                                it.success == true -> {
                                    // The success payload is taken with getCreditPayment(), not
                                    // the whole reply. A failed reply with a null message is
                                    // posted as the text "null".
                                    _fetchCreditTransactionStatus.post(Resource.success(it.getCreditPayment()))
                                }
                                else -> {
                                    _fetchCreditTransactionStatus.post(Resource.error(it.message.toString(), null, ErrorType.WITH_MESSAGE))
                                }
                            }
                        }
                    },
                    { error: Throwable ->
                        _fetchCreditTransactionStatus.post(Resource.error(error.message.toString(), null, ErrorType.UNKNOWN))
                    }
                )
        )
    }

    /**
     * Re-fetches transaction values only and posts them to
     * fetchTransactionValuesAfterUpdateFailed. It uses map, not flatMap, because no further
     * request follows. The retry steps match the setup flows: a first empty reply sets the flag,
     * calls this method again and ends with CRASH; a second empty reply clears the flag, posts the
     * message and ends with RETRY.
     */
    fun rechargeWalletWithRetry(compositeDisposable: CompositeDisposableHolder, params: WeakHashMap<String, Any>) {
        compositeDisposable.addTransactionDisposable(
            mPaymentClient
                .rechargeWalletWithAmountNew(params)
                .map { transactionValues ->
                    if (transactionValues.data == null) {
                        if (transactionValuesRetried) {
                            transactionValuesRetried = false
                            _fetchTransactionValuesAfterUpdateFailed.post(transactionValues.message?.let { Resource.error(it, null, ErrorType.WITH_MESSAGE) })
                            throwRetryError()
                        } else {
                            transactionValuesRetried = true
                            rechargeWalletWithRetry(compositeDisposable, params)
                            throwCrashError()
                        }
                    }

                    // Only reached with data present, since both helpers throw. Clearing the flag
                    // lets the next empty reply on this instance retry again.
                    transactionValuesRetried = false
                    return@map transactionValues

                }
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.io())
                .subscribe(
                    {
                        _fetchTransactionValuesAfterUpdateFailed.post(Resource.success(it))
                    }
                ) { error ->
                    when (true) {
                        (error.message ?: "").contains("CRASH") -> {
                            AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED FINAL ${error.message}")
                        }
                        (error.message ?: "").contains("RETRY") -> {
                            AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED FINAL ${error.message}")
                        }
                        else -> {
                            // Unmatched failures post the throwable's message, or empty text when
                            // it has none, as WITH_MESSAGE.
                            _fetchTransactionValuesAfterUpdateFailed.post(Resource.error(error.message ?: "", null, ErrorType.WITH_MESSAGE))
                            AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED ${error.message}")
                        }
                    }
                }
        )
    }

    /**
     * Pays a transaction from the wallet balance, identified by its transaction code alone.
     */
    fun payFromWallet(compositeDisposable: CompositeDisposableHolder, transactionCode: String) {
        compositeDisposable.add(
            mPaymentClient
                .doPaymentFromWallet(buildTransactionCodeParams(transactionCode))
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.io())
                .subscribe(
                    {
                        // A null reply posts nothing. On success, only the first entry of the
                        // reply's data list is posted.
                        if (it != null) {
                            when {
                                it.success == true -> {
                                    _fetchTransactionStatus.post(Resource.success(it.data[0]))
                                }
                                else -> {
                                    _fetchTransactionStatus.post(Resource.error(it.message.toString(), null, ErrorType.WITH_MESSAGE))
                                }
                            }
                        }
                    },
                    { error: Throwable ->
                        _fetchTransactionStatus.post(Resource.error(error.message.toString(), null, ErrorType.UNKNOWN))
                    }
                )
        )
    }

    /**
     * Loads net banking channels from mPaytmClient for one transaction. The checksum and channelID
     * go into the head map built by buildNbChannelParams.
     */
    fun fetchNbPaymentChannels(compositeDisposable: CompositeDisposableHolder, merchantID: String,
                               transactionCode: String, transactionChecksum: String, channelID: String) {
        compositeDisposable.add(
            mPaytmClient
                .fetchNBPaymentChannels(merchantID, transactionCode, buildNbChannelParams(transactionChecksum, channelID))
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.io())
                .subscribe(
                    {
                        when {
                            it != null -> {
                                when {
                                    // Success is resultStatus "S", ignoring case. The body is then
                                    // mapped to an NbResult by
                                    // PaymentResponseMapper.mapNbResponse.
                                    it.body?.resultInfo?.resultStatus.equals("S", true) -> {
                                        _fetchAllNetBankingChannels.post(Resource.success(PaymentResponseMapper.mapNbResponse(it.body)))
                                    }
                                    else -> {
                                        // A failed status without resultMsg posts an empty
                                        // message, still marked WITH_MESSAGE.
                                        _fetchAllNetBankingChannels.post(Resource.error(it.body?.resultInfo?.resultMsg ?: "", null, ErrorType.WITH_MESSAGE))
                                    }
                                }
                            }
                            else -> {
                                // A null reply posts an UNKNOWN error with empty text.
                                _fetchAllNetBankingChannels.post(Resource.error("", null, ErrorType.UNKNOWN))
                            }
                        }
                    },
                    {
                        _fetchAllNetBankingChannels.post(Resource.error(it.message.toString(), null, ErrorType.UNKNOWN))
                    }
                )
        )
    }

    /**
     * Same head shape as the session map, plus a body asking for type MERCHANT.
     */
    private fun buildNbChannelParams(transactionChecksum: String, channelID: String): WeakHashMap<String, Any> {
        val globalParams = WeakHashMap<String, Any>()
        globalParams["txnToken"] = transactionChecksum
        globalParams["channelId"] = channelID
        val body = WeakHashMap<String, Any>()
        body["type"] = "MERCHANT"
        val nbBodyParams = WeakHashMap<String, Any>()
        nbBodyParams["head"] = globalParams
        nbBodyParams["body"] = body
        return nbBodyParams
    }

    /**
     * Follows the same setup, routing and retry steps as rechargeWallet, but the transaction comes
     * from getTransactionValuesForCreditRepayment. Unmatched failures are posted to both the setup
     * and the options events.
     */
    fun fetchCreditRepaymentOptions(compositeDisposable: CompositeDisposableHolder, params: WeakHashMap<String, Any>,
                                    isRouteToPaytm: Boolean?, isPaytmGateway: Boolean?) {
        when {
            isPaytmGateway == null || isPaytmGateway == false -> {
                compositeDisposable.addTransactionDisposable(
                    mPaymentClient
                        .getTransactionValuesForCreditRepayment(params)
                        .flatMap { transactionValues ->
                            when {
                                transactionValues.data != null -> {
                                    if (transactionValues.data?.paymentTokens?.isNotEmpty() == true) {
                                        routeToPaytmOrWallet(compositeDisposable, transactionValues, params[Strings.ParamKeys.serviceProvider()] as? String, isRouteToPaytm)
                                    }
                                    _fetchTransactionSetupEvent.post(Resource.success(transactionValues))
                                    transactionValuesRetried = false
                                }
                                transactionValuesRetried -> {
                                    transactionValuesRetried = false
                                    _fetchTransactionSetupEvent.post(transactionValues.message?.let { Resource.error(it, null, ErrorType.WITH_MESSAGE) })
                                    throwRetryError()
                                }

                                else -> {
                                    transactionValuesRetried = true
                                    // The retry re-enters this method with isPaytmGateway
                                    // unchanged, so the second request follows the same branch.
                                    this.fetchCreditRepaymentOptions(compositeDisposable, params, isRouteToPaytm, isPaytmGateway)
                                    throwCrashError()
                                }

                            }
                            mPaymentClient
                                .fetchPaymentOptionV2(buildPaymentOptionRequest(params[Strings.ParamKeys.serviceProvider()] as? String, transactionValues))
                        }
                        .subscribeOn(AppSchedulers.io())
                        .observeOn(AppSchedulers.io())
                        .subscribe(
                            {
                                _fetchPaymentOptionsEvent.post(Resource.success(it))
                            }, { error ->
                                when (true) {
                                    (error.message ?: "").contains("CRASH") -> {
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED FINAL ${error.message}")
                                    }
                                    (error.message ?: "").contains("RETRY") -> {
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED FINAL ${error.message}")
                                    }
                                    else -> {
                                        _fetchTransactionSetupEvent.post(Resource.error(error.message ?: "", null, ErrorType.WITH_MESSAGE))
                                        _fetchPaymentOptionsEvent.post(Resource.error(error.message.toString(), null, ErrorType.UNKNOWN))
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED ${error.message}")
                                    }
                                }
                            }
                        )
                )
            }
            else -> {
                compositeDisposable.addTransactionDisposable(
                    mPaymentClient
                        .getTransactionValuesForCreditRepayment(params)
                        .flatMap { transactionValues ->
                            when {
                                transactionValues.data != null -> {
                                    if (transactionValues.data?.paymentTokens?.isNotEmpty() == true) {
                                        routeToPaytmOrWallet(compositeDisposable, transactionValues, params[Strings.ParamKeys.serviceProvider()] as? String, isRouteToPaytm)
                                    }
                                    _fetchTransactionSetupEvent.post(Resource.success(transactionValues))
                                    transactionValuesRetried = false
                                }
                                transactionValuesRetried -> {
                                    transactionValuesRetried = false
                                    _fetchTransactionSetupEvent.post(transactionValues.message?.let { Resource.error(it, null, ErrorType.WITH_MESSAGE) })
                                    throwRetryError()
                                }

                                else -> {
                                    transactionValuesRetried = true
                                    this.fetchCreditRepaymentOptions(compositeDisposable, params, isRouteToPaytm, isPaytmGateway)
                                    throwCrashError()
                                }

                            }
                            // The gateway branch fetches options from mPaytmClient and maps them
                            // with PaymentResponseMapper, as in the gateway branch of
                            // rechargeWallet.
                            mPaytmClient
                                .fetchPaymentOption(
                                    transactionValues.data?.merchantId,
                                    transactionValues.data?.transactionCode,
                                    buildPaymentSessionParamsMap(transactionValues)
                                )
                        }
                        .subscribeOn(AppSchedulers.io())
                        .observeOn(AppSchedulers.io())
                        .subscribe(
                            {
                                _fetchPaymentOptionsEvent.post(
                                    Resource.success(
                                        PaymentResponseMapper.mapPaymentResponse(it)
                                    )
                                )
                            }, { error ->
                                when (true) {
                                    (error.message ?: "").contains("CRASH") -> {
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED FINAL ${error.message}")
                                    }
                                    (error.message ?: "").contains("RETRY") -> {
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED FINAL ${error.message}")
                                    }
                                    else -> {
                                        _fetchTransactionSetupEvent.post(Resource.error(error.message ?: "", null, ErrorType.WITH_MESSAGE))
                                        _fetchPaymentOptionsEvent.post(Resource.error(error.message.toString(), null, ErrorType.UNKNOWN))
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED ${error.message}")
                                    }
                                }
                            }
                        )
                )
            }
        }
    }


    /**
     * V2 net banking lookup through mPaymentClient with a PaymentTokenData request. It posts to
     * the same fetchAllNetBankingChannels event as fetchNbPaymentChannels, using the reply itself
     * as the NbResult.
     */
    fun fetchNbPaymentChannelsV2(compositeDisposable: CompositeDisposableHolder, serviceProvider: String?, transactionCode: String?, transactionChecksum: String?) {
        val request = PaymentTokenData()
        request.transactionCode = transactionCode
        request.token = transactionChecksum
        request.serviceProvider = serviceProvider

        compositeDisposable.add(
            mPaymentClient
                .fetchNBPaymentChannelsV2(request)
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.io())
                .subscribe(
                    {
                        when (it) {
                            // A null reply gives an UNKNOWN error. Success other than exactly true
                            // gives the reply's message, or empty text, as WITH_MESSAGE.
                            null -> _fetchAllNetBankingChannels.post(Resource.error("", null, ErrorType.UNKNOWN))
                            else -> {
                                when {
                                    it.success == true -> {
                                        _fetchAllNetBankingChannels.post(Resource.success(it))
                                    }
                                    else -> {
                                        _fetchAllNetBankingChannels.post(Resource.error(it.message ?: "", null, ErrorType.WITH_MESSAGE))
                                    }
                                }
                            }
                        }
                    },
                    {
                        _fetchAllNetBankingChannels.post(Resource.error(it.message.toString(), null, ErrorType.UNKNOWN))
                    }
                )
        )
    }


    /**
     * BIN lookup through mPaytmClient with caller-built params, observed by a ResponseObserver
     * whose onComplete does nothing.
     */
    fun fetchCardDetails(compositeDisposable: CompositeDisposableHolder, merchantID: String, transactionCode: String, params: WeakHashMap<String, Any>) {
        val disposable = mPaytmClient.fetchBinDetails(merchantID, transactionCode, params)
            .subscribeOn(AppSchedulers.io())
            .observeOn(AppSchedulers.io()).subscribeWith(object : ResponseObserver<CheckoutConfig>() {
                override fun onNext(response: CheckoutConfig) {
                    // Status "S", ignoring case, posts the BinLookupResponse built by
                    // PaymentResponseMapper.mapBinResponse. Any other status posts an error with
                    // resultMsg, or null when there is no message.
                    _fetchCardStatusEvent.post(
                        if (response.body?.resultInfo?.resultStatus.equals("S", true)) Resource.success(PaymentResponseMapper.mapBinResponse(response)) else response.body?.resultInfo?.resultMsg?.let {
                            Resource.error(
                                it,
                                null,
                                ErrorType.WITH_MESSAGE
                            )
                        }
                    )
                }

                override fun onError(e: Throwable) {
                    _fetchCardStatusEvent.post(Resource.error(e.message.toString(), null, ErrorType.UNKNOWN))
                }

                override fun onComplete() {
                }
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Custom payment setup with the same routing and retry steps as rechargeWallet. Its error
     * handler differs: unmatched failures post only to fetchPaymentOptionsEvent, never to
     * fetchTransactionSetupEvent. The log labels are also swapped, with FINAL on the unmatched
     * branch.
     */
    fun createCustomPayment(compositeDisposable: CompositeDisposableHolder, params: java.util.WeakHashMap<String, Any>, isRouteToPaytm: Boolean?, isPaytmGateway: Boolean?) {
        when {
            isPaytmGateway == null || isPaytmGateway == false -> {
                compositeDisposable.addTransactionDisposable(
                    mPaymentClient.createTransactionForCustomPayment(params)
                        .flatMap { transactionValues ->
                            when {
                                transactionValues.data != null -> {
                                    if (transactionValues.data?.paymentTokens?.isNotEmpty() == true) {
                                        routeToPaytmOrWallet(compositeDisposable, transactionValues, params[Strings.ParamKeys.serviceProvider()] as? String, isRouteToPaytm)
                                    }
                                    _fetchTransactionSetupEvent.post(Resource.success(transactionValues))
                                    transactionValuesRetried = false
                                }
                                transactionValuesRetried -> {
                                    transactionValuesRetried = false
                                    _fetchTransactionSetupEvent.post(transactionValues.message?.let { Resource.error(it, null, ErrorType.WITH_MESSAGE) })
                                    throwRetryError()
                                }

                                else -> {
                                    transactionValuesRetried = true
                                    createCustomPayment(compositeDisposable, params, isRouteToPaytm, isPaytmGateway)
                                    throwCrashError()
                                }
                            }

                            mPaymentClient
                                .fetchPaymentOptionV2(buildPaymentOptionRequest(params[Strings.ParamKeys.serviceProvider()] as? String, transactionValues))
                        }
                        .subscribeOn(AppSchedulers.io())
                        .observeOn(AppSchedulers.io())
                        .subscribe(
                            {
                                _fetchPaymentOptionsEvent.post(Resource.success(it))
                            },
                            {
                                when (true) {
                                    (it.message ?: "").contains("CRASH") -> {
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED ${it.message}")
                                    }
                                    (it.message ?: "").contains("RETRY") -> {
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED ${it.message}")
                                    }
                                    else -> {
                                        // Observers of fetchTransactionSetupEvent receive no event
                                        // for these failures in this method.
                                        _fetchPaymentOptionsEvent.post(Resource.error(it.message.toString(), null, ErrorType.UNKNOWN))
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED FINAL ${it.message}")
                                    }
                                }
                            }
                        )
                )

            }
            else -> {
                compositeDisposable.addTransactionDisposable(
                    mPaymentClient.createTransactionForCustomPayment(params)
                        .flatMap { transactionValues ->
                            when {
                                transactionValues
                                    .data != null -> {
                                    if (transactionValues.data?.paymentTokens?.isNotEmpty() == true) {
                                        routeToPaytmOrWallet(compositeDisposable, transactionValues, params[Strings.ParamKeys.serviceProvider()] as? String, isRouteToPaytm)
                                    }
                                    _fetchTransactionSetupEvent.post(Resource.success(transactionValues))
                                    transactionValuesRetried = false
                                }
                                transactionValuesRetried -> {
                                    transactionValuesRetried = false
                                    _fetchTransactionSetupEvent.post(transactionValues.message?.let { Resource.error(it, null, ErrorType.WITH_MESSAGE) })
                                    throwRetryError()
                                }

                                else -> {
                                    transactionValuesRetried = true
                                    createCustomPayment(compositeDisposable, params, isRouteToPaytm, isPaytmGateway)
                                    throwCrashError()
                                }
                            }
                            mPaytmClient
                                .fetchPaymentOption(
                                    transactionValues.data?.merchantId,
                                    transactionValues.data?.transactionCode, buildPaymentSessionParamsMap(transactionValues)
                                )
                        }
                        .subscribeOn(AppSchedulers.io())
                        .observeOn(AppSchedulers.io())
                        .subscribe(
                            {
                                _fetchPaymentOptionsEvent.post(
                                    Resource.success(
                                        PaymentResponseMapper.mapPaymentResponse(it)
                                    )
                                )
                            },
                            {
                                when (true) {
                                    (it.message ?: "").contains("CRASH") -> {
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED ${it.message}")
                                    }
                                    (it.message ?: "").contains("RETRY") -> {
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED ${it.message}")
                                    }
                                    else -> {
                                        _fetchPaymentOptionsEvent.post(Resource.error(it.message.toString(), null, ErrorType.UNKNOWN))
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED FINAL ${it.message}")
                                    }
                                }
                            }
                        )
                )
            }
        }
    }

    /**
     * General transaction setup through createTransaction. Routing, retry and error handling match
     * rechargeWallet, including posting unmatched failures to both the setup and the options
     * events.
     */
    fun createTransactionFlow(compositeDisposable: CompositeDisposableHolder, params: java.util.WeakHashMap<String, Any>, isRouteToPaytm: Boolean?, isPaytmGateway: Boolean?) {
        when {
            isPaytmGateway == null || isPaytmGateway == false -> {
                compositeDisposable.addTransactionDisposable(
                    mPaymentClient.createTransaction(params)
                        .flatMap { transactionValues ->
                            when {
                                transactionValues
                                    .data != null -> {
                                    if (transactionValues.data?.paymentTokens?.isNotEmpty() == true) {
                                        routeToPaytmOrWallet(compositeDisposable, transactionValues, params[Strings.ParamKeys.serviceProvider()] as? String, isRouteToPaytm)
                                    }
                                    _fetchTransactionSetupEvent.post(Resource.success(transactionValues))
                                    transactionValuesRetried = false
                                }
                                transactionValuesRetried -> {
                                    transactionValuesRetried = false
                                    _fetchTransactionSetupEvent.post(transactionValues.message?.let { Resource.error(it, null, ErrorType.WITH_MESSAGE) })
                                    throwRetryError()
                                }

                                else -> {
                                    transactionValuesRetried = true
                                    // The retry passes the same params map object and the same
                                    // routing flags into a new call.
                                    createTransactionFlow(compositeDisposable, params, isRouteToPaytm, isPaytmGateway)
                                    throwCrashError()
                                }
                            }

                            mPaymentClient
                                .fetchPaymentOptionV2(buildPaymentOptionRequest(params[Strings.ParamKeys.serviceProvider()] as? String, transactionValues))
                        }
                        .subscribeOn(AppSchedulers.io())
                        .observeOn(AppSchedulers.io())
                        .subscribe(
                            {
                                _fetchPaymentOptionsEvent.post(Resource.success(it))
                            },
                            {
                                when (true) {
                                    (it.message ?: "").contains("CRASH") -> {
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED FINAL ${it.message}")
                                    }
                                    (it.message ?: "").contains("RETRY") -> {
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED FINAL ${it.message}")
                                    }
                                    else -> {
                                        _fetchTransactionSetupEvent.post(Resource.error(it.message ?: "", null, ErrorType.WITH_MESSAGE))
                                        _fetchPaymentOptionsEvent.post(Resource.error(it.message.toString(), null, ErrorType.UNKNOWN))
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED ${it.message}")
                                    }
                                }
                            }
                        )
                )

            }
            else -> {
                compositeDisposable.addTransactionDisposable(
                    mPaymentClient.createTransaction(params)
                        .flatMap { transactionValues ->
                            when {
                                transactionValues
                                    .data != null -> {
                                    if (transactionValues.data?.paymentTokens?.isNotEmpty() == true) {
                                        routeToPaytmOrWallet(compositeDisposable, transactionValues, params[Strings.ParamKeys.serviceProvider()] as? String, isRouteToPaytm)
                                    }
                                    _fetchTransactionSetupEvent.post(Resource.success(transactionValues))
                                    transactionValuesRetried = false
                                }
                                transactionValuesRetried -> {
                                    transactionValuesRetried = false
                                    _fetchTransactionSetupEvent.post(transactionValues.message?.let { Resource.error(it, null, ErrorType.WITH_MESSAGE) })
                                    throwRetryError()
                                }

                                else -> {
                                    transactionValuesRetried = true
                                    createTransactionFlow(compositeDisposable, params, isRouteToPaytm, isPaytmGateway)
                                    throwCrashError()
                                }
                            }
                            mPaytmClient
                                .fetchPaymentOption(
                                    transactionValues.data?.merchantId,
                                    transactionValues.data?.transactionCode, buildPaymentSessionParamsMap(transactionValues)
                                )
                        }
                        .subscribeOn(AppSchedulers.io())
                        .observeOn(AppSchedulers.io())
                        .subscribe(
                            {
                                _fetchPaymentOptionsEvent.post(
                                    Resource.success(
                                        PaymentResponseMapper.mapPaymentResponse(it)
                                    )
                                )
                            },
                            {
                                when (true) {
                                    (it.message ?: "").contains("CRASH") -> {
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED FINAL ${it.message}")
                                    }
                                    (it.message ?: "").contains("RETRY") -> {
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED FINAL ${it.message}")
                                    }
                                    else -> {
                                        _fetchTransactionSetupEvent.post(Resource.error(it.message ?: "", null, ErrorType.WITH_MESSAGE))
                                        _fetchPaymentOptionsEvent.post(Resource.error(it.message.toString(), null, ErrorType.UNKNOWN))
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED ${it.message}")
                                    }
                                }
                            }
                        )
                )
            }
        }
    }

    /**
     * Fastag fuel recharge setup through createTransactionForFastagFuelRecharge. Error handling
     * follows createCustomPayment, posting unmatched failures only on fetchPaymentOptionsEvent.
     */
    fun fastagFuelRecharge(compositeDisposable: CompositeDisposableHolder, params: java.util.WeakHashMap<String, Any>, isRouteToPaytm: Boolean?, isPaytmGateway: Boolean?) {
        when {
            isPaytmGateway == null || isPaytmGateway == false -> {
                compositeDisposable.addTransactionDisposable(
                    mPaymentClient.createTransactionForFastagFuelRecharge(params)
                        .flatMap { transactionValues ->
                            when {
                                transactionValues
                                    .data != null -> {
                                    if (transactionValues.data?.paymentTokens?.isNotEmpty() == true) {
                                        routeToPaytmOrWallet(compositeDisposable, transactionValues, params[Strings.ParamKeys.serviceProvider()] as? String, isRouteToPaytm)
                                    }
                                    _fetchTransactionSetupEvent.post(Resource.success(transactionValues))
                                    transactionValuesRetried = false
                                }
                                transactionValuesRetried -> {
                                    transactionValuesRetried = false
                                    _fetchTransactionSetupEvent.post(transactionValues.message?.let { Resource.error(it, null, ErrorType.WITH_MESSAGE) })
                                    throwRetryError()
                                }

                                else -> {
                                    transactionValuesRetried = true
                                    fastagFuelRecharge(compositeDisposable, params, isRouteToPaytm, isPaytmGateway)
                                    throwCrashError()
                                }
                            }

                            mPaymentClient
                                .fetchPaymentOptionV2(buildPaymentOptionRequest(params[Strings.ParamKeys.serviceProvider()] as? String, transactionValues))
                        }
                        .subscribeOn(AppSchedulers.io())
                        .observeOn(AppSchedulers.io())
                        .subscribe(
                            {
                                _fetchPaymentOptionsEvent.post(Resource.success(it))
                            },
                            {
                                when (true) {
                                    (it.message ?: "").contains("CRASH") -> {
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED ${it.message}")
                                    }
                                    (it.message ?: "").contains("RETRY") -> {
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED ${it.message}")
                                    }
                                    else -> {
                                        _fetchPaymentOptionsEvent.post(Resource.error(it.message.toString(), null, ErrorType.UNKNOWN))
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED FINAL ${it.message}")
                                    }
                                }
                            }
                        )
                )

            }
            else -> {
                compositeDisposable.addTransactionDisposable(
                    mPaymentClient.createTransactionForFastagFuelRecharge(params)
                        .flatMap { transactionValues ->
                            when {
                                transactionValues
                                    .data != null -> {
                                    if (transactionValues.data?.paymentTokens?.isNotEmpty() == true) {
                                        routeToPaytmOrWallet(compositeDisposable, transactionValues, params[Strings.ParamKeys.serviceProvider()] as? String, isRouteToPaytm)
                                    }
                                    _fetchTransactionSetupEvent.post(Resource.success(transactionValues))
                                    transactionValuesRetried = false
                                }
                                transactionValuesRetried -> {
                                    transactionValuesRetried = false
                                    _fetchTransactionSetupEvent.post(transactionValues.message?.let { Resource.error(it, null, ErrorType.WITH_MESSAGE) })
                                    throwRetryError()
                                }

                                else -> {
                                    transactionValuesRetried = true
                                    fastagFuelRecharge(compositeDisposable, params, isRouteToPaytm, isPaytmGateway)
                                    throwCrashError()
                                }
                            }
                            mPaytmClient
                                .fetchPaymentOption(
                                    transactionValues.data?.merchantId,
                                    transactionValues.data?.transactionCode, buildPaymentSessionParamsMap(transactionValues)
                                )
                        }
                        .subscribeOn(AppSchedulers.io())
                        .observeOn(AppSchedulers.io())
                        .subscribe(
                            {
                                _fetchPaymentOptionsEvent.post(
                                    Resource.success(
                                        PaymentResponseMapper.mapPaymentResponse(it)
                                    )
                                )
                            },
                            {
                                when (true) {
                                    (it.message ?: "").contains("CRASH") -> {
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED ${it.message}")
                                    }
                                    (it.message ?: "").contains("RETRY") -> {
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED ${it.message}")
                                    }
                                    else -> {
                                        _fetchPaymentOptionsEvent.post(Resource.error(it.message.toString(), null, ErrorType.UNKNOWN))
                                        AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED FINAL ${it.message}")
                                    }
                                }
                            }
                        )
                )
            }
        }
    }

    /**
     * Processes a transaction through processTransactionV2 and hands every outcome to
     * dispatchProcessTxnResult, which picks the event from paymentThrough.
     */
    fun processTxnV2(compositeDisposable: CompositeDisposableHolder, request: OtpRequest?, paymentThrough: String) {
        val disposable = mPaymentClient.processTransactionV2(request)
            .subscribeOn(AppSchedulers.io())
            .observeOn(AppSchedulers.io())
            .subscribeWith(object : ResponseObserver<TxnProcessResponse>() {
                override fun onNext(response: TxnProcessResponse) {
                    dispatchProcessTxnResult(response, paymentThrough = paymentThrough)
                }

                override fun onError(e: Throwable) {
                    // An error without a message becomes an empty string, which is non-null, so
                    // dispatchProcessTxnResult still posts it.
                    dispatchProcessTxnResult(error = e.message ?: "", paymentThrough = paymentThrough)
                }

                override fun onComplete() {

                }
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Values-only variant of createTransactionFlow. It has the same retry steps as
     * rechargeWalletWithRetry, and its results go to fetchTransactionValuesAfterUpdateFailed.
     */
    fun createTransactionWithRetry(compositeDisposable: CompositeDisposableHolder, params: java.util.WeakHashMap<String, Any>) {
        compositeDisposable.addTransactionDisposable(
            mPaymentClient.createTransaction(params)
                .map { transactionValues ->
                    if (transactionValues.data == null) {
                        if (transactionValuesRetried) {
                            transactionValuesRetried = false
                            _fetchTransactionValuesAfterUpdateFailed.post(transactionValues.message?.let { Resource.error(it, null, ErrorType.WITH_MESSAGE) })
                            throwRetryError()
                        } else {
                            transactionValuesRetried = true
                            createTransactionWithRetry(compositeDisposable, params)
                            throwCrashError()
                        }
                    }

                    transactionValuesRetried = false
                    return@map transactionValues
                }
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.io())
                .subscribe(
                    {
                        _fetchTransactionValuesAfterUpdateFailed.post(Resource.success(it))
                    }
                ) {
                    when (true) {
                        (it.message ?: "").contains("CRASH") -> {
                            AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED FINAL ${it.message}")
                        }
                        (it.message ?: "").contains("RETRY") -> {
                            AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED FINAL ${it.message}")
                        }
                        else -> {
                            _fetchTransactionValuesAfterUpdateFailed.post(Resource.error(it.message ?: "", null, ErrorType.WITH_MESSAGE))
                            AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED ${it.message}")
                        }
                    }
                }
        )
    }

    /**
     * Reports that the banner with this id was shown. Both callbacks are empty, so neither success
     * nor failure reaches any event.
     */
    fun showKycCompletionBanner(compositeDisposable: CompositeDisposableHolder, id: Int) {
        val nok = mPaymentClient.shownKycCompletionBanner(id)
            .subscribeOn(AppSchedulers.io())
            .observeOn(AppSchedulers.io())
            .subscribe(
                {
                },
                {
                }
            )
        nok?.let { compositeDisposable.add(it) }
    }

    /**
     * Values-only variant for fastag fuel recharge, with the same retry and posting steps as
     * rechargeWalletWithRetry.
     */
    fun createFastagFuelTransaction(compositeDisposable: CompositeDisposableHolder, params: java.util.WeakHashMap<String, Any>) {
        compositeDisposable.addTransactionDisposable(
            mPaymentClient
                .createTransactionForFastagFuelRecharge(params)
                .map { transactionValues ->
                    if (transactionValues.data == null) {
                        if (transactionValuesRetried) {
                            transactionValuesRetried = false
                            _fetchTransactionValuesAfterUpdateFailed.post(transactionValues.message?.let { Resource.error(it, null, ErrorType.WITH_MESSAGE) })
                            throwRetryError()
                        } else {
                            transactionValuesRetried = true
                            createFastagFuelTransaction(compositeDisposable, params)
                            throwCrashError()
                        }
                    }

                    transactionValuesRetried = false
                    return@map transactionValues

                }
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.io())
                .subscribe(
                    {
                        _fetchTransactionValuesAfterUpdateFailed.post(Resource.success(it))
                    }
                ) {
                    when (true) {
                        (it.message ?: "").contains("CRASH") -> {
                            AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED FINAL ${it.message}")
                        }
                        (it.message ?: "").contains("RETRY") -> {
                            AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED FINAL ${it.message}")
                        }
                        else -> {
                            _fetchTransactionValuesAfterUpdateFailed.post(Resource.error(it.message ?: "", null, ErrorType.WITH_MESSAGE))
                            AmountFormatter.logMessage("PROGRESS", "TRANSATION VALUE FAILED ${it.message}")
                        }
                    }
                }
        )
    }

    /**
     * Submits the drop-off reason for a transaction code and reports only the reply's success
     * flag.
     */
    fun submitDropOffReason(compositeDisposable: CompositeDisposableHolder, transactionCode: String) {
        compositeDisposable.add(
            mPaymentClient
                .submitDropOffReason(transactionCode)
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.io())
                .subscribe(
                    {
                        when {
                            it.success -> {
                                _dropOffSubmit.post(Resource.success(it.success))
                            }
                            else -> {
                                // A false success posts an error with empty text that carries
                                // false as its data.
                                _dropOffSubmit.post(Resource.error("", it.success, ErrorType.UNKNOWN))
                            }
                        }
                    },
                    {
                        // Stream failures post empty text when the throwable has no message.
                        _dropOffSubmit.post(Resource.error(it.message ?: "", null, ErrorType.UNKNOWN))
                    }
                )
        )
    }

    /**
     * Requests the add-money payload for the given token and amount; the token comes first in the
     * call.
     */
    fun fetchPayload(compositeDisposable: CompositeDisposableHolder, amount: Double, paytmToken: String) {
        compositeDisposable.add(
            mPaymentClient.getPayload(paytmToken, amount)
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.io())
                .subscribe(
                    {
                        if (it.success == true) {
                            _addAmountInWallet.post(Resource.success(it.data))
                        } else {
                            // When the failed reply has no message, the let yields null and that
                            // null is posted.
                            _addAmountInWallet.post(it.message?.let { it1 -> Resource.error(it1, null, ErrorType.WITH_MESSAGE) })
                        }
                    },
                    {
                        _addAmountInWallet.post(Resource.error(it.message ?: "", null, ErrorType.WITH_MESSAGE))
                    }
                )
        )
    }

    /**
     * Starts four configuration requests, each subscribed on the io scheduler, and joins their
     * replies into one PageSetupResponse. The order is gateway, drop-off media, transaction
     * config, NEFT steps. One error callback covers the combined stream.
     */
    fun fetchPaymentConfigs(compositeDisposable: CompositeDisposableHolder) {
        // The first two calls go through ?. and may yield null; the other two are used directly.
        val gatewayConfigs = mPaymentClient.getPaytmentGateway()?.subscribeOn(AppSchedulers.io())
        val dropoffs = mPaymentClient.getDropoffMedia()?.subscribeOn(AppSchedulers.io())
        val transactionConfig = mPaymentClient.getTransactionConfig().subscribeOn(AppSchedulers.io())
        val neftSteps = mPaymentClient.getNeftSteps().subscribeOn(AppSchedulers.io())
        compositeDisposable.add(
            SingleObservable.zip(
                gatewayConfigs, dropoffs, transactionConfig, neftSteps
            ) { gateway, dropoffMedia, config, steps ->
                PageSetupResponse(
                    gateway, dropoffMedia, config, steps
                )
            }.subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.io()).subscribe({ dropoffResponse ->
                    _fetchPageSetupEvent.post(Resource.success(dropoffResponse))
                }, { e ->
                    _fetchPageSetupEvent.post(Resource.error(e.message.toString(), null, ErrorType.UNKNOWN))
                })
        )
    }


    /**
     * Sends a balance sync request. The ResponseObserver ignores the reply, errors and completion,
     * so nothing is posted.
     */
    fun syncFasTagBalance(compositeDisposable: CompositeDisposableHolder, fasTagBalanceSync: AccountTypeIds?) {
        var vidc = mPaymentClient.callBalanceSyncApi(fasTagBalanceSync)

        // Every step is null-safe, so a null request stream leaves nothing to add to the holder.
        val syncSub = vidc?.subscribeOn(AppSchedulers.io())?.observeOn(AppSchedulers.io())?.subscribeWith(object : ResponseObserver<WeCommonModel>() {
            override fun onNext(response: WeCommonModel) {
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        })

        syncSub?.let { compositeDisposable.add(it) }
    }

    /**
     * Updates the transaction through mPaymentClient, then processes it through mPaytmClient. The
     * final reply or failure is routed through dispatchUpdateTransactionResult by paymentThrough.
     */
    fun updateAndProcessTransaction(compositeDisposable: CompositeDisposableHolder, paymentThrough: String, updateTransactionParam: java.util.WeakHashMap<String, Any>, processTransactionParams: java.util.WeakHashMap<String, Any>, merchantID: String, transactionCode: String) {
        compositeDisposable.add(
            mPaymentClient.updatedTransaction(transactionCode, updateTransactionParam)
                .flatMap { updateResp ->
                    if (!updateResp.checksum.equals(Strings.successStatus(), true)) {
                        throwCrashError()
                    }
                    // Reached only after a successful update. Processing uses the caller's own
                    // params, not data from the update reply.
                    mPaytmClient.processTransaction(merchantID, transactionCode, processTransactionParams)
                }
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.io())
                .subscribe(
                    {
                        dispatchUpdateTransactionResult(it, paymentThrough = paymentThrough)
                    },
                    {
                        dispatchUpdateTransactionResult(error = it, paymentThrough = paymentThrough)
                    }
                )
        )
    }

    /**
     * Closes the transaction and discards both the reply and any error. closeTransactionAndObserve
     * makes the same call but reports on fetchTransactionStatus.
     */
    fun closeTransactionAndFetchStatus(compositeDisposable: CompositeDisposableHolder, transactionClose: TransactionClose) {

        val nul = mPaymentClient.closeTransactionAndFetchStatus(transactionClose)
            .subscribeOn(AppSchedulers.io())
            .observeOn(AppSchedulers.io()).subscribe({ }, { })
        nul?.let { compositeDisposable.add(it) }
    }

    /**
     * Validates the VPA with mPaytmClient first; only a valid VPA runs updateAndProcessTransaction
     * with the UPI collect route, whose result arrives on fetchUpdateTransaction. An invalid VPA
     * posts on fetchValidateUPIID, and a reply with a null body posts nothing. Stream errors here
     * are marked WITH_MESSAGE, not UNKNOWN.
     */
    fun validateUpiAndUpdate(compositeDisposable: CompositeDisposableHolder, upiID: String, updateTransactionParam: java.util.WeakHashMap<String, Any>, processTransactionParams: java.util.WeakHashMap<String, Any>, merchantID: String, transactionCode: String, transactionChecksum: String) {

        compositeDisposable.add(
            mPaytmClient.validateVpaId(merchantID, transactionCode, buildValidateVpaParams(upiID, transactionChecksum))
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.io()).subscribe(
                    { response: ResponseMessage ->
                        response.body?.let { responseBody ->
                            when {
                                responseBody.isValid() -> {
                                    // The nested chain is added to the same holder as a separate
                                    // disposable.
                                    updateAndProcessTransaction(compositeDisposable, Strings.RedirectSettings.upiCollect(), updateTransactionParam, processTransactionParams, merchantID, transactionCode)
                                }
                                else -> {
                                    when {
                                        responseBody.getResultInfo()?.resultMsg != null -> {
                                            // resultMsg is read a second time after the null
                                            // check, hence the !!.
                                            _fetchValidateUPIID.post(Resource.error(responseBody.getResultInfo()?.resultMsg!!, null, ErrorType.WITH_MESSAGE))
                                        }
                                        else -> {
                                            // Invalid VPA without a result message gives an
                                            // UNKNOWN error with empty text.
                                            _fetchValidateUPIID.post(Resource.error("", null, ErrorType.UNKNOWN))
                                        }
                                    }
                                }
                            }
                        }
                    }
                ) { error: Throwable ->
                    _fetchValidateUPIID.post(Resource.error(error.message.toString(), null, ErrorType.WITH_MESSAGE))
                }
        )
    }

    /**
     * Closes the transaction and reports the status reply on fetchTransactionStatus.
     */
    fun closeTransactionAndObserve(compositeDisposable: CompositeDisposableHolder, transactionClose: TransactionClose) {
        compositeDisposable.add(
            mPaymentClient.closeTransactionAndFetchStatus(transactionClose)
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.io()).subscribe(
                    {
                        when (true) {
                            (it.success == true) -> {
                                // Success true with non-null data is posted as success. Success
                                // true without data is WITH_MESSAGE, while success false or null
                                // is UNKNOWN, both carrying the reply's message text.
                                when (true) {
                                    (it.data != null) -> {
                                        _fetchTransactionStatus.post(Resource.success(it.data))
                                    }
                                    else -> {
                                        _fetchTransactionStatus.post(Resource.error(it.message.toString(), null, ErrorType.WITH_MESSAGE))
                                    }
                                }
                            }
                            else -> {
                                _fetchTransactionStatus.post(Resource.error(it.message.toString(), null, ErrorType.UNKNOWN))
                            }
                        }
                    }
                ) { error: Throwable ->
                    _fetchTransactionStatus.post(Resource.error(error.message.toString(), null, ErrorType.UNKNOWN))
                }
        )

    }

    /**
     * Reads the wallet balance in two steps. mPaymentClient first generates a checksum for the
     * user token and merchant ID. A balance request signed with that checksum then goes to
     * mPaytmClient, and the balance amount is posted on paymentWalletBalance.
     */
    fun fetchPaytmBalanceWithChecksum(compositeDisposable: CompositeDisposableHolder, merchantID: String, transactionCode: String, transactionChecksum: String, paytmToken: String?, clientId: String?) {

        // TreeMap keeps keys in sorted order, so the JSON below always lists mid before userToken,
        // whatever order they are put in.
        val sortedParams: MutableMap<String, Any?> = TreeMap()
        sortedParams["userToken"] = paytmToken
        sortedParams["mid"] = merchantID
        val reqParams = RequestParams()
        // The JSON string, not the map, is what goes into the checksum request.
        reqParams.paramString = Gson().toJson(sortedParams)
        compositeDisposable.add(mPaymentClient.generateChecksumForPaytm(reqParams)
            .flatMap { checkSumResponse ->
                val head = WeakHashMap<String, Any?>()
                // clientId and the generated checksum form the head; the body repeats the two
                // fields that were signed.
                head["clientId"] = clientId
                head["signature"] = checkSumResponse.checksum
                val body = WeakHashMap<String, Any?>()
                body["userToken"] = paytmToken
                body["mid"] = merchantID
                val balanceParams = WeakHashMap<String, Any>()
                balanceParams["head"] = head
                balanceParams["body"] = body
                mPaytmClient.fetchPaytmBalanceForSubscription(merchantID, transactionCode, balanceParams)
            }
            .subscribeOn(AppSchedulers.io())
            .observeOn(AppSchedulers.io()).subscribe({ paytmBalanceResponse ->
                if (paytmBalanceResponse?.body != null) {
                    // This reply is matched against "SUCCESS", ignoring case, not the "S" used for
                    // the other replies in this class.
                    if (paytmBalanceResponse.body?.resultInfo?.resultStatus.equals("SUCCESS", true)) {
                        var paytmBalance: Double? = null
                        val payOptionsList = paytmBalanceResponse.body?.paymentOptions
                        if (payOptionsList != null) {
                            // The first option whose payMethod equals
                            // Strings.RedirectSettings.balance(), ignoring case, supplies the
                            // amount. For example, if the second of three options matches with
                            // amount 250.0, then 250.0 is posted and the third is never checked.
                            for (payOptions in payOptionsList) {
                                if (payOptions.payMethod.equals(Strings.RedirectSettings.balance(), true)) {
                                    paytmBalance = payOptions.amount
                                    break
                                }
                            }
                        }
                        // A SUCCESS reply without a matching option, or whose matching amount is
                        // null, is posted as an error with resultMsg or empty text.
                        if (paytmBalance != null) {
                            _paymentWalletBalance.post(Resource.success(paytmBalance))
                        } else {
                            _paymentWalletBalance.post(
                                Resource.error(paytmBalanceResponse.body?.resultInfo?.resultMsg ?: "", null, ErrorType.WITH_MESSAGE)
                            )
                        }
                    } else {
                        _paymentWalletBalance.post(
                            Resource.error(paytmBalanceResponse.body?.resultInfo?.resultMsg ?: "", null, ErrorType.WITH_MESSAGE)
                        )
                    }
                } else {
                    // A null reply or body gives an UNKNOWN error with empty text.
                    _paymentWalletBalance.post(Resource.error("", null, ErrorType.UNKNOWN))
                }
            }, { error: Throwable ->
                _paymentWalletBalance.post(Resource.error(error.message.toString(), null, ErrorType.UNKNOWN))
            })
        )

    }

    /**
     * Arguments are passed positionally, so their order must match the CreditPaymentRequest
     * constructor.
     */
    private fun buildCreditPaymentRequest(accountType: String, accountId: Long?, amount: Double, source: String, bank: String): CreditPaymentRequest {
        return CreditPaymentRequest(accountType, accountId, amount, source, bank)
    }

    /**
     * Suspending call that returns whatever getBannerData returns to the calling coroutine; it
     * uses no holder and posts no event.
     */
    suspend fun fetchBannerData() = mPaymentClient.getBannerData()

    /**
     * Updates the transaction, then asks mPaymentClient to debit the wallet automatically only if
     * the update reports success. The outcome is posted on fetchTransactionStatus.
     */
    fun autoDebitFromPaytm(compositeDisposable: CompositeDisposableHolder, updateTransactionParam: java.util.WeakHashMap<String, Any>, amount: Double, userCode: String, paytmWalletMobileNumber: String, paytmToken: String, transactionCode: String) {
        compositeDisposable.add(
            mPaymentClient.updatedTransaction(transactionCode, updateTransactionParam)
                .flatMap { updateResp ->
                    if (!updateResp.checksum.equals(Strings.successStatus(), true)) {
                        // Same update check as updateAndProcessTransaction. The CRASH error ends
                        // the chain, and the error callback posts an UNKNOWN error with empty
                        // text, dropping the throwable's message.
                        throwCrashError()
                    }
                    mPaymentClient.autoDebitFromPaytmWallet(autoDebitRequest(amount, paytmWalletMobileNumber, userCode, paytmToken, transactionCode))
                }
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.io()).subscribe(
                    {
                        when (true) {
                            (it == null) -> {
                                // A null reply, or success without data, gives an UNKNOWN error
                                // with empty text. Success not exactly true gives the reply's
                                // message as WITH_MESSAGE.
                                _fetchTransactionStatus.post(Resource.error("", null, ErrorType.UNKNOWN))
                            }
                            (it.success == true) -> {
                                when (true) {
                                    (it.data != null) -> {
                                        _fetchTransactionStatus.post(Resource.success(it.data))
                                    }
                                    else -> {
                                        _fetchTransactionStatus.post(Resource.error("", null, ErrorType.UNKNOWN))
                                    }
                                }
                            }
                            else -> {
                                _fetchTransactionStatus.post(Resource.error(it.message ?: "", null, ErrorType.WITH_MESSAGE))
                            }
                        }
                    }
                ) { error: Throwable ->
                    _fetchTransactionStatus.post(Resource.error("", null, ErrorType.UNKNOWN))
                }
        )

    }

    /**
     * Requests the credit wallet balance for userCode, which may be null.
     */
    fun fetchCreditWalletBalance(compositeDisposable: CompositeDisposableHolder, userCode: String?) {
        compositeDisposable.add(
            mPaymentClient.getCreditWalletBalance(userCode)
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.io()).subscribe(
                    { balanceResponse ->
                        if (balanceResponse != null && true == balanceResponse.success && balanceResponse.creditWalletBalance != null) {
                            // Success needs a reply with success exactly true and a non-null
                            // creditWalletBalance. Anything else is an UNKNOWN error with empty
                            // text.
                            _fetchCreditWalletBalance.post(Resource.success(balanceResponse.creditWalletBalance))
                        } else {
                            _fetchCreditWalletBalance.post(Resource.error("", null, ErrorType.UNKNOWN))
                        }

                    }
                ) { error: Throwable ->
                    _fetchCreditWalletBalance.post(Resource.error(error.message.toString(), null, ErrorType.UNKNOWN))
                }
        )
    }

    /**
     * V2 BIN lookup through mPaymentClient. Results share fetchCardStatusEvent with
     * fetchCardDetails, but here the reply is posted as is when success is exactly true.
     */
    fun fetchBinDetailV2(compositeDisposable: CompositeDisposableHolder, request: BinDetailsRequest?) {
        val disposable = mPaymentClient
            .fetchBinDetailsV2(request)
            .subscribeOn(AppSchedulers.io())
            .observeOn(AppSchedulers.io()).subscribeWith(object : ResponseObserver<BinLookupResponse>() {
                override fun onNext(response: BinLookupResponse) {
                    when {
                        (response.success == true) -> {
                            _fetchCardStatusEvent.post(Resource.success(response))
                        }
                        else -> {
                            // A null message becomes the text "null" through toString(), while
                            // stream errors without a message post empty text.
                            _fetchCardStatusEvent.post(Resource.error(response.message.toString(), null, ErrorType.WITH_MESSAGE))
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    _fetchCardStatusEvent.post(Resource.error(e.message ?: "", null, ErrorType.UNKNOWN))
                }

                override fun onComplete() {
                }
            })
        compositeDisposable.add(disposable)
    }

    companion object
}
