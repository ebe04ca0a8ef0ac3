package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposables
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortetec.wegps.network.GpsNewApiInterface
import com.tortetec.weyestyle.reportIssue.network.StyleApiInterface
import java.util.WeakHashMap

/**
 * The escalation (GPS issue ticket) repository: each call goes to the escalation endpoints the
 * issue-report screens use, and its outcome is published through the LiveData of
 * [EscalationRepository2]. Every request sets [loading] while it runs (on the io dispatcher,
 * cancelled when the caller's holder is disposed); a failure sets [submitSuccess] false and puts
 * the reason in [toastMessage]. [issueReport] is the issue-report
 * holder of the screen that owns this repository; its [IssueReportViewModel.escalationReplaceTagResult]
 * stays its own.
 */
class EscalationRepositoryImpl(private val issueReport: IssueReportViewModel) : EscalationRepository2 {

    private val styleApi: StyleApiInterface by lazy { RetrofitProvider.getRetrofit().create(StyleApiInterface::class.java) }
    private val gpsApi: GpsNewApiInterface by lazy { RetrofitProvider.getRetrofit().create(GpsNewApiInterface::class.java) }

    private val mEscalationList = MutableLiveData<ArrayList<EscalationLocation>>()
    private val mEscalationHistory = MutableLiveData<ArrayList<EscalationLocation>>()
    private val mEscalationDetail = MutableLiveData<EscalationListResponse>()
    private val mFilterOptions = MutableLiveData<FilterOptions>()
    private val mLoading = MutableLiveData<Boolean>()
    private val mToastMessage = MutableLiveData<String>()
    private val mSubmitSuccess = MutableLiveData<Boolean>()
    private val mLatestId = MutableLiveData<Long>()
    private val mVehicleList = MutableLiveData<ArrayList<ReportIssueDate>?>()
    private val mLocationList = MutableLiveData<ArrayList<ReportIssueTime>?>()
    private val mReasonList = MutableLiveData<ArrayList<EscalationReason>?>()
    private val mEscalationStatus = MutableLiveData<EscalationListResponse>()

    /**
     * The known-location and location-search calls (V2), whose rows are posted to [escalationList]
     * and [escalationHistory] read as the screens' [EscalationLocation]s.
     */
    private val locations = EscalationV2DataSource().apply {
        mKnownLocations.observeForever { mEscalationList.postValue(readAs(it.data.orEmpty())) }
        mSearchLocations.observeForever { mEscalationHistory.postValue(readAs(it.data.orEmpty())) }
    }

    override val escalationList: LiveData<ArrayList<EscalationLocation>> get() = mEscalationList
    override val escalationHistory: LiveData<ArrayList<EscalationLocation>> get() = mEscalationHistory
    override val escalationDetail: LiveData<EscalationListResponse> get() = mEscalationDetail
    override val filterOptions: LiveData<FilterOptions> get() = mFilterOptions
    override val loading: LiveData<Boolean> get() = mLoading
    override val toastMessage: LiveData<String> get() = mToastMessage
    override val submitSuccess: LiveData<Boolean> get() = mSubmitSuccess
    override val latestId: LiveData<Long> get() = mLatestId
    override val vehicleList: LiveData<ArrayList<ReportIssueDate>?> get() = mVehicleList
    override val locationList: LiveData<ArrayList<ReportIssueTime>?> get() = mLocationList
    override val reasonList: LiveData<ArrayList<EscalationReason>?> get() = mReasonList
    override val escalationStatus: LiveData<EscalationListResponse> get() = mEscalationStatus

    /** Where the requests run; each one's job is cancelled when its holder is disposed. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Runs [call] with [loading] set, and hands its body to [onReply]; a failed call or an empty
     * body clears [loading], marks the submit failed and posts the reason.
     */
    private fun <T : Any> request(holder: CompositeDisposableHolder, call: ApiCall<T>, onReply: (T) -> Unit) {
        mLoading.postValue(true)
        val job = scope.launch {
            val body = try {
                call.await().body()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fail(e.message)
                return@launch
            }
            mLoading.postValue(false)
            if (body != null) onReply(body) else fail(null)
        }
        holder.add(Disposables.fromAction { job.cancel() })
    }

    private fun fail(message: String?) {
        mLoading.postValue(false)
        mSubmitSuccess.postValue(false)
        message?.let { mToastMessage.postValue(it) }
    }

