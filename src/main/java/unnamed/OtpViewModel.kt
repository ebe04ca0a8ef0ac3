/*
 * Drives two OTP flows for the screens that observe it. The payment OTP calls (sendOtp,
 * requestPaymentToken) subscribe to reactive sources from the payment singletons and turn the
 * progress flag on and off around each request. They publish the reply, or null on failure, into
 * settable LiveData fields that the getters expose read-only. The login OTP calls go straight to
 * one lazily built login repository, whose own LiveData are handed back to the screens. Payment
 * subscriptions are added to the container returned by the base class's disposables().
 */
package unnamed

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

class OtpViewModel : BaseViewModel() {

    private val mRepository: PaymentRepository?
    private val mPgPaymentRepository: PaymentApiClient?
    private val mNetworkCallStatus: SettableLiveData<String>
    private val mProcessCallStatus: SettableLiveData<String>
    private val mShowProgress: SettableLiveData<Boolean>
    private val mSendAccountOtpStatus: SettableLiveData<PaymentStatusResponse>
    private val mValidateOtpStatus: SettableLiveData<ResponseModel>

    init {
        mRepository = PaymentRepository.getInstance()
        mPgPaymentRepository = PaymentApiClient.getInstance()
        mNetworkCallStatus = SettableLiveData()
        mProcessCallStatus = SettableLiveData()
        mShowProgress = SettableLiveData()
        mSendAccountOtpStatus = SettableLiveData()
        mValidateOtpStatus = SettableLiveData()
    }

    fun getNetworkStatus(): LiveData<String> {
        return mNetworkCallStatus
    }

    fun getShowProgress(): LiveData<Boolean> {
        return mShowProgress
    }

    fun getSendOtpStatus(): LiveData<PaymentStatusResponse> {
        return mSendAccountOtpStatus
    }

    fun getValidateOtpStatus(): LiveData<ResponseModel> {
        return mValidateOtpStatus
    }

    /**
     * Shows progress before any check, so each early return below must hide it again. A null
     * repository or a null argument ends the call with no reply posted.
     */
    fun sendOtp(mid: String?, orderId: String?, body: AuthorizeRequest?) {
        mShowProgress.update(true)
        if (mRepository == null || mid == null || orderId == null || body == null) {
            mShowProgress.update(false)
            return
        }

        val sendOtpResponseFlow = mRepository.requestAccountOtp(mid, orderId, body)
        // A null source means no request is made; only the progress flag changes.
        if (sendOtpResponseFlow == null) {
            mShowProgress.update(false)
            return
        }

        // Both subscription and delivery use the background scheduler, so onNext and onError, and
        // the LiveData updates inside them, run on that scheduler rather than on the caller's
        // thread.
        val disposable = sendOtpResponseFlow
            .subscribeOn(AppSchedulers.background())
            ?.observeOn(AppSchedulers.background())
            ?.subscribeWith(object : BaseObserver<PaymentStatusResponse>() {
                override fun onNext(sendOtpResponse: PaymentStatusResponse) {
                    mShowProgress.update(false)
                    mSendAccountOtpStatus.update(sendOtpResponse)

                    // The reply is always published first. Its message also goes to the network
                    // status only when the status is non-empty and differs from SUCCESS, ignoring
                    // case: "FAILED" posts the message, while "success" or an empty status does
                    // not.
                    if (!TextUtils.isEmpty(sendOtpResponse.status) && !sendOtpResponse.status.equals("SUCCESS", true)) {
                        mNetworkCallStatus.update(sendOtpResponse.message)
                    }
                }

                // A failure posts null to both the network status and the reply, so observers see
                // null as an error with no message.
                override fun onError(e: Throwable) {
                    mShowProgress.update(false)
                    mNetworkCallStatus.update(null)
                    mSendAccountOtpStatus.update(null)
                }

                override fun onComplete() {}
            })
        // A null subscription cannot be tracked, so the progress flag is cleared here. Otherwise
        // it stays up until onNext or onError runs.
        disposable?.let { disposables().add(it) } ?: mShowProgress.update(false)
    }

