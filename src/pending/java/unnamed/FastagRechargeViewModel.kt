/*
 * Holds the state of a recharge screen and runs its network calls. Most public methods, and two
 * properties with side-effecting getters, ask the repository for one request and map the reply
 * onto a private MutableLiveData exposed to observers. Rx requests are added to the inherited
 * mDisposable so onCleared can cancel them together, while the recharge call itself goes through a
 * Retrofit Callback that is not tracked there. A recharge reply may ask for an OTP; its
 * transaction code is kept in txnCode, and verifyFtagCreditRecharge sends that code back with the
 * OTP, so the recharge must come first.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.weyestyle.commonfeature.creditsuggestion.bean.CreditPromoResDataModel
import com.tortetec.weyestyle.commonfeature.creditsuggestion.bean.CreditSuggResDataModel
import com.galrotro.weftag.common.base.bean.serverdown.IDFCDownDataModel
import com.galrotro.weftag.feature.ftagAutoRecharge.bean.ShowUpiOptions
import java.io.IOException
import java.util.WeakHashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FastagRechargeViewModel : BaseTagViewModel() {

    /**
     * Progress flag; the same instance is handed to the repository at construction, so both hold
     * one LiveData.
     */
    private val mShowProgress = MutableLiveData<Boolean>()
    private val mRepository: FastagRechargeRepository = FastagRechargeRepository(mShowProgress)
    /**
     * Recharge outcome code set only by initiateFastagRecharge: 1 is failure, 2 is success, and 3
     * means an OTP must be collected.
     */
    private val mRechargeStatus = MutableLiveData<Int>()
    /**
     * True only while the Retrofit recharge call from initiateFastagRecharge is pending.
     */
    private val mInProcess = MutableLiveData<Boolean>()
    private val mMessageStatus = MutableLiveData<String>()
    private val mDownStatus = MutableLiveData<String>()
    /**
     * Recharge failure text: "" after a success, the server status after a failed status, and null
     * when the reply carries no data.
     */
    private val mFailureReason = MutableLiveData<String?>()
    private val mCWBMain = MutableLiveData<CreditWalletBalanceMain?>()
    private val _updateStatus = MutableLiveData<WeCommonModel?>()
    private val mIdfcDownDataModel = MutableLiveData<IDFCDownDataModel?>()
    private val creditSuggMLD = MutableLiveData<ApiResult<CreditSuggResDataModel>?>()
    private val _showUpiMLD = MutableLiveData<ApiResult<ShowUpiOptions>?>()
    private val _otpVerifyMLD = MutableLiveData<ApiResult<RechargeResponse>?>()
    private val _verifyOtpMLDV2 = MutableLiveData<Resource<WeCommonModel>?>()
    private val _creditPromoMLD = MutableLiveData<ApiResult<CreditPromoResDataModel>?>()
    private val generateOtpMLD = MutableLiveData<Resource<WeCommonModel>>()
    private val submitOnBoardingMLD = MutableLiveData<Resource<WeCommonModel>>()
    val generateOtpStatus: LiveData<Resource<WeCommonModel>> = generateOtpMLD
    val submitOnBoardingStatus: LiveData<Resource<WeCommonModel>> = submitOnBoardingMLD
    /**
     * Transaction code from the last recharge reply that asked for an OTP;
     * verifyFtagCreditRecharge reads it. It stays null until such a reply arrives and is never
     * cleared afterwards.
     */
    private var txnCode: String? = null

    val messageStatus: LiveData<String>
        get() = mMessageStatus

    val downStatus: LiveData<String>
        get() = mDownStatus

    val failureReason: LiveData<String?>
        get() = mFailureReason

    val idfcDownDataModel: LiveData<IDFCDownDataModel?>
        get() = mIdfcDownDataModel

    val showProgress: LiveData<Boolean>
        get() = mShowProgress

    val inProcess: LiveData<Boolean>
        get() = mInProcess

    val rechargeStatus: LiveData<Int>
        get() = mRechargeStatus

    val cwbMain: LiveData<CreditWalletBalanceMain?>
        get() = mCWBMain

    /**
     * Unlike the other exposures, this one returns the MutableLiveData itself, so callers can
     * write it too; updateRechargeFastag also writes through this property.
     */
    val updateStatus: MutableLiveData<WeCommonModel?>
        get() = _updateStatus

    val showUpiMLD: LiveData<ApiResult<ShowUpiOptions>?>
        get() = _showUpiMLD

    val otpVerifyMLD: LiveData<ApiResult<RechargeResponse>?>
        get() = _otpVerifyMLD

    val verifyOtpMLDV2: LiveData<Resource<WeCommonModel>?>
        get() = _verifyOtpMLDV2

    val creditPromoMLD: LiveData<ApiResult<CreditPromoResDataModel>?>
        get() = _creditPromoMLD

    // Reading this property starts the IDFC down-status request.
    val fetchIdfcDownStatus: Unit
        get() {
            // Each read of this getter starts a new request. Progress is raised here and lowered
            // in onNext or onError.
            mShowProgress.value = true
            val disposable = mRepository.idfcDownStatus.subscribeOn(IoScheduler.io())
                    .observeOn(IoScheduler.io())
                    .subscribeWith(object : ApiObserver<IdfcDownMainModel>() {
                        override fun onComplete() {
                        }

                        override fun onNext(idfcDownMainModel: IdfcDownMainModel) {
                            mShowProgress.value = false
                            // Only success == true with non-null data publishes the model. A false
                            // or null success, missing data, or an error all publish null, so
                            // observers cannot tell a failed call from an absent model.
                            if (idfcDownMainModel.success == true
                                    && idfcDownMainModel.data != null) {
                                mIdfcDownDataModel.value = idfcDownMainModel.data
                            } else {
                                mIdfcDownDataModel.value = null
                            }
                        }

                        override fun onError(e: Throwable) {
                            mShowProgress.value = false
                            mIdfcDownDataModel.value = null
                        }
                    })
            // Tracked in the shared composite so onCleared disposes it.
            mDisposable.add(disposable)
        }

    /**
     * Starts a recharge with Retrofit enqueue rather than Rx, so this call is not added to
     * mDisposable and onCleared does not cancel it. inProcess stays true until either callback
     * runs.
     */
    fun initiateFastagRecharge(fastagRechargeAmount: RechargeRequest?) {
        mInProcess.setValue(true)
        mRepository.initiateFastagRecharge(fastagRechargeAmount)
                .enqueue(object : Callback<RechargeResponseMain> {
                    override fun onResponse(call: Call<RechargeResponseMain>, response: Response<RechargeResponseMain>) {
                        mInProcess.setValue(false)
                        val data = response.body()?.data
                        if (data != null) {
                            // showOtp alone is not enough. Without a transaction code the reply
                            // falls through to the status check below. Code 3 tells the screen to
                            // collect an OTP for verifyFtagCreditRecharge.
                            if (data.showOtp == true && data.transactionCode != null) {
                                txnCode = data.transactionCode
                                mRechargeStatus.setValue(3)
                            } else {
                                // The status is compared to AppConfigKeys.apiSuccess ignoring
                                // case, so a status that differs from it only in letter case still
                                // yields code 2.
                                if (data.status != null && data.status.equals(AppConfigKeys.apiSuccess, true)) {
                                    mFailureReason.value = ""
                                    mRechargeStatus.value = 2
                                } else {
                                    // A null status leaves failureReason at its earlier value;
                                    // only a non-null status overwrites it before code 1 is
                                    // posted.
                                    if (data.status != null) {
                                        mFailureReason.value = data.status
                                    }
                                    mRechargeStatus.value = 1
                                }
                            }
                        } else {
                            // A missing body or missing data clears the reason to null and reports
                            // failure.
                            mFailureReason.value = null
                            mRechargeStatus.value = 1
                        }
                    }

                    // A transport failure reports code 1 without touching failureReason, so a
                    // reason from an earlier reply stays visible.
                    override fun onFailure(call: Call<RechargeResponseMain>, t: Throwable) {
                        mInProcess.setValue(false)
                        mRechargeStatus.setValue(1)
                    }
                })
    }

    fun submitOnBoarding(data: WeakHashMap<String, Any>) {
        // Loading is posted before the request, so observers see loading and then one success or
        // error Resource.
        submitOnBoardingMLD.value = Resource.FACTORY.loading(null)
        val disposable = mRepository.submitOnBoarding(data)
                .subscribeOn(IoScheduler.io())
                .observeOn(IoScheduler.io())
                .subscribeWith(object : ApiObserver<WeCommonModel>() {
                    override fun onNext(commonResponse: WeCommonModel) {
                        applySubmitOnBoardingResult(commonResponse)
                    }

                    override fun onError(t: Throwable) {
                        // An IOException maps to NO_CONNECTION_ERROR with the no-internet title,
                        // and any other error maps to UNKNOWN with the generic message. Both texts
                        // come through a WeLangUtil callback, and the LiveData is set when that
                        // callback runs.
                        if (t is IOException) {
                            WeLangUtil.fetchStringById(R.string.com_no_internet_dialog_title) { message: String -> submitOnBoardingMLD.setValue(Resource.FACTORY.error(message, null, ErrorType.NO_CONNECTION_ERROR)) }
                        } else {
                            WeLangUtil.fetchStringById(R.string.com_some_error_occured) { message: String -> submitOnBoardingMLD.setValue(Resource.FACTORY.error(message, null, ErrorType.UNKNOWN)) }
                        }
                    }

                    override fun onComplete() {}
                })
        mDisposable.add(disposable)
    }

    /**
     * success == true posts success. A false or null success posts an error carrying the server
     * message when it is not blank (WITH_MESSAGE); otherwise it posts the generic string
     * (UNKNOWN). Being public, this method can also be fed a model directly.
     */
    fun applySubmitOnBoardingResult(model: WeCommonModel) {
        if (model.success == true) {
            submitOnBoardingMLD.setValue(Resource.FACTORY.success(model))
        } else {
            if (!NumberFormatter.utils.isBlankString(model.message)) {
                submitOnBoardingMLD.setValue(Resource.FACTORY.error(model.message ?: "", null, ErrorType.WITH_MESSAGE))
            } else {
                WeLangUtil.fetchStringById(R.string.com_some_error_occured) { message: String -> submitOnBoardingMLD.setValue(Resource.FACTORY.error(message, null, ErrorType.UNKNOWN)) }
            }
        }
    }

    /**
     * No loading Resource is used here. Progress goes through showProgress and is lowered in both
     * onNext and onError.
     */
    fun updateRechargeFastag(transactionDetails: TransactionDetails?) {
        mShowProgress.value = true
        val disposable = mRepository.updateRechargeFastag(transactionDetails).subscribeOn(IoScheduler.io())
                .observeOn(IoScheduler.io())
                .subscribeWith(object : ApiObserver<WeCommonModel>() {
                    override fun onNext(commonResponse: WeCommonModel) {
                        mShowProgress.setValue(false)
                        // A null success is treated like false: updateStatus gets null and
                        // messageStatus gets the generic error text. An error in onError produces
                        // the same pair.
                        if (commonResponse.success == null || false == commonResponse.success) {
                            updateStatus.value = null
                            WeLangUtil.fetchStringById(R.string.com_some_error_occured) { s: String -> mMessageStatus.setValue(s) }
                        } else {
                            updateStatus.value = commonResponse
                        }
                    }

                    override fun onComplete() {}
                    override fun onError(e: Throwable) {
                        mShowProgress.setValue(false)
                        updateStatus.value = null
                        WeLangUtil.fetchStringById(R.string.com_some_error_occured) { s: String -> mMessageStatus.setValue(s) }
                    }
                })
        mDisposable.add(disposable)
    }

    /**
     * Sends the OTP with txnCode from the last recharge reply that asked for one. If no such reply
     * has arrived, the map carries a null txnCode. No progress or loading state is set for this
     * call.
     */
    fun verifyFtagCreditRecharge(otp: String?) {
        val param: WeakHashMap<String, Any?> = WeakHashMap()
        param["otp"] = otp
        param["txnCode"] = txnCode
        val disposable = mRepository.verifyFtagCreditRecharge(param)
                .subscribeOn(IoScheduler.io())
                .observeOn(IoScheduler.io())
                .subscribeWith(object : ApiObserver<ApiResult<RechargeResponse>>() {
                    // The ApiResult is passed through unchanged and the observer judges success;
                    // an error posts null instead.
                    override fun onNext(rechargeResponse: ApiResult<RechargeResponse>) {
                        _otpVerifyMLD.value = rechargeResponse
                    }

                    override fun onComplete() {}
                    override fun onError(e: Throwable) {
                        _otpVerifyMLD.value = null
                    }
                })
        mDisposable.add(disposable)
    }

    fun verifyOTP(otp: String?) {
        // A blank OTP fails at once with the generic error, and no request is made.
        if (NumberFormatter.utils.isBlankString(otp)) {
            WeLangUtil.fetchStringById(R.string.com_some_error_occured) { message: String -> _verifyOtpMLDV2.setValue(Resource.FACTORY.error(message, null, ErrorType.UNKNOWN)) }
            return
        }
        _verifyOtpMLDV2.value = Resource.FACTORY.loading(null)
        val disposable = mRepository.verifyOtp(otp)
                .subscribeOn(IoScheduler.io())
                .observeOn(IoScheduler.io())
                .subscribeWith(object : ApiObserver<WeCommonModel>() {
                    override fun onNext(commonResponse: WeCommonModel) {
                        applyVerifyOtpResult(commonResponse)
                    }

                    override fun onComplete() {}
                    override fun onError(e: Throwable) {
                        if (e is IOException) {
                            WeLangUtil.fetchStringById(R.string.com_no_internet_dialog_title) { message: String -> _verifyOtpMLDV2.setValue(Resource.FACTORY.error(message, null, ErrorType.NO_CONNECTION_ERROR)) }
                        } else {
                            WeLangUtil.fetchStringById(R.string.com_some_error_occured) { message: String -> _verifyOtpMLDV2.setValue(Resource.FACTORY.error(message, null, ErrorType.UNKNOWN)) }
                        }
                    }
                })
        mDisposable.add(disposable)
    }

    /**
     * Same mapping as applySubmitOnBoardingResult, but the result goes to verifyOtpMLDV2.
     */
    private fun applyVerifyOtpResult(commonResponse: WeCommonModel) {
        if (commonResponse.success == true) {
            _verifyOtpMLDV2.setValue(Resource.FACTORY.success(commonResponse))
        } else {
            if (!NumberFormatter.utils.isBlankString(commonResponse.message)) {
                _verifyOtpMLDV2.setValue(Resource.FACTORY.error(commonResponse.message ?: "", null, ErrorType.WITH_MESSAGE))
            } else {
                WeLangUtil.fetchStringById(R.string.com_some_error_occured) {
                    message: String ->
                    _verifyOtpMLDV2.setValue(Resource.FACTORY.error(message, null, ErrorType.UNKNOWN))
                }
            }
        }
    }

    override fun onCleared() {
        // Disposes each Rx request this class added to mDisposable; the check avoids a second
        // dispose. The Retrofit recharge call is not covered.
        if (mDisposable.isDisposed == false) {
            mDisposable.dispose()
        }
        // The base class is cleared only after the disposables.
        super.onCleared()
    }

    /**
     * Unlike submitOnBoarding and verifyOTP, no loading Resource is posted first, so
     * generateOtpStatus changes only when the reply or error arrives.
     */
    fun generateOTP() {
        val disposable = mRepository.generateOtp()
                .subscribeOn(IoScheduler.io())
                .observeOn(IoScheduler.io())
                .subscribeWith(object : ApiObserver<WeCommonModel>() {
                    override fun onNext(commonResponse: WeCommonModel) {
                        applyGenerateOtpResult(commonResponse)
                    }

                    override fun onComplete() {}
                    override fun onError(e: Throwable) {
                        // The error mapping matches verifyOTP: IOException gives
                        // NO_CONNECTION_ERROR, and anything else gives UNKNOWN.
                        if (e is IOException) {
                            WeLangUtil.fetchStringById(R.string.com_no_internet_dialog_title) { message: String -> generateOtpMLD.setValue(Resource.FACTORY.error(message, null, ErrorType.NO_CONNECTION_ERROR)) }
                        } else {
                            WeLangUtil.fetchStringById(R.string.com_some_error_occured) { message: String -> generateOtpMLD.setValue(Resource.FACTORY.error(message, null, ErrorType.UNKNOWN)) }
                        }
                    }
                })
        mDisposable.add(disposable)
    }

    // Reading this property starts the credit promo request.
    val fetchCreditPromo: Unit
        get() {
            // Each read of this getter starts a new promo request. A reply is passed through
            // unchanged, an error posts null, and progress is not touched.
            val disposable = mRepository.fetchCreditPromo()
                    .subscribeOn(IoScheduler.io())
                    .observeOn(IoScheduler.io())
                    .subscribeWith(object : ApiObserver<ApiResult<CreditPromoResDataModel>>() {
                        override fun onNext(response: ApiResult<CreditPromoResDataModel>) {
                            _creditPromoMLD.value = response
                        }

                        override fun onComplete() {}
                        override fun onError(e: Throwable) {
                            _creditPromoMLD.value = null
                        }
                    })
            mDisposable.add(disposable)
        }

    /**
     * Both ids are passed to the repository as given, nulls included. Progress is raised here and
     * lowered in either callback.
     */
    fun getCreditWalletBalance(userCode: String?, weFastTagId: Long?) {
        mShowProgress.value = true
        val disposable = mRepository.getCreditWalletBalance(userCode, weFastTagId)
                .subscribeOn(IoScheduler.io())
                .observeOn(IoScheduler.io())
                .subscribeWith(object : ApiObserver<CreditWalletBalanceMain>() {
                    override fun onNext(creditWalletBalanceMain: CreditWalletBalanceMain) {
                        mShowProgress.setValue(false)
                        // A reply counts as failed when success is null or false or
                        // creditWalletBalance is missing. Each of these posts null to cwbMain plus
                        // the generic message, the same as a transport error.
                        if (creditWalletBalanceMain.success == null || false == creditWalletBalanceMain.success || creditWalletBalanceMain.creditWalletBalance == null) {
                            mCWBMain.value = null
                            WeLangUtil.fetchStringById(R.string.com_some_error_occured) { s: String -> mMessageStatus.setValue(s) }
                        } else {
                            mCWBMain.value = creditWalletBalanceMain
                        }
                    }

                    override fun onComplete() {}
                    override fun onError(e: Throwable) {
                        mShowProgress.setValue(false)
                        mCWBMain.value = null
                        WeLangUtil.fetchStringById(R.string.com_some_error_occured) { s: String -> mMessageStatus.setValue(s) }
                    }
                })
        mDisposable.add(disposable)
    }

    /**
     * Same mapping as the other apply methods except for a blank message. In that case it posts an
     * empty message with UNKNOWN directly instead of fetching the generic string.
     */
    private fun applyGenerateOtpResult(commonResponse: WeCommonModel) {
        if (commonResponse.success == true) {
            generateOtpMLD.setValue(Resource.FACTORY.success(commonResponse))
        } else {
            if (!NumberFormatter.utils.isBlankString(commonResponse.message)) {
                generateOtpMLD.setValue(Resource.FACTORY.error(commonResponse.message ?: "", null, ErrorType.WITH_MESSAGE))
            } else {
                generateOtpMLD.setValue(Resource.FACTORY.error("", null, ErrorType.UNKNOWN))
            }
        }
    }
}
