package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.tortetec.wegps.feature.gpsReporting.model.ListOfTilesAndLabels
import com.tortetec.wegps.feature.gpsReporting.model.ReportDownloadModel
import com.tortetec.wegps.feature.gpsReporting.model.ReportGenerateAPiResponse
import com.tortetec.werest.reponse.ApiDataWrapper

/**
 * The GPS reports' state over [dataSource]: each request's reply comes from the data source's
 * stream; [clearState] empties the reply streams.
 */
class ReportRepository(private val dataSource: ReportingDataSource) : ReportViewModel {

    private val _errorMessage = MediatorLiveData<String?>().apply {
        addSource(dataSource.apiResponseEvent) { value = it }
    }
    private val _tilesAndLabels = MediatorLiveData<ApiDataWrapper<ListOfTilesAndLabels>?>().apply {
        addSource(dataSource.reportTimeAndTilesData) { value = it }
    }
    private val _generateResponse = MediatorLiveData<ApiDataWrapper<ReportGenerateAPiResponse?>?>().apply {
        // the reply as it came, with its success flag and message
        @Suppress("UNCHECKED_CAST")
        addSource(dataSource.reportGenerateData) { value = it as ApiDataWrapper<ReportGenerateAPiResponse?>? }
    }
    private val _downloadResult = MediatorLiveData<ApiDataWrapper<ReportDownloadModel?>?>().apply {
        @Suppress("UNCHECKED_CAST")
        addSource(dataSource.reportDownloadData) { value = it as ApiDataWrapper<ReportDownloadModel?>? }
    }
    private val _progress = MediatorLiveData<Boolean?>().apply {
        addSource(dataSource.mProgress) { value = it }
    }

    override val dateRange: LiveData<DriverVehicleAddResult> get() = dataSource.reportUserSuggestion
    override val isRefreshing: LiveData<Boolean> get() = dataSource.noInternet
    override val errorMessage: LiveData<String?> get() = _errorMessage
    override val tilesAndLabels: LiveData<ApiDataWrapper<ListOfTilesAndLabels>?> get() = _tilesAndLabels
    override val generateResponse: LiveData<ApiDataWrapper<ReportGenerateAPiResponse?>?> get() = _generateResponse
    override val downloadResult: LiveData<ApiDataWrapper<ReportDownloadModel?>?> get() = _downloadResult
    override val progress: LiveData<Boolean?> get() = _progress

    /** Loads the stats tiles and time labels for the duration key [reportDuration]. */
    override fun setReportDuration(reportDuration: String) = dataSource.getTimeAndTilesUiData(reportDuration)

    /** Asks the server to generate the report [request] describes. */
    override fun requestReport(request: ReportRequest) =
        dataSource.postAndGetReportDetails(ReportGenerateRequest(request.email, request.schedule, request.type, request.filters))

    /**
     * Loads the download section (the report types that can be downloaded and their notes). The
     * endpoint takes no parameters, so [request] only names what the screen asked for.
     */
    override fun downloadReport(request: String) = dataSource.getReportDataUiData()

    override fun clearState() {
        _tilesAndLabels.value = null
        _generateResponse.value = null
        _downloadResult.value = null
        _errorMessage.value = null
    }
}