    /**
     * Same pattern as sendOtp, against the payment API client: progress goes on, each early exit
     * clears it, and the validated reply or null lands in the validate status.
     */
    fun requestPaymentToken(request: PaymentOtpRequest?) {
        mShowProgress.update(true)
        if (mPgPaymentRepository == null || request == null) {
            mShowProgress.update(false)
            return
        }

        val responseModelFlow = mPgPaymentRepository.validateOtp(request)
        if (responseModelFlow == null) {
            mShowProgress.update(false)
            return
        }

        val disposable = responseModelFlow
            .subscribeOn(AppSchedulers.background())
            ?.observeOn(AppSchedulers.background())
            ?.subscribeWith(object : BaseObserver<ResponseModel>() {
                override fun onNext(userPaymentTokenDTO: ResponseModel) {
                    mShowProgress.update(false)
                    mValidateOtpStatus.update(userPaymentTokenDTO)
                }

                // As in sendOtp, null in both fields marks the failure.
                override fun onError(e: Throwable) {
                    mShowProgress.update(false)
                    mNetworkCallStatus.update(null)
                    mValidateOtpStatus.update(null)
                }

                override fun onComplete() {}
            })
        disposable?.let { disposables().add(it) } ?: mShowProgress.update(false)
    }

    // The login OTP screen's calls (OtpVerificationFragment). The OTP request and the OTP
    // login go through the login repository; whether the OTP was sent, the login reply and the
    // server's message come back as LiveData.
    private val loginRepository: LoginRepository by lazy {
        // Built on first access of any login member below, so the payment calls alone never create
        // it.
        LoginRepositoryAdapter(WeLoginModuleRemoteDataSource())
    }

    /** Whether the OTP went out, as a reply whose success flag says so. */
    fun otpLiveData(): LiveData<CommonResponse?> = loginRepository.isOtpSent.map { sent ->
        CommonResponse().apply { success = sent }
    }

    /** The reply of the OTP login. */
    val loginApiLiveData: LiveData<LoginResponse> by lazy { loginRepository.loginState }

    /** The server's message when a request fails. */
    fun errorLiveData(): LiveData<String>? = loginRepository.token

    /**
     * Only forwards the request; the outcome arrives through otpLiveData, resendResult and
     * errorLiveData.
     */
    fun requestOtp(phoneNumber: String, serviceType: String, vNum: String, userType: String) {
        loginRepository.requestOtp(phoneNumber, serviceType, vNum, userType)
    }

    /** Logs in with the OTP request body [params] (see OtpRequestFactory.mobileLoginOtpVerify). */
    fun doLoginUsingOtp(params: java.util.WeakHashMap<Any?, Any?>) {
        // Handing the parameters to setSecureParams is what starts the login. The reply appears in
        // loginApiLiveData and verifyResult, which both read loginState.
        loginRepository.setSecureParams(params)
    }

    // The login OTP screen's calls (WeLoginOtpVerificationActivity): the same login repository,
    // under the names that screen uses.
    val loading: LiveData<Boolean> get() = loginRepository.isLoading
    /** The reply to an OTP (re)send. */
    val resendResult: LiveData<OtpResponse> get() = loginRepository.vehicleResponse
    /** The reply to the OTP login. */
    val verifyResult: LiveData<LoginResponse> get() = loginRepository.loginState
    /** The server's message when a request fails. */
    val errorMessage: LiveData<String>? get() = loginRepository.token
    /**
     * A data-binding flag held here; nothing in this class sets it, unlike loading, which mirrors
     * the repository.
     */
    val showLoading = androidx.databinding.ObservableBoolean()

    /**
     * Resending by phone is the same request as the first OTP.
     */
    fun resendWithPhone(phoneNumber: String, serviceType: String, vNum: String, userType: String) =
        requestOtp(phoneNumber, serviceType, vNum, userType)

    /**
     * The sign-up resend needs only the phone number.
     */
    fun resendWithSignUp(phoneNumber: String) = loginRepository.resendOtp(phoneNumber)

    fun verify(params: java.util.WeakHashMap<Any?, Any?>) = doLoginUsingOtp(params)

    /**
     * Takes the phone number and user name from the init data and passes the OTP as a number.
     */
    fun verifyWithSignUp(data: com.galrotro.welogin.bean.SignUpOtpVerificationInitData, otp: Long) =
        loginRepository.verifyOtp(data.phoneNumber, data.userName, otp)
}
