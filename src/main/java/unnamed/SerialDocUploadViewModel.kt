package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galrotro.weftag.network.FtagApiInterface
import com.tortetec.wedroidlibbase.api.WeCommonModel
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The document upload screen's data: the list of documents to collect, each photo (or PDF)
 * uploaded, and the finished set submitted. The owner of the documents decides the endpoints: none
 * (the user's own KYC documents), a vehicle, or an escalation entity of a vehicle.
 */
class SerialDocUploadViewModel @JvmOverloads constructor(
    private val api: FtagApiInterface = FtagApiClient.createFtagApi(),
) : BaseScreen2() {

    /** Which side a finished upload was for, and the stored file's url the server returned. */
    data class UploadedSide(val isFront: Boolean, val url: String?)

    private val docs = MutableLiveData<Resource<SerialDocListResponse>>()
    private val submit = MutableLiveData<Resource<WeCommonModel>>()
    private val upload = MutableLiveData<Resource<UploadedSide>>()

    val docsLiveData: LiveData<Resource<SerialDocListResponse>> get() = docs
    val submitLiveData: LiveData<Resource<WeCommonModel>> get() = submit
    val uploadLiveData: LiveData<Resource<UploadedSide>> get() = upload

    /** The user's own (KYC) documents. */
    fun fetchDocs() = loadDocs(api.getSerialDocAadharList())

    fun fetchVehicleDocs(vehicleId: Long) = loadDocs(api.getSerialDocListWithoutEid(vehicleId))

    fun fetchEntityDocs(vehicleId: Long, entityId: Long) = loadDocs(api.getSerialDocList(vehicleId, entityId))

    /**
     * [postValue] false submits without telling the screen (a save on the way out); true posts the
     * server's answer (or the failure) to [submitLiveData].
     */
    fun submitDocs(list: ArrayList<DocUpload>, postValue: Boolean) =
        sendDocs(api.submitSerialAadharDocs(list), postValue)

    fun submitVehicleDocs(list: ArrayList<DocUpload>, vehicleId: Long, postValue: Boolean) =
        sendDocs(api.submitSerialDocsWithVid(list, vehicleId), postValue)

    fun submitEntityDocs(list: ArrayList<DocUpload>, entityId: Long, postValue: Boolean) =
        sendDocs(api.submitSerialDocs(list, entityId), postValue)

    /** Uploads one side's file for the vehicle; the stored url comes back on [uploadLiveData]. */
    fun uploadDoc(file: MultipartBody.Part, description: RequestBody?, fileName: String?, vehicleId: Long, isFront: Boolean) {
        upload.value = Resource.loading(null)
        disposables().add(
            api.uploadImage(file, description, fileName, vehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ApiObserver<ImageUploadResponse>() {
                    override fun onNext(response: ImageUploadResponse) {
                        upload.value = if (response.isValid()) {
                            Resource.success(UploadedSide(isFront, response.data))
                        } else {
                            Resource.error(response.message, null)
                        }
                    }

                    override fun onError(e: Throwable) {
                        upload.value = Resource.error(e.message, null)
                    }

                    override fun onComplete() {}
                })
        )
    }

    // No loading value is posted: the screen reads every value of [docsLiveData] as the answer
    // (one without documents closes it), as SerialDocViewModel posts none.
    private fun loadDocs(call: Observable<SerialDocListResponse>) {
        disposables().add(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ApiObserver<SerialDocListResponse>() {
                    override fun onNext(response: SerialDocListResponse) {
                        docs.value = Resource.success(response)
                    }

                    override fun onError(e: Throwable) {
                        docs.value = Resource.error(e.message, null)
                    }

                    override fun onComplete() {}
                })
        )
    }

    private fun sendDocs(call: Observable<WeCommonModel>, postValue: Boolean) {
        disposables().add(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ApiObserver<WeCommonModel>() {
                    override fun onNext(response: WeCommonModel) {
                        if (postValue) submit.value = Resource.success(response)
                    }

                    override fun onError(e: Throwable) {
                        if (postValue) submit.value = Resource.error(e.message, null)
                    }

                    override fun onComplete() {}
                })
        )
    }
}
