/*
 * Passes the location picker's requests straight to the data source: the fetch and search calls
 * start a request, and the two getters expose the data source's LiveData that those replies arrive
 * in.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.webase.base.network.service.bean.ApiListV2Wrapper
import com.tortetec.weyestyle.reportIssue.bean.esclationV2Bean.EscalationLocationV2

/** The location picker's (V2) calls, run by [dataSource], whose replies it hands on. */
class EscalationLocationRepository(private val dataSource: EscalationV2DataSource) {

    fun fetchKnownLocations(vehicleId: Long) = dataSource.getKnownLocationsData(vehicleId)

    fun searchLocations(stateId: Long, text: String) = dataSource.getSearchLocationsData(stateId, text)

    fun getKnownLocations(): LiveData<ApiListV2Wrapper<EscalationLocationV2>> = dataSource.mKnownLocations

    fun getSearchLocations(): LiveData<ApiListV2Wrapper<EscalationLocationV2>> = dataSource.mSearchLocations
}
