package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.wegps.feature.gpsReporting.model.ListOfTilesAndLabels
import com.tortetec.wegps.feature.gpsReporting.model.ReportDownloadModel
import com.tortetec.wegps.feature.gpsReporting.model.ReportGenerateAPiResponse
import com.tortetec.werest.reponse.ApiDataWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The GPS reports' state over [dataSource]: each request shows [progress] while it runs and
 * publishes its reply (null for a failed call) to its own stream; failures' messages go to
 * [errorMessage], a server-down answer to [isRefreshing]. [clearState] empties every stream.
 */
class ReportRepository(private val dataSource: ReportDataSource) : ReportViewModel {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val _dateRange = MutableLiveData<DriverVehicleAddResult>()
    private val _errorMessage = MediatorLiveData<String?>().apply {
        addSource(dataSource.errorMessage) { value = it }
    }
    private val _tilesAndLabels = MutableLiveData<ApiDataWrapper<ListOfTilesAndLabels>?>()
    private val _generateResponse = MutableLiveData<ApiDataWrapper<ReportGenerateAPiResponse?>?>()
    private val _downloadResult = MutableLiveData<ApiDataWrapper<ReportDownloadModel?>?>()
    private val _progress = MutableLiveData<Boolean?>()

    /** Calls still running; progress shows while any is. */
    private var running = 0

    override val dateRange: LiveData<DriverVehicleAddResult> get() = _dateRange
    override val isRefreshing: LiveData<Boolean> get() = dataSource.downStatus
    override val errorMessage: LiveData<String?> get() = _errorMessage
    override val tilesAndLabels: LiveData<ApiDataWrapper<ListOfTilesAndLabels>?> get() = _tilesAndLabels
    override val generateResponse: LiveData<ApiDataWrapper<ReportGenerateAPiResponse?>?> get() = _generateResponse
    override val downloadResult: LiveData<ApiDataWrapper<ReportDownloadModel?>?> get() = _downloadResult
    override val progress: LiveData<Boolean?> get() = _progress

    /** Loads the stats tiles and time labels for the duration key [reportDuration]. */
    override fun setReportDuration(reportDuration: String) = run {
        _tilesAndLabels.value = dataSource.fetchTilesAndLabels(reportDuration)
    }

    /** Asks the server to generate the report [request] describes. */
    override fun requestReport(request: ReportRequest) = run {
        // the reply as it came, with its success flag and message
        @Suppress("UNCHECKED_CAST")
        _generateResponse.value = dataSource.generateReport(request) as ApiDataWrapper<ReportGenerateAPiResponse?>?
    }

    /**
     * Loads the download section (the report types that can be downloaded and their notes). The
     * endpoint takes no parameters, so [request] only names what the screen asked for.
     */
    override fun downloadReport(request: String) = run {
        _downloadResult.value = dataSource.fetchDownloadSection()?.let { ApiDataWrapper<ReportDownloadModel?>(it.data) }
    }

    /** Sends the user's suggestion for a new report; the reply goes to [dateRange]. */
    fun sendSuggestion(suggestion: String) = run {
        dataSource.sendSuggestion(suggestion)?.let { _dateRange.value = it }
    }

    override fun clearState() {
        _tilesAndLabels.value = null
        _generateResponse.value = null
        _downloadResult.value = null
        _errorMessage.value = null
    }

    private fun run(block: suspend () -> Unit) {
        scope.launch {
            running++
            _progress.value = true
            try {
                block()
            } finally {
                running = (running - 1).coerceAtLeast(0)
                if (running == 0) _progress.value = false
            }
        }
    }
}
