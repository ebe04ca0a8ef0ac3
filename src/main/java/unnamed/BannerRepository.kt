package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galrotro.network.RetrofitInterface
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.network.GpsNewApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.pipImageBanner.BannesModel.BannersMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Loads what the redirect screen opens: the vehicle a link names (first page of the vehicle list
 * filtered by it) or the product launch banners. It exposes the loader flag, the failure message
 * and both answers as LiveData.
 */
class BannerRepository {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val gpsService by lazy { ApiService(GpsNewApiInterface::class.java) }
    private val appService by lazy { ApiService(RetrofitInterface::class.java) }

    private val _message = MutableLiveData<String?>()
    private val _banners = MutableLiveData<ApiDataWrapper<BannersMain?>?>()
    private val _statusData = MutableLiveData<IdleVehicleResponse?>()
    private val _loading = MutableLiveData<Boolean?>()

    fun message(): LiveData<String?> = _message

    fun bannersLiveData(): LiveData<ApiDataWrapper<BannersMain?>?> = _banners

    fun statusData(): LiveData<IdleVehicleResponse?> = _statusData

    fun loadingStatus(): LiveData<Boolean?> = _loading

    /**
     * Loads page [pageNo] of [size] vehicles with [filter], searched by [searchText]; the answer
     * goes to [statusData], a failure's message to [message].
     */
    fun fetchBanners(filter: String, pageNo: Int, size: Int, searchText: String) {
        scope.launch {
            _loading.value = true
            val result = MutableLiveData<IdleVehicleResponse>()
            val outcome = gpsService.callForOutcome(result) {
                it.getFilterVehicle(AppConfigKeys.contentType, filter, pageNo, size, searchText, emptyMap())
            }
            _loading.value = false
            if (outcome.body != null) _statusData.value = outcome.body else _message.value = outcome.failure.messageOf()
        }
    }

    /** Loads the product launch banners again; the answer goes to [bannersLiveData]. */
    fun reset() {
        scope.launch {
            _loading.value = true
            val result = MutableLiveData<ApiDataWrapper<BannersMain>>()
            val outcome = appService.callForOutcome(result) { it.newProductLaunchBanners() }
            _loading.value = false
            @Suppress("UNCHECKED_CAST")
            _banners.value = outcome.body as ApiDataWrapper<BannersMain?>?
            if (outcome.body == null) _message.value = outcome.failure.messageOf()
        }
    }

    private fun ApiResult.Failure?.messageOf(): String? = when (this) {
        is ApiResult.ServerFailure -> message
        is ApiResult.NetworkFailure -> message
        else -> null
    }
}
