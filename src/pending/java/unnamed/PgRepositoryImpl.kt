/*
 * Implements PgRepository by handing every call to the one PgRemoteDataSource given at
 * construction, with no caching, validation or threading of its own. Two kinds of member pass
 * through it: command methods that take a CompositeDisposableHolder plus request data and return
 * nothing, and getters that return the data source's LiveData<Resource<...>> streams. Because
 * commands return Unit, a caller reads any outcome only from what the data source exposes, such as
 * those getters, and this class keeps no state linking a command to a getter. The one suspend
 * member, getBannerData, instead returns its ApiResult straight to the coroutine caller.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.wepayment.model.PaymentTransactionDTO
import java.util.WeakHashMap

/**
 * The data source is the only field and is never reassigned, so every method of one instance
 * reaches the same data source and shares whatever state it holds.
 */
class PgRepositoryImpl(private val mPgRemoteDataSource: PgRemoteDataSource) : PgRepository {

    /**
     * Both nullable Boolean flags are forwarded as given, null included, in the same order; this
     * class applies no default, so what null means is left to the data source.
     */
    override fun fetchPaymentOptions(
        compositeDisposable: CompositeDisposableHolder,
        params: WeakHashMap<String, Any>,
        isRouteToPaytm: Boolean?,
        fetchPaymentOptionRouteToPaytm: Boolean?

        ) {
        mPgRemoteDataSource.fetchPaymentOptions(
            compositeDisposable,
            params,
            isRouteToPaytm,
            fetchPaymentOptionRouteToPaytm
        )
    }

    override fun fetchPaymentStatus(
        compositeDisposable: CompositeDisposableHolder,
        params: WeakHashMap<String, Any>
    ) {
        mPgRemoteDataSource.fetchPaymentStatus(compositeDisposable, params)
    }
    /**
     * Returns the data source's LiveData object itself rather than a wrapper, so observers
     * attached here get the same emissions as observers attached to the data source directly.
     */
    override fun getRouteToPaytmStatus(): LiveData<Resource<Boolean>> {
        return mPgRemoteDataSource.getRouteToPaytmStatus()
    }
    override fun checkTransactionStatus(
        compositeDisposable: CompositeDisposableHolder,
        merchantID: String,
        transactionCode: String,
        transactionChecksum: String,
        channelID: String
    ) {
        // The four strings are passed positionally in the order received; since all are String,
        // swapping two at a call site would compile and pass through here unnoticed.
        mPgRemoteDataSource.checkTransactionStatus(
            compositeDisposable,
            merchantID,
            transactionCode,
            transactionChecksum,
            channelID
        )

    }

    override fun addFunds(
        compositeDisposable: CompositeDisposableHolder,
        accountType: String,
        accountId: Long?,
        amount: Double,
        source: String,
        bank: String
    ) {
        // accountId may be null and amount is a plain Double with no range check here, so zero or
        // negative amounts reach the data source as they are.
        mPgRemoteDataSource.addFunds(compositeDisposable, accountType, accountId, amount, source, bank)
    }

    /**
     * Same parameter shape as fetchPaymentOptions and forwarded the same way, to the data source's
     * fetchWallets.
     */
    override fun fetchWallets(
        compositeDisposable: CompositeDisposableHolder,
        params: WeakHashMap<String, Any>,
        isRouteToPaytm: Boolean?,
        fetchPaymentOptionRouteToPaytm: Boolean?

        ) {
        mPgRemoteDataSource.fetchWallets(
            compositeDisposable,
            params,
            isRouteToPaytm,
            fetchPaymentOptionRouteToPaytm
        )
    }

    override fun fetchPaymentRoutes(
        compositeDisposable: CompositeDisposableHolder,
        params: WeakHashMap<String, Any>,
        isRouteToPaytm: Boolean?,
        fetchPaymentOptionRouteToPaytm: Boolean?

        ) {
        mPgRemoteDataSource.fetchPaymentRoutes(
            compositeDisposable,
            params,
            isRouteToPaytm,
            fetchPaymentOptionRouteToPaytm
        )
    }

    /**
     * getPaymentResult further down has the same PaymentResponse type but calls a different data
     * source method; whether the two streams differ is decided there.
     */
    override fun getPaymentResponse(): LiveData<Resource<PaymentResponse>> {
        return mPgRemoteDataSource.getPaymentResponse()
    }

