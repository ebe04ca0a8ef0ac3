/*
 * Backs the vehicle document screens by forwarding vehicle, challan and document requests to a
 * VehicleDocRepository built over DocDataSource and re-exposing its LiveData and paged streams.
 * Uploads go through an ApiService instead, whose results land in private MutableLiveData fields
 * that callers read through read-only LiveData getters. Plain fields such as the doc id, selected
 * doc type, chassis number and vehicle number hold screen state that callers set and read back.
 * Paged streams are cached in viewModelScope, so their loaded pages live as long as the ViewModel.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.tortetec.wedocs.feature.bean.ChallanStatusDataModel
import com.tortetec.wedocs.feature.bean.ChallansInfoList
import com.tortetec.wedocs.feature.bean.DocUploadDataModel
import com.tortetec.wedocs.feature.bean.FetchData
import com.tortetec.wedocs.feature.bean.FetchDocumentModelClass
import com.tortetec.wedocs.feature.bean.FetchItemDataModel
import com.tortetec.wedocs.network.DocsApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper
import okhttp3.RequestBody
import java.util.concurrent.atomic.AtomicInteger

class DocVehicleDetailsViewModel : BaseTagViewModel() {
    private var docId: String? = null
    private val _mDownStatus = MutableLiveData<Boolean>()
    /**
     * Read-only view of _mDownStatus, so callers can observe but not post download status.
     */
    private var mDownStatus: LiveData<Boolean> = _mDownStatus
    /**
     * The service reports download status into _mDownStatus, which getDownloadStatus returns.
     */
    private val apiService by lazy { ApiService(DocsApiInterface::class.java, _mDownStatus) }
    /**
     * Starts as an empty string rather than null, so getVehicleChaseNumber never returns null.
     */
    private var vehicleChaseNumber: String = ""
    private var selectedDocType: String? = null
    private val mRepository by lazy { VehicleDocRepository(DocDataSource()) }
    /**
     * Reading the repository in this initializer builds the lazy mRepository when the ViewModel is
     * constructed, not on first request.
     */
    private var mProgress: LiveData<Boolean> = getRepository().getProgressBarStatus()
    val docVehiclePagingData by DelegateFactory.create {
        // cachedIn keeps loaded pages in viewModelScope, so a new collector reuses them instead of
        // reloading from the source.
        getRepository().getVehicleListENPaggingDetails().cachedIn(viewModelScope)
    }
    val getRcVehicleDetail by DelegateFactory.create { getRepository().getRcDetails() }
    val getAllVehicleDocDetail by DelegateFactory.create { getRepository().getDocumentStatus() }

    val fetchDigiAuthInitialize by DelegateFactory.create { getRepository().getLiveAuthInitialize() }
    val docPreSign by DelegateFactory.create { getRepository().getLivePresignedUrl() }

    private var mChallanDetails = MutableLiveData<ChallanStatusDataModel>()
    private var livChallanDetails: LiveData<ChallanStatusDataModel> = mChallanDetails

    private var _docUploadOnServer = MutableLiveData<ApiDataWrapper<DocUploadDataModel>>()
    private var liveDocUploadOnServer: LiveData<ApiDataWrapper<DocUploadDataModel>> =
        _docUploadOnServer

    private var _docUploadOnS3 = MutableLiveData<Resource2>()
    private var livDocUploadOnS3: LiveData<Resource2> = _docUploadOnS3
    private var mChallanSummary = MutableLiveData<FetchItemDataModel>()
    private var livChallanSummary: LiveData<FetchItemDataModel> = mChallanSummary
    private var vehicleNum: String? = null

    /**
     * The same instance is handed out by getTotalDocFetchedCounts, so callers change the count in
     * place; this class never changes it.
     */
    private var totalDocFetchedCounts: AtomicInteger = AtomicInteger()

    private fun getRepository(): VehicleDocRepository {
        return mRepository
    }

    fun getDownloadStatus(): LiveData<Boolean> {
        return mDownStatus
    }

    fun getSelectedDocType(): String? {
        return selectedDocType
    }

    fun getProgress(): LiveData<Boolean> {
        return mProgress
    }

    fun getService(): ApiService<DocsApiInterface> {
        return apiService
    }

    fun getTotalDocFetchedCounts(): AtomicInteger {
        return totalDocFetchedCounts
    }

    /** Loads the documents of [vNo] (getAllVehicleDocDetail), which its documents page shows. */
    fun loadVehicle(vNo: String?) {
        getRepository().refreshVehicle(vNo)
    }

    fun getVehicleChaseNumber(): String {
        return vehicleChaseNumber
    }

    /** Loads the registration details of [vNo] (getRcVehicleDetail), which the DigiLocker step shows. */
    fun removeVehicle(vNo: String?) {
        getRepository().fetchVehicleDetails(vNo)
    }

    fun setDocId(docId: String?) {
        this.docId = docId
    }

    fun setSelectedDocType(selectedDocType: String?) {
        this.selectedDocType = selectedDocType
    }

    fun setVehicleChaseNumber(vehicleChaseNumber: String) {
        this.vehicleChaseNumber = vehicleChaseNumber
    }

    fun setVehicleNum(vehicleNum: String?) {
        this.vehicleNum = vehicleNum
    }

    fun uploadImageOnS3(url: String?, requestBody: RequestBody?) {
        // launchRequest runs the call; callApi writes the outcome into _docUploadOnS3, which
        // callers observe through getLivDocUploadOnS3.
        ViewModelKtx.launchRequest(this) {
            getService().callApi(_docUploadOnS3, false) {
                uploadImageDoc(url, requestBody)
            }.handle()
        }
    }

    fun uploadUrlToServer(body: HashMap<String, String>) {
        ViewModelKtx.launchRequest(this) {
            // The result is written into _docUploadOnServer and read through
            // getLiveDocUploadOnServer.
            getService().callApi(_docUploadOnServer, false) {
                docPresignUrl(body)
            }.handle()
        }
    }

    fun fetchChallans(
        isDetailedChallan: Boolean, vNo: String?
    ): LiveData<PagingData<ChallansInfoList>> {
        // A null vNo skips fetchVehicleList, so getChallans runs without a new vehicle being
        // passed to the repository.
        vNo?.let { getRepository().fetchVehicleList(it) }
        // Each call creates and caches a separate stream in viewModelScope.
        return getRepository().getChallans(isDetailedChallan).cachedIn(viewModelScope)
    }

    fun fetchDocument(
        clientId: String?, chassis: String?, reg: String?, father: String?, docType: String?
    ): LiveData<FetchDocumentModelClass> {
        return getRepository().fetchDocument(clientId, chassis, reg, father, docType)
    }


    /**
     * Returns the repository's MutableLiveData itself, so anything holding it can also post page
     * state.
     */
    fun getPageState(): MutableLiveData<Pair<Int?, String?>> {
        return getRepository().getEventStatusDocuments()
    }

    fun loadChallanSummary(entity: String?) {
        // postValue lets this run off the main thread; observers receive the summary on a later
        // main-thread pass.
        mChallanSummary.postValue(
            FetchItemDataModel(createFetchDataList())
        )
    }

    private fun createFetchDataList(): List<FetchData> {
        // Builds seven entries in a fixed order, from "Rc" first to "National Permit" last, one
        // FetchData per name.
        val list = mutableListOf<FetchData>()
        for (s in listOf("Rc", "PUCC", "Fitness", "Insurance", "Road Tax", "State Permit", "National Permit")) {
            list.add(FetchData(s))
        }
        return list

    }

    fun updateEntity(redirectUrl: String?, entityId: String?, entityType: String?) {
        getRepository().launchRedirect(redirectUrl, entityId, entityType)
    }

    fun getDocId() = docId

    fun presignDocument(docType: String?, fileExt: String?) {
        getRepository().requestDocument(docType, fileExt)
    }

    fun getLiveDocUploadOnServer() = liveDocUploadOnServer

    fun getLivDocUploadOnS3() = livDocUploadOnS3

    fun getLivChallanSummary() = livChallanSummary
}
