/*
 * Gives the fuel dashboard UI its state as LiveData, mostly taken lazily from one FuelRepository
 * that is built on a shared Service. Vehicle paging is tracked by currentPage and totalPage:
 * reset() returns to page 0 and loads it, and loadNextPage() moves forward. OTP generation and
 * validation and customer exigency data run inside launch through service.callApi, which posts
 * into private MutableLiveData. Each of these calls sets its LiveData to null on error.
 */
package unnamed

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.wefuel.dashboard.model.CustomerExigentData
import com.tortetec.wefuel.dashboard.model.FuelBean
import com.tortetec.wefuel.network.FuelInterface
import com.tortetec.werest.reponse.ApiDataWrapper
import kotlinx.coroutines.CoroutineExceptionHandler

class FuelVM : PrimaryViewModel() {

    private val _mDownStatus: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    val mDownStatus: LiveData<Boolean> by LazyMutable.of { _mDownStatus }

    val service: Service<FuelInterface> by lazy {
        // Hands _mDownStatus to the service, and mDownStatus is read from that same object.
        Service(FuelInterface::class.java, _mDownStatus)
    }

    private val mRepository: FuelRepository by lazy {
        FuelRepository(service)
    }
    /**
     * Both counters start at 0, so loadNextPage loads nothing until totalPage is set above the new
     * page.
     */
    var currentPage: Int by LazyMutable.of { 0 }
    var totalPage: Int by LazyMutable.of { 0 }
    private val mApiResponse: MutableLiveData<String> by LazyMutable.of { MutableLiveData() }
    val apiResponse: LiveData<String> get() = mApiResponse

    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        mApiResponse.value = exception.message
    }

    private fun loadCurrentPage() {
        mRepository.fetchVehicles(currentPage)
    }

    // Moves to the next page and loads it while pages remain
    fun loadNextPage() {
        currentPage += 1
        // The page is advanced before the check, so past the end it keeps rising without loading.
        // For example, with currentPage 2 and totalPage 3 it becomes 3, and 3 < 3 is false.
        if (currentPage < totalPage) {
            loadCurrentPage()
        }
    }

    //All vehicleLD
    val allVehicleLD: LiveData<AllVehiclesResponse> by lazy {
        // Lazy, so the repository's LiveData is fetched on first access and the same instance is
        // returned after that.
        mRepository.allVehicleLiveData()
    }

    //Credit OnBoarding LiveData
    val creditOnBoardingDataLD: LiveData<ApiDataWrapper<CreditOnBoardingData>> by lazy {
        mRepository.creditOnBoardingLiveData()
    }

    fun loadCreditOnBoarding() {
        // Always asks for the onboarding data with the fixed argument "DIGITAL".
        mRepository.creditOnBoardingData("DIGITAL")
    }

    //allVehicle list
    val allVehicles: ObservableArrayList<FuelBean> by LazyMutable.of { ObservableArrayList() }

    fun reset() {
        // Zeroed before loadCurrentPage so that the fetch targets page 0 and not the last page
        // reached.
        currentPage = 0
        allVehicles.clear()
        loadCurrentPage()
    }

    fun refresh() {
        mRepository.refresh()
    }

    val fuelTabLD: LiveData<FuelTabData> by lazy {
        mRepository.fuelTabLiveData()
    }

    val progressLD: LiveData<Boolean> by lazy {
        mRepository.progressLiveData()
    }

    val apiErrorLD: LiveData<String> by lazy {
        mRepository.apiErrorLiveData()
    }

    //bankDownLD
    val bankDownLD: LiveData<DriverDataModel> by lazy {
        mRepository.bankDownLiveData()
    }

    //generateOtp
    private val generateOtpMLD = MutableLiveData<OtpResponse>()
    private val validatePumpOtpMLD = MutableLiveData<OtpResponse>()
    val generateOtpLiveData: LiveData<OtpResponse> get() = generateOtpMLD
    val validatePumpOtpLiveData: LiveData<OtpResponse> get() = validatePumpOtpMLD

    fun generateOtp() {
        launch {
            service.callApi(generateOtpMLD, callFlow = {
                mRepository.generateOtp()
            }).ifError {
                // An error clears both apiResponse and the OTP result, so observers of each
                // receive null.
                mApiResponse.value = null
                generateOtpMLD.value = null
            }
        }
    }

    fun validatePumpOtp(otp: String) {
        launch {
            service.callApi(validatePumpOtpMLD, callFlow = {
                mRepository.validatePumpOtp(otp)
            }).ifError {
                // Only the validation result is cleared here; apiResponse is left as it was.
                validatePumpOtpMLD.value = null
            }
        }
    }

    val carouselResponseLD: LiveData<CarouselData> by lazy {
        mRepository.carouselResponseLiveData()
    }

    fun fetchCarousel() {
        // The carousel request is built by baseRequest() each time this runs.
        mRepository.fetchCarousel(baseRequest())
    }

    //Customer exigent LD
    private val customerExigentMLD = MutableLiveData<ApiDataWrapper<CustomerExigentData>>()
    val customerExigentLD: LiveData<ApiDataWrapper<CustomerExigentData>> get() = customerExigentMLD

    fun getCustomerExigencyData() {
        launch {
            service.callApi(customerExigentMLD, callFlow = {
                mRepository.customerExigentData()
            }).ifError {
                // A failure posts null, so observers must accept an empty wrapper.
                customerExigentMLD.value = null
            }
        }
    }
}