    override fun updateTransaction(
        compositeDisposable: CompositeDisposableHolder,
        params: WeakHashMap<String, Any>,
        merchantID: String,
        transactionCode: String
    ) {
        // The order changes here: params arrives second but is passed last, after merchantID and
        // transactionCode. Any change to either signature must keep this mapping, since the two
        // strings share a type and a wrong order would still compile.
        mPgRemoteDataSource.updateTransaction(
            compositeDisposable,
            merchantID,
            transactionCode,
            params
        )
    }
    override fun getCreditWalletBalance(): LiveData<Resource<CreditWalletBalance>> {
        return mPgRemoteDataSource.getCreditWalletBalance()
    }

    override fun getWalletData(): LiveData<Resource<WalletData>> {
        return mPgRemoteDataSource.getWalletData()
    }

    override fun getBeneficiaryData(): LiveData<Resource<Beneficiary>> {
        return mPgRemoteDataSource.getBeneficiaryData()
    }

    /**
     * closeTransactionSync takes the same arguments but calls a separate data source method, so
     * the two are not interchangeable from this class's side.
     */
    override fun closeTransaction(
        compositeDisposable: CompositeDisposableHolder,
        transactionClose: TransactionClose
    ) {
        mPgRemoteDataSource.closeTransaction(
            compositeDisposable,
            transactionClose
        )
    }

    /**
     * All three strings are nullable and forwarded without null checks.
     */
    override fun checkServiceProvider(
        compositeDisposable: CompositeDisposableHolder,
        serviceProvider: String?,
        transactionCode: String?,
        transactionChecksum: String?

    ) {
        mPgRemoteDataSource.checkServiceProvider(
            compositeDisposable,
            serviceProvider,
            transactionCode,
            transactionChecksum
        )

    }

    override fun getPaymentString(): LiveData<Resource<String>> {
        return mPgRemoteDataSource.getPaymentString()
    }

    override fun processPayment(
        compositeDisposable: CompositeDisposableHolder,
        params: WeakHashMap<String, Any>,
        isRouteToPaytm: Boolean?,
        fetchPaymentOptionRouteToPaytm: Boolean?

        ) {
        mPgRemoteDataSource.processPayment(
            compositeDisposable,
            params,
            isRouteToPaytm,
            fetchPaymentOptionRouteToPaytm
        )
    }

    override fun deleteCard(
        compositeDisposable: CompositeDisposableHolder,
        cardID: String,
        userCode: String,
        params: WeakHashMap<String, Any>

    ) {
        // cardID arrives first but is passed last, and userCode moves ahead of params; both ids
        // are Strings, so a mistaken reorder would still compile.
        mPgRemoteDataSource.deleteCard(
            compositeDisposable,
            userCode,
            params,
            cardID
        )
    }

    override fun fetchTransactions(
        compositeDisposable: CompositeDisposableHolder,
        params: WeakHashMap<String, Any>

    ) {
        mPgRemoteDataSource.fetchTransactions(
            compositeDisposable,
            params
        )
    }

    /**
     * A null request is passed on unchanged.
     */
    override fun submitRequest(
        compositeDisposable: CompositeDisposableHolder,
        request: PaymentRequest?
    ) {
        mPgRemoteDataSource.submitRequest(compositeDisposable, request)
    }

    /**
     * Takes only the holder; what gets cleared is decided wholly by the data source.
     */
    override fun clearData(compositeDisposable: CompositeDisposableHolder) {
        mPgRemoteDataSource.clearData(compositeDisposable)
    }

    override fun cancelTransaction(
        compositeDisposable: CompositeDisposableHolder,
        transactionCode: String
    ) {
        mPgRemoteDataSource.cancelTransaction(compositeDisposable, transactionCode)
    }

    override fun getOrderStatus(): LiveData<Resource<OrderStatus>> {
        return mPgRemoteDataSource.getOrderStatus()
    }

    override fun getFastTagData(): LiveData<Resource<FastTagResponse>> {
        return mPgRemoteDataSource.getFastTagData()
    }

    /**
     * Shares the OrderStatus type with getOrderStatus but reads a different data source method.
     */
    override fun getOrderInfo(): LiveData<Resource<OrderStatus>> {
        return mPgRemoteDataSource.getOrderInfo()
    }

