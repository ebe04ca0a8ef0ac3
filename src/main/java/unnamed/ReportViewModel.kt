/*
 * Contract for a report screen's view model. Observers read the date range, refresh, error, tile,
 * generate, download and progress state, and the commands start report generation or download, set
 * the duration or clear the state.
 */
package unnamed

import androidx.lifecycle.LiveData

import com.tortetec.wegps.feature.gpsReporting.model.ListOfTilesAndLabels
import com.tortetec.wegps.feature.gpsReporting.model.ReportDownloadModel
import com.tortetec.wegps.feature.gpsReporting.model.ReportGenerateAPiResponse
import com.tortetec.werest.reponse.ApiDataWrapper

interface ReportViewModel {
    val dateRange: LiveData<DriverVehicleAddResult>
    val isRefreshing : LiveData<Boolean>
    val errorMessage : LiveData<String?>
    val tilesAndLabels: LiveData<ApiDataWrapper<ListOfTilesAndLabels>?>
    val generateResponse: LiveData<ApiDataWrapper<ReportGenerateAPiResponse?>?>
    val downloadResult: LiveData<ApiDataWrapper<ReportDownloadModel?>?>
    val progress: LiveData<Boolean?>

    fun setReportDuration(reportDuration: String)

    fun requestReport(request: ReportRequest)
    fun downloadReport(request: String)
    fun clearState()
}
