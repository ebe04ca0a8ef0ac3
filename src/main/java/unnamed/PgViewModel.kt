/*
 * Holds the payment gateway screen's state and starts its requests. The screen writes values
 * through the set functions into private backing fields and reads them back through read-only
 * properties; derived values such as walletLockAmount, merchantGateway and paytmToken are computed
 * on each read. Request functions pass the view model's disposables and strip null values from the
 * caller's maps. They take routing flags, merchant id, transaction code and checksum from the
 * stored gateway name, transaction config and transaction, so those should be set before the
 * matching requests. Results are not stored here: the result properties read the service's
 * LiveData, and only creditTransactionStatus reshapes its data.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.tortetec.wepayment.bean.paytm.UpiAppEntry
import com.tortetec.wepayment.model.DropoffPayload
import com.tortetec.wepayment.model.PaymentTransactionDTO
import com.tortetec.wepayment.model.PaytmAssistModel
import com.tortetec.wepayment.model.SavedUpiResponse
import com.tortetec.wepayment.neftstep.bean.NeftDetail
import java.util.ArrayList
import java.util.HashMap
import java.util.WeakHashMap

/**
 * The payment gateway screen's state: the amount being paid and its charge, the rate slab and
 * limit chosen for each payment mode, the transaction the backend created, the wallet details,
 * and the results of every gateway request. Requests run through [PaymentApiService] with this
 * view model's disposables (so they end when it is cleared); each result arrives on the matching
 * LiveData. The page setup (gateway, drop-off content, transaction config, NEFT steps) is fetched
 * as soon as the view model is made, since every later step of the screen waits on it.
 */
class PgViewModel : ViewModel3() {

    /**
     * Made on first access, which is the init block's page setup call, so the service exists for
     * the whole life of the view model.
     */
    private val service by lazy { PaymentApiService() }

    // ----- amounts -----
    private var _amount: Double = 0.0
    /**
     * Each amount field starts at zero or false and changes only through its setter; nothing in
     * this class validates or recomputes them.
     */
    val amount: Double get() = _amount
    private var _creditAmount: Int = 0
    val creditAmount: Int get() = _creditAmount
    private var _maxAmount: Int = 0
    val maxAmount: Int get() = _maxAmount
    private var _isCreditEnabled: Boolean = false
    val isCreditEnabled: Boolean get() = _isCreditEnabled
    private var _transactionCharge: Double = 0.0
    val transactionCharge: Double get() = _transactionCharge

    fun setAmount(value: Double) { _amount = value }
    /**
     * Negative credit counts as zero in walletLockAmount, and the lock never exceeds amount.
     * Credit 300 against amount 250 locks 250, so getPayableAmount(true) is 0; credit 100 locks
     * 100 and leaves 150 payable.
     */
    fun setCreditAmount(value: Int) { _creditAmount = value }
    fun setMaxAmount(value: Int) { _maxAmount = value }
    fun setCreditEnabled(value: Boolean) { _isCreditEnabled = value }
    fun setTransactionCharge(value: Double) { _transactionCharge = value }

    /** The part of [amount] that the user's wallet covers when the wallet is linked to the payment. */
    val walletLockAmount: Double
        get() = minOf(creditAmount.toDouble().coerceAtLeast(0.0), amount)

    /** What the gateway collects: [amount], less the wallet's share when the wallet is linked. */
    fun getPayableAmount(isWalletLinked: Boolean): Double =
        if (isWalletLinked) amount - walletLockAmount else amount

