package unnamed

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galrotro.welogin.bean.SignUpOtpVerificationInitData
import java.util.WeakHashMap

open class LoginViewModel : BaseViewModel4() {

    private val PHONE_NUM_LENGTH: Int by lazy {
        10
    }

    private val VEHICLE_NUM_LENGTH: Int by lazy {
        7
    }

    protected val mRepository: LoginRepository
    by lazy {
        LoginRepositoryAdapter(WeLoginModuleRemoteDataSource())
    }

    val isLoginViaVehicleNumber: MutableLiveData<Boolean> by PropertyDelegates.lazyProperty {
        MutableLiveData(false)
    }
    private val mLoginDataEvent: LiveData<LoginResponse>
    private val mApiResponse: LiveData<String>
    val mNoInternet: LiveData<Boolean> by PropertyDelegates.lazyProperty {
        mRepository.getNoInternet()
    }
    private val mLoginViaVehicleNumberEvent: LiveData<VehicleNumResponse>

    val loginVia = ObservableField<Int>()

    /** The password login screen's step (the login type, [loginVia]): 0 hides the space above its password field. */
    val passwordVisibility: ObservableField<Int> get() = loginVia

    private val mVerifyPhoneNumberEvent: LiveData<OtpResponse> //stores verify phone response
    private val mNewKnownHostErrorEvent: LiveData<Exception>?

    init {
        mLoginDataEvent = mRepository.getLoginDataEvent()
        mApiResponse = mRepository.getApiResponse()
        mLoginViaVehicleNumberEvent = mRepository.getLoginViaVNumEvent()
        mVerifyPhoneNumberEvent = mRepository.getVerifyPhoneEvent()
        mNewKnownHostErrorEvent = mRepository.getNewUnknownHostException()
    }

    fun login(params: WeakHashMap<Any, Any?>) {
        mRepository.getLogin(params)
    }

    fun loginViaVehicleNumber(params: WeakHashMap<Any, Any?>,vehicleNumber : String) {
        mRepository.getLoginViaVehicleNum(params,vehicleNumber)
    }

    fun getApiResponse(): LiveData<String> {
        return mApiResponse
    }

    fun getLoginDataEvent(): LiveData<LoginResponse> {
        return mLoginDataEvent
    }

    fun getLoginViaVNumEvent(): LiveData<VehicleNumResponse> {
        return mLoginViaVehicleNumberEvent
    }

    fun getNewKnownHostErrorEvent(): LiveData<Exception>? {
        return mNewKnownHostErrorEvent
    }

    fun getVerifyPhoneNumberEvent(): LiveData<OtpResponse> {
        return mVerifyPhoneNumberEvent
    }

    open fun createSignUpInitData(
        phoneNumber: String,
        userName: String,
    ): SignUpOtpVerificationInitData? {
        return null
    }

    open fun requestOtp(phoneNumber: String, serviceType: String, vNum: String, userType: String) {
        mRepository.requestOtp(
            phoneNumber,
            serviceType,
            vNum,
            userType)
    }

    fun saveLoginSession(login: LoginUser, userName: String, password: String) {
        AppSession.instance?.saveUserDetails(userName, login.oId, login.name)
        AppSession.instance?.saveUserSession(login.code,
            login.phone,
            login.oId,
            login.email,
            login.name,
            login.accessToken,                   )
        AppSession.instance?.saveUsername(userName)
        AppSession.instance?.savePassword(password)

        if (!AppSession.instance?.isSessionActive()!!) {
            AppSession.instance?.isSessionActive()
        }
    }

    fun isPasswordValid(password: String?): Boolean {
        return password != null && password.length > 0
    }

    fun isPhoneValid(phoneNumber: String?): Boolean {
        return (phoneNumber != null
                && phoneNumber.length > 0
                && phoneNumber.length >= PHONE_NUM_LENGTH)
    }

    fun isVehicleNumberValid(vehicleNumber: String?): Boolean {
        return (vehicleNumber != null
                && vehicleNumber.length > 0
                && vehicleNumber.length >= VEHICLE_NUM_LENGTH)
    }

