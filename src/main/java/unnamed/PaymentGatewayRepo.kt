/*
 * Runs payment API calls and an offline NEFT lookup, and publishes each result into its own
 * LiveData, which callers read through getters. Each suspend fetch starts an IO task through
 * CoroutineTask and returns nothing itself. Results arrive later through postValue, so callers
 * must observe the getters' LiveData to see them. A shared progress flag is set true before the
 * payment-methods and add-money-complete requests, and set false after a non-null response or in
 * the error handler.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.wepaymentv2.feature.PgWallet.beans.PaymentTransactionDTOV2
import com.tortetec.wepaymentv2.network.PaymentV2ApiInterface
import java.util.WeakHashMap
import unnamed.OfflineDataSource.Companion.fetchData

class PaymentGatewayRepo {

    /**
     * Built once per repository instance from the shared Retrofit provider; every network call
     * below goes through this interface.
     */
    private val mApiInterface: PaymentV2ApiInterface = RetrofitProvider.provideRetrofit().create(PaymentV2ApiInterface::class.java)

    /**
     * Shared loading flag read through getProgressBar; fetchBinDetails and getWalletBalance never
     * touch it.
     */
    private val _mProgrssBar = MutableLiveData<Boolean>()

    private val _paymentMethods = MutableLiveData<PaymentMethodsResponse>()

    private val _neftData = MutableLiveData<BankAccountDetails>()
    private val _binDetails = MutableLiveData<BankCheckResponse>()
    private val _paymentComplete = MutableLiveData<ApiResult<PaymentCompleteResponse>>()

    /**
     * Wallet payment outcome; on success it carries the first transaction, on failure the server
     * message with ErrorType.WITH_MESSAGE.
     */
    private val _fetchTransactionStatus = MutableLiveData<Resource<PaymentTransactionDTOV2>>()
    val fetchTransactionStatus: LiveData<Resource<PaymentTransactionDTOV2>> = _fetchTransactionStatus

    /**
     * Request body for the wallet payment has a single entry, so "TX1" yields
     * {transactionCode=TX1}.
     */
    private fun buildTransactionMap(transactionCode: String): WeakHashMap<String, Any> {
        return WeakHashMap<String, Any>().apply {
            put(
                "transactionCode", transactionCode
            )
        }
    }

    /**
     * Posts the whole ApiResult whether success is true or not, so observers must check success
     * themselves; a null response posts nothing and leaves the flag set.
     */
    suspend fun addCompleteAddMoney(map: WeakHashMap<String, Any>) {
        _mProgrssBar.postValue(true)
        CoroutineTask.createIo {
            mApiInterface.getPaymentCompleteResponse(map)?.apply {
                if (success == true) {
                    _paymentComplete.postValue(this)
                } else {
                    _paymentComplete.postValue(this)
                }
                _mProgrssBar.postValue(false)
            }
        }.setOnError {
            _mProgrssBar.postValue(false)
        }.launch()
    }

    /**
     * Posts the response's data field for any success value; a null response posts nothing.
     */
    suspend fun fetchBinDetails(binCode: String) {
        CoroutineTask.createIo {
            mApiInterface.getBinDeatils(binCode)?.apply {
                if (success == true) {
                    _binDetails.postValue(data)
                } else {
                    _binDetails.postValue(data)
                }

            }

        }.launch()

    }

    /**
     * Reads NEFT account details from the offline source; a null result posts nothing, so
     * observers keep any earlier value.
     */
    suspend fun fetchNeftData() {
        NeftOfflineDataSource().fetchData { accountDetails: BankAccountDetails? ->
            if (accountDetails != null) {
                _neftData.postValue(accountDetails)
            }
        }
    }

    suspend fun fetchPaymentMethods() {
        _mProgrssBar.postValue(true)
        CoroutineTask.createIo {
            mApiInterface.getPaymentMethods()?.apply {
                if (success == true) {
                    _paymentMethods.postValue(data)
                } else {
                    _paymentMethods.postValue(data)
                }
                _mProgrssBar.postValue(false)
            }
        }.setOnError {
            _mProgrssBar.postValue(false)
        }.launch()
    }

    fun getBinDetails(): LiveData<BankCheckResponse> {
        return _binDetails
    }

    fun getNeftData(): LiveData<BankAccountDetails> {
        return _neftData
    }

    fun getPaymentComplete(): LiveData<ApiResult<PaymentCompleteResponse>> {
        return _paymentComplete
    }

    fun getPaymentMethods(): LiveData<PaymentMethodsResponse> {
        return _paymentMethods
    }

    fun getProgressBar(): LiveData<Boolean> {
        return _mProgrssBar
    }

    /**
     * Sends the transaction code to doPaymentFromWallet; on success, any transactions after the
     * first are dropped.
     */
    suspend fun getWalletBalance(transactionCode: String) {
        CoroutineTask.createIo {
            mApiInterface.doPaymentFromWallet(buildTransactionMap(transactionCode)).also {
                if (it.success == true) {
                    _fetchTransactionStatus.postValue(
                        Resource.success(
                            it.data?.transactions?.get(0)
                        )
                    )
                } else {
                    _fetchTransactionStatus.postValue(
                        Resource.error(
                            it.message.toString(), null, ErrorType.WITH_MESSAGE
                        )

                    )
                }
            }
        }.setOnError {
            // A thrown error posts null instead of a Resource, so observers must handle a null
            // value.
            _fetchTransactionStatus.postValue(null)
        }.launch()
    }

    // The view model completes the add-money payment under this name.
    /** Completes the add-money payment with [map] ([addCompleteAddMoney]). */
    suspend fun completeAddMoney(map: WeakHashMap<String, Any>) = addCompleteAddMoney(map)
}
