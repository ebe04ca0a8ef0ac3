/*
 * Fetches and updates app settings, geofence settings and password resets over the network, and
 * publishes each result through its own read-only LiveData while the mutable holders stay private.
 * The settings, geofence and update calls start on an IO coroutine through CoroutineLauncher and
 * pass their target LiveData to the lazily built service. A shared progress flag is raised before
 * each of these calls and lowered with postValue once the call returns. Password reset goes
 * straight through the Retrofit interface and reports loading, success or error states in its own
 * LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.dashboardfeature.feature.Settings.bean.GeoFenceModel
import com.galrotro.network.ApiInterface
import retrofit2.HttpException

class SettingRepo {
    /**
     * Built once per repository from the shared Retrofit instance; only resetPasswordv2 calls it
     * directly, while the other requests go through service.
     */
    private val mApiInterface: ApiInterface = RetrofitProvider.getRetrofit().create(ApiInterface::class.java)


    private val _mDownStatus = ObservableValue<Boolean>()
    private var mDownStatus: LiveData<Boolean> = _mDownStatus
    /**
     * Created on first use with _mDownStatus, so every call made through service shares that
     * status holder.
     */
    val service by lazy { ApiDownloadTask(ApiInterface::class.java, _mDownStatus) }


    private val _settings = MutableLiveData<SettingsModel>()
    val settingsResult: LiveData<SettingsModel> get() = _settings


    private val _geoFence = MutableLiveData<ApiDataWrapper<GeoFenceModel>>()
    val geoFenceData: LiveData<ApiDataWrapper<GeoFenceModel>> get() = _geoFence


    private val _updateSettingResp = MutableLiveData<ValidResult>()
    val updateSettingResult: LiveData<ValidResult> get() = _updateSettingResp

    private val _resetPassword = MutableLiveData<Resource4<DataWrapper>>()
    val resetPasswordResult: LiveData<Resource4<DataWrapper>> get() = _resetPassword

    // show & hide dialog.
    private val mShowProgress = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> get() = mShowProgress

    fun getAppSettings() {
        // Set with value rather than postValue, so this method must be called on the main thread;
        // the IO coroutine clears the flag later with postValue.
        mShowProgress.value = true
        CoroutineLauncher.launchIo {
            // API call using the coroutine
            val deferredFlightData =
                service.callApi(_settings) {
                    getNewSettingsWeRest(AppConfigKeys.contentType)
                }
            deferredFlightData.clearHandler()
            mShowProgress.postValue(false)
        }
    }

    fun getGeoFenceSettings() {
        mShowProgress.value = true
        CoroutineLauncher.launchIo {
            // API call using the coroutine
            val deferredFlightData =
                service.callApi(_geoFence) {
                    getGeoFenceSetting(0, 10)
                }
            deferredFlightData.clearHandler()
            mShowProgress.postValue(false)
        }
    }

    suspend fun resetPasswordv2(map: HashMap<String, String?>) {
        // Loading is set synchronously with value, so the caller must be on the main thread; the
        // later states use postValue because they are sent from the IO coroutine.
        _resetPassword.value = Resource4.loading(null)
        CoroutineLauncher.createIo {
            val response = mApiInterface.resetPwdv2(map)
            // Only an explicit success of true counts as success; a null response, or a false or
            // missing flag, posts an error with the server message, or with an empty string when
            // there is none.
            if (response != null && response.success == true) {
                _resetPassword.postValue(Resource4.success(response))
            } else {
                _resetPassword.postValue(
                    Resource4.error(
                        response?.message ?: "",
                        null, ErrorType.UNKNOWN
                    ))
            }

        }.setOnError {
            try {
                // For an HTTP failure the error body is parsed for its message; any other cause,
                // or a body without a message, gives an empty message.
                _resetPassword.postValue(Resource4.error(
                    (it.cause as? HttpException)?.let {
                        ErrorResponseParser.fromHttpException(it)?.errorMessage
                    } ?: "",
                    null, ErrorType.UNKNOWN
                ))

            } catch (e: Exception) {
                // A failure while building the error state is logged, not rethrown, so
                // _resetPassword can stay in the loading state.
                WeBaseUtil.logException(e)
            }


        }.launch()
    }

    fun setAppSettings(parms: ArrayList<SettingItem>) {

        mShowProgress.value = true
        CoroutineLauncher.launchIo {
            // API call using the coroutine
            val deferredFlightData =
                service.callApi(_updateSettingResp) {
                    updateSetting(AppConfigKeys.contentType, parms)
                }
            deferredFlightData.clearHandler()
            mShowProgress.postValue(false)
        }
    }

}
