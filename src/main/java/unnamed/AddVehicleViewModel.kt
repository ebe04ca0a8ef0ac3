package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wefuel.feature.newUser.model.FuelPromotionData
import com.tortetec.wefuel.network.FuelInterface
import com.tortetec.werest.reponse.ApiDataWrapper
import kotlinx.coroutines.launch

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
}
