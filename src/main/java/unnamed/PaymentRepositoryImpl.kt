/*
 * Each request method hands its arguments straight to one PaymentApiService call and returns what
 * that call returns; results never come back from the request itself. Results arrive later on the
 * observe streams. Requests and streams are not paired one-to-one, and several requests share a
 * service call. Each observe stream is a MediatorLiveData that converts the service's Resource
 * values to Resource4. It listens only while a screen observes it, and an observer that attaches
 * later still gets the latest value the service stream holds.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.wepayment.model.PaymentTransactionDTO
import java.util.WeakHashMap

/**
 * The payment repository under the calls the payment view model makes: every request is handed to
 * [PaymentApiService] (which runs it on the given disposable container and posts its result), and
 * every observe call gives that service's result stream in the [Resource4] form screens read.
 *
 * Requests are matched to the service by what they send: the transaction-flow fetches take the
 * params and the two routing flags, the UPI/card/net-banking calls the transaction identifiers.
 */
class PaymentRepositoryImpl(private val service: PaymentApiService) {

    /* ---------------- requests ---------------- */

    fun fetchPaymentDetails(cd: CompositeDisposableHolder, params: WeakHashMap<String, Any>, routeToPaytm: Boolean?, paytmGateway: Boolean?) =
        service.createTransactionFlow(cd, params, routeToPaytm, paytmGateway)

    /**
     * Goes to the service's rechargeWallet, passing the params and both routing flags through
     * unchanged.
     */
    fun fetchBalance(cd: CompositeDisposableHolder, params: WeakHashMap<String, Any>, routeToPaytm: Boolean?, paytmGateway: Boolean?) =
        service.rechargeWallet(cd, params, routeToPaytm, paytmGateway)

    /**
     * Goes to createCustomPayment; like the other flag-taking fetches, null flags are passed on as
     * they are.
     */
    fun fetchPaymentModes(cd: CompositeDisposableHolder, params: WeakHashMap<String, Any>, routeToPaytm: Boolean?, paytmGateway: Boolean?) =
        service.createCustomPayment(cd, params, routeToPaytm, paytmGateway)

    /**
     * Goes to fastagFuelRecharge, not to a balance call of the service.
     */
    fun fetchPaytmBalance(cd: CompositeDisposableHolder, params: WeakHashMap<String, Any>, routeToPaytm: Boolean?, paytmGateway: Boolean?) =
        service.fastagFuelRecharge(cd, params, routeToPaytm, paytmGateway)

    /**
     * Goes to fetchCreditRepaymentOptions. The service stream also named fetchTransactionStatus is
     * a different thing: it feeds observeTransactionDetails.
     */
    fun fetchTransactionStatus(cd: CompositeDisposableHolder, params: WeakHashMap<String, Any>, routeToPaytm: Boolean?, paytmGateway: Boolean?) =
        service.fetchCreditRepaymentOptions(cd, params, routeToPaytm, paytmGateway)

    /**
     * Makes the same service call as fetchPaymentDetails, so the two behave the same from this
     * class.
     */
    fun fetchTransactionValues(cd: CompositeDisposableHolder, params: WeakHashMap<String, Any>, routeToPaytm: Boolean?, paytmGateway: Boolean?) =
        service.createTransactionFlow(cd, params, routeToPaytm, paytmGateway)

    /** Transaction setup that re-requests once when the first answer carries no data. */
    fun fetchWalletBalance(cd: CompositeDisposableHolder, params: WeakHashMap<String, Any>) =
        service.createTransactionWithRetry(cd, params)

    /**
     * The retrying form of rechargeWallet; unlike fetchBalance it sends no routing flags.
     */
    fun syncWalletBalance(cd: CompositeDisposableHolder, params: WeakHashMap<String, Any>) =
        service.rechargeWalletWithRetry(cd, params)

    /**
     * Identical to fetchWalletBalance: both call createTransactionWithRetry with the same
     * arguments.
     */
    fun fetchUserWallet(cd: CompositeDisposableHolder, params: WeakHashMap<String, Any>) =
        service.createTransactionWithRetry(cd, params)

    /**
     * Takes only the params, with no routing flags.
     */
    fun sendWalletParams(cd: CompositeDisposableHolder, params: WeakHashMap<String, Any>) =
        service.createFastagFuelTransaction(cd, params)

