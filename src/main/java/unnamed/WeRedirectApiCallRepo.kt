/*
 * Fetches a filtered, paged vehicle list and fuel promotion banners through a lazily built API
 * task, publishing results as LiveData. Each fetch launches on the IO runner and raises the
 * progress flag. callApi then posts the response into that fetch's own LiveData. Afterwards any
 * error message goes to the failure LiveData and progress is cleared. Both fetches publish to the
 * same progress and failure streams.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.pipImageBanner.BannesModel.BannersMain
import com.galrotro.network.ApiInterface

/**
 * Repository for fetching vehicle and banner data from server
 */
class WeRedirectApiCallRepo {

    // live data for api down status
    private val _mDownStatus = BooleanState<Boolean>()

    /**
     * service interface for api calls, reporting its api status
     * through [_mDownStatus]
     */
    val service by lazy {
        // Built on first use of service, the task gets ApiInterface's class and reports API down
        // status into _mDownStatus.
        ApiDownloadTask(
            ApiInterface::class.java,
            _mDownStatus
        )
    }

    /**
     * this liveData for vehicle data response observer
     */
    private val _vehicleListDataEvent = MutableLiveData<IdleVehicleResponse>()
    var vehicleListDataEvent: LiveData<IdleVehicleResponse> = _vehicleListDataEvent
        private set

    /**
     * Receives error messages from both fetches through bindErrorMessage.
     */
    private val _apiFailedData = BooleanState<String>()
    var apiFailedData: LiveData<String> = _apiFailedData
        private set

    /**
     * this liveData for BANNER data response observer
     */
    private val _arpttDataEvent = MutableLiveData<ApiDataWrapper<BannersMain>>()
    var arptDataEvent: LiveData<ApiDataWrapper<BannersMain>> = _arpttDataEvent
        private set

    /**
     * this liveData for server progress observer
     */
    private val _mProgress = BooleanState<Boolean>()
    val mProgress: LiveData<Boolean> = _mProgress

    fun getVehicleDetailsFromVNum(filter:String,page:Int,limit:Int,searchVal:String) {
        CoroutineRunner.launchIo {
            // Progress goes true before the call and back to false inside run, after the error
            // binding.
            _mProgress.value = true
            // The lambda runs with ApiInterface as receiver, passing the content type and then
            // filter, page, limit and searchVal positionally.
            service.callApi(
                mldData = _vehicleListDataEvent,
                apiInterface ={
                    getFilterVehicleFromToken(
                        contentValue = AppConfigKeys.contentType,
                        filter,page,limit,searchVal)
                }
            ).run {
                bindErrorMessage(_apiFailedData)
                _mProgress.value = false
            }
        }
    }

    fun getArptBannerData() {
        CoroutineRunner.launchIo {
            _mProgress.value = true
            service.callApi(
                mldData = _arpttDataEvent,
                apiInterface ={ newProductLaunchBanners(AppConfigKeys.pageFuelPromotion)}
            ).run {
                bindErrorMessage(_apiFailedData)
                _mProgress.value = false
            }
        }
    }


}
