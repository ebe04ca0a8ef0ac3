/*
 * Repository for the report-issue flow that delegates everything to a ReportIssueDataSource. The
 * fetch methods start work in the data source and return nothing. Results, the progress flag and
 * the error message are exposed as LiveData properties whose getters read the data source on each
 * access. The class holds no state besides the data source, so callers observe the properties and
 * call the fetch methods in any order the data source accepts.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.webase.base.network.service.bean.ApiListV2Wrapper
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.EscalationCreateV2
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.EscalationCreateV2Responce
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.EscalationPaymentModel
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.ReportIssueDateTime
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.ReportIssueTimeV2
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.StateCityInfo
import com.tortetec.werest.reponse.ApiDataWrapper

class EscalationRepository(private val mRemoteDataSource: ReportIssueDataSource) {
    /**
     * These are custom getters with no backing field, so each read returns whatever LiveData the
     * data source holds at that moment.
     */
    val errorMessage: LiveData<String>
        get() = mRemoteDataSource.apiErrorMessage

    val cityLists: LiveData<ApiListV2Wrapper<StateCityInfo>>
        get() = mRemoteDataSource.fetchCityDetails

    val dateSlot: LiveData<ApiListV2Wrapper<ReportIssueDateTime>>
        get() = mRemoteDataSource.fetchDateSlotDetails

    val paymentDetails: LiveData<ApiDataWrapper<EscalationPaymentModel>>
        get() = mRemoteDataSource.fetchPaymentDetails

    val orderDetails: LiveData<ApiDataWrapper<EscalationCreateV2Responce>>
        get() = mRemoteDataSource.fetchOrderDetails

    val stateLists: LiveData<ApiListV2Wrapper<StateCityInfo>>
        get() = mRemoteDataSource.fetchStateDetails

    val timeSlot: LiveData<ApiListV2Wrapper<ReportIssueTimeV2>>
        get() = mRemoteDataSource.fetchTimeSlotDetails


    /**
     * The nullable state id is passed through unchanged; any handling of null is left to the data
     * source.
     */
    fun fetchCityLists(state: Long?) {
        mRemoteDataSource.getCityListsData(state)
    }

    fun fetchDateSlots() {
        mRemoteDataSource.getDateSlotData()
    }

    /**
     * Both the vehicle id and the issue type may be null and are forwarded as given.
     */
    fun fetchPaymentDetails(vId: Long?, issueType: String?) {
        mRemoteDataSource.paymentFlowDetailsData(vId, issueType)
    }

    fun fetchStateLists() {
        mRemoteDataSource.getStateListsData()
    }

    fun fetchTimeSlots(time: Long?) {
        mRemoteDataSource.getTimeSlotData(time)
    }

    val progress: LiveData<Boolean>
        get() = mRemoteDataSource.mProgress

    /**
     * The request is only forwarded; which LiveData reflects the outcome is decided by the data
     * source.
     */
    fun createIssueTicket(data: EscalationCreateV2) {
        mRemoteDataSource.postGpsIssueTicketFlowDetailsData(data)
    }
}
