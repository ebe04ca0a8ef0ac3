package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tortetec.wecredit.network.CreditApiInterface
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.util.WeakHashMap

/**
 * View model of the Aadhaar step of credit KYC: fetches the document already on file, uploads a
 * photo of either side, saves both sides' urls, sends the Aadhaar OTP and checks it. Each request
 * publishes loading, then success or error, on its own LiveData; the screen drives its loader
 * through [getLoaderData].
 */
class CreditKycViewModel : ViewModel() {

    private val downStatus = MutableLiveData<Boolean>()

    private val service: ApiService<CreditApiInterface> by lazy { ApiService(CreditApiInterface::class.java, downStatus) }

    private val loader = MutableLiveData<Boolean>()
    private val kycDoc = MutableLiveData<Resource<CreditKycDocDataModel>>()
    private val uploadImage = MutableLiveData<Resource<String>>()
    private val saveKycDoc = MutableLiveData<Resource<String>>()
    private val validateAadhaar = MutableLiveData<Resource<WalletResponse>>()
    private val verifyOtp = MutableLiveData<Resource<WalletResponse>>()

    /** Whether the screen shows its progress. */
    fun getLoaderData(): MutableLiveData<Boolean> = loader

    fun getKycDocData(): LiveData<Resource<CreditKycDocDataModel>> = kycDoc
    fun getUploadImageData(): LiveData<Resource<String>> = uploadImage
    fun getSaveKycDocData(): LiveData<Resource<String>> = saveKycDoc
    fun getValidateAadhaarData(): LiveData<Resource<WalletResponse>> = validateAadhaar
    fun getVerifyOtpData(): LiveData<Resource<WalletResponse>> = verifyOtp

    /** The document of [documentType] already on file, if any. */
    fun fetchKycDocs(documentType: String) {
        request(kycDoc) { service.client.fetchCreditKycSubmitDocUrl(documentType) }
    }

    /** Uploads a side's photo; success carries the uploaded image's url. */
    fun uploadKycImage(documentType: String, file: MultipartBody.Part, description: RequestBody, fileName: String) {
        request(uploadImage) { service.client.uploadNewKycDoc(file, description, fileName, documentType) }
    }

    /** Saves the uploaded images against the document type; entries with no value are left out. */
    fun saveKycDocs(payload: WeakHashMap<String, Any?>) {
        val body = WeakHashMap<String, Any>()
        payload.forEach { (key, value) -> if (value != null) body[key] = value }
        request(saveKycDoc) { service.client.creditKycUploadUrlToServer(body) }
    }

    /** Sends the OTP for the Aadhaar number; success carries the request id to verify against. */
    fun validateAadhaar(aadhaarNumber: String) {
        request(validateAadhaar) { service.client.validateAadhaarNumber(aadhaarNumber) }
    }

    /** Checks the Aadhaar OTP against the request id of the OTP sent (empty when unknown). */
    fun verifyOtp(otp: String, requestId: String?) {
        request(verifyOtp) { service.client.verifyAadhaarOtp(otp, requestId.orEmpty()) }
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
