package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.wegps.feature.gpsHome.bean.GpsPageDownTimeMain
import com.tortetec.wegps.network.GpsNewApiInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The GPS pages' downtime (maintenance) notice: fetched once on first read and kept until
 * refreshed or cleared. Uses the caller's service when it is a GPS suspend-call service, else one
 * of its own.
 */
class GpsDownTimeRepository(private val service: RetrofitServiceHolder<GpsNewApiInterface>) {

    private val downTimeService: GpsApiService<GpsNewApiInterface> by lazy {
        @Suppress("UNCHECKED_CAST")
        (service as? GpsApiService<GpsNewApiInterface>)
            ?: GpsApiService(GpsNewApiInterface::class.java, MutableLiveData())
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _downTimeData = MutableLiveData<GpsPageDownTimeMain>()

    @Volatile
    private var requested = false

    /** The downtime notice; the first read starts the fetch. */
    fun getDownTimeData(): LiveData<GpsPageDownTimeMain> {
        if (!requested) refresh()
        return _downTimeData
    }

    /** Same as [getDownTimeData]. */
    fun downTimeData(): LiveData<GpsPageDownTimeMain> = getDownTimeData()

    /** Fetches the notice again; observers get the new answer when it comes. */
    fun refresh() {
        requested = true
        scope.launch {
            try {
                downTimeService.callApi(_downTimeData, false) { it.getDownTimeData() }
            } catch (e: Exception) {
                requested = false
            }
        }
    }

    /** Forgets the notice, so the next read fetches it again. */
    fun clearCache() {
        requested = false
        _downTimeData.postValue(null)
    }
}
