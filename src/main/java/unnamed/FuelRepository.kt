package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.wefuel.network.FuelInterface
import com.tortetec.werest.reponse.ApiDataWrapper

/**
 * The fuel tab's data for [FuelVM]: the user's vehicles a page at a time (`vehicle/temp`), the
 * fuel tab details, the outage notice, the carousel, the credit onboarding plan, the pump OTP calls
 * and the active exigency notice. Each list or notice is posted to its LiveData; a failed call
 * posts its message to [apiErrorLiveData].
 */
class FuelRepository(private val service: ServiceWrapper<FuelInterface>) {

    private val allVehicles = MutableLiveData<AllVehiclesResponse>()
    private val fuelTab = MutableLiveData<FuelTabData>()
    private val progress = MutableLiveData<Boolean>()
    private val apiError = MutableLiveData<String>()
    private val bankDown = MutableLiveData<DriverDataModel>()
    private val carousel = MutableLiveData<CarouselData>()
    private val creditOnBoarding = MutableLiveData<ApiDataWrapper<CreditOnBoardingData>>()

    fun allVehicleLiveData(): LiveData<AllVehiclesResponse> = allVehicles
    fun fuelTabLiveData(): LiveData<FuelTabData> = fuelTab
    fun progressLiveData(): LiveData<Boolean> = progress
    fun apiErrorLiveData(): LiveData<String> = apiError
    fun bankDownLiveData(): LiveData<DriverDataModel> = bankDown
    fun carouselResponseLiveData(): LiveData<CarouselData> = carousel
    fun creditOnBoardingLiveData(): LiveData<ApiDataWrapper<CreditOnBoardingData>> = creditOnBoarding

    /** Loads page [page] of the vehicles; the loader shows until the answer arrives. */
    fun fetchVehicles(page: Int) {
        progress.postValue(true)
        CoroutineUtils.launchIo {
            service.callApi(false) { getFuelVehicleList(page, PAGE_SIZE) }
                .ifSuccess { allVehicles.postValue(it) }
                .ifError { apiError.postValue(it.message) }
            progress.postValue(false)
        }
    }

    /** Loads the fuel tab details again. */
    fun refresh() {
        CoroutineUtils.launchIo {
            service.callApi(false) { getFuelDetail() }.ifSuccess { fuelTab.postValue(it) }
        }
    }

    fun creditOnBoardingData(planType: String) {
        CoroutineUtils.launchIo {
            creditOnBoarding.postValue(service.callApi(false) { creditOnBoardingData(planType) }.body())
        }
    }

    /** Loads the carousel of [displayPage]; a failed load posts nothing. */
    fun fetchCarousel(displayPage: String) {
        service.client.getCarousel(CAROUSEL_PATH, displayPage)
            .subscribeOn(IoScheduler.scheduler())
            .subscribeWith(object : ApiObserver<CarouselData?>() {
                override fun onNext(carouselResponse: CarouselData) { carousel.postValue(carouselResponse) }
                override fun onComplete() {}
                override fun onError(e: Throwable) {}
            })
    }

    fun generateOtp() = service.client.generateOtpNew()

    fun validatePumpOtp(otp: String) = service.client.validatePumpOtp(otp)

    fun customerExigentData() = service.client.getCustomerExigentData()

    companion object {
        private const val PAGE_SIZE = 10
        private const val CAROUSEL_PATH = "carousel"

        /** The carousel page the fuel tab asks for (the FASTag tab's is "FASTAG"). */
        const val DISPLAY_PAGE = "FUEL"
    }
}

/** The fuel tab's carousel request: its display page. */
internal fun FuelVM.baseRequest(): String = FuelRepository.DISPLAY_PAGE
