package unnamed

import androidx.lifecycle.MutableLiveData
import com.tortetec.wegps.feature.gpsReporting.model.ListOfTilesAndLabels
import com.tortetec.wegps.feature.gpsReporting.model.ReportDownloadModel
import com.tortetec.wegps.feature.gpsReporting.model.ReportGenerateAPiResponse
import com.tortetec.wegps.network.GpsNewApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper

/**
 * The network calls of the GPS reports: the stats tiles for a duration, report generation, the
 * download section and a user's suggestion. Each call answers the reply body, or null when the call
 * failed; a failure's message goes to [errorMessage] and a server-down answer raises [downStatus].
 */
class ReportDataSource(val downStatus: MutableLiveData<Boolean> = MutableLiveData()) {

    private val service by lazy { ApiService(GpsNewApiInterface::class.java, downStatus) }

    private val suggestionService by lazy { GpsApiService(GpsNewApiInterface::class.java, downStatus) }

    private val suggestionResult = MutableLiveData<DriverVehicleAddResult>()

    /** The last failure's message. */
    val errorMessage = BooleanState<String>()

    suspend fun fetchTilesAndLabels(reportDuration: String): ApiDataWrapper<ListOfTilesAndLabels>? =
        service.callApi(false) { getTimeAndTilesDataReport(reportDuration) }
            .bindErrorMessage(errorMessage)
            .getBody()

    suspend fun generateReport(request: ReportRequest): ApiDataWrapper<ReportGenerateAPiResponse>? {
        val body = ReportGenerateRequest(request.email, request.schedule, request.type, request.filters)
        return service.callApi(false) { postReportGenerateData(body) }
            .bindErrorMessage(errorMessage)
            .getBody()
    }

    suspend fun fetchDownloadSection(): ApiDataWrapper<ReportDownloadModel>? =
        service.callApi(false) { getReportDownloadSectionData() }
            .bindErrorMessage(errorMessage)
            .getBody()

    suspend fun sendSuggestion(suggestion: String): DriverVehicleAddResult? =
        suggestionService.callApi(suggestionResult, false) { it.userSuggestionOnReport(suggestion) }
            .bindErrorMessage(errorMessage)
            .getBody()
}
