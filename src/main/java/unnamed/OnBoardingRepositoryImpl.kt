package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.wefuel.feature.newUser.model.FuelPromotionData
import com.tortetec.wefuel.network.FuelInterface
import com.tortetec.werest.reponse.ApiDataWrapper

/**
 * [OnBoardingRepository] over the fuel API: [creditOnBoardingData] fetches the pending credit
 * subscription of a plan type in the background and posts the reply (null when the call failed)
 * to [getOnBoardingData]'s live data.
 */
class OnBoardingRepositoryImpl(private val service: ServiceWrapper<FuelInterface>) : OnBoardingRepository {

    private val onBoardingData = MutableLiveData<ApiDataWrapper<CreditOnBoardingData>>()

    override fun getOnBoardingData(): LiveData<ApiDataWrapper<CreditOnBoardingData>> = onBoardingData

    override fun creditOnBoardingData(planType: String) {
        CoroutineUtils.launchIo {
            val reply = service.callApi(false) { creditOnBoardingData(planType) }.body()
            onBoardingData.postValue(reply)
        }
    }

    override fun getFuelPromotionData(): ApiCall<ApiDataWrapper<FuelPromotionData>> =
        service.client.getFuelPromotionData()
}
