/*
 * Runs the network calls of the bank-document and bank-account form flow and publishes each result
 * as a Resource. Every public method runs one FtagApiInterface call through ApiRequest. The result
 * goes into a private MutableLiveData, and screens observe it only through the matching read-only
 * Event property. Failures thrown by a call become Resource.error with the exception's message and
 * ErrorType.UNKNOWN. Results are written with value, which LiveData allows only on the main
 * thread. Each stream holds only its latest result, so a new call replaces what observers last
 * saw.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galrotro.weftag.network.FtagApiInterface
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadBankDocRemoteDataSource {

    /**
     * One API client is created per instance and shared by every request.
     */
    private val mApiInterface: FtagApiInterface =
        FtagClient.getClient().create(FtagApiInterface::class.java)

    private val availBanksResp = MutableLiveData<Resource<AvailBanksResponse>>()
    val availBanksRespEvent: LiveData<Resource<AvailBanksResponse>> = availBanksResp

    private val docUrlResp = MutableLiveData<Resource<DocUrl>>()
    val docUrlRespEvent: LiveData<Resource<DocUrl>> = docUrlResp

    private val chequeUrlResp = MutableLiveData<Resource<StringResponse>>()
    val chequeUrlRespEvent: LiveData<Resource<StringResponse>> = chequeUrlResp

    private val addAccountResp = MutableLiveData<Resource<AddAccountResponse>>()
    val addAccountRespEvent: LiveData<Resource<AddAccountResponse>> = addAccountResp

    private val formData = MutableLiveData<Resource<FormData>>()

    val formDataEvent: LiveData<Resource<FormData>> = formData

    private val formSubmitted = MutableLiveData<Resource<Boolean>>()

    val formSubmittedEvent: LiveData<Resource<Boolean>> = formSubmitted

    /**
     * The form counts as loaded only when the response is non-null, success is exactly true (null
     * counts as false) and data is non-null. Any other case posts an error with an empty message,
     * so no server message is forwarded.
     */
    private fun processFormResponse(response: FormDataResponse?) {
        response?.let {
            if (it.success == true) {
                val data = response.data
                if (data != null) {
                    formData.value = Resource.success(data)
                    // The return stops the error assignment below from overwriting the success.
                    return
                }
            }
        }

        formData.value = Resource.error("", null, ErrorType.UNKNOWN)
    }


    private fun postDocUrl(
        stringResponse: StringResponse?,
        isImageRequiredMandatory: Boolean,
        isAlreadyUploaded: Boolean
    ) {
        // The error case still carries a DocUrl with an empty URL and both flags, so the observer
        // can tell which upload failed.
        stringResponse?.data?.let {
            docUrlResp.value =
                Resource.success(
                    DocUrl(
                        it,
                        isImageRequiredMandatory,
                        isAlreadyUploaded
                    )
                )
        } ?: run {
            docUrlResp.value = Resource.error(
                "",
                DocUrl(
                    "",
                    isImageRequiredMandatory,
                    isAlreadyUploaded
                ),
                ErrorType.UNKNOWN
            )
        }

    }

    /**
     * Results arrive on formDataEvent, either through processFormResponse or through the error
     * branch.
     */
    fun fetchFormData(vehId: Long) {
        ApiRequest.call {
            val response = mApiInterface.getAdditionalDocBankForm(vehId)
            processFormResponse(response)
        }.onError {
            formData.value = Resource.error(it.message ?: "", null, ErrorType.UNKNOWN)
        }.execute()
    }


    fun getAvailBanks() {
        ApiRequest.call {
            val availBanksResponse = mApiInterface.getAvailBanks()
            availBanksResp.value = Resource.success(availBanksResponse)
        }.onError {
            availBanksResp.value = Resource.error(it.message ?: "", null, ErrorType.UNKNOWN)
        }.execute()
    }


    fun submitAddAccount(addAccountRequest: AddAccountRequest?) {
        ApiRequest.call {
            // The account type is fixed to "FASTAG" for every request.
            val addAccountResponse = mApiInterface.addBankAccount("FASTAG", addAccountRequest)
            addAccountResp.value = Resource.success(addAccountResponse)
        }.onError {
            addAccountResp.value = Resource.error(it.message ?: "", null, ErrorType.UNKNOWN)
        }.execute()
    }

    fun submitForm(form: DocForm) {
        ApiRequest.call {
            val response = mApiInterface.submitDocForm(form)
            // A success flag of false or null posts an error holding the server's message, with
            // false as the data.
            response?.let {
                if (it.success == true)
                    formSubmitted.value = Resource.success(true)
                else
                    formSubmitted.value =
                        Resource.error(response.message ?: "", false, ErrorType.UNKNOWN)
            } ?: kotlin.run {
                // Here the response is null, so the message is always empty.
                formSubmitted.value =
                    Resource.error(response?.message ?: "", false, ErrorType.UNKNOWN)
            }
        }.onError {
            formSubmitted.value = Resource.error(it.message ?: "", false, ErrorType.UNKNOWN)
        }.execute()
    }

    fun uploadChequeImage(
        image: MultipartBody.Part?,
        resource: RequestBody?,
        s: String?
    ) {

        ApiRequest.call {
            val stringResponse = mApiInterface.uploadChequeImage(image, resource, s)
            // Unlike uploadImage, the whole response is posted as a success without checking its
            // data.
            chequeUrlResp.value = Resource.success(stringResponse)
        }.onError {
            chequeUrlResp.value = Resource.error(it.message ?: "", null, ErrorType.UNKNOWN)
        }.execute()
    }

    fun uploadImage(
        image: MultipartBody.Part?,
        resource: RequestBody?,
        s: String?,
        currentTimeSeconds: Long,
        isImageRequiredMandatory: Boolean,
        isAlreadyUploaded: Boolean
    ) {
        ApiRequest.call {
            // The caller supplies the timestamp, for example
            // FileAndPaymentUtils.currentTimeSeconds(), and it is passed through unchanged.
            val stringResponse = mApiInterface.uploadImageNew(image, resource, s, currentTimeSeconds)
            postDocUrl(stringResponse, isImageRequiredMandatory, isAlreadyUploaded)
        }.onError {
            // A thrown failure also keeps both flags, matching the empty-data case in postDocUrl.
            docUrlResp.value = Resource.error(
                it.message ?: "",
                DocUrl(
                    "",
                    isImageRequiredMandatory,
                    isAlreadyUploaded
                ),
                ErrorType.UNKNOWN
            )
        }.execute()
    }
}
