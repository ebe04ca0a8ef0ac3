/*
 * Forwards vehicle list, search, location, escalation and form requests to a single repository,
 * passing targetScope() with each call, and exposes the repository's results as getters. Calls
 * that create, update or look up a location first write their kind into escType or locationType.
 * Both of these start as NONE and keep a value until a later such call replaces it.
 */
package unnamed

import java.util.WeakHashMap

class VehicleViewModel : SubscriptionViewModel() {

    /**
     * Created together with the view model; every request method below goes through this one
     * instance.
     */
    private val mRepository: EscalationRepository2 = EscalationRepositoryImpl(IssueReportViewModel())
    var locationType: String = "NONE"
        private set
    var escType: String = "NONE"
        private set

    var address: String? = null
    var cityId: String? = null

    fun updateVehicleData(data: EscalationCreate) {
        escType = "UPDATE"
        mRepository.updateEscalation(targetScope(), data)
    }


    fun fetchVehicleList(
        vehicleId: Long?,
        status: String?,
        escalationId: Long?,
        pageNo: Int?,
        size: Int?,
        searchText: String?
    ) {
        mRepository.loadEscalations(
            targetScope(),
            vehicleId = vehicleId,
            status,
            escalationId,
            pageNo,
            size,
            searchText
        )

    }

    /**
     * Getters like this one read the repository on each access instead of caching, so they return
     * whatever the repository holds at that moment.
     */
    val primaryResult get() = mRepository.getEscalationDetail()
    fun searchVehicles(
        vehicleId: Long?,
        status: String?,
        escalationId: Long?,
        pageNo: Int?,
        size: Int?,
        searchText: String?
    ) {
        mRepository.searchEscalations(
            targetScope(),
            vehicleId,
            status, escalationId, pageNo, size, searchText
        )
    }

    fun resetState() = mRepository.loadInitialData(targetScope())

    val secondaryResult get() = mRepository.getEscalationStatus()

    fun selectKnownLocation(vehicleId: Long) {
        locationType = "KNOWN"
        mRepository.loadByVehicle(
            targetScope(),
            vehicleId
        )
    }

    val transactionList get() = mRepository.getLocationList()

    /**
     * Sets locationType to SEARCH, then passes stateId and text on to the repository's addRemark.
     */
    fun searchLocation(stateId: Long, text: String) {
        locationType = "SEARCH"
        mRepository.addRemark(targetScope(), stateId, text)
    }

    fun refreshStatus() = mRepository.loadLocationStates(targetScope())

    val escalationList get() = mRepository.getVehicleList()

    fun filterByDate(date: Long) {
        mRepository.loadEscalationsByDate(targetScope(), date)
    }

    val statusMessage get() = mRepository.toastMessage

    fun submitRequest(body: WeakHashMap<String, Any>) {
        mRepository.submitForm(targetScope(), body)
    }

    val latestId get() = mRepository.latestId

    val filterItems get() = mRepository.escalationHistory
    fun createVehicle(data: EscalationCreate) {
        escType = "CREATE"
        mRepository.createEscalation(targetScope(), data)
    }

    /**
     * Each getter here returns the repository member named on its right, e.g. isLoading yields
     * submitSuccess and successFlag yields loading, so go by that member rather than the getter's
     * name.
     */
    val isLoading get() = mRepository.submitSuccess
    val historyItems get() = mRepository.escalationList

    val options get() = mRepository.reasonList

    val successFlag get() = mRepository.loading

    val errorState get() = mRepository.filterOptions

}