    /** Pays the transaction from the wallet; the outcome arrives on [observeTransactionDetails]. */
    fun fetchPaymentStatus(cd: CompositeDisposableHolder, transactionCode: String) =
        service.payFromWallet(cd, transactionCode)

    /** Reports the drop-off of the transaction; [observeSuccess] tells whether it was taken. */
    fun cancelTransaction(cd: CompositeDisposableHolder, transactionCode: String) =
        service.submitDropOffReason(cd, transactionCode)

    /**
     * The UPI id and both parameter maps are passed in the same order the service takes them; the
     * checksum goes last.
     */
    fun processUpiPayment(
        cd: CompositeDisposableHolder, upiID: String, updateTransactionParam: WeakHashMap<String, Any>,
        processTransactionParams: WeakHashMap<String, Any>, merchantID: String, transactionCode: String, transactionChecksum: String
    ) = service.validateUpiAndUpdate(cd, upiID, updateTransactionParam, processTransactionParams, merchantID, transactionCode, transactionChecksum)

    /**
     * Like the UPI call, but the route is named by paymentThrough and no checksum is sent.
     */
    fun processPaymentThrough(
        cd: CompositeDisposableHolder, paymentThrough: String, updateTransactionParams: WeakHashMap<String, Any>,
        processTransactionParams: WeakHashMap<String, Any>, merchantID: String, transactionCode: String
    ) = service.updateAndProcessTransaction(cd, paymentThrough, updateTransactionParams, processTransactionParams, merchantID, transactionCode)

    /** Sends the chosen instrument (channel, auth mode, card) for processing. */
    fun submitPaymentRequest(cd: CompositeDisposableHolder, request: PaymentRequestBody?, paymentThrough: String) {
        // A null request gives a null otpRequest, which is still sent on.
        val otpRequest = request?.let {
            OtpRequest().apply {
                channelId = it.channelId
                channelCode = it.channelCode
                cardInfo = it.cardInfo
                authMode = it.authMode
                storeInstrument = it.storeInstrument
                // Consent is copied only when it is set, so a null in the body leaves OtpRequest's
                // own value in place.
                it.userConsent?.let { consent -> userConsent = consent }
            }
        }
        // Runs whether or not a request was given; the service receives null in that case.
        service.processTxnV2(cd, otpRequest, paymentThrough)
    }

    /**
     * Sends the amount with the wallet token to fetchPayload.
     */
    fun addAmountToWallet(cd: CompositeDisposableHolder, amount: Double, paytmToken: String) =
        service.fetchPayload(cd, amount, paytmToken)

    /**
     * Closes the transaction and then fetches its status in the same service call.
     */
    fun closeTransaction(cd: CompositeDisposableHolder, transactionClose: TransactionClose) =
        service.closeTransactionAndFetchStatus(cd, transactionClose)

    /**
     * The other close call; it uses the service's observing variant.
     */
    fun closeTransactionAndObserve(cd: CompositeDisposableHolder, transactionClose: TransactionClose) =
        service.closeTransactionAndObserve(cd, transactionClose)

    /** De-links the user's wallet; the result arrives on [observeLinkStatus]. */
    fun verifyUserCode(cd: CompositeDisposableHolder, userCode: String) =
        service.deLinkPaytmWallet(cd, userCode)

    /**
     * The service takes the update params first and the amount after them, unlike this method's
     * order. A change to either signature must keep the mapping in step.
     */
    fun submitUserCode(
        cd: CompositeDisposableHolder, amount: Double, userCode: String, mobileNumber: String,
        updateTransactionParams: WeakHashMap<String, Any>, paytmToken: String, transactionCode: String
    ) = service.autoDebitFromPaytm(cd, updateTransactionParams, amount, userCode, mobileNumber, paytmToken, transactionCode)

    /**
     * The card id moves from second place here to last place in the service call.
     */
    fun deleteSavedCard(cd: CompositeDisposableHolder, cardID: String, userCode: String, params: WeakHashMap<String, Any>) =
        service.deleteSavedCard(cd, userCode, params, cardID)

    /**
     * The beneficiary id is the saved UPI entry that the service deletes.
     */
    fun deleteBeneficiary(cd: CompositeDisposableHolder, beneficiaryID: String) =
        service.deleteSavedUpi(cd, beneficiaryID)

    /**
     * accountId may be null and is passed through without a check.
     */
    fun transferFunds(cd: CompositeDisposableHolder, accountType: String, accountId: Long?, amount: Double, source: String, bank: String) =
        service.payFromCredit(cd, accountType, accountId, amount, source, bank)

