/*
 * Forwards OTP requests and parameter maps to a login repository and passes its OTP, token and
 * login LiveData on to observers.
 */
package unnamed

import androidx.lifecycle.LiveData
import java.util.WeakHashMap

class PhoneVerificationViewModel : BaseViewModel4() {

    /**
     * Although lazy, the repository is built during construction, because the LiveData properties
     * below read it.
     */
    private val mRepository: LoginRepository by lazy {
        LoginRepositoryAdapter(WeLoginModuleRemoteDataSource())
    }
    val mVerifyPhoneNumberEvent: LiveData<OtpResponse> = mRepository.vehicleResponse
    val mApiResponse: LiveData<String> = mRepository.token
    val mVerifyOtpEvent: LiveData<LoginResponse> = mRepository.loginState

    fun submitParams(params: WeakHashMap<Any, Any>) {
        // The cast only widens the generic types for setSecureParams; a WeakHashMap holds keys
        // weakly, so entries can disappear once nothing else refers to them.
        @Suppress("UNCHECKED_CAST")
        mRepository.setSecureParams(params as WeakHashMap<Any?, Any?>)
    }

    fun requestOtp(phoneNumber: String, serviceType: String, vNum: String, userType: String) {
        mRepository.requestOtp(phoneNumber, serviceType, vNum, userType)
    }

}
