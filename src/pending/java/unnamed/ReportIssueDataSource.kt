/*
 * Wraps the report-issue endpoints of GpsNewApiInterface behind LiveData. Each fetch method
 * launches a coroutine through CoroutineTasks and passes service.callApi a private MutableLiveData
 * together with an API call. The matching public property exposes that holder read-only. The city,
 * state, payment and ticket calls post true to mProgress before the request and false after it
 * returns, while the date and time slot calls leave it alone.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.webase.base.network.service.bean.ApiListV2Wrapper
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.EscalationCreateV2
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.EscalationCreateV2Responce
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.EscalationPaymentModel
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.ReportIssueDateTime
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.ReportIssueTimeV2
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.StateCityInfo
import com.tortetec.wegps.network.GpsNewApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper
import unnamed.BaseModel

/**
 * The lazily built ApiService receives _DownStatus, so callers can supply the holder they want it
 * to use.
 */
class ReportIssueDataSource( val _DownStatus: MutableLiveData<Boolean> = MutableLiveData() ) : BaseModel() {


    val service: ApiService<GpsNewApiInterface> by lazy {
        ApiService(GpsNewApiInterface::class.java, _DownStatus)
    }
    private val _fetchStateDetails = MutableLiveData<ApiListV2Wrapper<StateCityInfo>>()
    var fetchStateDetails: LiveData<ApiListV2Wrapper<StateCityInfo>> = _fetchStateDetails
    /**
     * Holds whichever value was posted last, so with overlapping calls it reads false once any one
     * of them finishes.
     */
    var mProgress: MutableLiveData<Boolean> by PropertyDelegates.create { MutableLiveData() }

    private val _apiErrorMessage by lazy { MutableLiveData<String>() }
    /**
     * Unlike the fetch results, this is exposed as MutableLiveData, and only
     * postGpsIssueTicketFlowDetailsData writes to it, through handleError.
     */
    val apiErrorMessage: MutableLiveData<String>
        get() = _apiErrorMessage

    private val _fetchDateSlotDetails = MutableLiveData<ApiListV2Wrapper<ReportIssueDateTime>>()
    /**
     * Because this is a var, assigning it a new value would stop it mirroring
     * _fetchDateSlotDetails, which callApi is given.
     */
    var fetchDateSlotDetails: LiveData<ApiListV2Wrapper<ReportIssueDateTime>>? = _fetchDateSlotDetails

    private val _fetchTimeSlotDetails = MutableLiveData<ApiListV2Wrapper<ReportIssueTimeV2>>()
    var fetchTimeSlotDetails: LiveData<ApiListV2Wrapper<ReportIssueTimeV2>>? = _fetchTimeSlotDetails

    private val _fetchCityDetails = MutableLiveData<ApiListV2Wrapper<StateCityInfo>>()
    var fetchCityDetails: LiveData<ApiListV2Wrapper<StateCityInfo>> = _fetchCityDetails

    private val _fetchPaymentDetails = MutableLiveData<ApiDataWrapper<EscalationPaymentModel>>()
    var fetchPaymentDetails: LiveData<ApiDataWrapper<EscalationPaymentModel>>? = _fetchPaymentDetails

    private val _fetchOrderDetails = MutableLiveData<ApiDataWrapper<EscalationCreateV2Responce>>()
    var fetchOrderDetails: LiveData<ApiDataWrapper<EscalationCreateV2Responce>>? = _fetchOrderDetails


    fun getCityListsData(sid:Long?) {
        CoroutineTasks.launch {
            mProgress.postValue(true)
            service.callApi(_fetchCityDetails, false) { getCityLists(sid) }.handle()
            mProgress.postValue(false)
        }
    }

    fun getDateSlotData() {
        CoroutineTasks.launch {
            // The flag is always passed as true, and no parameter changes it.
            service.callApi(_fetchDateSlotDetails, false) { getDateSlots(true) }.handle()
        }
    }

    fun getStateListsData() {
        CoroutineTasks.launch {
            mProgress.postValue(true)
            service.callApi(_fetchStateDetails, false) { getStateCityLists() }.handle()
            mProgress.postValue(false)
        }
    }

    fun getTimeSlotData(city:Long?) {
        CoroutineTasks.launch {
            service.callApi(_fetchTimeSlotDetails, false) { getTimeSlots(city) }.handle()
        }
    }

    fun paymentFlowDetailsData(token: Long?, isTransporterApp: String?) {
        CoroutineTasks.launch {
            mProgress.postValue(true)
            // AppConfigKeys.getGps() is sent as a third argument alongside token and
            // isTransporterApp.
            service.callApi(_fetchPaymentDetails, false) {  paymentFlowDetails(token, isTransporterApp,AppConfigKeys.getGps()) }.handle()
            mProgress.postValue(false)
        }
    }

    fun postGpsIssueTicketFlowDetailsData(data: EscalationCreateV2) {
        CoroutineTasks.launch {
            mProgress.postValue(true)
            // Only this call routes failures into _apiErrorMessage, and observers read them
            // through apiErrorMessage.
            service.callApi(_fetchOrderDetails, false) { reportGpsIssue(data) }.handleError(_apiErrorMessage)
            mProgress.postValue(false)
        }
    }
}
