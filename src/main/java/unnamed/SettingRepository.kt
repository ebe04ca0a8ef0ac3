package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galrotro.dashboardfeature.feature.Settings.bean.GeoFenceModel
import com.galrotro.network.ApiInterface
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.werest.reponse.ApiDataWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Loads and saves the notification settings of the settings screens through [ApiInterface]: the
 * alert settings ("setting"), their update (a list of [SettingItem]s), the geofence list that
 * decides whether the geofence alert is offered, and the password reset. Each answer goes to its
 * LiveData; [progressLiveData] is true while a call runs.
 */
class SettingRepository {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val service by lazy { ApiService(ApiInterface::class.java) }

    private val setting = MutableLiveData<SettingsModel>()
    private val geoFence = MutableLiveData<ApiDataWrapper<GeoFenceModel>?>()
    private val update = MutableLiveData<ValidResult>()
    private val resetPassword = MutableLiveData<DataWrapper>()
    private val progress = MutableLiveData<Boolean>()

    /** The alert settings last loaded by [fetchSettings]. */
    fun settingLiveData(): LiveData<SettingsModel> = setting

    /** The first page of the user's geofences, loaded by [fetchGeoFenceSettings]. */
    fun geoFenceLiveData(): LiveData<ApiDataWrapper<GeoFenceModel>?> = geoFence

    /** The answer of the last [updateSettings]. */
    fun updateLiveData(): LiveData<ValidResult> = update

    /** The answer of the last [resetPassword]. */
    fun resetPasswordLiveData(): LiveData<DataWrapper> = resetPassword

    /** True while a settings call runs. */
    fun progressLiveData(): LiveData<Boolean> = progress

    /**
     * Loads the alert settings (a [SettingsModel]: one [SettingsItem] per alert).
     */
    suspend fun fetchSettings() {
        progress.postValue(true)
        val result = MutableLiveData<SettingsModel>()
        val outcome = service.callForOutcome(result) { it.getNewSettingsWeRest(AppConfigKeys.contentType) }
        progress.postValue(false)
        outcome.body?.let { model -> setting.postValue(model) }
    }

    /** Loads the first page of geofences (page 0, [GEOFENCE_PAGE_SIZE] places). */
    suspend fun fetchGeoFenceSettings() {
        val result = MutableLiveData<ApiDataWrapper<GeoFenceModel>>()
        val outcome = service.callForOutcome(result) { it.getGeoFenceSetting(0, GEOFENCE_PAGE_SIZE) }
        geoFence.postValue(outcome.body)
    }

    /** Saves [items]; the answer goes to [updateLiveData]. */
    fun updateSettings(items: ArrayList<SettingItem>) {
        scope.launch {
            progress.value = true
            service.callForOutcome(update) { it.updateSetting(AppConfigKeys.contentType, items) }
            progress.value = false
        }
    }

    /**
     * Changes the password with the "oldPassword" and "newPassword" of [params] (entries without a
     * value are left out of the body); the answer goes to [resetPasswordLiveData].
     */
    suspend fun resetPassword(params: HashMap<String, String?>) {
        val body = HashMap<String, String>()
        params.forEach { (key, value) -> if (value != null) body[key] = value }
        progress.postValue(true)
        try {
            resetPassword.postValue(service.client.resetPwdv2(body))
        } catch (e: Exception) {
            com.tortetec.webase.weutils.WeBaseUtil.logException(e)
        } finally {
            progress.postValue(false)
        }
    }

    private companion object {
        const val GEOFENCE_PAGE_SIZE = 10
    }
}
