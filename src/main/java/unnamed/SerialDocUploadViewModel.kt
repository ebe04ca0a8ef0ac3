package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.wedroidlibbase.api.WeCommonModel
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The document upload screen's data, through [SerialDocViewModel]: the list of documents to
 * collect, each photo (or PDF) uploaded, and the finished set submitted. The owner of the
 * documents decides the endpoints: none (the user's own KYC documents), a vehicle, or an
 * escalation entity of a vehicle. The calls end with this view model (its [getScope]).
 */
class SerialDocUploadViewModel : BaseScreen2() {

    private val dataSource = SerialDocViewModel()

    val docsLiveData: LiveData<Resource4<SerialDocInitResponse>> get() = dataSource.serialDocInitApiEvent
    val submitLiveData: LiveData<Resource4<WeCommonModel>> get() = dataSource.serialDocSubmitEvent
    val uploadLiveData: LiveData<Resource4<ImageUploadData>> get() = dataSource.imgUploadEvent

    /** The user's own (KYC) documents. */
    fun fetchDocs() = dataSource.getSerialDocAadharList(getScope())

    fun fetchVehicleDocs(vehicleId: Long) = dataSource.getSerialDocListWithoutEid(getScope(), vehicleId)

    fun fetchEntityDocs(vehicleId: Long, entityId: Long) = dataSource.getSerialDocList(getScope(), vehicleId, entityId)

    /**
     * [postValue] false submits without telling the screen (a save on the way out); true posts the
     * server's answer (or the failure) to [submitLiveData].
     */
    fun submitDocs(list: ArrayList<DocUpload>, postValue: Boolean) =
        dataSource.submitAadharDocs(getScope(), list, postValue)

    fun submitVehicleDocs(list: ArrayList<DocUpload>, vehicleId: Long, postValue: Boolean) =
        dataSource.submitSerialDocsWithVid(getScope(), list, vehicleId, postValue)

    fun submitEntityDocs(list: ArrayList<DocUpload>, entityId: Long, postValue: Boolean) =
        dataSource.submitSerialDocs(getScope(), list, entityId, postValue)

    /** Uploads one side's file for the vehicle; the stored url comes back on [uploadLiveData]. */
    fun uploadDoc(file: MultipartBody.Part, description: RequestBody?, fileName: String?, vehicleId: Long, isFront: Boolean) =
        dataSource.uploadImage(getScope(), file, description, fileName, vehicleId, isFront)
}
