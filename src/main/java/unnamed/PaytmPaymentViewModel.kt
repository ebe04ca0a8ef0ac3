/*
 * A ViewModel that keeps the state of one payment session (charges, limits, amounts, saved UPI
 * data and transaction identifiers) and hands each request to a single repository, passing the
 * shared composite disposable so its subscriptions end with the ViewModel. Request methods return
 * nothing; their results arrive through the repository's LiveData, which the observe methods hand
 * out, so a screen starts a request and watches the matching stream. applyPaymentTransaction must
 * run first, because the private identifiers and the token sent with many requests start as empty
 * strings and are set only there. onCleared disposes the subscriptions.
 */
package unnamed

import androidx.lifecycle.LiveData

import com.tortetec.wepayment.bean.paytm.UpiAppEntry
import com.tortetec.wepayment.model.DropoffPayload
import com.tortetec.wepayment.model.PaymentTransactionDTO
import com.tortetec.wepayment.model.PaytmAssistModel
import com.tortetec.wepayment.model.SavedUpiResponse
import com.tortetec.wepayment.neftstep.bean.NeftDetail

import java.util.ArrayList
import java.util.HashMap
import java.util.WeakHashMap

class PaytmPaymentViewModel : ViewModel3() {
    /**
     * Built on first use, so one repository serves the whole ViewModel and every observe method
     * returns LiveData from that same instance.
     */
    private val mRepository: PaymentRepositoryImpl by lazy { PaymentRepositoryImpl(PaymentApiService()) }

    /**
     * Read at each call, not cached: the six fetch methods that pass the two routes send null for
     * both while this is null.
     */
    var mTransactionConfig: UpiConfig? = null
    var dropOffResponse: DropoffPayload? = null
    var mVehiclesAmountMap: HashMap<String, Double>? = null
    var debitCardCharges: WalletCharges? = null
    var creditCardCharges: WalletCharges? = null
    var upiCharges: WalletCharges? = null
    var netBankingCharges: WalletCharges? = null
    var walletRechargeCharges: WalletCharges? = null
    var mPaytmAssistModel: PaytmAssistModel? = null
    var neftDeatils: NeftDetail? = null
    var paymentTransactionResponse: PaymentTransactionDTO? = null
    var mPromptText: String = ""
    var savedUPIList: ArrayList<SavedUpiResponse>? = null
    var zeroSuccessUpiList: ArrayList<String>? = null
    var howToPayUsingUpiEnabled: Boolean by PropertyDelegates.withInitial { false }

    var saveUsingUpiEnabled: Boolean by PropertyDelegates.withInitial { false }

    var upiMaxLimit: Double by PropertyDelegates.withInitial { 0.0 }

    var netBankingLimit: Double by PropertyDelegates.withInitial { 0.0 }

    var debitCardLimit: Double by PropertyDelegates.withInitial { 0.0 }

    var creditCardLimit: Double by PropertyDelegates.withInitial { 0.0 }

    var walletPaymentLimit: Double by PropertyDelegates.withInitial { 0.0 }

    var walletTokenList: ArrayList<PaymentToken> by PropertyDelegates.withInitial { ArrayList() }

    var paytmMobileNumber: String by PropertyDelegates.withInitial { "" }

    var paytmWalletBalance: Double by PropertyDelegates.withInitial { 0.0 }

    /**
     * Gross amount for the session; amountToPay takes walletAmount off it when the wallet is
     * selected.
     */
    var amountToBePaid: Double by PropertyDelegates.withInitial { 0.0 }

    var transactionCharges: Double by PropertyDelegates.withInitial { 0.0 }

    var mThresholdWalletAmount: Int by PropertyDelegates.withInitial { 0 }

    var walletAmount: Double by PropertyDelegates.withInitial { 0.0 }

    /**
     * Both routes come from mTransactionConfig at call time, so changing the config between calls
     * changes where later fetches are routed.
     */
    fun fetchPaymentDetails(params: WeakHashMap<String, Any>) {
        this@PaytmPaymentViewModel.mRepository.fetchPaymentDetails(
            getCompositeDisposable(),
            params,
            this@PaytmPaymentViewModel.mTransactionConfig?.getFetchBalanceApiRouteToPaytm(),
            this@PaytmPaymentViewModel.mTransactionConfig?.getFetchPaymentOptionRouteToPaytm()
        )
    }