    /**
     * Fetches the net-banking channels for this merchant, transaction, checksum and channel.
     */
    fun initiateTransaction(cd: CompositeDisposableHolder, merchantID: String, transactionCode: String, transactionChecksum: String, channelID: String) =
        service.fetchNbPaymentChannels(cd, merchantID, transactionCode, transactionChecksum, channelID)

    /**
     * The V2 channel fetch; all three ids may be null.
     */
    fun processGatewayPayment(cd: CompositeDisposableHolder, gateway: String?, transactionCode: String?, transactionChecksum: String?) =
        service.fetchNbPaymentChannelsV2(cd, gateway, transactionCode, transactionChecksum)

    /** Looks up the card's BIN for the transaction the params name. */
    fun sendPaymentParams(cd: CompositeDisposableHolder, request: PaymentParams?) {
        // A null request gives a null binRequest, which is still sent on.
        val binRequest = request?.let {
            BinDetailRequest().apply {
                bin = it.bin
                txnToken = it.txnToken
                serviceProvider = it.serviceProvider
                channelId = it.channelId
                // Only these five fields are copied into the BIN request; nothing else in
                // PaymentParams reaches the service.
                transactionCode = it.transactionCode
            }
        }
        service.fetchBinDetailV2(cd, binRequest)
    }

    /**
     * The service takes the merchant and transaction ids before the params, the reverse of this
     * method's order.
     */
    fun submitPaymentParams(cd: CompositeDisposableHolder, params: WeakHashMap<String, Any>, merchantID: String, transactionCode: String) =
        service.fetchCardDetails(cd, merchantID, transactionCode, params)

    /** Loads the user's credit wallet balance (the view model calls it only when that wallet is needed). */
    fun removeUpiId(cd: CompositeDisposableHolder, userCode: String?) =
        service.fetchCreditWalletBalance(cd, userCode)

    /**
     * The wallet token and client id may be null; only the checksum call is made.
     */
    fun updateTransactionValues(
        cd: CompositeDisposableHolder, merchantID: String, transactionCode: String, transactionChecksum: String,
        paytmToken: String?, clientId: String?
    ) = service.fetchPaytmBalanceWithChecksum(cd, merchantID, transactionCode, transactionChecksum, paytmToken, clientId)

    /** Loads the payment page configuration, from which the wallet status is read. */
    fun fetchWalletStatusResult(cd: CompositeDisposableHolder) = service.fetchPaymentConfigs(cd)

    /* ---------------- results ---------------- */

    fun observePaymentResult(): LiveData<Resource4<PaymentResult>> = paymentResult
    /**
     * Each observe call returns one lazily built stream, so the first call creates it and later
     * calls get the same instance.
     */
    fun observeWalletBalance(): LiveData<Resource4<Double>> = walletBalance
    fun observePaytmCardsAndBalance(): LiveData<Resource4<PaytmCardsAndBalanceResponse>> = paytmCardsAndBalance
    fun observePaytmBalance(): LiveData<Resource4<PaytmBalanceResponse>> = paytmBalance
    fun observePaymentResponse(): LiveData<Resource4<PaymentResponse3>> = paymentResponse
    /**
     * Fed by the service's UPI-intent update stream, kept apart from observePaymentResponse even
     * though both carry PaymentResponse3.
     */
    fun observeCreditPaymentResponse(): LiveData<Resource4<PaymentResponse3>> = upiIntentPaymentResponse
    /**
     * Carries the message of a deleted saved UPI id.
     */
    fun observeStatusMessage(): LiveData<Resource4<String>> = deletedUpiMessage
    /**
     * Carries the message of a deleted saved card.
     */
    fun observePaymentText(): LiveData<Resource4<String>> = deletedCardMessage
    fun observeSuccess(): LiveData<Resource4<Boolean>> = dropOffSubmitted
    fun observeTransactionDetails(): LiveData<Resource4<PaymentTransactionDTO>> = transactionDetails
    fun observePaytmTransactionParams(): LiveData<Resource4<PaytmTransactionParams>> = paytmTransactionParams
    fun observeNbResult(): LiveData<Resource4<NbResult>> = nbResult
    fun observeBinLookup(): LiveData<Resource4<BinLookupResponse>> = binLookup
    fun observeCreditWalletBalance(): LiveData<Resource4<CreditWalletBalance>> = creditWalletBalance
    fun observeCreditPaymentData(): LiveData<Resource4<CreditPaymentData>> = creditPaymentData
    fun observeLinkStatus(): LiveData<Resource4<LinkStatus>> = linkStatus

