/*
 * Wraps the issue-reporting REST calls made through StyleApiInterface and publishes each result as
 * LiveData for screens to observe. Every public method does the same things: it sets progress to
 * true, runs the request on AppSchedulers.io(), delivers the result on the Android main thread,
 * and hands the subscription to the caller's CompositeDisposableHolder. A private handler then
 * takes one of two paths. On success it posts the payload to that call's own LiveData and sets
 * success to true; otherwise it sets success to false and posts the server message to error. All
 * calls share the progress, success and error fields, so overlapping requests overwrite each
 * other's values there.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.weyestyle.reportIssue.network.StyleApiInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.WeakHashMap

/**
 * Not a subclass of androidx ViewModel, so the only place subscriptions are tracked is the
 * CompositeDisposableHolder passed into each request method.
 */
class IssueReportViewModel {

    /**
     * Created once per instance from the RetrofitProvider singleton, and used by every request
     * method below.
     */
    private var mApiInterface: StyleApiInterface =
        RetrofitProvider.getInstance().create(StyleApiInterface::class.java)

    /**
     * Set to true at the start of every request. Most calls set it back to false in onNext or
     * onError; the replace-tag escalation call does so only in onComplete.
     */
    private val mShowProgress: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds either the Throwable message, which can be null, or the message field of an
     * unsuccessful response.
     */
    private val mError: MutableLiveData<String> = MutableLiveData()
    private val mEid: MutableLiveData<Long> = MutableLiveData()
    /**
     * This list and the search list start out empty rather than unset, so observers get an empty
     * list before any fetch finishes.
     */
    private val mKnownLocations: MutableLiveData<ArrayList<LocationData>> =
        MutableLiveData(ArrayList())
    private val mSearchLocations: MutableLiveData<ArrayList<LocationData>> =
        MutableLiveData(ArrayList())
    private val mStates: MutableLiveData<ArrayList<StateItem>> = MutableLiveData(ArrayList())
    /**
     * Starts as false and is written by every response handler, so it reflects whichever request
     * finished last, not one particular request.
     */
    private val mSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Times and dates have no initial value, so observers receive nothing until the first
     * successful fetch posts a list.
     */
    private val mTimes: MutableLiveData<ArrayList<TimeSlot>> = MutableLiveData()
    private val mDates: MutableLiveData<ArrayList<DateSlot>> = MutableLiveData()
    /**
     * Kept apart from mIssueStatus so that an edit screen and a list screen can fetch the same
     * endpoint without reacting to each other's results.
     */
    private val mIssueStatusForEdit: MutableLiveData<IssueStatus> = MutableLiveData()
    private val mIssueStatus: MutableLiveData<IssueStatus> = MutableLiveData()
    /**
     * Receives the whole escalation response, including failed ones, not just the data.
     */
    private val mSuccessForEscalationForReplaceTag: MutableLiveData<EscalationResponse> =
        MutableLiveData()


    /**
     * Each public property exposes its mutable field as read-only LiveData, so observers can read
     * values but only this class can post them.
     */
    val progressState: LiveData<Boolean>
        get() = mShowProgress

    val error: LiveData<String>
        get() = mError

    val knownLocations: LiveData<ArrayList<LocationData>>
        get() = mKnownLocations

    val searchLocations: LiveData<ArrayList<LocationData>>
        get() = mSearchLocations

    val states: LiveData<ArrayList<StateItem>>
        get() = mStates

    val success: LiveData<Boolean>
        get() = mSuccess

    val eid: LiveData<Long>
        get() = mEid

    val issueStatus: LiveData<IssueStatus>
        get() = mIssueStatus

    val issueStatusForEdit: LiveData<IssueStatus>
        get() = mIssueStatusForEdit

    val times: LiveData<ArrayList<TimeSlot>>
        get() = mTimes

    val dates: LiveData<ArrayList<DateSlot>>
        get() = mDates

    val escalationReplaceTagResult: LiveData<EscalationResponse>
        get() = mSuccessForEscalationForReplaceTag