    /** Posts [result]'s data to [target] when the call succeeded with data, else its message. */
    private fun <T : Any> publish(result: ApiResult<T>, target: MutableLiveData<in T>) {
        val data = result.data
        if (result.success == true && data != null) {
            mSubmitSuccess.postValue(true)
            target.postValue(data)
        } else {
            fail(result.message)
        }
    }

    /** The day slots a visit can be booked on. */
    override fun loadInitialData(compositeDisposable: CompositeDisposableHolder) =
        request(compositeDisposable, styleApi.getDateSlots()) { publish(it, mVehicleList) }

    override fun loadEscalations(
        compositeDisposable: CompositeDisposableHolder, vehicleId: Long?, status: String?,
        escalationId: Long?, pageNo: Int?, size: Int?, searchText: String?
    ) = request(compositeDisposable, styleApi.getIssueDetailsList(vehicleId, status, escalationId, pageNo, size, searchText)) {
        mEscalationDetail.postValue(readAs(it))
    }

    /** The same list as [loadEscalations], published separately for the edit screen. */
    override fun searchEscalations(
        compositeDisposable: CompositeDisposableHolder, vehicleId: Long?, status: String?,
        escalationId: Long?, pageNo: Int?, size: Int?, searchText: String?
    ) = request(compositeDisposable, styleApi.getIssueDetailsList(vehicleId, status, escalationId, pageNo, size, searchText)) {
        mEscalationStatus.postValue(readAs(it))
    }

    /** The vehicle's known locations. */
    override fun loadByVehicle(compositeDisposable: CompositeDisposableHolder, vehicleId: Long) =
        locations.getKnownLocationsData(vehicleId)

    /** Raises a FASTag escalation from the form's fields. */
    override fun submitForm(compositeDisposable: CompositeDisposableHolder, body: WeakHashMap<String, Any>?) =
        request(compositeDisposable, styleApi.raiseFastagEscalation(body as WeakHashMap<String, Any?>)) {
            mSubmitSuccess.postValue(true)
            mFilterOptions.postValue(it)
        }

    /** The states a location search can be narrowed to. */
    override fun loadLocationStates(compositeDisposable: CompositeDisposableHolder) =
        request(compositeDisposable, styleApi.getStates2()) { publish(it, mReasonList) }

    override fun updateEscalation(compositeDisposable: CompositeDisposableHolder, data: EscalationCreate) =
        request(compositeDisposable, styleApi.updateTicketDetails(data)) { reply ->
            mSubmitSuccess.postValue(reply.success == true)
            if (reply.success != true) reply.message?.let { mToastMessage.postValue(it) }
        }

    /** Creates the ticket; its new id goes to [latestId]. */
    override fun createEscalation(compositeDisposable: CompositeDisposableHolder, data: EscalationCreate) =
        request(compositeDisposable, styleApi.reportGpsIssue(data)) { reply ->
            val id = reply.data
            if (reply.success == true && id != null) {
                mSubmitSuccess.postValue(true)
                mLatestId.postValue(id)
            } else {
                fail(reply.message)
            }
        }

    /** Searches the locations of a state for [text]. */
    override fun addRemark(compositeDisposable: CompositeDisposableHolder, stateId: Long, text: String) =
        locations.getSearchLocationsData(stateId, text)

    /**
     * The visit time slots of the day at [date] (epoch millis): the GPS order flow's
     * [GpsNewApiInterface.getTimeSlots] rows, read as the report screen's [ReportIssueTime]
     * (the same `s`/`e`/`b` fields).
     */
    override fun loadEscalationsByDate(compositeDisposable: CompositeDisposableHolder, date: Long) =
        request(compositeDisposable, gpsApi.getTimeSlots(date)) { reply ->
            val rows = reply.data
            if (reply.success == true && rows != null) {
                mSubmitSuccess.postValue(true)
                mLocationList.postValue(readAs(rows))
            } else {
                fail(reply.message)
            }
        }

    /** [value] read as the screens' [T] (the same JSON fields). */
    private inline fun <reified T> readAs(value: Any): T =
        Gson().let { it.fromJson(it.toJsonTree(value), object : TypeToken<T>() {}.type) }
}

// The getter names the vehicle (escalation) view model reads the repository's state by.
fun EscalationRepository2.getEscalationDetail(): LiveData<EscalationListResponse> = escalationDetail
fun EscalationRepository2.getEscalationStatus(): LiveData<EscalationListResponse> = escalationStatus
fun EscalationRepository2.getLocationList(): LiveData<ArrayList<ReportIssueTime>?> = locationList
fun EscalationRepository2.getVehicleList(): LiveData<ArrayList<ReportIssueDate>?> = vehicleList
