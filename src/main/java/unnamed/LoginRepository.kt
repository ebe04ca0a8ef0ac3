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
}
