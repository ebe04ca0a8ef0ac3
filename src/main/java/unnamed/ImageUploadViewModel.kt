/*
 * Fetches KYC upload URLs and uploads images through an ApiService, publishing the results as
 * LiveData. fetchKycUploadUrl caches the URL response and re-emits it instead of calling the API
 * again. getUploadedImageUrl then reads the front or back URL from that cache, and uploadImageOnS3
 * posts the image. Both requests set the shared progress flag before the call and clear it after.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.feature.kyc.callback.ImageUploadInterface
import okhttp3.RequestBody

class ImageUploadViewModel : BaseViewModel() {
    /**
     * The service is lazy, so it reads _DownStatus only on first use; a direct initializer would
     * run before _DownStatus, which is declared below, is assigned, and would pass null.
     */
    private val service: ApiService<ImageUploadInterface> by lazy {
        ApiService(ImageUploadInterface::class.java, _DownStatus)
    }
    private val _DownStatus = MutableLiveData<Boolean>()

    private val _progress: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    private var _kycUploadUrlToServer:MutableLiveData<ApiDataWrapper<UploadUrlData?>> = MutableLiveData()
    val kycUploadUrlToServer: LiveData<ApiDataWrapper<UploadUrlData?>> = _kycUploadUrlToServer

    private val _uploadUrlToServer:MutableLiveData<ImageUploadResult> = MutableLiveData()

    val progress: LiveData<Boolean> by this::_progress
    val uploadUrlToServer: LiveData<ImageUploadResult> by this::_uploadUrlToServer


    /**
     * A null or false argument picks the back URL. For example, requiredFrontUrl = null returns
     * backImageUrl, and with no fetched data the result is null.
     */
    fun getUploadedImageUrl(requiredFrontUrl:Boolean?):String? {
        val uploadUrlData = _kycUploadUrlToServer.value?.data
        return when {
            (uploadUrlData != null) -> {
                if(requiredFrontUrl == true) {
                    uploadUrlData.frontImageUrl
                } else {
                    uploadUrlData.backImageUrl
                }
            }
            else -> {
                null
            }
        }
    }

    /** Its launches set the stores directly, so they run on the main thread (as [launchBlock]). */
    override fun launch(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = launchBlock(block)

    fun fetchKycUploadUrl(body:HashMap<String,Any?>){
        launch {
            val hasUrl = _kycUploadUrlToServer.value?.data != null

            // Already fetched: re-emit the cached value instead of calling the API again
            if(hasUrl){
                // Setting the same value still notifies observers, so callers receive the cached
                // URLs again.
                _kycUploadUrlToServer.value =_kycUploadUrlToServer.value
                return@launch
            }

            _progress.value = true
            service.callApi(_kycUploadUrlToServer, false) {
               kycUploadUrlToServer(body as HashMap<String?, Any?>) as ApiCall<ApiDataWrapper<UploadUrlData?>>
            }

            _progress.value = false
        }
    }

    fun uploadImageOnS3(compressedImageFile: String?, description:RequestBody?) {
        launch {
            _progress.value = true
            service.callApi(_uploadUrlToServer, false) {
                // The !! throws if the interface returns null for this call.
                uploadImageOnS3(compressedImageFile,description)!!
            }
            _progress.value = false
        }
    }
}
