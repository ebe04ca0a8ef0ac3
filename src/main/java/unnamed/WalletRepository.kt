/*
 * Wraps a FuelRechargeRepository for the wallet recharge flow. Five of the source's LiveData
 * streams are read once at construction and handed out by getters. The request methods forward
 * their arguments to the source, and callers observe the outcomes on those streams. A second set
 * of method names, further down, maps one to one onto the first set.
 */
package unnamed

import androidx.lifecycle.LiveData

class WalletRepository(private val mVehicleDigitalRechargeRemoteDataSource: FuelRechargeRepository) {

    /**
     * These are vals read when the repository is built, so every getter keeps returning the same
     * instances the data source exposed at construction.
     */
    private val oneWalletBalanceLD: LiveData<Resource<Double>> =
        mVehicleDigitalRechargeRemoteDataSource.oneWalletBalance
    private val creditBalanceLD: LiveData<Resource<CreditWalletBalance>> =
        mVehicleDigitalRechargeRemoteDataSource.creditBalance
    private val creditRechargeLD: LiveData<Resource<CreditDetails>> =
        mVehicleDigitalRechargeRemoteDataSource.creditRecharge
    private val fuelLimitCheckLD: LiveData<Resource<EligibilityResponse>> =
        mVehicleDigitalRechargeRemoteDataSource.fuelLimitCheck
    private val creditRechargeOtpVerifyLD: LiveData<Resource<CreditDetails>> =
        mVehicleDigitalRechargeRemoteDataSource.creditRechargeOtpVerify

    fun refreshOneWalletBalance(compositeDisposable: CompositeSubscription) {
        // Calls the data source's fetchCreditWalletBalance, which takes no arguments;
        // refreshWalletDetails is the alias that calls this method.
        mVehicleDigitalRechargeRemoteDataSource.fetchCreditWalletBalance()
    }

    fun refreshCreditBalance(compositeDisposable: CompositeSubscription) {
        // Calls the data source's fetchWalletBalance; submitRecharge is the alias that calls this
        // method.
        mVehicleDigitalRechargeRemoteDataSource.fetchWalletBalance()
    }

    fun rechargeCredit(
        compositeDisposable: CompositeSubscription, rechargeAmount: Double, vehicleId: Long?,
        txnActType: String
    ) {
        // Runs the data source's fuelLimitCheck with the amount, the optional vehicleId and
        // txnActType. getFuelLimitCheckLiveData exposes the fuelLimitCheck stream.
        mVehicleDigitalRechargeRemoteDataSource.fuelLimitCheck(rechargeAmount, vehicleId, txnActType)
    }

    fun getCreditBalanceLiveData(): LiveData<Resource<CreditWalletBalance>> {
        return creditBalanceLD
    }

    fun getCreditRechargeLiveData(): LiveData<Resource<CreditDetails>> {
        return creditRechargeLD
    }

    fun getCreditRechargeOtpVerifyLiveData(): LiveData<Resource<CreditDetails>> {
        return creditRechargeOtpVerifyLD
    }

    fun getFuelLimitCheckLiveData(): LiveData<Resource<EligibilityResponse>> {
        return fuelLimitCheckLD
    }

    fun getOneWalletBalanceLiveData(): LiveData<Resource<Double>> {
        return oneWalletBalanceLD
    }

    fun rechargeWithPaymentSource(
        compositeDisposable: CompositeSubscription,
        rechargeAmount: Double,
        vehicleId: Long?,
        omc: String,
        paymentSource: String
    ) {
        // Passes the amount, the nullable vehicleId, omc and paymentSource through in that order,
        // unchanged.
        mVehicleDigitalRechargeRemoteDataSource.initiateFuelRechargeFromCredit(
            rechargeAmount,
            vehicleId,
            omc,
            paymentSource
        )
    }

    fun verifyCreditRechargeOtp(
        compositeDisposable: CompositeSubscription,
        otp: String,
        txnId: String
    ) {
        // Sends otp and txnId to the source's OTP check; getCreditRechargeOtpVerifyLiveData
        // exposes the creditRechargeOtpVerify stream.
        mVehicleDigitalRechargeRemoteDataSource.verifyFuelCreditRechargeOtp(otp, txnId)
    }

    /*
     * The wallet recharge view model's names. The one-wallet balance is fetched only
     * when a recharge goes ahead (its answer starts the payment), the credit wallet when the
     * screen loads.
     */

    /** Fetches the one-wallet balance that the payment starts from (as [refreshCreditBalance]). */
    fun submitRecharge(compositeDisposable: CompositeSubscription) = refreshCreditBalance(compositeDisposable)

    /** Fetches the credit wallet's details (as [refreshOneWalletBalance]). */
    fun refreshWalletDetails(compositeDisposable: CompositeSubscription) = refreshOneWalletBalance(compositeDisposable)

    /** Checks the fuel limit for a recharge of [rechargeAmount] (as [rechargeCredit]). */
    fun initiateFuelRecharge(
        compositeDisposable: CompositeSubscription, rechargeAmount: Double, vehicleId: Long?,
        txnActType: String
    ) = rechargeCredit(compositeDisposable, rechargeAmount, vehicleId, txnActType)

    /** Starts a recharge paid from [paymentSource] (as [rechargeWithPaymentSource]). */
    fun initiateCreditRecharge(
        compositeDisposable: CompositeSubscription, rechargeAmount: Double, vehicleId: Long?,
        omc: String, paymentSource: String
    ) = rechargeWithPaymentSource(compositeDisposable, rechargeAmount, vehicleId, omc, paymentSource)

    /**
     * These getters alias the ones above. getWalletBalance returns the one-wallet Double stream
     * and getCreditWalletDetails the credit balance stream. getCreditSummary and
     * getCreditLimitDetails return the recharge stream and the OTP-verify stream, which are both
     * typed CreditDetails.
     */
    fun getWalletBalance(): LiveData<Resource<Double>> = getOneWalletBalanceLiveData()
    fun getCreditWalletDetails(): LiveData<Resource<CreditWalletBalance>> = getCreditBalanceLiveData()
    fun getCreditSummary(): LiveData<Resource<CreditDetails>> = getCreditRechargeLiveData()
    fun getCreditLimitDetails(): LiveData<Resource<CreditDetails>> = getCreditRechargeOtpVerifyLiveData()
}