    override fun processUpiPayment(
        compositeDisposable: CompositeDisposableHolder,
        upiID: String,
        updateTransactionParam: WeakHashMap<String, Any>,
        processTransactionParams: WeakHashMap<String, Any>,
        merchantID: String,
        transactionCode: String,
        transactionChecksum: String
    ) {
        // All seven arguments keep their order, and the two maps handed on are the same
        // WeakHashMap references the caller passed in.
        mPgRemoteDataSource.processUpiPayment(
            compositeDisposable,
            upiID,
            updateTransactionParam,
            processTransactionParams,
            merchantID,
            transactionCode,
            transactionChecksum
        )
    }

    override fun getPaymentMethods(): LiveData<Resource<PaymentMethodList>> {
        return mPgRemoteDataSource.getPaymentMethods()
    }

    override fun initiatePayment(
        compositeDisposable: CompositeDisposableHolder,
        payThrough: String,
        map: WeakHashMap<String, Any>,
        processTransactionParams: WeakHashMap<String, Any>,
        merchantID: String,
        transactionCode: String
    ) {
        // map and processTransactionParams keep their positions, so the first map goes where the
        // data source expects its first map argument.
        mPgRemoteDataSource.initiatePayment(
            compositeDisposable,
            payThrough,
            map,
            processTransactionParams,
            merchantID,
            transactionCode
        )
    }

    override fun getPaytmStatus(): LiveData<Resource<PaytmStatus>> {
        return mPgRemoteDataSource.getPaytmStatus()
    }

    override fun syncFasTagBalance(
        compositeDisposable: CompositeDisposableHolder,
        fasTagBalanceSync: FasTagBalanceSync
    ) {
        mPgRemoteDataSource.syncFasTagBalance(compositeDisposable, fasTagBalanceSync)
    }

    override fun getTransactionList(): LiveData<Resource<TransactionList>> {
        return mPgRemoteDataSource.getTransactionList()
    }

    override fun getPaymentCards(): LiveData<Resource<PaymentCard>> {
        return mPgRemoteDataSource.getPaymentCards()
    }

    override fun getPaymentResult(): LiveData<Resource<PaymentResponse>> {
        return mPgRemoteDataSource.getPaymentResult()
    }

    override fun getBalanceStatus(): LiveData<Resource<BalanceStatus>> {
        return mPgRemoteDataSource.getBalanceStatus()
    }

    override fun getPaymentSettings(): LiveData<Resource<PaymentSettings>> {
        return mPgRemoteDataSource.getPaymentSettings()
    }

    /**
     * request may be null, while paymentThrough is a non-null String passed last as received.
     */
    override fun makePayment(
        compositeDisposable: CompositeDisposableHolder,
        request: PaymentInitRequest?,
        paymentThrough: String
    ) {
        mPgRemoteDataSource.makePayment(compositeDisposable, request, paymentThrough)
    }

    /**
     * Unlike the getters this is a suspend call that yields one ApiResult per call instead of a
     * LiveData stream, so it must run inside a coroutine.
     */
    override suspend fun getBannerData(): ApiResult<BannerResponse> {
        return mPgRemoteDataSource.getBannerData()
    }

    override fun payWithPaytm(
        compositeDisposable: CompositeDisposableHolder,
        amount: Double,
        paytmToken: String
    ) {
        mPgRemoteDataSource.payWithPaytm(compositeDisposable, amount, paytmToken)
    }

    override fun paytmTransfer(
        compositeDisposable: CompositeDisposableHolder,
        amount: Double,
        userCode: String,
        paytmMobileNumber: String,
        updateTransactionParams: WeakHashMap<String, Any>,
        paytmToken: String,
        transactionCode: String
    ) {
        // updateTransactionParams is declared fifth but passed second, right after the holder;
        // amount, userCode and paytmMobileNumber keep their relative order, as do paytmToken and
        // transactionCode.
        mPgRemoteDataSource.paytmTransfer(
            compositeDisposable,
            updateTransactionParams,
            amount,
            userCode,
            paytmMobileNumber,
            paytmToken,
            transactionCode
        )
    }

    override fun getPaymentConfig(): LiveData<Resource<PaymentConfig>> {
        return mPgRemoteDataSource.getPaymentConfig()
    }

    /**
     * Returns the same BalanceStatus type as getBalanceStatus but from a separate data source
     * method.
     */
    override fun getPaymentLimits(): LiveData<Resource<BalanceStatus>> {
        return mPgRemoteDataSource.getPaymentLimits()
    }