    /**
     * Returns the repository's LiveData itself rather than a copy, so all observers share it and a
     * new observer gets the last delivered value.
     */
    fun observePaymentResult(): LiveData<Resource4<PaymentResult>> {
        return mRepository.observePaymentResult()
    }

    fun fetchPaymentStatus() {
        // Sends the stored transactionCode, which is an empty string until applyPaymentTransaction
        // has received a response with a code.
        this@PaytmPaymentViewModel.mRepository.fetchPaymentStatus(getCompositeDisposable(), this@PaytmPaymentViewModel.transactionCode)
    }

    fun fetchWalletBalance(params: WeakHashMap<String, Any>) {
        this@PaytmPaymentViewModel.mRepository.fetchWalletBalance(getCompositeDisposable(), params)
    }

    fun observeWalletBalance(): LiveData<Resource4<Double>> {
        return mRepository.observeWalletBalance()
    }

    /**
     * Gate for removeUpiId: while false, that call does nothing.
     */
    var isCreditWalletNeeded: Boolean by PropertyDelegates.withInitial { false }

    /**
     * Readable from outside, but only applyPaymentTransaction assigns it.
     */
    var transactionCode: String by PropertyDelegates.withInitial { "" }
        private set
    /**
     * The merchant ID, access token, checksum and channel ID below are set only by
     * applyPaymentTransaction and are read by the repository calls that need them, so none of
     * those calls can send anything but empty strings before it runs.
     */
    private var merchantID: String by PropertyDelegates.withInitial { "" }
    private var paytmToken: String by PropertyDelegates.withInitial { "" }
    private var transactionChecksum: String by PropertyDelegates.withInitial { "" }
    private var channelID: String by PropertyDelegates.withInitial { "" }

    var listOfPaymentModesDetails: ArrayList<PaymentModeConfig> by PropertyDelegates.withInitial { ArrayList() }
    /**
     * Sends the stored merchant ID, transaction code and checksum along with both parameter maps;
     * all three come from the last applyPaymentTransaction call.
     */
    fun processUpiPayment(upiID: String, updateTransactionParam: WeakHashMap<String, Any>, processTransactionParams: WeakHashMap<String, Any>) {
        mRepository.processUpiPayment(
            getCompositeDisposable(),
            upiID,
            updateTransactionParam,
            processTransactionParams,
            merchantID,
            transactionCode,
            transactionChecksum
        )
    }

    fun fetchBalance(params: WeakHashMap<String, Any>) {
        this@PaytmPaymentViewModel.mRepository.fetchBalance(
            getCompositeDisposable(),
            params,
            this@PaytmPaymentViewModel.mTransactionConfig?.getFetchBalanceApiRouteToPaytm(),
            this@PaytmPaymentViewModel.mTransactionConfig?.getFetchPaymentOptionRouteToPaytm()
        )
    }

    fun observePaytmCardsAndBalance(): LiveData<Resource4<PaytmCardsAndBalanceResponse>> {
        return mRepository.observePaytmCardsAndBalance()
    }

    fun syncWalletBalance(params: WeakHashMap<String, Any>) {
        this@PaytmPaymentViewModel.mRepository.syncWalletBalance(getCompositeDisposable(), params)
    }

    fun observePaytmBalance(): LiveData<Resource4<PaytmBalanceResponse>> {
        return mRepository.observePaytmBalance()
    }

    fun processPaymentThrough(
        paymentThrough: String,
        updateTransactionParams: WeakHashMap<String, Any>,
        processTransactionParams: WeakHashMap<String, Any>
    ) {
        // Unlike processUpiPayment, only the merchant ID and transaction code go with this call;
        // the checksum is not passed.
        this@PaytmPaymentViewModel.mRepository.processPaymentThrough(
            getCompositeDisposable(),
            paymentThrough,
            updateTransactionParams,
            processTransactionParams,
            this@PaytmPaymentViewModel.merchantID,
            this@PaytmPaymentViewModel.transactionCode
        )
    }

