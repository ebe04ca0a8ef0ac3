/*
 * Fuel onboarding screen state: each request writes its result into a LiveData that the screen
 * observes. The Rx requests on retroClient run and deliver on io threads, set showLoading to true
 * before the call and false on a response or an error, and add their disposables to
 * compositeDisposable. The coroutine requests go through service.callApi and post null on error.
 * The repository is built during construction, and its credit onboarding LiveData is captured
 * once.
 */
package unnamed

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.wefuel.feature.newUser.model.FuelOnBoardingData
import com.tortetec.wefuel.feature.newUser.model.FuelPromotionData
import com.tortetec.wefuel.network.FuelInterface
import com.tortetec.werest.reponse.ApiDataWrapper
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.HashMap

class FuelOnBoardingViewModel : PrimaryViewModel() {

    /**
     * A single Retrofit proxy is created eagerly for each view model and used by every Rx request
     * below.
     */
    private val retroClient =
        RetrofitProvider2.retrofit.create(FuelInterface::class.java)

    /**
     * downStatusSource exposes this object for writing, and downStatus exposes the same instance
     * read-only.
     */
    private val _mDownStatus = MutableLiveData<Boolean>()
    val downStatusSource: MutableLiveData<Boolean> get() = _mDownStatus
    private var mDownStatus: LiveData<Boolean> = _mDownStatus
    val downStatus: LiveData<Boolean> get() = mDownStatus

    /**
     * The wrapper receives the mutable download-status LiveData, so anything it writes appears on
     * downStatus. Although it is lazy, it is created during construction because the repository
     * needs it in init.
     */
    val service by lazy {
        ServiceWrapper(
            FuelInterface::class.java,
            downStatusSource
        )
    }
    private val mFuelRepository: OnBoardingRepository by lazy { OnBoardingRepositoryImpl(service) }

    val mChangeSubscriptionFragment by DelegateFactory.create { MutableLiveData<Boolean>() }
    val mManualAddedVehicleCount by DelegateFactory.create { MutableLiveData<Int>() }

    val mFuelPromotionData by DelegateFactory.create { MutableLiveData<ApiDataWrapper<FuelOnBoardingData>>() }
    val fuelOnBoardingLiveData: LiveData<ApiDataWrapper<FuelOnBoardingData>> get() = mFuelPromotionData

    val mFuelPromotionv1Data by DelegateFactory.create { MutableLiveData<ApiDataWrapper<FuelPromotionData>>() }
    val fuelPromotionLiveData: LiveData<ApiDataWrapper<FuelPromotionData>> get() = mFuelPromotionv1Data

    val mVehicleList by DelegateFactory.create { MutableLiveData<ApiResult<VehicleListResponse>>() }

    val showLoading by DelegateFactory.create { MutableLiveData<Boolean>() }

    val mPreSubData by DelegateFactory.create { MutableLiveData<ApiResult<DestinationResponse>>() }

    private val mApiResponse by DelegateFactory.create { MutableLiveData<String>() }
    val apiResponseLiveData: LiveData<String> get() = mApiResponse

    val mToolbarTitle by lazy { MutableLiveData<String>() }

    val mVehicleStatus by lazy { MutableLiveData<Boolean>() }

    val mVehicleValidated by lazy { MutableLiveData<String>() }

    /**
     * Posts the exception's message, which can be null, so observers of apiResponseLiveData must
     * accept a null string.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        mApiResponse.postValue(exception.message)
    }

    /**
     * Assigned once in init. getCreditOnBoardingData always returns this same instance, so
     * observers attached before or after fetchCreditOnBoardingData watch one LiveData.
     */
    private val creditOnBoardingDataLD: LiveData<ApiDataWrapper<CreditOnBoardingData>>

    init {
        // setValue, unlike postValue, must run on the main thread, so this view model has to be
        // constructed there.
        mManualAddedVehicleCount.value = 0
        creditOnBoardingDataLD = mFuelRepository.getOnBoardingData()
    }

    /**
     * Example outcomes: a null response only hides the loader; success=false with the message
     * "Invalid" posts "Invalid" to mVehicleValidated; success=false with an empty message,
     * success=true, or a null success each post true to mVehicleStatus.
     */
    private fun handleValidationResponse(commonResponse: WeCommonModel?) {
        showLoading.postValue(false)

        if (commonResponse == null) return
        if (commonResponse.success != null) {
            if (!commonResponse.success!! && !TextUtils.isEmpty(commonResponse.message))
                mVehicleValidated.postValue(commonResponse.message)
            else
                mVehicleStatus.postValue(true)
        } else
            mVehicleStatus.postValue(true)
    }