    /**
     * All filters are nullable and are passed unchanged to getIssueDetailsList. The result ends up
     * in issueStatus.
     */
    fun fetchTicketList(
        compositeDisposable: CompositeDisposableHolder,
        vehicleId: Long?,
        status: String?,
        escalationId: Long?,
        pageNo: Int?,
        size: Int?,
        searchText: String?
    ) {
        mShowProgress.value = true
        // subscribeOn moves the network call to an io thread. observeOn brings the callbacks back
        // to the main thread, which is required because LiveData.value can only be set on the main
        // thread.
        val disposable =
            mApiInterface.getIssueDetailsList(
                vehicleId,
                status,
                escalationId,
                pageNo,
                size,
                searchText
            )
                .toObservable()
                .subscribeOn(AppSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ApiObserver<IssueStatusResponse>() {
                    // Left empty because progress is already cleared in onNext.
                    override fun onComplete() {

                    }

                    override fun onError(e: Throwable) {
                        // Success is set false before error is posted, so an observer of error
                        // that reads success sees the failure state.
                        this@IssueReportViewModel.mSuccess.value = false
                        this@IssueReportViewModel.mShowProgress.value = false
                        this@IssueReportViewModel.mError.value = e.message

                    }

                    override fun onNext(response: IssueStatusResponse) {
                        mShowProgress.value = false
                        handleIssueStatusResponse(response)
                    }
                })

        // Registering the subscription lets the holder's owner dispose of it. Without this,
        // callbacks could still write to the LiveData after the caller is gone.
        compositeDisposable.add(disposable)

    }

    /**
     * The check success == true treats a null success flag as failure. Unlike the list handlers,
     * data is not null-checked here, so issueStatus can receive null on a successful response.
     */
    private fun handleIssueStatusResponse(response: IssueStatusResponse) {
        if (response.success == true) {
            val data = response.data
            mSuccess.value = true
            mIssueStatus.value = data
        } else {
            mSuccess.value = false
            mError.value = response.message
        }
    }



    /**
     * Sends the same request as fetchTicketList, but the result goes to issueStatusForEdit instead
     * of issueStatus.
     */
    fun fetchTicketListForEdit(
        compositeDisposable: CompositeDisposableHolder,
        vehicleId: Long?,
        status: String?,
        escalationId: Long?,
        pageNo: Int?,
        size : Int?,
        searchText : String?
    ) {
        mShowProgress.value = true
        val disposable =
            mApiInterface.getIssueDetailsList(
                vehicleId,
                status,
                escalationId,
                pageNo,
                size,
                searchText)
                .toObservable()
                .subscribeOn(AppSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ApiObserver<IssueStatusResponse>() {
                    override fun onComplete() {

                    }

                    override fun onError(e: Throwable) {
                        this@IssueReportViewModel.mSuccess.value = false
                        this@IssueReportViewModel.mShowProgress.value = false
                        this@IssueReportViewModel.mError.value = e.message

                    }

                    override fun onNext(response: IssueStatusResponse) {
                        mShowProgress.value = false
                        handleIssueStatusForEditResponse(response)
                    }
                })

        compositeDisposable.add(disposable)

    }

    /**
     * Same branching as handleIssueStatusResponse, but it writes to the edit-specific LiveData.
     */
    private fun handleIssueStatusForEditResponse(response: IssueStatusResponse) {
        if (response.success == true) {
            val data = response.data
            mSuccess.value = true
            mIssueStatusForEdit.value = data
        } else {
            mSuccess.value = false
            mError.value = response.message
        }
    }

    /**
     * Fetches the saved locations for one vehicle. The result replaces the whole knownLocations
     * list.
     */
    fun knownLocation(compositeDisposable : CompositeDisposableHolder, vehicleId: Long) {
        mShowProgress.value = true
        val disposable = mApiInterface.getKnownLocations(vehicleId)
            .toObservable()
            .subscribeOn(AppSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ApiObserver<ApiResult<ArrayList<LocationData>>>() {
                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    mSuccess.value = false
                    mShowProgress.value = false
                    mError.value = e.message
                }

                override fun onNext(response: ApiResult<ArrayList<LocationData>>) {
                    mShowProgress.value = false
                    handleKnownLocationsResponse(response)
                }

            })