    fun observePaymentResponse(): LiveData<Resource4<PaymentResponse3>> {
        return mRepository.observePaymentResponse()
    }

    fun observeCreditPaymentResponse(): LiveData<Resource4<PaymentResponse3>> {
        return mRepository.observeCreditPaymentResponse()
    }

    /**
     * With amountToBePaid 500.0 and walletAmount 120.0, a selected wallet gives 380.0 and an
     * unselected one gives 500.0. Nothing here bounds the result, so walletAmount 600.0 with the
     * wallet selected gives -100.0.
     */
    fun amountToPay(isWalletSelected: Boolean): Double {
        return if (isWalletSelected) {
            amountToBePaid - walletAmount
        } else {
            amountToBePaid
        }
    }

    fun observePaymentStatus(): LiveData<Resource4<PaymentStatusResponse>> {
        return mRepository.observePaymentStatus()
    }

    fun observeCurrentPaymentStatus(): LiveData<Resource4<PaymentStatusResponse>> {
        return mRepository.observeCurrentPaymentStatus()
    }

    fun observeStatusMessage(): LiveData<Resource4<String>> {
        return mRepository.observeStatusMessage()
    }

    fun observeSuccess(): LiveData<Resource4<Boolean>> {
        return mRepository.observeSuccess()
    }

    fun observeTransactionDetails(): LiveData<Resource4<PaymentTransactionDTO>> {
        return mRepository.observeTransactionDetails()
    }

    fun observePaymentOptions(): LiveData<Resource4<PaymentOptionsResponse>> {
        return mRepository.observePaymentOptions()
    }

    fun observePaymentOptionsResult(): LiveData<Resource4<PaymentOptionsResponse>> {
        return mRepository.observePaymentOptionsResult()
    }

    fun observeChannelList(): LiveData<Resource4<PayableChannels>> {
        return mRepository.observeChannelList()
    }

    fun submitPaymentRequest(request: PaymentRequestBody?, paymentThrough: String) {
        this@PaytmPaymentViewModel.mRepository.submitPaymentRequest(getCompositeDisposable(), request, paymentThrough)
    }

    /**
     * Sends the stored access token, which is an empty string when the last applied response had
     * no payment tokens.
     */
    fun addAmountToWallet(amount: Double) {
        this@PaytmPaymentViewModel.mRepository.addAmountToWallet(
            getCompositeDisposable(),
            amount,
            this@PaytmPaymentViewModel.paytmToken
        )
    }

    fun closeTransaction(transactionClose: TransactionClose) {
        this@PaytmPaymentViewModel.mRepository.closeTransaction(getCompositeDisposable(), transactionClose)
    }

    fun closeTransactionAndObserve(transactionClose: TransactionClose) {
        this@PaytmPaymentViewModel.mRepository.closeTransactionAndObserve(getCompositeDisposable(), transactionClose)
    }

    fun verifyUserCode(userCode: String) {
        this@PaytmPaymentViewModel.mRepository.verifyUserCode(getCompositeDisposable(), userCode)
    }

    fun submitUserCode(updateTransactionParams: java.util.WeakHashMap<String, Any>, amount: Double, userCode: String, mobileNumber: String) {
        // The repository gets the given mobileNumber and the stored paytmToken and transactionCode,
        // so applyPaymentTransaction must have run first for them to be set.
        this@PaytmPaymentViewModel.mRepository.submitUserCode(getCompositeDisposable(), amount, userCode, mobileNumber, updateTransactionParams, paytmToken, transactionCode)
    }

    fun deleteSavedCard(cardID: String, userCode: String, params: WeakHashMap<String, Any>) {
        this@PaytmPaymentViewModel.mRepository.deleteSavedCard(getCompositeDisposable(), cardID, userCode, params)
    }

    fun deleteBeneficiary(beneficiaryID: String) {
        this@PaytmPaymentViewModel.mRepository.deleteBeneficiary(getCompositeDisposable(), beneficiaryID)
    }

