package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.wefuel.dashboard.model.DriverBean
import com.tortetec.wefuel.network.FuelInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/**
 * View model of the change-driver screen: the recent drivers, whether a new driver's number is
 * attached elsewhere, the OTP to the registered mobile number (RMN) and its check, the OTP to the
 * new driver, and attaching the driver to the vehicle. Each step publishes loading, then success
 * (with the answer) or error (with its message), on its own LiveData.
 */
class ChangeDriverViewModel : BaseScreen2() {

    private val client: FuelInterface by lazy { RetrofitProvider2.getRetrofit().create(FuelInterface::class.java) }

    private val _previousDrivers = MutableLiveData<Resource<RecentDriverResponse>>()
    private val _driverAttachmentStatus = MutableLiveData<Resource<DriverStatusResponse>>()
    private val _rmnOtpSent = MutableLiveData<Resource<WeCommonModel>>()
    private val _rmnOtpVerified = MutableLiveData<Resource<WeCommonModel>>()
    private val _driverOtpSent = MutableLiveData<Resource<WeCommonModel>>()
    private val _driverUpdated = MutableLiveData<Resource<WeCommonModel>>()

    val previousDrivers: LiveData<Resource<RecentDriverResponse>> get() = _previousDrivers
    val driverAttachmentStatus: LiveData<Resource<DriverStatusResponse>> get() = _driverAttachmentStatus
    val rmnOtpSent: LiveData<Resource<WeCommonModel>> get() = _rmnOtpSent
    val rmnOtpVerified: LiveData<Resource<WeCommonModel>> get() = _rmnOtpVerified
    val driverOtpSent: LiveData<Resource<WeCommonModel>> get() = _driverOtpSent
    val driverUpdated: LiveData<Resource<WeCommonModel>> get() = _driverUpdated

    /** Loads the drivers attached recently. */
    fun fetchPreviousDrivers() {
        observe(_previousDrivers, client.getRecentDriver())
    }

    /** Asks where the driver with [phoneNumber] is attached now. */
    fun checkDriverAttachment(phoneNumber: String) {
        observe(_driverAttachmentStatus, client.getDriverStatus(phoneNumber))
    }

    /** Sends an OTP to the user's registered mobile number. */
    fun sendRmnOtp() {
        suspendCall(_rmnOtpSent) { client.generateOtp() }
    }

    /** Checks the OTP the user got on the registered mobile number. */
    fun verifyRmnOtp(otp: String) {
        suspendCall(_rmnOtpVerified) { client.validateRmnVerificationOtp(otp) }
    }

    /** Sends an OTP to the new driver's [phoneNumber] for the vehicle [vehicleNumber]. */
    fun sendDriverOtp(phoneNumber: String, vehicleNumber: String?) {
        suspendCall(_driverOtpSent) { client.generateOtpForDriverAlteration(phoneNumber, vehicleNumber.orEmpty()) }
    }

    /**
     * Attaches [driver] to the vehicle [vehicleId]. [otp] is the code the driver received; null
     * when the driver is the registered mobile number itself and no OTP was needed.
     */
    fun updateDriver(otp: Long?, vehicleId: Long?, driver: DriverBean?) {
        val body = WeakHashMap<String, Any>().apply {
            otp?.let { put(KEY_OTP, it) }
            vehicleId?.let { put(KEY_VEHICLE_ID, it) }
            driver?.driverName?.let { put(KEY_DRIVER_NAME, it) }
            driver?.phoneNumber?.let { put(KEY_DRIVER_NUMBER, it) }
        }
        observe(_driverUpdated, client.postAttachNewDriver(body))
    }

    private fun <T : Any> observe(target: MutableLiveData<Resource<T>>, request: ApiRequest<T>) {
        target.value = Resource.loading(null)
        compositeSubscription.add(
            request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<T>() {
                    override fun onNext(t: T) {
                        target.value = Resource.success(t)
                    }

                    override fun onError(e: Throwable) {
                        target.value = Resource.error(e.message, null)
                    }

                    override fun onComplete() {}
                })
        )
    }

    private fun suspendCall(target: MutableLiveData<Resource<WeCommonModel>>, call: suspend () -> WeCommonModel) {
        target.value = Resource.loading(null)
        viewModelScope.launch {
            try {
                val answer = call()
                if (answer.success == false) {
                    target.value = Resource.error(answer.message, answer)
                } else {
                    target.value = Resource.success(answer)
                }
            } catch (e: Exception) {
                target.value = Resource.error(e.message, null)
            }
        }
    }

    private companion object {
        const val KEY_OTP = "otp"
        const val KEY_VEHICLE_ID = "vehicleId"
        const val KEY_DRIVER_NAME = "driverName"
        const val KEY_DRIVER_NUMBER = "driverNumber"
    }
}