    // ----- rates and limits per payment mode -----
    private var _upiRate: WalletCharges? = null
    /**
     * Charge slabs are kept one per mode and stay null until the views set them; no amount
     * calculation in this class reads them.
     */
    val upiRate: WalletCharges? get() = _upiRate
    private var _walletRate: WalletCharges? = null
    val walletRate: WalletCharges? get() = _walletRate
    private var _netBankingRate: WalletCharges? = null
    val netBankingRate: WalletCharges? get() = _netBankingRate
    private var _creditCardRate: WalletCharges? = null
    val creditCardRate: WalletCharges? get() = _creditCardRate
    private var _debitCardRate: WalletCharges? = null
    val debitCardRate: WalletCharges? get() = _debitCardRate
    /**
     * Mode limits are whole numbers and read as 0 until set.
     */
    private var _upiMaxLimit: Int = 0
    val upiMaxLimit: Int get() = _upiMaxLimit
    private var _walletMaxLimit: Int = 0
    val walletMaxLimit: Int get() = _walletMaxLimit
    private var _netBankingMaxLimit: Int = 0
    val netBankingMaxLimit: Int get() = _netBankingMaxLimit
    private var _creditCardMaxLimit: Int = 0
    val creditCardMaxLimit: Int get() = _creditCardMaxLimit
    private var _debitCardMaxLimit: Int = 0
    val debitCardMaxLimit: Int get() = _debitCardMaxLimit

    fun setUpiRate(value: WalletCharges?) { _upiRate = value }
    fun setWalletRate(value: WalletCharges?) { _walletRate = value }
    fun setNetBankingRate(value: WalletCharges?) { _netBankingRate = value }
    fun setCreditCardRate(value: WalletCharges?) { _creditCardRate = value }
    fun setDebitCardRate(value: WalletCharges?) { _debitCardRate = value }
    fun setUpiMaxLimit(value: Int) { _upiMaxLimit = value }
    fun setWalletMaxLimit(value: Int) { _walletMaxLimit = value }
    fun setNetBankingMaxLimit(value: Int) { _netBankingMaxLimit = value }
    fun setCreditCardMaxLimit(value: Int) { _creditCardMaxLimit = value }
    fun setDebitCardMaxLimit(value: Int) { _debitCardMaxLimit = value }

    // ----- configuration from the page setup -----
    private var _gatewayName: String? = null
    /**
     * Read by isPaytmGateway, as the fallback of merchantGateway, by fetchNetBankingChannels, and
     * by both close requests through toClose.
     */
    val gatewayName: String? get() = _gatewayName
    /**
     * Its isRouteToPaytm flag goes to each transaction-creating call that takes a routing flag;
     * paymentGatewayConfig returns this same object.
     */
    private var _transactionConfig: UpiConfig? = null
    val transactionConfig: UpiConfig? get() = _transactionConfig
    private var _neftDetail: NeftDetail? = null
    val neftDetail: NeftDetail? get() = _neftDetail
    private var _dropOffPayload: DropoffPayload? = null
    val dropOffPayload: DropoffPayload? get() = _dropOffPayload
    private var _belowUpiStringEnabled: Boolean = false
    val belowUpiStringEnabled: Boolean get() = _belowUpiStringEnabled
    private var _payUsingUpiEnabled: Boolean = false
    val payUsingUpiEnabled: Boolean get() = _payUsingUpiEnabled
    /**
     * Null until set, unlike pspModes, which starts as an empty list and is replaced whole by its
     * setter.
     */
    private var _zeroSuccessUpiList: ArrayList<String>? = null
    val zeroSuccessUpiList: ArrayList<String>? get() = _zeroSuccessUpiList
    private var _pspModes: ArrayList<PspMode> = ArrayList()
    val pspModes: ArrayList<PspMode> get() = _pspModes

    /** Where the payment was started from; the views send it along with their analytics. */
    var paymentSource: String? = null

    fun setGatewayName(value: String?) { _gatewayName = value }
    fun setTransactionConfig(value: UpiConfig?) { _transactionConfig = value }
    fun setNeftDetail(value: NeftDetail?) { _neftDetail = value }
    fun setDropOffPayload(value: DropoffPayload?) { _dropOffPayload = value }
    fun setBelowUpiStringEnabled(value: Boolean) { _belowUpiStringEnabled = value }
    fun setPayUsingUpiEnabled(value: Boolean) { _payUsingUpiEnabled = value }
    fun setZeroSuccessUpiList(value: ArrayList<String>?) { _zeroSuccessUpiList = value }
    fun setPspModes(value: ArrayList<PspMode>) { _pspModes = value }

    /** The transaction configuration the payment views read their routing flags from. */
    val paymentGatewayConfig: UpiConfig?
        get() = transactionConfig