        compositeDisposable.add(disposable)
    }

    /**
     * Needs both success true and non-null data. A success response with null data takes the else
     * branch and posts the message as an error.
     */
    private fun handleKnownLocationsResponse(response: ApiResult<ArrayList<LocationData>>) {
        if (response.success == true && response.data != null) {
            val data = response.data
            mSuccess.value = true
            mKnownLocations.value = data
        } else {
            mSuccess.value = false
            mError.value = response.message
        }
    }

    /**
     * stateId and text are sent as given. Each result replaces searchLocations entirely, with no
     * merging with earlier results.
     */
    fun searchLocation(compositeDisposable : CompositeDisposableHolder,stateId: Long, text: String) {
        mShowProgress.value = true
        val disposable = mApiInterface.getSearchLocations(stateId, text)
            .toObservable()
            .subscribeOn(AppSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ApiObserver<ApiResult<ArrayList<LocationData>>>() {
                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    mSuccess.value = false
                    mShowProgress.value = false
                    mError.value = e.message
                }

                override fun onNext(response: ApiResult<ArrayList<LocationData>>) {
                    mShowProgress.value = false
                    handleSearchLocationsResponse(response)

                }

            })

        compositeDisposable.add(disposable)
    }

    private fun handleSearchLocationsResponse(response: ApiResult<java.util.ArrayList<LocationData>>) {
        if (response.success == true && response.data != null) {
            val data = response.data
            mSuccess.value = true
            mSearchLocations.value = data
        } else {
            mSuccess.value = false
            mError.value = response.message
        }
    }

    /**
     * Loads the state list through getStates2. On success the handler puts a placeholder in front
     * of the list before posting it.
     */
    fun getStates(compositeDisposable : CompositeDisposableHolder) {
        mShowProgress.value = true
        val disposable = mApiInterface.getStates2()
            .toObservable()
            .subscribeOn(AppSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ApiObserver<ApiResult<ArrayList<StateItem>>>() {
                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    mSuccess.value = false
                    mShowProgress.value = false
                    mError.value = e.message
                }

                override fun onNext(response: ApiResult<ArrayList<StateItem>>) {
                    mShowProgress.value = false
                    handleStatesResponse(response)
                }

            })

        compositeDisposable.add(disposable)
    }

    private fun handleStatesResponse(response: ApiResult<ArrayList<StateItem>>) {
        if (response.success == true && response.data != null) {
            // The safe call on the next use is needed because data is declared as a var of a
            // nullable type, even though the condition has already checked it.
            var data = response.data
            mSuccess.value = true
            // Placeholder entry shown first in the state list
            data?.add(0, StateItem(-1, "Select State"))
            // The list posted is the one received, with the placeholder inserted at index 0. For
            // example, a response of [A, B] is posted as [(-1, Select State), A, B].
            mStates.value = data
        } else {
            mSuccess.value = false
            mError.value = response.message
        }
    }

    /**
     * Handles progress and success differently from the other requests. Progress is cleared only
     * in onComplete, and neither onError nor onNext sets the success flag.
     */
    fun raiseEscalationForReplaceTag(compositeDisposable : CompositeDisposableHolder ,body :  WeakHashMap<String, Any>) {
        mShowProgress.value = true
        // The cast only widens the value type to nullable to match the interface. Generic types
        // are erased at runtime, so the cast checks nothing and keeps the same map.
        val disposable = mApiInterface.raiseFastagEscalation(body as WeakHashMap<String, Any?>)
            .toObservable()
            .subscribeOn(AppSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ApiObserver<EscalationResponse>() {
                override fun onComplete() {
                    mShowProgress.value = false
                }

                override fun onError(e: Throwable) {
                    // Only the message is posted here. Progress and success are left as they were.
                    mError.value = e.message
                }

                override fun onNext(response: EscalationResponse) {
                    // The response is posted before the check, so observers get failed responses
                    // as well. A successful one is posted a second time on the line below.
                    mSuccessForEscalationForReplaceTag.value = response
                    if (response.success == true && response.data != null) {
                        mSuccessForEscalationForReplaceTag.value = response
                    } else {
                        // On failure, observers get both the failed response on
                        // escalationReplaceTagResult and its message on error.
                        mError.value = response.message
                    }
                }
            })
        compositeDisposable.add(disposable)

    }

    /**
     * date is nullable and is passed straight to getTimeSlots. The result list replaces times.
     */
    fun fetchTimeSlots(compositeDisposable : CompositeDisposableHolder, date: Long?) {
        mShowProgress.value = true
        val disposable = mApiInterface.getTimeSlots(date)
            .toObservable()
            .subscribeOn(AppSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ApiObserver<ApiResult<ArrayList<TimeSlot>>>() {
                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    mSuccess.value = false
                    mShowProgress.value = false
                    mError.value = e.message
                }

                override fun onNext(response: ApiResult<ArrayList<TimeSlot>>) {
                    mShowProgress.value = false
                    handleTimesResponse(response)
                }

            })

        compositeDisposable.add(disposable)

    }

    private fun handleTimesResponse(response: ApiResult<java.util.ArrayList<TimeSlot>>) {
        if (response.success == true && response.data != null) {
            val data = response.data
            mSuccess.value = true
            mTimes.value = data
        } else {
            mSuccess.value = false
            mError.value = response.message
        }
    }

    /**
     * Takes no filter. A successful result replaces dates entirely.
     */
    fun fetchDateSlots(compositeDisposable : CompositeDisposableHolder) {
        mShowProgress.value = true
        val disposable = mApiInterface.getDateSlots()
            .toObservable()
            .subscribeOn(AppSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ApiObserver<ApiResult<ArrayList<DateSlot>>>() {
                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    mSuccess.value = false
                    mShowProgress.value = false
                    mError.value = e.message
                }

                override fun onNext(response: ApiResult<ArrayList<DateSlot>>) {
                    mShowProgress.value = false
                    handleDatesResponse(response)
                }

            })

        compositeDisposable.add(disposable)
    }

    private fun handleDatesResponse(response: ApiResult<ArrayList<DateSlot>>) {
        if (response.success == true && response.data != null) {
            val data = response.data
            mSuccess.value = true
            mDates.value = data
        } else {
            mSuccess.value = false
            mError.value = response.message
        }
    }

    /**
     * Sends the ticket through reportGpsIssue. The Long the server returns is posted to eid by
     * handleEidResponse.
     */
    fun sendEscalationDetails( compositeDisposable : CompositeDisposableHolder, data: TicketDetailsRequest) {
        mShowProgress.value = true
        val disposable = mApiInterface.reportGpsIssue(data)
            .toObservable()
            .subscribeOn(AppSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ApiObserver<ApiResult<Long?>>() {
                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    mSuccess.value = false
                    mShowProgress.value = false
                    mError.value = e.message
                }

                override fun onNext(response: ApiResult<Long?>) {
                    mShowProgress.value = false
                    handleEidResponse(response)
                }

            })

        compositeDisposable.add(disposable)

    }

    /**
     * Sends edited ticket details. The response carries no payload that is used, so only success
     * and error change.
     */
    fun updateTicketDetails(
        compositeDisposable: CompositeDisposableHolder, data: TicketDetailsRequest) {
        mShowProgress.value = true
        val disposable = mApiInterface.updateTicketDetails(data)
            .toObservable()
            .subscribeOn(AppSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ApiObserver<WeCommonModel>() {
                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    mSuccess.value = false
                    mShowProgress.value = false
                    mError.value = e.message
                }

                override fun onNext(response: WeCommonModel) {
                    mShowProgress.value = false
                    handleUpdateResponse(response)
                }

            })

        compositeDisposable.add(disposable)
    }

    /**
     * Posts the returned id only when it is non-null and success is true. Otherwise the server
     * message goes to error.
     */
    private fun handleEidResponse(response: ApiResult<Long?>) {
        if (response.success == true && response.data != null) {
            val data = response.data
            mSuccess.value = true
            mEid.value = data
        } else {
            mSuccess.value = false
            mError.value = response.message
        }
    }

    /**
     * WeCommonModel supplies only a success flag and a message, so nothing is posted apart from
     * success and error.
     */
    private fun handleUpdateResponse(response: WeCommonModel) {
        if (response.success == true) {
            mSuccess.value = true
        } else {
            mSuccess.value = false
            mError.value = response.message
        }
    }


}
