/*
 * Fetches three OBD states for a vehicle: engine lock, service mode and siren. Each fetch method
 * launches an IO coroutine that calls the GPS API through the shared service handler. The result
 * is posted into that method's own private BooleanState, which is exposed as LiveData. All three
 * methods share apiResponseEvent for errors and _mDownStatus, which is passed to the handler. On
 * error, an Unknown state's message, or null for any other state, goes to apiResponseEvent, and
 * that method's data is then set to null.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.wegps.network.GpsNewApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper

class ObdGpsDataSource(
    val _mDownStatus: BooleanState<Boolean> = BooleanState()
) : BaseModel() {

    /**
     * Built on first use and shared by all three fetches, so one down-status holder tracks every
     * call.
     */
    val service: ApiDownStatusHandler<GpsNewApiInterface> by lazy {
        ApiDownStatusHandler(GpsNewApiInterface::class.java, _mDownStatus)
    }

    /**
     * All three fetches post here, so an observer cannot tell from the value alone which call
     * failed.
     */
    val apiResponseEvent = BooleanState<String?>()

    private val _lockEngineData = BooleanState<ApiDataWrapper<ObdData>>()
    var lockEngineData: LiveData<ApiDataWrapper<ObdData>> = _lockEngineData

    private val _serviceModeData = BooleanState<ApiDataWrapper<ObdData>>()
    var serviceModeData: LiveData<ApiDataWrapper<ObdData>> = _serviceModeData

    private val _sirenData = BooleanState<ApiDataWrapper<ObdData>>()
    var sirenData: LiveData<ApiDataWrapper<ObdData>> = _sirenData

    fun getEngineLockData(bean: OldStatusBean, id: String) {
        CoroutineLauncher.launchIo {
            service.callApi(_lockEngineData, false) {
                getEngineLockData(bean, id)
            }.ifError {
                // On failure, publish the error message if there is one and clear the data
                when (it) {
                    is ApiState.Unknown ->
                        apiResponseEvent.postValue(it.error)
                    else -> apiResponseEvent.postValue(null)
                }
                // The message is posted first and the data is cleared after, so a data observer
                // sees a failure as a null wrapper.
                _lockEngineData.postValue(null)
            }
        }
    }

    fun getServiceModeData(bean: OldStatusBean, id: String) {
        CoroutineLauncher.launchIo {
            service.callApi(_serviceModeData, false) {
                getServiceData(bean, id)
            }.ifError {
                // On failure, publish the error message if there is one and clear the data
                when (it) {
                    is ApiState.Unknown ->
                        apiResponseEvent.postValue(it.error)
                    else -> apiResponseEvent.postValue(null)
                }
                // The service-mode call uses getServiceData on the API side, unlike the method
                // names used for lock and siren.
                _serviceModeData.postValue(null)
            }
        }
    }

    fun getSirenData(bean: OldStatusBean, id: String) {
        CoroutineLauncher.launchIo {
            service.callApi(_sirenData, false) {
                getSirenData(bean, id)
            }.ifError {
                // On failure, publish the error message if there is one and clear the data
                when (it) {
                    is ApiState.Unknown ->
                        apiResponseEvent.postValue(it.error)
                    else -> apiResponseEvent.postValue(null)
                }
                _sirenData.postValue(null)
            }
        }
    }
}