    /**
     * Because observeOn is io, callbacks run off the main thread, which is why every update here
     * uses postValue.
     */
    fun getVehicleList() {
        showLoading.postValue(true)
        compositeDisposable.add(retroClient.getVehicleList(true)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<ApiResult<VehicleListResponse>>() {
                override fun onComplete() {
                    //Do nothing
                }

                // Errors only hide the loader, and mVehicleList keeps its previous value, so
                // observers get no failure signal.
                override fun onError(e: Throwable) {
                    showLoading.postValue(false)
                }

                override fun onNext(commonResponse: ApiResult<VehicleListResponse>) {
                    showLoading.postValue(false)
                    mVehicleList.postValue(commonResponse)
                }
            }))
    }
    
    /**
     * The event is sent fire-and-forget under the keys "ev" and "ac". No loader is shown, and
     * every outcome, including errors, is ignored.
     */
    fun logFuelEvent(eventName: String, action: String) {
        val map = HashMap<String, Any>().apply {
            put("ev", eventName)
            put("ac", action)
        }
        compositeDisposable.add(
            retroClient.logFuelEvent(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(object : DisposableObserver<WeCommonModel>() {
                    override fun onComplete() {
                        //Do nothing
                    }

                    override fun onError(e: Throwable) {
                        //Do Nothing
                    }

                    override fun onNext(commonResponse: WeCommonModel) {
                        //Do Nothing
                    }
                })
        )
    }

    /**
     * A null vehicle number is sent as an empty string instead of being rejected locally.
     */
    fun validateVehicleNumber(vehicleNumber: String?) {
        showLoading.postValue(true)
        compositeDisposable.add(
            retroClient.validateFuelVehicle(vehicleNumber.orEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(object : DisposableObserver<WeCommonModel>() {
                    override fun onComplete() {
                        //Do nothing
                    }

                    // On failure nothing reaches mVehicleValidated or mVehicleStatus, so the
                    // screen only sees the loader disappear.
                    override fun onError(e: Throwable) {
                        showLoading.postValue(false)
                    }

                    override fun onNext(commonResponse: WeCommonModel) {
                        showLoading.postValue(false)
                        handleValidationResponse(commonResponse)
                    }
                })
        )
    }

    /**
     * Always requests the "DIGITAL" variant, and results surface through the LiveData returned by
     * getCreditOnBoardingData.
     */
    fun fetchCreditOnBoardingData() {
        mFuelRepository.creditOnBoardingData("DIGITAL")
    }

    fun getCreditOnBoardingData() = creditOnBoardingDataLD

    /**
     * The caller's map is sent unchanged as the request body, and any validation of its keys is up
     * to the caller.
     */
    fun doPreSubscription(map: HashMap<String, Any>) {
        showLoading.postValue(true)
        compositeDisposable.add(retroClient.doPreSubscription(map)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<ApiResult<DestinationResponse>>() {
                override fun onComplete() {
                    //Do nothing
                }

                override fun onError(e: Throwable) {
                    showLoading.postValue(false)
                }

                override fun onNext(commonResponse: ApiResult<DestinationResponse>) {
                    showLoading.postValue(false)
                    mPreSubData.postValue(commonResponse)
                }
            }))
    }

    /**
     * On error, null is posted, so observers of fuelPromotionLiveData must handle a null wrapper.
     */
    fun getFuelPromotionData() { launch { service.callApi(mFuelPromotionv1Data) { mFuelRepository.getFuelPromotionData() }.ifError { mFuelPromotionv1Data.postValue(null) } } }

    /**
     * Expression body: unlike getFuelPromotionData, which returns Unit, this returns whatever
     * launch returns, and on error it posts null to fuelOnBoardingLiveData.
     */
    fun getFuelSubscriptionData() = launch { service.callApi(mFuelPromotionData) { getfuelOnBoardingData() }.ifError { mFuelPromotionData.postValue(null) } }

    // The names the onboarding screen observes.
    /** Raised when the user asks to change the subscription (as [mChangeSubscriptionFragment]). */
    val changeSubscription: LiveData<Boolean>
        get() = mChangeSubscriptionFragment

    /** Whether a request is running (as [showLoading]). */
    val showLoading2: LiveData<Boolean>
        get() = showLoading

    /** The onboarding page's data (as [fuelOnBoardingLiveData]). */
    val fuelOnBoardingData: LiveData<ApiDataWrapper<FuelOnBoardingData>>
        get() = fuelOnBoardingLiveData
}
