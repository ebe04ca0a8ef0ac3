package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortetec.wecredit.network.CreditApiInterface
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.util.WeakHashMap

/**
 * View model of the operator KYC steps (PAN and selfie): fetches the document already on file,
 * uploads a picked image, saves the uploaded image's URL against the document type, validates PAN
 * details and reports the selfie upload status. Each request publishes loading, then success or
 * error, on its own LiveData; the loader LiveData tells the screen when to show its progress.
 */
class MapViewModel : ReportingBaseFragment() {

    private val downStatus = MutableLiveData<Boolean>()

    /** Built on first use; downtime reported by the service lands in [downStatus]. */
    private val service: ApiService<CreditApiInterface> by lazy {
        ApiService(CreditApiInterface::class.java, downStatus)
    }

    private val showLoader = MutableLiveData<Boolean>()
    private val kycDoc = MutableLiveData<Resource<CreditKycDocDataModel>>()
    private val upload = MutableLiveData<Resource<String>>()
    private val saveDoc = MutableLiveData<Resource<String>>()
    private val validateStatus = MutableLiveData<Resource<CreditKycResponse>>()
    private val status = MutableLiveData<Resource<String>>()

    /** Whether the user pressed continue on the selfie step. */
    var continueClicked: Boolean = false
        private set

    /** Shows or hides the screen's progress through [getShowLoader]. */
    inner class LoaderState {
        fun showUpdateProgress(show: Boolean) {
            showLoader.postValue(show)
        }
    }

    private val loader = LoaderState()

    fun loaderState(): LoaderState = loader

    fun getShowLoader(): MutableLiveData<Boolean> = showLoader

    fun getKycDocResponse(): LiveData<Resource<CreditKycDocDataModel>> = kycDoc
    fun kycDocResult(): LiveData<Resource<CreditKycDocDataModel>> = kycDoc

    fun getUploadResponse(): LiveData<Resource<String>> = upload
    fun uploadImageResult(): LiveData<Resource<String>> = upload

    fun getSaveDocResponse(): LiveData<Resource<String>> = saveDoc
    fun submitDocResult(): LiveData<Resource<String>> = saveDoc

    fun getValidateStatusResponse(): LiveData<Resource<CreditKycResponse>> = validateStatus

    fun statusResult(): LiveData<Resource<String>> = status

    /** The document of this type already on file, if any. */
    fun fetchKycDoc(documentType: String) {
        request(kycDoc) { service.client.fetchCreditKycSubmitDocUrl(documentType) }
    }

    fun fetchKycDocument(documentType: String) = fetchKycDoc(documentType)

    /** Uploads the picked image; success carries the uploaded image's URL. */
    fun uploadDocument(documentType: String, file: MultipartBody.Part, description: RequestBody, fileName: String?) {
        // A file without a name is sent with an empty fileName query.
        request(upload) { service.client.uploadNewKycDoc(file, description, fileName.orEmpty(), documentType) }
    }

    fun uploadDocumentImage(documentType: String, file: MultipartBody.Part, description: RequestBody, fileName: String?) =
        uploadDocument(documentType, file, description, fileName)

    /** Saves the uploaded image against its document type (keys documentType and frontImage). */
    fun saveKycDoc(payload: WeakHashMap<String, Any>) {
        request(saveDoc) { service.client.creditKycUploadUrlToServer(payload) }
    }

    fun submitDocument(payload: WeakHashMap<String, Any>) = saveKycDoc(payload)

    /** Checks the PAN number against the name and date of birth entered. */
    fun validatePanDetails(dob: String, name: String, pan: String) {
        request(validateStatus) { service.client.creditKycPanValidate(dob, name, pan) }
    }

    /** Records the continue press and reports the selfie upload status with it. */
    fun setContinueClicked(clicked: Boolean) {
        continueClicked = clicked
        request(status) { service.client.creditKycSelfieUploadStatus(clicked) }
    }

    /**
     * Publishes loading, then the call's data on success, or its message (or the thrown error's)
     * as an error.
     */
    private fun <T> request(target: MutableLiveData<Resource<T>>, call: suspend () -> ApiResult<T>) {
        target.value = Resource.loading(null)
        val handler = CoroutineExceptionHandler { _, throwable ->
            target.postValue(Resource.error(throwable.message ?: "", null, ErrorType.UNKNOWN))
        }
        viewModelScope.launch(Dispatchers.IO + handler) {
            val result = call()
            if (result.success == true) {
                target.postValue(Resource.success(result.data))
            } else {
                target.postValue(Resource.error(result.message ?: "", null, ErrorType.UNKNOWN))
            }
        }
    }
}
