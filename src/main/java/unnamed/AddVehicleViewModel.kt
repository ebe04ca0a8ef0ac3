package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wefuel.feature.newUser.model.FuelPromotionData
import com.tortetec.wefuel.network.FuelInterface
import com.tortetec.werest.reponse.ApiDataWrapper
import kotlinx.coroutines.launch
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.wefuel.feature.newUser.model.FuelUnsubscribedVehicle

/**
 * View model of the fuel promotion page shown before a user adds a vehicle for fuel: loads the
 * promotion content and the pending credit onboarding card when it is created. A failed call
 * posts null (and its message); a downtime answer raises [isDowntime], which hides the page.
 */
class AddVehicleViewModel : BaseTagViewModel() {

    private val downStatus = MutableLiveData<Boolean>()

    private val service: ApiService<FuelInterface> by lazy { ApiService(FuelInterface::class.java, downStatus) }

    private val promotion = BooleanState<ApiDataWrapper<FuelPromotionData>?>()
    private val creditOnboarding = BooleanState<ApiDataWrapper<CreditOnBoardingData>?>()
    private val errorMessage = MutableLiveData<String?>()

    /** The promotion page's content; null when it could not be loaded. */
    val promotionLiveData: LiveData<ApiDataWrapper<FuelPromotionData>?> get() = promotion

    /** The pending credit onboarding card; null when there is none or it could not be loaded. */
    val creditOnBoardingLiveData: LiveData<ApiDataWrapper<CreditOnBoardingData>?> get() = creditOnboarding

    /** True once the fuel service reported downtime: the page hides its content. */
    val isDowntime: LiveData<Boolean> get() = downStatus

    /** Same as [isDowntime]. */
    val videoVisibilityLiveData: LiveData<Boolean> get() = downStatus

    /** The message of a failed call (null or empty when the server gave none). */
    val toastLiveData: LiveData<String?> get() = errorMessage

    fun getPromotion(): LiveData<ApiDataWrapper<FuelPromotionData>?> = promotion
    fun getFuelPromotionData(): LiveData<ApiDataWrapper<FuelPromotionData>?> = promotion
    fun getCreditOnboarding(): LiveData<ApiDataWrapper<CreditOnBoardingData>?> = creditOnboarding
    fun getCreditOnboardingData(): LiveData<ApiDataWrapper<CreditOnBoardingData>?> = creditOnboarding
    fun getDowntimeStatus(): LiveData<Boolean> = downStatus
    fun getErrorMessage(): LiveData<String?> = errorMessage

    init {
        loadPromotion()
        loadCreditOnboarding()
    }

    /** Loads the promotion content again. */
    fun loadPromotion() {
        viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                service.callApi(promotion as BooleanState<ApiDataWrapper<FuelPromotionData>>, true) {
                    getFuelPromotionData()
                }.ifError {
                    promotion.postValue(null)
                    errorMessage.postValue(null)
                }
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
                promotion.postValue(null)
                errorMessage.postValue(e.message)
            }
        }
    }

    /** Loads the pending credit onboarding card of the digital plan again. */
    fun loadCreditOnboarding() {
        viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                service.callApi(creditOnboarding as BooleanState<ApiDataWrapper<CreditOnBoardingData>>, false) {
                    creditOnBoardingData(DIGITAL_PLAN)
                }.ifError { creditOnboarding.postValue(null) }
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
                creditOnboarding.postValue(null)
            }
        }
    }

    private companion object {
        const val DIGITAL_PLAN = "DIGITAL"
    }
    // The fuel onboarding vehicle sheet's state (AddVehicleBottomSheet): the user's vehicles
    // without a fuel plan, how many were added by hand, and the order the chosen ones are paid by.

    private val fuelClient: FuelInterface by lazy { RetrofitProvider2.retrofit.create(FuelInterface::class.java) }
    private val vehicleCount = MutableLiveData<Int?>()
    private val addVehicleState = MutableLiveData<FuelUnsubscribedVehicle?>()
    private val unsubscribedVehicles = MutableLiveData<ApiResult<UnsubscribedVehicleListData>>()
    private val destinationResult = MutableLiveData<ApiResult<DestinationResponse>?>()

    /** How many vehicles the sheet counts as added; adding stays open below ten. */
    fun getVehicleCount(): MutableLiveData<Int?> = vehicleCount

    /** The vehicle being added from the selection sheet; cleared before a new selection opens. */
    fun getAddVehicleState(): MutableLiveData<FuelUnsubscribedVehicle?> = addVehicleState

    /** The reply listing the vehicles that have no fuel plan yet. */
    fun getUnsubscribedVehicles(): LiveData<ApiResult<UnsubscribedVehicleListData>> = unsubscribedVehicles

    /** The order created for the chosen vehicles: its destination id starts the payment. */
    fun getDestinationResult(): LiveData<ApiResult<DestinationResponse>?> = destinationResult

    /** The last promotion reply. */
    fun getApiResponse(): LiveData<out ApiDataWrapper<*>?> = promotion

    /** Logs a fuel promotion event ([eventName], [action]) on the server; the reply is ignored. */
    fun trackEvent(eventName: String, action: String) {
        val event = HashMap<String, Any>().apply {
            put("ev", eventName)
            put("ac", action)
        }
        compositeDisposable.add(fuelClient.logFuelEvent(event)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<WeCommonModel>() {
                override fun onNext(reply: WeCommonModel) = Unit
                override fun onError(e: Throwable) = Unit
                override fun onComplete() = Unit
            }))
    }

    /** Loads the user's vehicles without a fuel plan; a failed call posts nothing. */
    fun fetchUnsubscribedVehicles() {
        compositeDisposable.add(fuelClient.getUnsubscribedVehicles(true)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<ApiResult<UnsubscribedVehicleListData>>() {
                override fun onNext(reply: ApiResult<UnsubscribedVehicleListData>) = unsubscribedVehicles.postValue(reply)
                override fun onError(e: Throwable) = WeBaseUtil.logException(e)
                override fun onComplete() = Unit
            }))
    }

    /**
     * Creates the fuel plan order for [order] (the chosen vehicle numbers and the amount) and
     * posts the reply, whose destination id the payment is made to; a failed call posts null.
     */
    fun proceedToPayment(order: HashMap<String, Any>) {
        compositeDisposable.add(fuelClient.doPreSubscription(order)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeWith(object : DisposableObserver<ApiResult<DestinationResponse>>() {
                override fun onNext(reply: ApiResult<DestinationResponse>) = destinationResult.postValue(reply)
                override fun onError(e: Throwable) {
                    WeBaseUtil.logException(e)
                    destinationResult.postValue(null)
                }
                override fun onComplete() = Unit
            }))
    }
}
