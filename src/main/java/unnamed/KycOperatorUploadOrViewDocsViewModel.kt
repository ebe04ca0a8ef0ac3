/*
 * Holds the state behind a document upload-and-view screen. Each request method launches a
 * coroutine in viewModelScope and calls one KycOperatorInterface endpoint through the shared
 * ServiceClient. Each call is handed its own private MutableLiveData store, which observers see
 * only through a read-only LiveData. docsUpdate, fetchOverAllDocumentRequiredData and updateDocsV2
 * raise progressLiveData before the call and lower it after it returns, while getKycDoc leaves
 * progress untouched. updateDocsV2 adds entity fields only if allData was set beforehand.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.feature.documentcollection.bean.DocumentCategoryDetail
import com.tortetec.weyestyle.feature.documentcollection.bean.OverAllDocumentRequiredList
import com.tortetec.weyestyle.feature.documentcollection.ui.activities.DocumentUploadNViewActivity
import com.tortetec.weyestyle.feature.kyc.bean.DocumentDetails
import com.tortetec.weyestyle.feature.kyc.bean.KycCategoryDetails
import com.tortetec.weyestyle.feature.kyc.callback.KycOperatorInterface
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class KycOperatorUploadOrViewDocsViewModel : ReportingBaseFragment() {

    /**
     * Created through ValueDelegates.lazyValue with an initial value of false.
     */
    var didDocumentUploadNViewActivityAlreadyOpen by ValueDelegates.lazyValue {
        false
    }

    /**
     * When set, updateDocsV2 copies its entity pair into each request; while null, requests go out
     * without entityType and entityId.
     */
    var allData: DocumentUploadNViewActivity.DocumentUploadNViewActivityRequiredData? = null

    /**
     * This must stay lazy because downStatus is declared below it, so eager initialisation would
     * hand ServiceClient a not-yet-initialised null; by the first use inside a coroutine,
     * downStatus exists.
     */
    val service by lazy { ServiceClient(KycOperatorInterface::class.java, downStatus) }
    val downStatus = MutableLiveData<Boolean>()

    private val kycCategoryStore = MutableLiveData<ApiDataWrapper<KycCategoryDetails>>()
    var kycCategory: LiveData<ApiDataWrapper<KycCategoryDetails>> = kycCategoryStore
        private set

    private val overAllDocumentRequiredDataStore = MutableLiveData<ApiDataWrapper<OverAllDocumentRequiredList>>()
    val overAllDocumentRequiredData: LiveData<ApiDataWrapper<OverAllDocumentRequiredList>>
        get() = overAllDocumentRequiredDataStore

    /**
     * Shared by three request methods, so overlapping calls share one flag and the first to finish
     * sets it back to false.
     */
    private val progressStore by lazy { MutableLiveData<Boolean>() }
    val progressLiveData: LiveData<Boolean> get() = progressStore

    private val kycDocUpdateResponseStore = MutableLiveData<ApiDataWrapper<KycDocUpdateResponse>>()
    var kycDocUpdateResponse: LiveData<ApiDataWrapper<KycDocUpdateResponse>> = kycDocUpdateResponseStore
        private set

    private val kycDocUpdateResponseV2Store = MutableLiveData<ApiDataWrapper<KycDocDetailsUpdateResponse>>()
    var kycDocUpdateResponseV2: LiveData<ApiDataWrapper<KycDocDetailsUpdateResponse>> = kycDocUpdateResponseV2Store
        private set

    private var kycAdhaar = MutableLiveData<DocumentDetails>()
    private var isKycStatusPendingVerified  = MutableLiveData<Boolean>()

    /**
     * Once the call reports success, the response store is reset to null, so observers see the
     * response followed by null.
     */
    fun docsUpdate(body: UpdateDocsRequest) {
        launchCoroutine {
            progressStore.value = true
            val result = service.callApi(kycDocUpdateResponseStore, false) {
                this.updateDocs(body) as ApiCall<ApiDataWrapper<KycDocUpdateResponse>>
            }
            result.ifSuccess {
                kycDocUpdateResponseStore.value = null
            }
            progressStore.value = false
        }
    }

    /**
     * A null pair returns before progress is raised, so nothing is shown and no request is made;
     * first and second are passed as the endpoint's two arguments in that order.
     */
    fun fetchOverAllDocumentRequiredData(requestData: ResultPair<String, String>?){
        launchCoroutine {
            if (requestData==null) return@launchCoroutine
            progressStore.value = true
            val response = service.callApi(overAllDocumentRequiredDataStore, false) {
                this.fetchOverAllDocumentRequiredData(requestData.first, requestData.second) as ApiCall<ApiDataWrapper<OverAllDocumentRequiredList>>
            }
            response.handle()
            progressStore.value = false
        }
    }

    /**
     * Reads the store synchronously and gives null until a response carrying data has arrived, or
     * if any link in the chain is null.
     */
    fun getDocumentCategories(): List<DocumentCategoryDetail>? {
        return overAllDocumentRequiredDataStore.value?.data?.documentCategoryDetailList
    }

    fun getKycDoc() {
        launchCoroutine {
            val response = service.callApi(
                kycCategoryStore, false
            ) {
                // Uses the no-argument overload of the interface method, with the result typed as
                // KycCategoryDetails rather than the document list.
                this.fetchOverAllDocumentRequiredData() as ApiCall<ApiDataWrapper<KycCategoryDetails>>
            }
            response.handle()
        }
    }

    /**
     * Mutates the caller's map in place, so the added keys remain in it after the call.
     */
    fun updateDocsV2(request: WeakHashMap<String, Any>) {
        launchCoroutine {
            progressStore.value = true
            // Destructuring takes component1 as entityType and component2 as entityId. For
            // example, an entity of ("shop", 7) sets entityType="shop" and entityId=7, replacing
            // any values the caller put under those keys.
            allData?.entity?.also { (entityType, entityId) ->
                request["entityType"] = entityType
                request["entityId"] = entityId
            }
            val result = service.callApi(kycDocUpdateResponseV2Store, false) {
                this.updateDocsV2(request as WeakHashMap<String, Any?>) as ApiCall<ApiDataWrapper<KycDocDetailsUpdateResponse>>
            }
            result.handle()
            progressStore.value = false
        }
    }

    // The KYC upload flow's name for [docsUpdate].
    /** Sends the document update [body] (as [docsUpdate]). */
    fun updateDocs(body: KycDocUpdate) = docsUpdate(body)

    // The launcher the calls above run in.
    /** Runs [block] in this view model's scope on the main thread (the stores are set directly). */
    private fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(block = block)
}
