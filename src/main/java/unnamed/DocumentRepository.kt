/*
 * Declares a document and vehicle repository contract: LiveData streams for document lists,
 * presigned documents, auth initialization, document status, loading and success flags and vehicle
 * lists, plus commands keyed by vehicle number, redirect data or document type. Only getChallans
 * and fetchDocument return a LiveData of their own; the other methods return Unit.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.wedocs.feature.bean.ChallansInfoList
import com.tortetec.wedocs.feature.bean.DigiInitializeAuthModel
import com.tortetec.wedocs.feature.bean.DocPresignedDataModel
import com.tortetec.wedocs.feature.bean.DocumentStatusDataModel
import com.tortetec.wedocs.feature.bean.FetchDocumentModelClass
import com.tortetec.wedocs.feature.vehicleList.beans.VehicleList
import com.tortetec.werest.reponse.ApiDataWrapper

/**
 * DocumentRepository is the interface for the document repository.
 */
interface DocumentRepository {
    val documentData: LiveData<ApiDataWrapper<DocumentListData>>
    val presignedDocument: LiveData<ApiDataWrapper<DocPresignedDataModel>>
    val digiInitializeAuth: LiveData<ApiDataWrapper<DigiInitializeAuthModel>>
    /**
     * Unlike the other document streams, status is exposed as the bare model, not inside an
     * ApiDataWrapper.
     */
    val documentStatus: LiveData<DocumentStatusDataModel>
    val loading: LiveData<Boolean>
    val success: LiveData<Boolean>
    val uiEvents: BooleanState<FilterResult<Int, String>>
    val vehicleListLiveData: LiveData<DataResult<VehicleList>>

    fun refreshVehicle(vNo: String)

    fun fetchVehicleDetails(vNo: String)

    fun fetchVehicleList(vehicleNum: String)

    fun launchRedirect(redirectUrl: String, entityId: String, entityType: String)

    fun getChallans(isDetailedChallan: Boolean): LiveData<DataResult<ChallansInfoList>>

    /**
     * All five parameters are Strings, so a swapped argument still compiles; callers must pass
     * them in the declared order.
     */
    fun fetchDocument(
        clientId: String,
        chassis: String,
        reg: String,
        father: String,
        docType: String
    ): LiveData<FetchDocumentModelClass>

    fun requestDocument(docType: String, fileExt: String)
}
