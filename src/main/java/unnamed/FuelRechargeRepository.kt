/*
 * Fetches wallet balances, fuel limit eligibility and credit recharges through a lazily created
 * Retrofit service, and publishes each outcome into its own LiveData. Every public method first
 * posts a loading state, then launches the request with CoroutineRunner and posts either success
 * or an error. Failed responses use the server's message in preference to a localized string.
 * Failures handled in onError are tagged ErrorType.UNKNOWN, so observers can tell them apart from
 * server rejections. Each public LiveData is a read-only view of a private ResultLiveData, so only
 * this class posts states.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wefuel.network.FuelInterface
import java.util.WeakHashMap

class FuelRechargeRepository {

    /**
     * Built on first access, so constructing the repository does not touch RetrofitProvider2.
     */
    private val fuelInterface: FuelInterface by lazy {
        RetrofitProvider2.retrofit.create(FuelInterface::class.java)
    }

    private val oneWalletBalanceMutable: ResultLiveData<Resource<Double>> = ResultLiveData()
    val oneWalletBalance: LiveData<Resource<Double>> = oneWalletBalanceMutable

    private val creditBalanceMutable: ResultLiveData<Resource<CreditWalletBalance>> = ResultLiveData()
    val creditBalance: LiveData<Resource<CreditWalletBalance>> = creditBalanceMutable

    private val creditRechargeMutable: ResultLiveData<Resource<CreditDetails>> = ResultLiveData()
    val creditRecharge: LiveData<Resource<CreditDetails>> = creditRechargeMutable

    private val fuelLimitCheckMutable: ResultLiveData<Resource<EligibilityResponse>> = ResultLiveData()
    val fuelLimitCheck: LiveData<Resource<EligibilityResponse>> = fuelLimitCheckMutable

    private val creditRechargeOtpVerifyMutable: ResultLiveData<Resource<CreditDetails>> = ResultLiveData()
    val creditRechargeOtpVerify: LiveData<Resource<CreditDetails>> = creditRechargeOtpVerifyMutable


    /**
     * Success needs both the success flag and a non-null balance. Otherwise the error text is
     * response.message, or the localized fuel_unable_credit_details string when the message or the
     * whole response is null.
     */
    fun fetchCreditWalletBalance() {
        creditBalanceMutable.update(Resource.loading(null))
        CoroutineRunner.launch {
            // The access token is read from WeUtils on every call rather than stored in the
            // repository.
            val response = fuelInterface.getCreditWalletBalanceNew(WeUtils.getInstance().accessToken())
            if (response?.success == true && response.creditWalletBalance != null) {
                creditBalanceMutable.update(Resource.success(response.creditWalletBalance))
            } else {
                fetchStringById(FuelStrings.fuel_unable_credit_details) { str ->
                    val error = response?.message ?: str
                    creditBalanceMutable.update(Resource.error(error, null))
                }
            }
        }.onError {
            fetchStringById(FuelStrings.fuel_unable_credit_details) { str ->
                creditBalanceMutable.update(Resource.error(str, null, errorCode = ErrorType.UNKNOWN))
            }
        }.execute()
    }

    fun fetchWalletBalance() {
        oneWalletBalanceMutable.update(Resource.loading(null))
        CoroutineRunner.launch {
            val response = fuelInterface.fetchOneWalletBalanceNew()
            if (response?.success == true) {
                oneWalletBalanceMutable.update(Resource.success(response.data.balance))
            } else {
                // The localized string is always fetched first, and a server message, when
                // present, replaces it.
                fetchStringById(WalletStrings.fuel_unable_wallet_balance) {
                    val error = response?.message ?: it
                    oneWalletBalanceMutable.update(Resource.error(error, null))
                }
            }
        }.onError {
            fetchStringById(WalletStrings.fuel_unable_wallet_balance) {
                oneWalletBalanceMutable.update(Resource.error(it, null, errorCode = ErrorType.UNKNOWN))
            }
        }.execute()
    }

    /**
     * A rejected response with no message posts an error with empty text; only the onError path
     * looks up fuel_unable_credit_recharge.
     */
    fun fuelLimitCheck(Amount: Double, vehicleId: Long?, txnActType: String) {
        fuelLimitCheckMutable.update(Resource.loading(null))
        CoroutineRunner.launch {
            // The service takes vehicleId before the amount, the reverse of this method's
            // parameter order.
            val response = fuelInterface.fuelLimitCheck(vehicleId, Amount, txnActType)
            if (response?.success == true && response.data != null) {
                fuelLimitCheckMutable.update(Resource.success(response.data))
            } else {
                val error = response?.message ?: ""
                fuelLimitCheckMutable.update(Resource.error(error, null))
            }
        }.onError {
            fetchStringById(FuelStrings.fuel_unable_credit_recharge) {
                fuelLimitCheckMutable.update(Resource.error(it, null, errorCode = ErrorType.UNKNOWN))
            }
        }.execute()
    }

    /**
     * Sends amount, vehicle, OMC and payment source under keys from AppConfigKeys.RechargeKeys. A
     * null vehicleId is still put into the map, as a null value. Success requires a non-null data
     * body.
     */
    fun initiateFuelRechargeFromCredit(rechargeAmount: Double, vehicleId: Long?, omc: String, paymentSource: String) {
        creditRechargeMutable.update(Resource.loading(null))
        val rechargeKeys = AppConfigKeys.RechargeKeys.VALUES
        val params = WeakHashMap<String, Any?>().apply {
            this[rechargeKeys.rechargeAmount] = rechargeAmount
            this[rechargeKeys.vehicleId] = vehicleId
            this[rechargeKeys.rechargeOmc] = omc
            this[rechargeKeys.paymentSource] = paymentSource
        }
        CoroutineRunner.launch {
            val response = fuelInterface.initiateFuelRechargeFromCreditNew(params)
            if (response?.success == true && response.data != null) {
                creditRechargeMutable.update(Resource.success(response.data))
            } else {
                fetchStringById(FuelStrings.fuel_unable_credit_recharge) { str ->
                    val error = response?.message ?: str
                    creditRechargeMutable.update(Resource.error(error, null))
                }
            }
        }.onError {
            fetchStringById(FuelStrings.fuel_unable_credit_recharge) {
                creditRechargeMutable.update(Resource.error(it, null, errorCode = ErrorType.UNKNOWN))
            }
        }.execute()
    }

    /**
     * Posts to its own LiveData rather than creditRecharge, so a verification result does not
     * overwrite the initiation result.
     */
    fun verifyFuelCreditRechargeOtp(otp: String, txnId: String) {
        creditRechargeOtpVerifyMutable.update(Resource.loading(null))
        val params = WeakHashMap<String, Any?>().apply {
            this["otp"] = otp
            // The txnId argument is sent under the key transactionCode.
            this["transactionCode"] = txnId
        }
        CoroutineRunner.launch {
            val response = fuelInterface.verifyFuelCreditRechargeOtp(params)
            if (response?.success == true && response.data != null) {
                creditRechargeOtpVerifyMutable.update(Resource.success(response.data))
            } else {
                val error = response?.message ?: ""
                creditRechargeOtpVerifyMutable.update(Resource.error(error, null))
            }
        }.onError {
            // The error text comes from the caught exception, with a fixed fallback and no
            // string-resource lookup.
            val error = it.message ?: "Wrong Otp"
            creditRechargeOtpVerifyMutable.update(Resource.error(error, null, errorCode = ErrorType.UNKNOWN))
        }.execute()
    }

}
