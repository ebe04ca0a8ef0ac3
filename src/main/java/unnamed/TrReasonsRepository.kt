package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Loads the reasons a FASTag can be replaced for. [getTrReasons] posts loading, then the answer or
 * the error message, to [trReasonsData].
 */
class TrReasonsRepository {

    private val api by lazy { FtagApiClient.createFtagApi() }

    private val reasons = MutableLiveData<Resource4<VehicleListResponse2>>()

    val trReasonsData: LiveData<Resource4<VehicleListResponse2>> get() = reasons

    suspend fun getTrReasons() {
        reasons.postValue(Resource4.loading(null))
        try {
            reasons.postValue(Resource4.success(api.getTRReasons()))
        } catch (e: Exception) {
            reasons.postValue(Resource4.error(e.message, null))
        }
    }
}
