package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortetec.wegps.feature.gpsReporting.model.ListOfTilesAndLabels
import com.tortetec.wegps.feature.gpsReporting.model.ReportDownloadModel
import com.tortetec.wegps.network.GpsNewApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper
import kotlinx.coroutines.launch

/**
 * Backs the reports home: [fetchReportDownloadData] loads the download section (report types and
 * the note labels) into [reportDownloadLiveData]; [fetchTilesAndLabels] loads the stats tiles and
 * the time labels for one duration key into [tilesAndLabelsLiveData]. [loaderLiveData] is true
 * while a call runs, a refused call's message goes to [errorMessageLiveData], and
 * [emptyStateLiveData] turns true when the stats answer has no tiles.
 */
class ReportingDashboardViewModel : BaseScreen2() {

    private val downStatus = MutableLiveData<Boolean>()
    private val service by lazy { ApiService(GpsNewApiInterface::class.java, downStatus) }

    private val loader = MutableLiveData<Boolean>()
    private val errorMessage = BooleanState<String>()
    private val emptyState = MutableLiveData<Boolean>()
    private val tilesAndLabels = EventLiveData<ApiDataWrapper<ListOfTilesAndLabels>>()
    private val reportDownload = EventLiveData<ApiDataWrapper<ReportDownloadModel>>()

    /** Calls still running; the loader shows while any is. */
    private var running = 0

    val loaderLiveData: LiveData<Boolean> get() = loader
    val errorMessageLiveData: LiveData<String> get() = errorMessage
    val emptyStateLiveData: LiveData<Boolean> get() = emptyState
    val tilesAndLabelsLiveData: LiveData<ApiDataWrapper<ListOfTilesAndLabels>> get() = tilesAndLabels
    val reportDownloadLiveData: LiveData<ApiDataWrapper<ReportDownloadModel>> get() = reportDownload

    fun fetchReportDownloadData() {
        viewModelScope.launch {
            started()
            service.callApi(reportDownload, false) { getReportDownloadSectionData() }
                .bindErrorMessage(errorMessage)
            finished()
        }
    }

    /** Loads the tiles for [key], the duration label the user picked (the server's default when blank). */
    fun fetchTilesAndLabels(key: String = DEFAULT_DURATION_KEY) {
        viewModelScope.launch {
            started()
            service.callApi(tilesAndLabels, false) { getTimeAndTilesDataReport(key) }
                .ifSuccess { emptyState.value = it.data?.tiles.isNullOrEmpty() }
                .bindErrorMessage(errorMessage)
            finished()
        }
    }

    private fun started() {
        running++
        loader.value = true
    }

    private fun finished() {
        running = (running - 1).coerceAtLeast(0)
        if (running == 0) loader.value = false
    }

    companion object {
        /** No key: the server answers for its default duration. */
        const val DEFAULT_DURATION_KEY = ""
    }
}