    /**
     * Compares ignoring case, so "paytm" and "Paytm" both match; a null gatewayName gives false.
     */
    private val isPaytmGateway: Boolean
        get() = gatewayName.equals(PAYTM_GATEWAY, ignoreCase = true)

    // ----- the transaction -----
    private var _transactionData: PaymentTransactionDTO? = null
    /**
     * Source of transactionCode, merchantGateway and paytmToken, and of the merchant id, checksum,
     * channel and client id of the Paytm requests. Until it is set, those requests send empty
     * strings, or null where the value is passed unchanged.
     */
    val transactionData: PaymentTransactionDTO? get() = _transactionData
    private var _initiatedTransaction: PaymentTransactionDTO? = null
    private var _assistModel: PaytmAssistModel? = null
    val assistModel: PaytmAssistModel? get() = _assistModel
    private var _savedUpis: ArrayList<SavedUpiResponse>? = null
    val savedUpis: ArrayList<SavedUpiResponse>? get() = _savedUpis
    private var _selectedUpiApp: UpiAppEntry? = null
    val selectedUpiApp: UpiAppEntry? get() = _selectedUpiApp
    private var _vehiclesAmountMap: HashMap<String, Double>? = null
    val vehiclesAmountMap: HashMap<String, Double>? get() = _vehiclesAmountMap
    private var _promptText: String = ""
    val promptText: String get() = _promptText

    fun setTransactionData(value: PaymentTransactionDTO?) { _transactionData = value }
    fun setInitiatedTransaction(value: PaymentTransactionDTO?) { _initiatedTransaction = value }
    fun setAssistModel(value: PaytmAssistModel?) { _assistModel = value }
    fun setSavedUpis(value: ArrayList<SavedUpiResponse>?) { _savedUpis = value }
    fun setSelectedUpiApp(value: UpiAppEntry?) { _selectedUpiApp = value }
    fun setVehiclesAmountMap(value: HashMap<String, Double>?) { _vehiclesAmountMap = value }
    fun setPromptText(value: String) { _promptText = value }

    /**
     * Null while no transaction is stored. Most requests below send "" in its place;
     * fetchNetBankingChannels sends the null.
     */
    val transactionCode: String?
        get() = transactionData?.transactionCode

    /** The gateway the backend created the transaction on. */
    val merchantGateway: String?
        get() = transactionData?.serviceProvider ?: gatewayName

    // ----- wallet -----
    private var _paytmMobileNumber: String = ""
    /**
     * Starts empty; fetchPaytmDetails fills it from the transaction's first payment token only
     * while it is still empty.
     */
    val paytmMobileNumber: String get() = _paytmMobileNumber
    private var _paytmBalance: Double = 0.0
    val paytmBalance: Double get() = _paytmBalance

    fun setPaytmMobileNumber(value: String) { _paytmMobileNumber = value }
    fun setPaytmBalance(value: Double) { _paytmBalance = value }

    /**
     * Empty when there is no transaction, no payment token, or the first token has no access
     * token; later tokens are never consulted.
     */
    private val paytmToken: String
        get() = transactionData?.paymentTokens?.firstOrNull()?.accessToken ?: ""

