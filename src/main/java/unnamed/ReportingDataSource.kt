/*
 * Runs four report-related API requests on BackgroundScope and exposes their results, loading
 * state and error signals as read-only LiveData. Each public method sets _mProgress to true and
 * hands a target holder and a request lambda to the lazily built service. It then sends any error
 * through handleWeNetworkResult and sets _mProgress back to false. Private mutable holders back
 * every public LiveData, so observers get read-only access while this class writes.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.feature.gpsReporting.model.ListOfTilesAndLabels
import com.tortetec.wegps.feature.gpsReporting.model.ReportDownloadModel
import com.tortetec.wegps.feature.gpsReporting.model.ReportGenerateAPiResponse
import com.tortetec.wegps.network.GpsNewApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper

/**
 * _downStatus is handed only to the service, and this class has no getter for it, so a caller must
 * pass its own holder to observe it.
 */
class ReportingDataSource(
    private val _downStatus: MutableLiveData<Boolean> = MutableLiveData()
) : BaseModel() {
    val service by lazy {
        ApiService(GpsNewApiInterface::class.java, _downStatus)
    }
    /**
     * The factory object serves as the lazy initializer, so the holder is created on the first
     * access of _noInternet or noInternet.
     */
    private val _noInternet by lazy(NoInternetSubjectFactory)
    val noInternet: LiveData<Boolean> by lazy { _noInternet }
    private var _mProgress: MutableLiveData<Boolean> by DelegateFactory.create(
        ProgressSubjectFactory
    )

    var mProgress: LiveData<Boolean> by DelegateFactory.create { _mProgress }
    /**
     * Both handleWeNetworkResult and the postTo calls in the download and generate requests write
     * here, so observers may get a message from either.
     */
    private val _apiResponseEvent = MutableLiveData<String>()
    val apiResponseEvent: LiveData<String> by lazy { _apiResponseEvent }

    private val _reportTimeAndTilesData = MutableLiveData<ApiDataWrapper<ListOfTilesAndLabels>>()
    var reportTimeAndTilesData: LiveData<ApiDataWrapper<ListOfTilesAndLabels>> by DelegateFactory.create {
        _reportTimeAndTilesData
    }

    private val _reportDownloadData = MutableLiveData<ApiDataWrapper<ReportDownloadModel>>()
    var reportDownloadData: LiveData<ApiDataWrapper<ReportDownloadModel>> by DelegateFactory.create {
        _reportDownloadData
    }

    private val _reportGenerateData = MutableLiveData<ApiDataWrapper<ReportGenerateAPiResponse>>()
    var reportGenerateData: LiveData<ApiDataWrapper<ReportGenerateAPiResponse>> by DelegateFactory.create {
        _reportGenerateData
    }

    private val _reportUserSuggestion = MutableLiveData<DriverVehicleAddResult>()
    var reportUserSuggestion: LiveData<DriverVehicleAddResult> by DelegateFactory.create {
        _reportUserSuggestion
    }

    // A refused request's message goes to the response event; a no-internet error only flags the no-internet state
    private fun handleWeNetworkResult(it: ApiState.ApiError?) {
        // An error with any other message sets nothing, so neither the no-internet flag nor the
        // response event changes.
        when (it) {
            is ApiState.NonValid -> _apiResponseEvent.value = it.message ?: ""
            is ApiState.Unknown ->
                if (it.message == AppConfigKeys.OnboardingKeys.noConnectivityMessage())
                    // This is the only place the flag is written, and nothing in this class sets
                    // it back to false.
                    _noInternet.value = true
            else -> _apiResponseEvent.value = ""
        }
    }
    /**
     * Progress goes true before the request and false only after callApi and its chained handlers
     * return. The result lands in _reportDownloadData.
     */
    fun getReportDataUiData() {
        BackgroundScope.launch {
            _mProgress.value = true
            service.callApi(_reportDownloadData, false) {
                getReportDownloadSectionData()
            }.onResult {
                handleWeNetworkResult(it)
            }.postTo(_apiResponseEvent)
            _mProgress.value = false
        }
    }


    /**
     * Unlike the download and generate requests, this one has no postTo, so only errors reach
     * _apiResponseEvent.
     */
    fun getTimeAndTilesUiData(vehicleNumber: String) {
        BackgroundScope.launch {
            _mProgress.value = true
            service.callApi(_reportTimeAndTilesData, false) {
                getTimeAndTilesDataReport(vehicleNumber)
            }.onResult {
                handleWeNetworkResult(it)
            }
            _mProgress.value = false
        }
    }
    /**
     * The request object goes unchanged into postReportGenerateData, and the result lands in
     * _reportGenerateData.
     */
    fun postAndGetReportDetails(reportGenerate: ReportGenerateRequest) {
        BackgroundScope.launch {
            _mProgress.value = true
            service.callApi(_reportGenerateData, false) {
                postReportGenerateData(reportGenerate)
            }.onResult {
                handleWeNetworkResult(it)
            }.postTo(_apiResponseEvent)
            _mProgress.value = false
        }
    }

    /**
     * As with time-and-tiles, only errors reach _apiResponseEvent here. The result goes to
     * _reportUserSuggestion.
     */
    fun postUserSuggestionData(suggestion: String) {
        BackgroundScope.launch {
            _mProgress.value = true
            service.callApi(_reportUserSuggestion, false) {
                userSuggestionOnReport(suggestion)
            }.onResult {
                handleWeNetworkResult(it)
            }
            _mProgress.value = false
        }
    }
}