    fun transferFunds(accountType: String, accountId: Long?, amount: Double, source: String, bank: String) {
        this@PaytmPaymentViewModel.mRepository.transferFunds(getCompositeDisposable(), accountType, accountId, amount, source, bank)
    }

    fun cancelTransaction() {
        // Cancels whatever transaction code is stored at call time, which is the one from the most
        // recent applyPaymentTransaction.
        this@PaytmPaymentViewModel.mRepository.cancelTransaction(getCompositeDisposable(), transactionCode)
    }

    fun initiateTransaction() {
        // The only request that sends the channel ID, along with the merchant ID, transaction code
        // and checksum.
        this@PaytmPaymentViewModel.mRepository.initiateTransaction(getCompositeDisposable(), this@PaytmPaymentViewModel.merchantID, this@PaytmPaymentViewModel.transactionCode, this@PaytmPaymentViewModel.transactionChecksum, this@PaytmPaymentViewModel.channelID)
    }

    /**
     * Set from outside and passed unchanged by processGatewayPayment, so that call sends null
     * until a caller assigns it.
     */
    var PAYMENT_GATEWAY: String? = null

    fun processGatewayPayment() {
        this@PaytmPaymentViewModel.mRepository.processGatewayPayment(getCompositeDisposable(), PAYMENT_GATEWAY, transactionCode, transactionChecksum)
    }

    fun sendPaymentParams(request: PaymentParams?) {
        this@PaytmPaymentViewModel.mRepository.sendPaymentParams(getCompositeDisposable(), request)
    }

    fun submitPaymentParams(params: WeakHashMap<String, Any>) {
        this@PaytmPaymentViewModel.mRepository.submitPaymentParams(getCompositeDisposable(), params, this@PaytmPaymentViewModel.merchantID, this@PaytmPaymentViewModel.transactionCode)
    }

    fun removeUpiId(userCode: String?) {
        // When the flag is false the request is skipped silently: no repository call is made and
        // no LiveData is updated.
        if (isCreditWalletNeeded) {
            this@PaytmPaymentViewModel.mRepository.removeUpiId(getCompositeDisposable(), userCode)
        }
    }

    fun observePaytmTransactionParams(): LiveData<Resource4<PaytmTransactionParams>> {
        return mRepository.observePaytmTransactionParams()
    }

    fun updateTransactionValues() {
        // The client ID is read from the stored response with a safe call, so it is null when
        // applyPaymentTransaction has never run.
        this@PaytmPaymentViewModel.mRepository.updateTransactionValues(getCompositeDisposable(), this@PaytmPaymentViewModel.merchantID, this@PaytmPaymentViewModel.transactionCode, this@PaytmPaymentViewModel.transactionChecksum, this@PaytmPaymentViewModel.paytmToken, this@PaytmPaymentViewModel.paymentTransactionResponse?.getClientId())
    }

    fun observeNbResult(): LiveData<Resource4<NbResult>> {
        return mRepository.observeNbResult()
    }

    // Takes over the transaction identifiers and the first payment token of the response.
    fun applyPaymentTransaction(paymentTransactionResponse: PaymentTransactionDTO) {
        // Kept whole so updateTransactionValues can later read the client ID from it.
        this@PaytmPaymentViewModel.paymentTransactionResponse = paymentTransactionResponse
        // The code, checksum, merchant ID and channel ID are only overwritten when the response
        // has a non-null value; a null leaves the value from an earlier response in place.
        paymentTransactionResponse.getTransactionCode()?.let { this@PaytmPaymentViewModel.transactionCode = it }
        paymentTransactionResponse.getCheckSumHash()?.let { this@PaytmPaymentViewModel.transactionChecksum = it }
        paymentTransactionResponse.getMerchantId()?.let { this@PaytmPaymentViewModel.merchantID = it }
        if (!paymentTransactionResponse.getPaymentTokens().isNullOrEmpty()) {
            // If the first token's access token is null, the previous paytmToken stays. The mobile
            // number below instead falls back to an empty string.
            paymentTransactionResponse.getPaymentTokens()?.get(0)?.getAccessToken()?.let { this@PaytmPaymentViewModel.paytmToken = it }
            this@PaytmPaymentViewModel.paytmMobileNumber = paymentTransactionResponse.getPaymentTokens()?.get(0)?.getMobileNumber() ?: ""
        } else {
            // With no tokens both values are cleared, so a token from an earlier response is not
            // sent with the new transaction.
            this@PaytmPaymentViewModel.paytmToken = ""
            this@PaytmPaymentViewModel.paytmMobileNumber = ""
        }
        paymentTransactionResponse.getChannelId()?.let { this@PaytmPaymentViewModel.channelID = it }
    }