    // ----- results -----
    val pageSetup: LiveData<Resource<PageSetupResponse>> get() = service.fetchPageSetupEvent
    /**
     * Like the other result properties, read from the service on each access rather than held
     * here, so the service's LiveData is what the screen observes.
     */
    val binDetails: LiveData<Resource<BinLookupResponse>> get() = service.fetchCardStatusEvent
    val creditBalance: LiveData<Resource<CreditWalletBalance>> get() = service.fetchCreditWalletBalance
    val paymentOptions: LiveData<Resource<PaymentResult>> get() = service.fetchPaymentOptionsEvent
    val transactionValues: LiveData<Resource<TransactionValues>> get() = service.fetchTransactionSetupEvent
    val initiatedTransaction: LiveData<Resource<TransactionValues>>
        get() = service.fetchTransactionValuesAfterUpdateFailed
    val paytmSetup: LiveData<Resource<PaytmCardsAndBalanceResponse>> get() = service.fetchPaytmSetupEvent
    val paytmBalanceResponse: LiveData<Resource<PaytmBalanceResponse>> get() = service.fetchPaytmBalanceEvent
    val upiIntentTransaction: LiveData<Resource<PaymentResponse3>> get() = service.fetchUpdateTransactionUPIIntent
    val bankFormTransaction: LiveData<Resource<PaymentResponse3>> get() = service.fetchUpdateTransaction
    val upiIntentTransactionV2: LiveData<Resource<TxnProcessResponse>> get() = service.processTxnEventV2UPIIntent
    val bankFormTransactionV2: LiveData<Resource<TxnProcessResponse>> get() = service.processTxnEventV2
    val upiValidation: LiveData<Resource<CheckSumResponse>> get() = service.fetchValidateUPIID
    val deletedUpi: LiveData<Resource<String>> get() = service.fetchDeleteUpiID
    val transactionStatus: LiveData<Resource<PaymentTransactionDTO>> get() = service.fetchTransactionStatus
    /** The credit wallet payment's result, as the status (status and transaction code) the screen reads. */
    val creditTransactionStatus: LiveData<Resource<CreditTransactionStatus>> by lazy {
        // Lazy, so the mediator is made on the first read; as a MediatorLiveData it follows the
        // service only while it has an active observer.
        MediatorLiveData<Resource<CreditTransactionStatus>>().apply {
            addSource(service.fetchCreditTransactionStatus) { result ->
                value = result?.let {
                    // Keeps status, message and error code. Of the paid data, only status and
                    // transactionCode are copied into a new CreditTransactionStatus; null data
                    // stays null, and a null result gives a null value.
                    Resource(it.status, it.data?.let { paid ->
                        CreditTransactionStatus().apply {
                            status = paid.status
                            transactionCode = paid.transactionCode
                        }
                    }, it.message, it.errorCode)
                }
            }
        }
    }
    val deletedCard: LiveData<Resource<String>> get() = service.deleteSavedCard
    val netBankingChannels: LiveData<Resource<NbResult>> get() = service.fetchAllNetBankingChannels
    val delinkedWallet: LiveData<Resource<LinkStatus>> get() = service.delinkPaytmWallet
    val dropOff: LiveData<Resource<Boolean>> get() = service.dropOffSubmit
    val addMoney: LiveData<Resource<PaytmTransactionParams>> get() = service.addAmountInWallet
    val paytmWalletBalance: LiveData<Resource<Double>> get() = service.paymentWalletBalance

    init {
        // Page setup starts as soon as the view model is made, so its result can reach pageSetup
        // before the screen asks for anything; it runs on the same disposables as every other
        // request.
        service.fetchPaymentConfigs(getCompositeDisposable())
    }

    // ----- creating the transaction -----
    fun initiatePaymentTransaction(params: WeakHashMap<String, Any?>) =
        service.createTransactionFlow(getCompositeDisposable(), params.withoutNulls(), routeToPaytm(), isPaytmGateway)

    /**
     * Same service call and arguments as initiatePaymentTransaction; the routing flag is null when
     * no transaction config is stored.
     */
    fun initiateVehicleAddMoney(params: WeakHashMap<String, Any?>) =
        service.createTransactionFlow(getCompositeDisposable(), params.withoutNulls(), routeToPaytm(), isPaytmGateway)

    /**
     * The initiate calls differ only in the service method; each passes the null-free map, the
     * routing flag and the Paytm check.
     */
    fun initiateDropOffTransaction(params: WeakHashMap<String, Any?>) =
        service.createCustomPayment(getCompositeDisposable(), params.withoutNulls(), routeToPaytm(), isPaytmGateway)

    fun initiateFastagTransaction(params: WeakHashMap<String, Any?>) =
        service.fastagFuelRecharge(getCompositeDisposable(), params.withoutNulls(), routeToPaytm(), isPaytmGateway)

    fun initiateAddMoneyViaForm(params: WeakHashMap<String, Any?>) =
        service.rechargeWallet(getCompositeDisposable(), params.withoutNulls(), routeToPaytm(), isPaytmGateway)

