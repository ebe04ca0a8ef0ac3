/*
 * Contract for credit onboarding data. The request methods return nothing and take a
 * DisposableGroup, presumably to hold their subscriptions, so callers read outcomes by observing
 * the LiveData getters.
 */
package unnamed

import androidx.lifecycle.LiveData

import com.tortetec.wedroidlibbase.api.WeCommonModel

import java.util.ArrayList
import java.util.WeakHashMap

interface CreditRepository {

    fun verifyOtp(displayId: String?, otp: String, disposable: DisposableGroup)
    fun unlinkDevice(displayId: String?, disposable: DisposableGroup)
    fun fetchConfig(disposable: DisposableGroup)
    fun loadLanguage(disposable: DisposableGroup, lang: String)
    /**
     * The entries are in a WeakHashMap, so an entry may disappear once nothing else holds a strong
     * reference to its key.
     */
    fun submitData(data: WeakHashMap<String, Any>, disposable: DisposableGroup)
    fun fetchPlan(disposable: DisposableGroup, planType: String)

    fun getPrimaryResult(): LiveData<ApiResult<CreditOnBoardingData>>
    fun getSecondaryResult(): LiveData<Resource<WeCommonModel>>
    fun getCommonResult(): LiveData<Resource<WeCommonModel>>
    fun getTertiaryResult(): LiveData<Resource<WeCommonModel>>
    fun getStringListResult(): LiveData<Resource<ArrayList<String>>>
    fun getVehicleResult(): LiveData<Resource<CreditAgreement>>
}
