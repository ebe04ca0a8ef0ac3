/*
 * Contract for escalation data: each load, search or submit call takes a CompositeDisposableHolder
 * and returns nothing. Its results, loading flag, toast text and success flag reach callers only
 * through the LiveData properties. Callers therefore observe those properties before or while they
 * trigger calls such as loadInitialData, loadEscalations or submitForm.
 */
package unnamed

import androidx.lifecycle.LiveData

import java.util.WeakHashMap

interface EscalationRepository2 {
    val escalationList: LiveData<ArrayList<EscalationLocation>>
    val escalationHistory: LiveData<ArrayList<EscalationLocation>>
    val escalationDetail: LiveData<EscalationListResponse>
    val filterOptions: LiveData<FilterOptions>
    val loading: LiveData<Boolean>
    val toastMessage: LiveData<String>
    val submitSuccess: LiveData<Boolean>
    val latestId: LiveData<Long>
    fun loadInitialData(compositeDisposable: CompositeDisposableHolder)
    /**
     * Every filter and paging argument is nullable, so an implementation decides how absent values
     * are treated.
     */
    fun loadEscalations(
        compositeDisposable: CompositeDisposableHolder,
        vehicleId: Long?,
        status: String?,
        escalationId: Long?,
        pageNo: Int?,
        size: Int?,
        searchText: String?
    )

    /**
     * Takes exactly the same arguments as loadEscalations.
     */
    fun searchEscalations(
        compositeDisposable: CompositeDisposableHolder,
        vehicleId: Long?,
        status: String?,
        escalationId: Long?,
        pageNo: Int?,
        size: Int?,
        searchText: String?
    )

    fun loadByVehicle(compositeDisposable: CompositeDisposableHolder, vehicleId: Long)
    /**
     * The body is a WeakHashMap, whose entries can vanish once a key is no longer strongly
     * referenced elsewhere.
     */
    fun submitForm(compositeDisposable: CompositeDisposableHolder, body: WeakHashMap<String, Any>?)
    val vehicleList: LiveData<ArrayList<ReportIssueDate>?>
    val locationList: LiveData<ArrayList<ReportIssueTime>?>
    val reasonList: LiveData<ArrayList<EscalationReason>?>
    val escalationStatus: LiveData<EscalationListResponse>
    fun loadLocationStates(compositeDisposable: CompositeDisposableHolder)
    fun updateEscalation(compositeDisposable: CompositeDisposableHolder, data: EscalationCreate)
    fun createEscalation(compositeDisposable: CompositeDisposableHolder, data: EscalationCreate)
    fun addRemark(compositeDisposable: CompositeDisposableHolder, stateId: Long, text: String)
    fun loadEscalationsByDate(compositeDisposable: CompositeDisposableHolder, date: Long)
}
