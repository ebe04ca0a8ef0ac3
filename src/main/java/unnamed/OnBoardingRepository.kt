/*
 * Declares the onboarding data source: credit onboarding data as LiveData, a plan-type call
 * returning nothing, and fuel promotion data as an ApiCall.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.wefuel.feature.newUser.model.FuelPromotionData
import com.tortetec.werest.reponse.ApiDataWrapper

interface OnBoardingRepository {

    fun getOnBoardingData(): LiveData<ApiDataWrapper<CreditOnBoardingData>>

    fun creditOnBoardingData(planType:String)

    fun getFuelPromotionData(): ApiCall<ApiDataWrapper<FuelPromotionData>>

}