    fun initiateCreditRepayment(params: WeakHashMap<String, Any?>) =
        service.fetchCreditRepaymentOptions(getCompositeDisposable(), params.withoutNulls(), routeToPaytm(), isPaytmGateway)

    /** A fresh transaction after a failed attempt; its values arrive on [initiatedTransaction]. */
    fun retryFastagTransaction(params: WeakHashMap<String, Any?>) =
        service.createFastagFuelTransaction(getCompositeDisposable(), params.withoutNulls())

    /**
     * The retry calls take no routing flag or gateway check, only the disposables and the
     * null-free map.
     */
    fun retryAddMoneyViaForm(params: WeakHashMap<String, Any?>) =
        service.rechargeWalletWithRetry(getCompositeDisposable(), params.withoutNulls())

    /**
     * Same service call as retryDropOffTransaction.
     */
    fun retryVehicleAddMoney(params: WeakHashMap<String, Any?>) =
        service.createTransactionWithRetry(getCompositeDisposable(), params.withoutNulls())

    fun retryDropOffTransaction(params: WeakHashMap<String, Any?>) =
        service.createTransactionWithRetry(getCompositeDisposable(), params.withoutNulls())

    /** The user's credit wallet, offered next to the gateway's own payment options. */
    fun fetchPaymentOptions(userCode: String?) =
        service.fetchCreditWalletBalance(getCompositeDisposable(), userCode)

    // ----- paying -----
    fun processTransaction(request: OtpRequest?, paymentMode: String) =
        service.processTxnV2(getCompositeDisposable(), request, paymentMode)

    /**
     * Sends two separate maps, each stripped of nulls, plus the stored merchant id and transaction
     * code.
     */
    fun processViaPaytm(
        paymentThrough: String,
        updateTransactionParams: WeakHashMap<String, Any?>,
        processTransactionParams: WeakHashMap<String, Any?>,
    ) = service.updateAndProcessTransaction(
        getCompositeDisposable(), paymentThrough, updateTransactionParams.withoutNulls(),
        processTransactionParams.withoutNulls(), transactionData?.merchantId ?: "", transactionCode ?: ""
    )

    /**
     * Adds the stored checksum to what processViaPaytm sends; upiId is passed as given.
     */
    fun processUpiCollectViaPaytm(
        upiId: String,
        updateTransactionParams: WeakHashMap<String, Any?>,
        processTransactionParams: WeakHashMap<String, Any?>,
    ) = service.validateUpiAndUpdate(
        getCompositeDisposable(), upiId, updateTransactionParams.withoutNulls(),
        processTransactionParams.withoutNulls(), transactionData?.merchantId ?: "", transactionCode ?: "",
        transactionData?.checkSumHash ?: ""
    )

    /**
     * Uses the amount argument, not the stored amount, with the access token of the transaction's
     * first payment token.
     */
    fun payViaPaytmWallet(params: WeakHashMap<String, Any?>, amount: Double, userCode: String, mobileNumber: String) =
        service.autoDebitFromPaytm(
            getCompositeDisposable(), params.withoutNulls(), amount, userCode, mobileNumber, paytmToken,
            transactionCode ?: ""
        )

    /**
     * A null or non-numeric accountId reaches the service as null, since toLongOrNull returns null
     * for both: "12a" gives null, "42" gives 42.
     */
    fun payViaCreditWallet(accountType: String, accountId: String?, amount: Double, source: String, bank: String) =
        service.payFromCredit(getCompositeDisposable(), accountType, accountId?.toLongOrNull(), amount, source, bank)

    /** Pays the current transaction from the user's credit line. */
    fun payViaCreditLine() = service.payFromWallet(getCompositeDisposable(), transactionCode ?: "")

    /**
     * Sends the amount with the first payment token's access token, or an empty token when there
     * is none.
     */
    fun addMoneyToPaytm(amount: Double) = service.fetchPayload(getCompositeDisposable(), amount, paytmToken)

    // ----- cards, UPI, net banking -----
    fun fetchBinDetails(request: BinDetailRequest?) = service.fetchBinDetailV2(getCompositeDisposable(), request)

