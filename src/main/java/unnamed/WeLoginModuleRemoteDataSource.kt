/*
 * Runs the login and signup network calls through one lazily built ApiService over
 * LoginApiInterface and publishes each call's result as a LiveData stream. Every request method
 * first emits null on its result state. It then launches a coroutine through CoroutineLauncher
 * that passes that state to service.callApi and inspects the outcome in handle. Outcome messages
 * go to shared streams: mApiResponse for text to show, mNoInternet when the text equals the
 * configured no-internet message, and, in the phone and registration handlers,
 * _mNewUnknownHostException. Some result states are shared by two requests, so their observers see
 * results from both.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.welogin.networkclient.LoginApiInterface
import java.io.IOException
import java.util.WeakHashMap

class WeLoginModuleRemoteDataSource {

    /**
     * Handed to ApiService when service is first built, so it must stay the same object afterwards
     * for resetDownStatus to return the stream the service writes to.
     */
    private var _mDownStatus = BooleanState<Boolean>()
    /**
     * Built on the first request that touches it; Kotlin's default lazy mode synchronizes that
     * first build.
     */
    val service by lazy { ApiService(LoginApiInterface::class.java, _mDownStatus) }
    /**
     * Carries user-facing messages; a null value clears whatever message was shown before.
     */
    private val mApiResponse = BooleanState<String>()
    val apiResponse: LiveData<String> get() = mApiResponse

    /**
     * Only true is ever emitted to it by the code shown; getNoInternet and noInternetStatus both
     * return this one object.
     */
    private val mNoInternet by lazy { BooleanState<Boolean>() }

    //Login
    private val _loginDataEvent = BooleanState<LoginResponse>()
    val loginDataEvent: LiveData<LoginResponse> = _loginDataEvent

    /** The signed-in user's profile, from each login reply's session data. */
    val profileEvent: LiveData<UserProfile> = _loginDataEvent.map { response ->
        val login = response?.data
        // When a request resets _loginDataEvent to null, this still emits a UserProfile whose four
        // fields are all null.
        UserProfile(login?.oId, login?.name, login?.phone, login?.email)
    }

    //Login via Vehicle Number
    private val _mLoginViaVNumDataEvent = BooleanState<VehicleNumberLoginResponse>()
    val mLoginViaVehicleNumberEvent: LiveData<VehicleNumberLoginResponse> = _mLoginViaVNumDataEvent

    /**
     * Written by both verifyPhoneNumberForSignUp and verifyPhoneNumber.
     */
    private val _verifyPhoneEvent = BooleanState<OtpResponse>()
    val verifyPhoneEvent: LiveData<OtpResponse> =
        _verifyPhoneEvent

    //Unknown host exception
    private val _mNewUnknownHostException = BooleanState<Exception>()
    /**
     * Unknown Host Exception
     */
    val mNewUnknownHostException: LiveData<Exception> = _mNewUnknownHostException


    /**
     * Clearing the value keeps an observer attached afterwards from receiving the value an earlier
     * request left behind.
     */
    fun resetDownStatus(): LiveData<Boolean> {
        // This clears the current value on the same state object the service reports to, so the
        // LiveData returned here keeps getting values whether or not service was already created.
        _mDownStatus.emit(null)
        return _mDownStatus
    }
    /**
     * Written only by setNewPasswordForOperatorv2.
     */
    private val _setNewPasswordEvent = BooleanState<OtpResponse>()

    val setNewPasswordEvent: LiveData<OtpResponse> = _setNewPasswordEvent

    /**
     * Shared by verifyOtpForSignIn and registerUser, so observers cannot tell from the stream
     * which call produced a value.
     */
    private val _verifyOTPEvent = BooleanState<LoginResponse>()

    val verifyOTPEvent: LiveData<LoginResponse> = _verifyOTPEvent

    fun getLogin(
        params: WeakHashMap<Any, Any>
    ) {
        // Clearing first lets observers treat the next non-null value as this request's answer
        // rather than a previous one.
        _loginDataEvent.emit(null)
        CoroutineLauncher.launch {
            // This two-argument getLogin resolves to the lambda's receiver, not to this
            // one-argument method.
            service.callApi(_loginDataEvent) {
                getLogin(AppConfigKeys.contentType, params)
            }.handle {
                // NonValid posts its message; Unknown only raises mNoInternet on an exact match
                // and otherwise posts nothing; any other state clears mApiResponse with null.
                if(it is ApiState.NonValid) {
                    mApiResponse.emit(it.message)
                } else if(it is ApiState.Unknown) {
                    if(it.message == AppConfigKeys.ErrorMessages.noInternetMessage) {
                        mNoInternet.emit(true)
                    }
                } else
                    mApiResponse.emit(null)

            }
        }
    }
    fun getLoginViaVNum(
        params: WeakHashMap<Any, Any>,
        vehicleNumber: String
    ) {
        _mLoginViaVNumDataEvent.emit(null)
        CoroutineLauncher.launch {
            service.callApi(_mLoginViaVNumDataEvent) {
                getLoginViaVehicleNum(AppConfigKeys.contentType, vehicleNumber)
            }.handle {
                // Only Unknown posts a message here; other outcomes leave mApiResponse as it was.
                if(it is ApiState.Unknown)
                    mApiResponse.emit(it.message)
            }
        }
    }

    fun getNoInternet(): LiveData<Boolean> {
        return mNoInternet
    }
    /**
     * verify phone number for signup purpose.
     * @param phoneNumber: String
     */
    fun verifyPhoneNumberForSignUp(phoneNumber: String) {
        _verifyPhoneEvent.emit(null)
        CoroutineLauncher.launch {
            service.callApi(
                _verifyPhoneEvent
            ) {
                val params = WeakHashMap<String, Any>()
                params["phoneNumber"] = phoneNumber
                // userType is fixed, so callers cannot sign up any other kind of user through this
                // method.
                params["userType"] = "OPERATOR"
                // Resolves to the receiver's two-argument verifyPhoneNumber. The flag is true here
                // and false in the four-argument verifyPhoneNumber below.
                verifyPhoneNumber(params, true)
            }.handle {

                // Unknown and NonValid both give their message; any other outcome gives null,
                // which reaches the last branch and clears mApiResponse.
                val message: String? = if (it is ApiState.Unknown) {
                    it.message
                }else if(it is ApiState.NonValid){
                    it.message
                }else
                    null

                // The exact match is checked before the substring test. For example, "Unable to
                // resolve host" emits a new IOException with no message and leaves mApiResponse
                // unchanged.
                if (message == AppConfigKeys.ErrorMessages.noInternetMessage) {
                    mNoInternet.emit(true)
                } else if (message != null && message.contains("Unable to resolve")) {
                    _mNewUnknownHostException.emit(IOException())
                } else {
                    mApiResponse.emit(message)
                }
            }

        }
    }

    fun setNewPasswordForOperatorv2(params: WeakHashMap<String, String>) {
        _setNewPasswordEvent.emit(null)
        CoroutineLauncher.launch {
            service.callApi(_setNewPasswordEvent) {
                setNewPasswordForOperatorV2(
                    AppConfigKeys.contentType, params
                )
            }.handle {
                if(it is ApiState.Unknown)
                    mApiResponse.emit(it.message)
            }
        }
    }

    fun verifyOtpForSignIn(otpData: WeakHashMap<Any, Any>) {

        _verifyOTPEvent.emit(null)
        CoroutineLauncher.launch {
            service.callApi(_verifyOTPEvent) {
                verifyOtpForSignIn(otpData)
            }.handle {
                // Clears the login stream whatever the outcome, so profileEvent emits an all-null
                // profile after every OTP sign-in attempt.
                _loginDataEvent.emit(null)

                // Only NonValid shows text; every other outcome clears mApiResponse.
                mApiResponse.emit(if (it is ApiState.NonValid) it.message else null)
            }
        }
    }

    fun verifyPhoneNumber(
        phoneNumber: String,
        serviceType: String,
        vNum: String,
        userType: String
    ) {
        _verifyPhoneEvent.emit(null)
        CoroutineLauncher.launch {
            service.callApi(
                _verifyPhoneEvent
            ) {
                val params = WeakHashMap<String, Any>()
                params["phoneNumber"] = phoneNumber
                params["serviceType"] = serviceType
                params["userType"] = userType
                params["vNum"] = vNum

                // Unlike the signup variant, this request also sends serviceType and vNum taken
                // from the caller.
                verifyPhoneNumber(params, false)
            }.handle {

                val message: String? = if (it is ApiState.Unknown) {
                    it.message
                }else if(it is ApiState.NonValid){
                    it.message
                }else
                    null

                if (message == AppConfigKeys.ErrorMessages.noInternetMessage) {
                    mNoInternet.emit(true)
                } else if (message != null && message.contains("Unable to resolve")) {
                    _mNewUnknownHostException.emit(IOException())
                } else {
                    mApiResponse.emit(message)
                }

            }
        }
    }

    /**
     * The result lands on _verifyOTPEvent, the same stream verifyOtpForSignIn fills.
     */
    fun registerUser(phoneNumber: String, userName: String, otp: Long) {
        _verifyOTPEvent.emit(null)
        CoroutineLauncher.launch {
            service.callApi(_verifyOTPEvent) {
                val map = WeakHashMap<Any, Any>()
                map["name"] = userName
                map["phoneNo"] = phoneNumber
                map["otp"] = otp
                map["userType"] = "OPERATOR"
                // Resolves to the receiver's registerUser, because this class's registerUser takes
                // three arguments, not a map.
                registerUser(map)
            }.handle {
                val message: String? = if (it is ApiState.Unknown) {
                    it.message
                }else if(it is ApiState.NonValid){
                    it.message
                }else
                    null

                if (message == AppConfigKeys.ErrorMessages.noInternetMessage) {
                    mNoInternet.emit(true)
                } else if (message != null && message.contains("Unable to resolve")) {
                    _mNewUnknownHostException.emit(IOException())
                } else {
                    mApiResponse.emit(message)
                }

            }
        }
    }

    // The names LoginRepositoryAdapter reads this source by (the same streams and calls).
    val verifyOtpEvent: LiveData<LoginResponse> get() = verifyOTPEvent

    val newUnknownHostException: LiveData<Exception> get() = mNewUnknownHostException

    /**
     * Calls getNoInternet on each read, which returns the same mNoInternet object each time.
     */
    val noInternetStatus: LiveData<Boolean> get() = getNoInternet()

    /** Sets the operator's new password (see [setNewPasswordForOperatorv2]); null keys or values are not sent. */
    fun setNewPassword(params: WeakHashMap<String?, String?>) {
        val nonNull = WeakHashMap<String, String>()
        // WeakHashMap allows null keys and values. For example, {"password": "x", "otp": null}
        // passes on only the password entry.
        params.forEach { (k, v) -> if (k != null && v != null) nonNull[k] = v }
        setNewPasswordForOperatorv2(nonNull)
    }

    /** Logs in with the vehicle number (see [getLoginViaVNum]); null keys or values are not sent. */
    fun getLoginViaVehicleNum(params: WeakHashMap<Any?, Any?>, vehicleNumber: String) {
        val nonNull = WeakHashMap<Any, Any>()
        params.forEach { (k, v) -> if (k != null && v != null) nonNull[k] = v }
        // The filtered map goes to getLoginViaVNum, which builds its request from vehicleNumber.
        getLoginViaVNum(nonNull, vehicleNumber)
    }
}