    override fun getBannerList(): LiveData<Resource<PaymentBanner>> {
        return mPgRemoteDataSource.getBannerList()
    }

    override fun getUserDetails(compositeDisposable: CompositeDisposableHolder, userCode: String) {
        mPgRemoteDataSource.getUserDetails(compositeDisposable, userCode)
    }

    /**
     * bannerPos goes through with no range check, so negative or out-of-range positions reach the
     * data source.
     */
    override fun setBannerPosition(compositeDisposable: CompositeDisposableHolder, bannerPos: Int) {
        mPgRemoteDataSource.setBannerPosition(compositeDisposable, bannerPos)
    }

    /**
     * Same inputs as closeTransaction; only the data source method called differs.
     */
    override fun closeTransactionSync(
        compositeDisposable: CompositeDisposableHolder,
        transactionClose: TransactionClose
    ) {
        mPgRemoteDataSource.closeTransactionSync(compositeDisposable, transactionClose)
    }

    override fun resetTransaction(
        compositeDisposable: CompositeDisposableHolder,
        transactionCode: String
    ) {
        mPgRemoteDataSource.resetTransaction(compositeDisposable, transactionCode)
    }

    override fun getTransactionDetails(): LiveData<Resource<PaymentTransactionDTO>> {
        return mPgRemoteDataSource.getTransactionDetails()
    }
    /**
     * The holder and params go through in the order received.
     */
    override fun fetchUserDetails(
        compositeDisposable: CompositeDisposableHolder,
        params: WeakHashMap<String, Any>

    ) {
     mPgRemoteDataSource.fetchUserDetails(
            compositeDisposable,
            params
        )
    }

    override fun fetchWalletsWithRoute(
        compositeDisposable: CompositeDisposableHolder,
        params: WeakHashMap<String, Any>,
        isRouteToPaytm: Boolean?,
        fetchPaymentOptionRouteToPaytm: Boolean?
    ) {
        // Calls the data source's fetchWallets with the same four arguments, so this and
        // fetchWallets reach the same data source method for the same inputs.
        mPgRemoteDataSource.fetchWallets(
            compositeDisposable,
            params,
            isRouteToPaytm,
            fetchPaymentOptionRouteToPaytm
        )
    }

    override fun verifyPaytmToken(
        compositeDisposable: CompositeDisposableHolder,
        merchantID: String,
        transactionCode: String,
        transactionChecksum: String,
        paytmToken: String?,
        clientId: String?
    ) {
        // paytmToken and clientId may be null and are forwarded without checks, after the three
        // required strings.
        mPgRemoteDataSource.verifyPaytmToken(
            compositeDisposable,
            merchantID,
            transactionCode,
            transactionChecksum,
            paytmToken,
            clientId
        )
    }

    /**
     * The amount is a Double wrapped in Resource, taken directly from the data source's stream.
     */
    override fun getAmount(): LiveData<Resource<Double>> {
        return mPgRemoteDataSource.getAmount()
    }

    override fun deleteBeneficiary(
        compositeDisposable: CompositeDisposableHolder,
        beneficiaryID: String
    ) {
        mPgRemoteDataSource.deleteBeneficiary(compositeDisposable, beneficiaryID)
    }

    override fun fetchPaymentHistory(
        compositeDisposable: CompositeDisposableHolder,
        params: WeakHashMap<String, Any>

    ) {
        mPgRemoteDataSource.fetchPaymentHistory(
            compositeDisposable,
            params
        )
    }

    override fun getErrorMessage(): LiveData<Resource<String>> {
        return mPgRemoteDataSource.getErrorMessage()
    }

    override fun updateUserCode(compositeDisposable: CompositeDisposableHolder, userCode: String?) {
        // A null userCode goes on to the data source as null.
        mPgRemoteDataSource.updateUserCode(compositeDisposable, userCode)
    }

    override fun fetchPaymentRouteDetails(
        compositeDisposable: CompositeDisposableHolder,
        params: WeakHashMap<String, Any>,
        isRouteToPaytm: Boolean?,
        fetchPaymentOptionRouteToPaytm: Boolean?
    ) {
        // Takes the same arguments as fetchPaymentRoutes but calls a different data source method,
        // passing the flags through in the same order.
        mPgRemoteDataSource.fetchPaymentRouteDetails(
            compositeDisposable,
            params,
            isRouteToPaytm,
            fetchPaymentOptionRouteToPaytm
        )
    }

}
