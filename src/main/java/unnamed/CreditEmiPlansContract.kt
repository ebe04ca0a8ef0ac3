/*
 * Declares what an EMI plans screen can observe and ask for. The trigger methods return nothing,
 * so their results, the loading flag and the error flag reach the caller only through the LiveData
 * getters it observes.
 */
package unnamed

import androidx.lifecycle.LiveData

import com.tortetec.wecredit.feature.cdEmi.bean.CreditEmiPlansActiveDataModel
import com.tortetec.werest.reponse.ApiDataWrapper

interface CreditEmiPlansContract {

    fun isLoading():LiveData<Boolean>

    fun isError():LiveData<Boolean>

    /**
     * userCode and language may be null, while pageNo and size pick the page to request.
     */
    fun fetchEmiPlans(userCode: String?, language: String?, pageNo: Int, size: Int)

    fun getEmiPlansResult(): LiveData<ApiDataWrapper<CreditEmiPlansActiveDataModel>>

    fun getCreditUsedResult(): LiveData<ApiDataWrapper<CreditUsedModel>>

    fun clearErrors()

    fun getEmiActivePlan()

    fun getTotalCreditUsedTillNow()

    fun refreshEmiPlans()

    fun getUiState(): LiveData<CardViewState>

    fun getPaymentResult(): LiveData<ApiDataWrapper<PaymentResultData>>

    fun getPlanDetails(): LiveData<ApiDataWrapper<ItemState>>
}
