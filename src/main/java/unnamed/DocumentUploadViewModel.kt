package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.feature.documentcollection.bean.DocumentCategoryDetail
import com.tortetec.weyestyle.feature.documentcollection.bean.OverAllDocumentRequiredList
import com.tortetec.weyestyle.feature.kyc.bean.KycCategoryDetails
import com.tortetec.weyestyle.feature.kyc.callback.KycOperatorInterface
import kotlinx.coroutines.launch

/**
 * View model of the document collection pages: the documents required for an entity (by
 * category, with their upload state), the operator's KYC document categories, a progress flag
 * while the required list loads, and whether the upload screen was already opened by itself once.
 * A failed request posts null.
 */
class DocumentUploadViewModel : BaseViewModel4() {

    private val downStatus = MutableLiveData<Boolean>()

    private val service: ApiService<KycOperatorInterface> by lazy { ApiService(KycOperatorInterface::class.java, downStatus) }

    private val overAllDocumentRequired = MutableLiveData<ApiDataWrapper<OverAllDocumentRequiredList?>?>()
    private val kycCategory = MutableLiveData<ApiDataWrapper<KycCategoryDetails?>?>()
    private val progress = MutableLiveData<Boolean>()

    /** True once the upload screen was opened without a tap, so it is not opened again. */
    var didDocumentUploadNViewActivityAlreadyOpen: Boolean = false

    fun getOverAllDocumentRequiredData(): LiveData<ApiDataWrapper<OverAllDocumentRequiredList?>?> = overAllDocumentRequired

    fun getProgressLiveData(): LiveData<Boolean> = progress

    /** The operator's KYC document categories, once [getKycDoc] loaded them. */
    fun getKycCategory(): LiveData<ApiDataWrapper<KycCategoryDetails?>?> = kycCategory

    /** The categories of the last required list loaded; null before one arrived. */
    val documentCategories: List<DocumentCategoryDetail>?
        get() = overAllDocumentRequired.value?.data?.documentCategoryDetailList

    /**
     * Loads the documents required for the entity [requestData] (entity type, entity id). A null
     * request does nothing.
     */
    fun fetchOverAllDocumentRequiredData(requestData: FilterResult<String, String>?) {
        requestData ?: return
        viewModelScope.launch {
            progress.value = true
            overAllDocumentRequired.value = try {
                service.client.fetchOverAllDocumentRequiredData(requestData.first, requestData.second).await().body()
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
                null
            }
            progress.value = false
        }
    }

    /** Loads the operator's KYC document categories. */
    fun getKycDoc() {
        viewModelScope.launch {
            kycCategory.value = try {
                service.client.fetchOverAllDocumentRequiredData().await().body()
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
                null
            }
        }
    }
}
