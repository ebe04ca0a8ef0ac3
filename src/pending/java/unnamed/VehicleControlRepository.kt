/*
 * Passes vehicle control calls through to a remote data source. The three LiveData streams for
 * engine lock, service mode and siren are taken from it lazily on first read, and each refresh
 * method forwards a status and vID to the matching data source method, returning nothing here.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.werest.reponse.ApiDataWrapper

class VehicleControlRepository(private val mRemoteDataSource: VehicleRemoteDataSource) {

    val getEngineLockData: LiveData<ApiDataWrapper<VehicleStatusResponse?>> by lazy { mRemoteDataSource.getLockEngineData() }
    val getServiceModeData: LiveData<ApiDataWrapper<VehicleStatusResponse?>> by lazy { mRemoteDataSource.getServiceModeData() }
    val getSirenData: LiveData<ApiDataWrapper<VehicleStatusResponse?>> by lazy { mRemoteDataSource.getSirenData() }


    fun getApiResponseEvent() = mRemoteDataSource.getApiResponseEvent()



    fun refreshEngineLock(status: OldStatusBean?, vID: String?) {
        mRemoteDataSource.getEngineLockData(status, vID)
    }

    fun refreshServiceMode(status: OldStatusBean?, vID: String?) {
        mRemoteDataSource.getServiceModeData(status, vID)
    }

    fun refreshSiren(status: OldStatusBean?, vID: String?) {
        mRemoteDataSource.getSirenData(status, vID)
    }

}