    /*
     * Results the service has no stream for: they are posted here by whoever learns them (the
     * payment status and option screens), and stay empty until then.
     */
    private val paymentStatus = MutableLiveData<Resource4<PaymentStatusResponse>>()
    private val currentPaymentStatus = MutableLiveData<Resource4<PaymentStatusResponse>>()
    private val paymentOptions = MutableLiveData<Resource4<PaymentOptionsResponse>>()
    private val paymentOptionsResult = MutableLiveData<Resource4<PaymentOptionsResponse>>()
    private val channelList = MutableLiveData<Resource4<PayableChannels>>()
    private val walletStatus = MutableLiveData<Resource4<WalletStatusResponse>>()

    fun observePaymentStatus(): LiveData<Resource4<PaymentStatusResponse>> = paymentStatus
    fun observeCurrentPaymentStatus(): LiveData<Resource4<PaymentStatusResponse>> = currentPaymentStatus
    fun observePaymentOptions(): LiveData<Resource4<PaymentOptionsResponse>> = paymentOptions
    fun observePaymentOptionsResult(): LiveData<Resource4<PaymentOptionsResponse>> = paymentOptionsResult
    fun observeChannelList(): LiveData<Resource4<PayableChannels>> = channelList
    fun observeWalletStatus(): LiveData<Resource4<WalletStatusResponse>> = walletStatus

    /* One converted stream per service stream, so every observer of a result shares it. */
    private val paymentResult by lazy { service.fetchPaymentOptionsEvent.asResource4() }
    /**
     * Being lazy also means the service's stream is not read until someone first observes it.
     */
    private val walletBalance by lazy { service.paymentWalletBalance.asResource4() }
    private val paytmCardsAndBalance by lazy { service.fetchPaytmSetupEvent.asResource4() }
    private val paytmBalance by lazy { service.fetchPaytmBalanceEvent.asResource4() }
    private val paymentResponse by lazy { service.fetchUpdateTransaction.asResource4() }
    private val upiIntentPaymentResponse by lazy { service.fetchUpdateTransactionUPIIntent.asResource4() }
    private val deletedUpiMessage by lazy { service.fetchDeleteUpiID.asResource4() }
    private val deletedCardMessage by lazy { service.deleteSavedCard.asResource4() }
    private val dropOffSubmitted by lazy { service.dropOffSubmit.asResource4() }
    private val transactionDetails by lazy { service.fetchTransactionStatus.asResource4() }
    private val paytmTransactionParams by lazy { service.addAmountInWallet.asResource4() }
    /**
     * Both net-banking streams feed this one result. Whichever posts last sets the value, so a V1
     * and a V2 fetch in flight together cannot be told apart here.
     */
    private val nbResult by lazy {
        MediatorLiveData<Resource4<NbResult>>().apply {
            addSource(service.fetchAllNetBankingChannels) { value = it.toResource4() }
            addSource(service.fetchAllNetBankingChannelsV2) { value = it.toResource4() }
        }
    }
    private val binLookup by lazy { service.fetchCardStatusEvent.asResource4() }
    private val creditWalletBalance by lazy { service.fetchCreditWalletBalance.asResource4() }
    private val creditPaymentData by lazy { service.fetchCreditTransactionStatus.asResource4() }
    private val linkStatus by lazy { service.delinkPaytmWallet.asResource4() }

    /**
     * For example, an ERROR Resource with message "m" and no data becomes Resource4.error("m",
     * null). Any status that is neither SUCCESS nor ERROR becomes loading and keeps its data.
     */
    private fun <T> Resource<T>.toResource4(): Resource4<T> = when (status) {
        Resource.ResourceStatus.SUCCESS -> Resource4.success(data)
        Resource.ResourceStatus.ERROR -> Resource4.error(message, data)
        else -> Resource4.loading(data)
    }

    /**
     * A null Resource from the source sets the output to null instead of a Resource4. Values are
     * set, not posted, because MediatorLiveData delivers source changes on the main thread.
     */
    private fun <T> LiveData<Resource<T>>.asResource4(): LiveData<Resource4<T>> =
        MediatorLiveData<Resource4<T>>().also { out ->
            out.addSource(this) { res -> out.value = res?.toResource4() }
        }
}
