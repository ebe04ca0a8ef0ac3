package unnamed

import androidx.lifecycle.LiveData

class WalletRepository(private val mVehicleDigitalRechargeRemoteDataSource: FuelRechargeRepository) {

    /**
     * Each LiveData is read once at construction, so every getter returns that same instance
     * afterwards.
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
        mVehicleDigitalRechargeRemoteDataSource.fetchCreditWalletBalance()
    }

    fun refreshCreditBalance(compositeDisposable: CompositeSubscription) {
        mVehicleDigitalRechargeRemoteDataSource.fetchWalletBalance()
    }

    fun rechargeCredit(
        compositeDisposable: CompositeSubscription, rechargeAmount: Double, vehicleId: Long?,
        txnActType: String
    ) {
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
        mVehicleDigitalRechargeRemoteDataSource.verifyFuelCreditRechargeOtp(otp, txnId)
    }
}