    fun fetchPaymentModes(params: WeakHashMap<String, Any>) {
        this@PaytmPaymentViewModel.mRepository.fetchPaymentModes(getCompositeDisposable(), params, this@PaytmPaymentViewModel.mTransactionConfig?.getFetchBalanceApiRouteToPaytm(), this@PaytmPaymentViewModel.mTransactionConfig?.getFetchPaymentOptionRouteToPaytm())
    }

    fun observeBinLookup(): LiveData<Resource4<BinLookupResponse>> {
        return mRepository.observeBinLookup()
    }

    fun sendWalletParams(params: WeakHashMap<String, Any>) {
        this@PaytmPaymentViewModel.mRepository.sendWalletParams(getCompositeDisposable(), params)
    }

    fun observeCreditWalletBalance(): LiveData<Resource4<CreditWalletBalance>> {
        return mRepository.observeCreditWalletBalance()
    }

    fun fetchPaytmBalance(params: WeakHashMap<String, Any>) {
        this@PaytmPaymentViewModel.mRepository.fetchPaytmBalance(getCompositeDisposable(), params, this@PaytmPaymentViewModel.mTransactionConfig?.getFetchBalanceApiRouteToPaytm(), this@PaytmPaymentViewModel.mTransactionConfig?.getFetchPaymentOptionRouteToPaytm())
    }

    fun observeCreditPaymentData(): LiveData<Resource4<CreditPaymentData>> {
        return mRepository.observeCreditPaymentData()
    }

    fun fetchTransactionStatus(params: WeakHashMap<String, Any>) {
        this@PaytmPaymentViewModel.mRepository.fetchTransactionStatus(getCompositeDisposable(), params, this@PaytmPaymentViewModel.mTransactionConfig?.getFetchBalanceApiRouteToPaytm(), this@PaytmPaymentViewModel.mTransactionConfig?.getFetchPaymentOptionRouteToPaytm())
    }

    fun observeLinkStatus(): LiveData<Resource4<LinkStatus>> {
        return mRepository.observeLinkStatus()
    }

    fun observePaymentText(): LiveData<Resource4<String>> {
        return mRepository.observePaymentText()
    }

    var mPayingUpiInfo: UpiAppEntry? = null

    fun fetchTransactionValues(params: WeakHashMap<String, Any>) {
        this@PaytmPaymentViewModel.mRepository.fetchTransactionValues(getCompositeDisposable(), params, this@PaytmPaymentViewModel.mTransactionConfig?.getFetchBalanceApiRouteToPaytm(), this@PaytmPaymentViewModel.mTransactionConfig?.getFetchPaymentOptionRouteToPaytm())
    }

    // Loads the wallet status only while no value has been delivered yet.
    fun observeWalletStatus(): LiveData<Resource4<WalletStatusResponse>> {
        // A null value means no result has been delivered yet, so the load starts once; later
        // calls with a value in place start no new request.
        if (mRepository.observeWalletStatus().value == null) {
            mRepository.fetchWalletStatusResult(getCompositeDisposable())
        }
        // Returns the same repository LiveData as the check above, so the observer gets the result
        // once the started load delivers it.
        return mRepository.observeWalletStatus()
    }

    fun fetchUserWallet(params: WeakHashMap<String, Any>) {
        mRepository.fetchUserWallet(getCompositeDisposable(), params)
    }

    override fun onCleared() {
        // The guard stops a second dispose on an already disposed container; disposing first ends
        // the running repository subscriptions before the base class clean-up runs.
        if (!getCompositeDisposable().isDisposed) getCompositeDisposable().dispose()
        super.onCleared()
    }
}
