/*
 * Drives a GPS order screen: it loads appointment dates, then time slots for a chosen date, then
 * submits an order, and exposes each result's data and a progress flag as LiveData. Positions
 * chosen in the UI are turned back into values by reading the stored API responses. So
 * loadTimeSlots needs the date slots already loaded, and submitOrder needs the time slots already
 * loaded. All three operations share the single _mProgressBar flag.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.tortetec.webase.base.network.service.bean.ApiListV2Wrapper
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.ReportIssueDateTime
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.ReportIssueTimeV2
import com.tortetec.wegps.feature.gpsbuyflow.detailpage.bean.BuyGpsNewOrderFlowSubmitResponse
import com.tortetec.wegps.network.GpsNewApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper
import java.util.WeakHashMap

class GpsBuyFlowOrderDetailsViewModel : MainEventLoop() {



    val service: ApiServiceHolder<GpsNewApiInterface> by lazy {
        ApiServiceHolder(GpsNewApiInterface::class.java, MutableLiveData())
    }


    private val _mProgressBar = MutableLiveData<Boolean>()


    private val _fetchDateSlotDetails by lazy { MutableLiveData<ApiListV2Wrapper<ReportIssueDateTime>>() }
    var dateSlotDetails = _fetchDateSlotDetails.map { it?.data }
        private set

    /**
     * A null position becomes -1, which getOrNull treats as out of range. So a null or
     * out-of-range position returns null instead of throwing.
     */
    fun getDateByPosition(pos: Int?): Long? {
        return _fetchDateSlotDetails.value?.data?.getOrNull(pos ?:-1)?.date
    }

    fun loadDateSlots()= localLaunch{
        _mProgressBar.value =true
        service.callApi(_fetchDateSlotDetails, false) {
            getReportIssueAppointmentDate()
        }.handle()
        _mProgressBar.value = false
    }

    private val _fetchTimeSlotDetails = MutableLiveData<ApiListV2Wrapper<ReportIssueTimeV2>>()
    var timeSlotDetails = _fetchTimeSlotDetails.map { it?.data }
        private set

    /**
     * Returns the slot's start and end as a pair. Null and out-of-range positions are handled the
     * same way as in getDateByPosition.
     */
    fun getTimeSlotByPosition(pos:Int?): Pair<Int?, Int?>? {
        return _fetchTimeSlotDetails.value?.data?.getOrNull(pos ?:-1)?.run{
            start to end
        }
    }

    fun loadTimeSlots(position:Int) =localLaunch{
        _mProgressBar.value = true
        service.callApi(_fetchTimeSlotDetails, false) {
            // If the dates are not loaded yet or the position is out of range, getTimeSlots
            // receives null.
            getTimeSlots(getDateByPosition(position))
        }.handle()
        _mProgressBar.value = false
    }


    private val _submitData = MutableLiveData<ApiDataWrapper<BuyGpsNewOrderFlowSubmitResponse>>()
    var submitData = _submitData.map { it?.data }
        private set

    fun submitOrder(position:Int?,location:String?)=localLaunch {
        val query = WeakHashMap<String, Any?>().apply {
            getTimeSlotByPosition(position)?.run {
                this@apply["fromtime"]=first
                this@apply["totime"]=second
            }
            this["location"]=location
        }
        _submitData.value = ApiDataWrapper(BuyGpsNewOrderFlowSubmitResponse())
        _mProgressBar.value = false


    }





    /**
     * Read-only view of the loading flag shared by all three operations.
     */
    val progressBar: LiveData<Boolean>
        get() = _mProgressBar
}