    // The names the login error dialog (LoginConfig) uses.
    /** The login type chosen on the screen (1: by vehicle number), as [loginVia]. */
    fun getSelectedLoginType(): ObservableField<Int> = loginVia

    /** The login type as the login screen's tabs set it (1: by vehicle number), as [loginVia]. */
    val loginType: ObservableField<Int> get() = loginVia

    /** The tab the login layout shows (LoginV2BindingImpl), as [loginVia]. */
    fun getSelectedTab(): ObservableField<Int> = loginVia

    // The login screen's (BaseLoginActivity) names for the streams and calls above.
    /** True when a request found no internet connection ([mNoInternet]). */
    fun networkState(): LiveData<Boolean> = mNoInternet
    /** A request that could not reach the host ([getNewKnownHostErrorEvent]). */
    fun exceptionState(): LiveData<Exception> = mNewKnownHostErrorEvent ?: MutableLiveData()
    /** The answer to the OTP request ([requestOtp]). */
    fun commonResponse(): LiveData<OtpResponse> = mVerifyPhoneNumberEvent
    /** The error message of a failed request ([getApiResponse]). */
    fun errorMessage(): LiveData<String>? = mApiResponse
    /** The answer to the login ([login]). */
    fun loginResponse(): LiveData<LoginResponse> = mLoginDataEvent
    /** The answer to the vehicle-number lookup ([requestVehicleLogin]). */
    fun vehicleLookupResponse(): LiveData<VehicleNumResponse> = mLoginViaVehicleNumberEvent

    /** The services a vehicle is registered for (the vehicle lookup reply), as the services screen observes them. */
    val services: LiveData<ServicesResponse> get() = mLoginViaVehicleNumberEvent

    fun onValidateVehicleNumber(vehicleNumber: String?): Boolean = isVehicleNumberValid(vehicleNumber)

    fun requestVehicleLogin(params: WeakHashMap<String, String>, vehicleNumber: String) =
        loginViaVehicleNumber(WeakHashMap<Any, Any?>(params), vehicleNumber)

    /** The sign-up data the OTP screen gets with the number the OTP was sent to ([createSignUpInitData]). */
    fun getInitData(param: String, phoneOrEmail: String): SignUpOtpVerificationInitData? =
        createSignUpInitData(param, phoneOrEmail)

    /** Saves the session of a successful login ([saveLoginSession]). */
    fun performLogin(login: LoginUser, userName: String, password: String) =
        saveLoginSession(login, userName, password)

    /** Posting true asks the screen to switch to the vehicle number login, as [isLoginViaVehicleNumber]. */
    fun getVehicleLoginRequested(): MutableLiveData<Boolean> = isLoginViaVehicleNumber

    // The password login screen's names (WeLoginWithPasswordActivityV2) for the streams and calls above.
    /** Set true when the user switches to vehicle-number login. */
    val loginSuccessLiveData: MutableLiveData<Boolean> get() = isLoginViaVehicleNumber
    fun getNavigationState(): LoginStep = LoginStep(loginVia)
    fun isValidPhoneNumber(phoneNumber: String?): Boolean = isPhoneValid(phoneNumber)
    fun isValidPassword(password: String?): Boolean = isPasswordValid(password)
    fun submitCredentials(params: WeakHashMap<Any, Any>) = login(params as WeakHashMap<Any, Any?>)

    /** Sets the login type (0 phone, 1 vehicle number) as a step of the screen. */
    class LoginStep(private val field: ObservableField<Int>) {
        fun setStep(step: Int) = field.set(step)

        /** Same as [setStep], under the name the sign-up screen picks its tab by. */
        fun selectTab(tab: Int) = setStep(tab)
    }

    // The sign-up screen's (WeSignUpActivity) and its view model's names.
    /** The login type tabs ([loginVia]). */
    val tabs: LoginStep get() = LoginStep(loginVia)

    /** The login data ([mRepository]), as the sign-up view model reaches it. */
    protected fun vehicle(): LoginRepository = mRepository
}