    /**
     * Passes merchant id, then transaction code, then the null-free map, each stored value falling
     * back to "".
     */
    fun fetchBinDetailsViaPaytm(params: WeakHashMap<String, Any?>) =
        service.fetchCardDetails(
            getCompositeDisposable(), transactionData?.merchantId ?: "", transactionCode ?: "", params.withoutNulls()
        )

    /**
     * Unlike the Paytm variant below, passes gateway name, transaction code and checksum as they
     * are, nulls included.
     */
    fun fetchNetBankingChannels() =
        service.fetchNbPaymentChannelsV2(getCompositeDisposable(), gatewayName, transactionCode, transactionData?.checkSumHash)

    /**
     * Each stored value falls back to an empty string, channel id included.
     */
    fun fetchNetBankingChannelsViaPaytm() =
        service.fetchNbPaymentChannels(
            getCompositeDisposable(), transactionData?.merchantId ?: "", transactionCode ?: "",
            transactionData?.checkSumHash ?: "", transactionData?.channelId ?: ""
        )

    /**
     * The card id goes last, after the null-free map.
     */
    fun deleteSavedCard(cardId: String, userCode: String, params: WeakHashMap<String, Any?>) =
        service.deleteSavedCard(getCompositeDisposable(), userCode, params.withoutNulls(), cardId)

    fun deleteSavedUpi(beneficiaryId: String) = service.deleteSavedUpi(getCompositeDisposable(), beneficiaryId)

    // ----- wallet balance -----
    /** The linked wallet's balance for the current transaction; it arrives on [paytmWalletBalance]. */
    fun refreshPaytmBalance() =
        service.fetchPaytmBalanceWithChecksum(
            getCompositeDisposable(), transactionData?.merchantId ?: "", transactionCode ?: "",
            transactionData?.checkSumHash ?: "", paytmToken, transactionData?.clientId
        )

    /** After the user links the wallet: its balance, which pays the transaction when it covers it. */
    fun fetchPaytmDetails(userCode: String?) {
        // Only an empty number is replaced, so one set earlier is kept; with no token or no number
        // on it, it stays empty.
        if (paytmMobileNumber.isEmpty()) {
            transactionData?.paymentTokens?.firstOrNull()?.mobileNumber?.let { _paytmMobileNumber = it }
        }
        // Runs whether or not a number was found; the balance arrives on paytmWalletBalance.
        refreshPaytmBalance()
    }

    /** Delinks the user's wallet; the result arrives on [delinkedWallet]. */
    fun delinkWallet(userCode: String) = service.deLinkPaytmWallet(getCompositeDisposable(), userCode)

    // ----- closing -----
    /** Closes the transaction with the gateway's result and fetches its status into [transactionStatus]. */
    fun checkTransactionStatus(request: TransactionStatusRequest) =
        service.closeTransactionAndObserve(getCompositeDisposable(), request.toClose())

    /** Tells the backend how the attempt ended, without waiting for its answer. */
    fun reportTransactionStatus(request: TransactionStatusRequest) =
        service.closeTransactionAndFetchStatus(getCompositeDisposable(), request.toClose())

    /** Sends the drop-off reason of the current transaction; the result arrives on [dropOff]. */
    fun submitDropOff() = service.submitDropOffReason(getCompositeDisposable(), transactionCode ?: "")

    /**
     * Null, not false, when no transaction config is stored; the service receives that null.
     */
    private fun routeToPaytm(): Boolean? = transactionConfig?.isRouteToPaytm

    /**
     * Closes with this view model's gatewayName, not merchantGateway, alongside the request's own
     * code, checksum and status.
     */
    private fun TransactionStatusRequest.toClose() =
        TransactionClose(transactionCode, checkSumHash, status, gatewayName)

    /** The request maps keep absent values as nulls; the requests are sent without them. */
    private fun WeakHashMap<String, Any?>.withoutNulls(): WeakHashMap<String, Any> {
        // Builds a new map and leaves the caller's map untouched: {amount=100, coupon=null}
        // becomes {amount=100}.
        val out = WeakHashMap<String, Any>()
        for ((key, value) in this) if (value != null) out[key] = value
        return out
    }

    companion object {
        private const val PAYTM_GATEWAY = "PAYTM"
    }
}
