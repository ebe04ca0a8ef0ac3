package unnamed

import androidx.lifecycle.LiveData
import java.util.WeakHashMap

/**
 * The login flows' data: the streams of the login, OTP and password replies, the profile, the
 * network state, and the calls that start each request.
 */
interface LoginRepository {
    val userProfile: LiveData<UserProfile>
    val loginResult: LiveData<LoginResponse>
    val loginState: LiveData<LoginResponse>
    val isLoading: LiveData<Boolean>
    val vehicleDetails: LiveData<OtpResponse>
    val vehicleResponse: LiveData<OtpResponse>
    val token: LiveData<String>
    val error: LiveData<Exception>
    val isOtpSent: LiveData<Boolean>

    fun setSecureParams(params: WeakHashMap<Any?, Any?>)
    fun setRequestParams(params: WeakHashMap<String?, String?>)
    fun requestVehicleDetails(params: WeakHashMap<Any?, Any?>, vehicleNumber: String)
    fun requestOtp(phoneNumber: String, serviceType: String, vNum: String, userType: String)
    fun resendOtp(phoneNumber: String)
    fun verifyOtp(phoneNumber: String, userName: String, otp: Long)
    fun submitRegistration(params: WeakHashMap<Any?, Any?>)

    // The login view model's names. Each reads the stream or starts the call that the adapter
    // already exposes under the name above (see LoginRepositoryAdapter's notes).
    fun getNoInternet(): LiveData<Boolean> = isOtpSent
    fun getLoginDataEvent(): LiveData<LoginResponse> = loginResult
    fun getApiResponse(): LiveData<String> = token
    fun getVerifyPhoneEvent(): LiveData<OtpResponse> = vehicleResponse
    fun getNewUnknownHostException(): LiveData<Exception>? = error
    fun getLoginViaVNumEvent(): LiveData<VehicleNumResponse>
    /** Sends a sign-up OTP to [phoneNumber] (the sign-up phone check, [resendOtp]). */
    fun updatePhoneNumber(phoneNumber: String) = resendOtp(phoneNumber)
    @Suppress("UNCHECKED_CAST")
    fun getLogin(params: WeakHashMap<Any, Any?>) = submitRegistration(params as WeakHashMap<Any?, Any?>)
    @Suppress("UNCHECKED_CAST")
    fun getLoginViaVehicleNum(params: WeakHashMap<Any, Any?>, vehicleNumber: String) =
        requestVehicleDetails(params as WeakHashMap<Any?, Any?>, vehicleNumber)
}
