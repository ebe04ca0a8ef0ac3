/*
 * Implements LoginRepository by passing every property read and method call straight to a
 * WeLoginModuleRemoteDataSource, and keeps no state besides that reference. Property getters
 * return the data source's LiveData, and the request methods return Unit and only forward their
 * arguments. Names on the two sides often differ, for example requestOtp calls verifyPhoneNumber
 * and vehicleDetails returns setNewPasswordEvent. Check the mapping here before renaming or
 * rewiring either side.
 */
package unnamed

import androidx.lifecycle.LiveData
import java.util.WeakHashMap

class LoginRepositoryAdapter(private val mLoginRemoteDataSource: WeLoginModuleRemoteDataSource) :
    LoginRepository {

    override val userProfile: LiveData<UserProfile>
        get() = mLoginRemoteDataSource.profileEvent

    override val loginResult: LiveData<LoginResponse>
        get() = mLoginRemoteDataSource.loginDataEvent

    override val loginState: LiveData<LoginResponse>
        get() = mLoginRemoteDataSource.verifyOtpEvent

    /**
     * Unlike the other getters, this one calls resetDownStatus() on every read instead of
     * returning a stored LiveData.
     */
    override val isLoading: LiveData<Boolean>
        get() = mLoginRemoteDataSource.resetDownStatus()

    override val vehicleDetails: LiveData<OtpResponse>
        get() = mLoginRemoteDataSource.setNewPasswordEvent

    override val vehicleResponse: LiveData<OtpResponse>
        get() = mLoginRemoteDataSource.verifyPhoneEvent

    override val token: LiveData<String>
        get() = mLoginRemoteDataSource.apiResponse

    override val error: LiveData<Exception>
        get() = mLoginRemoteDataSource.newUnknownHostException

    override val isOtpSent: LiveData<Boolean>
        get() = mLoginRemoteDataSource.noInternetStatus

    override fun setSecureParams(params: WeakHashMap<Any?, Any?>) {
        // The cast is unchecked because generics are erased, so the same map object is passed on
        // and null keys or values are not rejected.
        mLoginRemoteDataSource.verifyOtpForSignIn(params as WeakHashMap<Any, Any>)
    }

    override fun setRequestParams(params: WeakHashMap<String?, String?>) {
        mLoginRemoteDataSource.setNewPassword(params)
    }

    override fun requestVehicleDetails(params: WeakHashMap<Any?, Any?>, vehicleNumber: String) {
        mLoginRemoteDataSource.getLoginViaVehicleNum(params, vehicleNumber)
    }

    override fun requestOtp(phoneNumber: String, serviceType: String, vNum: String, userType: String) {
        mLoginRemoteDataSource.verifyPhoneNumber(phoneNumber, serviceType, vNum, userType)
    }

    override fun resendOtp(phoneNumber: String) {
        mLoginRemoteDataSource.verifyPhoneNumberForSignUp(phoneNumber)
    }

    override fun verifyOtp(phoneNumber: String, userName: String, otp: Long) {
        mLoginRemoteDataSource.registerUser(phoneNumber, userName, otp)
    }

    override fun submitRegistration(
        params: WeakHashMap<Any?, Any?>
    ) {
        // The same unchecked cast is used here, so nulls in the map are not filtered out before
        // getLogin.
        mLoginRemoteDataSource.getLogin(params as WeakHashMap<Any, Any>)
    }
    override fun getLoginViaVNumEvent(): LiveData<VehicleNumResponse> = mLoginRemoteDataSource.mLoginViaVehicleNumberEvent
}
