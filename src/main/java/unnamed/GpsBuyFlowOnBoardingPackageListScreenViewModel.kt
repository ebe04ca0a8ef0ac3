/*
 * Loads the onboarding package list through ApiDownStatusHandler and exposes it, a progress flag
 * and downtime data as LiveData. getPackageList launches a coroutine that raises the progress
 * flag, fills _fetchPackageList through the handler, then lowers the flag; packageList maps that
 * wrapper to its data list. Downtime data comes from a GpsDownTimeRepository built on the same
 * service.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.tortetec.webase.base.network.service.bean.ApiListV2Wrapper
import com.tortetec.wegps.feature.gpsHome.bean.GpsPageDownTimeMain
import com.tortetec.wegps.feature.gpsbuyflow.packagepage.bean.GPSBuyFlowOnBoardingPackageDetail
import com.tortetec.wegps.network.GpsNewApiInterface
import kotlinx.coroutines.Job

class GpsBuyFlowOnBoardingPackageListScreenViewModel : MainEventLoop() {

    val service by lazy { ApiDownStatusHandler(GpsNewApiInterface::class.java, MutableLiveData()) }
    private val mRepository by lazy { GpsDownTimeRepository(service) }

    private fun getRepository() = mRepository

    private val _mProgressBar = MutableLiveData<Boolean>()
    private val _fetchPackageList by lazy { MutableLiveData<ApiListV2Wrapper<GPSBuyFlowOnBoardingPackageDetail>>() }

    /**
     * Emits null when the wrapper or its data is null; the JvmName renames the getter so it does
     * not clash with the getPackageList function on the JVM.
     */
    @get:JvmName("packageListLive") var packageList: LiveData<List<GPSBuyFlowOnBoardingPackageDetail>?> = _fetchPackageList.map {
        it?.data
    }

    private val mDownTimeViewData: LiveData<GpsPageDownTimeMain> by PropertyDelegate.of { getRepository().getDownTimeData() }

    fun refreshRepository() = getRepository().refresh()

    fun getDownTimeViewData(): LiveData<GpsPageDownTimeMain> = mDownTimeViewData

    fun getProgressBar(): LiveData<Boolean> = _mProgressBar

    fun getPackageList(): Job = launch {
        _mProgressBar.value = true
        service.callApi(_fetchPackageList, false) {
            getPackageList()
        }.clearHandler()
        // Runs after callApi and clearHandler return, so the flag stays true for that whole span.
        _mProgressBar.value = false
    }

    fun getPackageListData(): LiveData<List<GPSBuyFlowOnBoardingPackageDetail>?> {
        return packageList
    }

    /* The package page presenter reads these as properties and loads the list by this name. */
    @get:JvmName("downTimeViewDataLive")
    val downTimeViewData: LiveData<GpsPageDownTimeMain> get() = mDownTimeViewData

    @get:JvmName("progressBarLive")
    val progressBar: LiveData<Boolean> get() = _mProgressBar

    /** Loads the package list (as [getPackageList]). */
    fun fetchPackageList(): Job = getPackageList()
}
