package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedocs.feature.bean.DocumentStatusDataModel
import com.tortetec.wedocs.feature.vehicleList.beans.DocServiceInfoData
import com.tortetec.wedocs.network.DocsApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper
import kotlinx.coroutines.launch

/**
 * View model of the document summary screen: the summary by document type, the documents of the
 * type the user taps, and the documents service info (whether document management is on, and its
 * promo image). A failed request posts null; [loadingState] is true while a request runs.
 */
class DocumentSummaryViewModel : BaseTagViewModel() {

    private val downStatus = MutableLiveData<Boolean>()

    private val service: ApiService<DocsApiInterface> by lazy { ApiService(DocsApiInterface::class.java, downStatus) }

    private val loading = MutableLiveData<Boolean>()
    private val summary = MutableLiveData<ApiDataWrapper<DocumentSummaryData>?>()
    private val documentStatus = MutableLiveData<DocumentStatusDataModel?>()
    private val serviceInfo = MutableLiveData<ApiDataWrapper<DocServiceInfoData>?>()

    private var running = 0

    fun loadingState(): LiveData<Boolean> = loading

    /** Turns true when the documents service reports downtime. */
    fun isDowntime(): LiveData<Boolean> = downStatus

    fun summaryResponse(): LiveData<ApiDataWrapper<DocumentSummaryData>?> = summary

    fun documentStatusResponse(): LiveData<DocumentStatusDataModel?> = documentStatus

    fun docServiceInfoResponse(): LiveData<ApiDataWrapper<DocServiceInfoData>?> = serviceInfo

    /** Loads the documents service info. */
    fun loadData() {
        request(serviceInfo) { service.client.getDocServiceInfo().await().body() }
    }

    /** Loads the summary of the user's documents of [entityType]. */
    fun fetchDocumentSummary(entityType: String?) {
        request(summary) { service.client.getDocumentSummary(entityType).await().body() }
    }

    /** Loads page [page] ([size] rows) of the user's documents of type [docType]. */
    fun fetchDocumentStatus(docType: String?, page: Int, size: Int) {
        request(documentStatus) { service.client.getDocumentsByType(docType, page, size).await().body() }
    }

    private fun <T> request(target: MutableLiveData<T?>, block: suspend () -> T?) {
        running++
        loading.value = true
        viewModelScope.launch {
            target.value = try {
                block()
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
                null
            }
            running--
            if (running == 0) loading.value = false
        }
    }
}
