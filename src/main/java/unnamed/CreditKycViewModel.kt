/*
 * Runs the credit KYC requests of CreditRepository2 and publishes each result as a Resource on its
 * own LiveData. The requests are document image upload, Aadhaar submission, PAN validation, selfie
 * status, saving document URLs, the OTP check and fetching stored documents. Each request method
 * keeps the same order: post loading, launch a CoroutineTask that calls the repository, then post
 * success with the data or an error with the server message. A thrown exception goes to
 * setOnError, which posts the exception's message or a localized fallback. Each result holder is
 * created through PropertyDelegates.create and handed out as LiveData, by a getter or a lazy
 * property.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.util.WeakHashMap

class CreditKycViewModel : ReportingBaseFragment() {

    /**
     * Created on the first request, not when the view model is built.
     */
    private val mRepository: CreditRepository2 by lazy {
        CreditRepository2.invoke()
    }

    /**
     * The screen's loader state, which the screen posts ([getLoaderData]); none of the request
     * methods in this class post to it.
     */
    private val mProgress by PropertyDelegates.create { MutableLiveData<Boolean>() }
    fun getLoaderData(): MutableLiveData<Boolean> = mProgress

    private val mUploadResponseStatus by PropertyDelegates.create { MutableLiveData<Resource<String>>() }
    /**
     * The read-only view is the private holder itself, so observers see every value posted there.
     */
    fun getUploadImageData(): LiveData<Resource<String>> = mUploadResponseStatus

    private val mFetchCreditUrlFromServer by PropertyDelegates.create { MutableLiveData<Resource<CreditKycDocDataModel>>() }
    /**
     * This getter and the other result getters return the private holders typed as LiveData, so
     * observers cannot post to them.
     */
    fun getKycDocData(): LiveData<Resource<CreditKycDocDataModel>> = mFetchCreditUrlFromServer

    private val mAadhaarNumber by PropertyDelegates.create { MutableLiveData<Resource<CreditKycVerifyData>>() }
    fun getValidateAadhaarData(): LiveData<Resource<CreditKycVerifyData>> = mAadhaarNumber

    /**
     * The OTP check answers with the same type as the Aadhaar submission but posts to its own
     * holder, so the two steps' results never mix.
     */
    private val creditKycCreditOtp by PropertyDelegates.create { MutableLiveData<Resource<CreditKycVerifyData>>() }
    fun getVerifyOtpData(): LiveData<Resource<CreditKycVerifyData>> = creditKycCreditOtp

    private val creditKycPanValidate by PropertyDelegates.create { MutableLiveData<Resource<CreditKycVerifyData>>() }
    /**
     * The lazy property returns the private holder on first read. It is the same object, so a
     * value posted before that read is still seen.
     */
    val livcreditCreditKycPanValidate: LiveData<Resource<CreditKycVerifyData>> by lazy { creditKycPanValidate }

    private val mCreditKycSelfieUploadStatus by PropertyDelegates.create { MutableLiveData<Resource<String>>() }
    val livCreditKycSelfieUploadStatus: LiveData<Resource<String>> by lazy { mCreditKycSelfieUploadStatus }

    private val mCreditKycUploadUrlToServer by PropertyDelegates.create { MutableLiveData<Resource<String>>() }
    fun getSaveKycDocData(): LiveData<Resource<String>> = mCreditKycUploadUrlToServer

    /**
     * The arguments reach the repository in another order: image, number and name, with the type
     * last.
     */
    fun uploadKycImage(
        documentType: String?,
        image: MultipartBody.Part?,
        documentNumber: RequestBody?,
        documentName: String?
    ) {
        // Loading goes out before the task launches and carries no data.
        mUploadResponseStatus.postValue(Resource.loading(null))
        CoroutineTask.launch {
            val res = mRepository.uploadKycDocument(image, documentNumber, documentName, documentType)
            // A null or false success flag counts as a failure, even when the response carries
            // data.
            if (res.success == true) {
                mUploadResponseStatus.postValue(Resource.success(res.data))
            } else {
                mUploadResponseStatus.postValue(
                    Resource.error(res.message ?: "", null, ErrorType.UNKNOWN)
                )
            }
        }.setOnError {
            // The fallback text comes back in a callback, so the error posts only when that
            // callback runs. An exception's own message takes priority, so a failure with message
            // "timeout" posts "timeout".
            LanguageUtil.fetchStringById(R.string.some_error_occured) { str ->
                mUploadResponseStatus.postValue(
                    Resource.error(
                        it.message ?: str,
                        null,
                        ErrorType.UNKNOWN
                    )
                )
            }
        }.launch()
    }

    /**
     * The Aadhaar string, null included, goes to the repository as given, with no format check
     * here.
     */
    fun validateAadhaar(aadhaar: String?) {
        mAadhaarNumber.postValue(Resource.loading(null))
        CoroutineTask.launch {
            val res = mRepository.submitAadharKyc(aadhaar)
            if (res.success == true) {
                mAadhaarNumber.postValue(Resource.success(res.data))
            } else {
                mAadhaarNumber.postValue(
                    Resource.error(
                        res.message ?: "",
                        null,
                        ErrorType.UNKNOWN
                    )
                )
            }
        }.setOnError {
            LanguageUtil.fetchStringById(R.string.some_error_occured) { str ->
                mAadhaarNumber.postValue(
                    Resource.error(
                        it.message ?: str,
                        null,
                        ErrorType.UNKNOWN
                    )
                )
            }
        }.launch()
    }

    /**
     * The PAN number, name and date of birth are sent as given, and whether they match is left to
     * observers reading the posted data.
     */
    fun creditKycPanValidate(panNo: String?, fName: String?, dobDate: String?) {
        creditKycPanValidate.postValue(Resource.loading(null))
        CoroutineTask.launch {
            val res = mRepository.validatePanKyc(panNo, fName, dobDate)
            if (res.success == true) {
                creditKycPanValidate.postValue(Resource.success(res.data))
            } else {
                creditKycPanValidate.postValue(
                    Resource.error(
                        res.message ?: "",
                        null,
                        ErrorType.UNKNOWN
                    )
                )
            }
        }.setOnError {
            LanguageUtil.fetchStringById(R.string.some_error_occured) { str ->
                creditKycPanValidate.postValue(
                    Resource.error(
                        it.message ?: str,
                        null,
                        ErrorType.UNKNOWN
                    )
                )
            }
        }.launch()
    }

    /**
     * The selfie outcome is sent as a nullable flag and answered with a string.
     */
    fun creditKycSelfieUploadStatus(status: Boolean?) {
        mCreditKycSelfieUploadStatus.postValue(Resource.loading(null))
        CoroutineTask.launch {
            val res = mRepository.uploadSelfieStatus(status)
            if (res.success == true) {
                mCreditKycSelfieUploadStatus.postValue(Resource.success(res.data))
            } else {
                mCreditKycSelfieUploadStatus.postValue(
                    Resource.error(
                        res.message ?: "",
                        null,
                        ErrorType.UNKNOWN
                    )
                )
            }
        }.setOnError {
            LanguageUtil.fetchStringById(R.string.some_error_occured) { str ->
                mCreditKycSelfieUploadStatus.postValue(
                    Resource.error(
                        it.message ?: str,
                        null,
                        ErrorType.UNKNOWN
                    )
                )
            }
        }.launch()
    }

    /**
     * The cast only changes the declared value type of the same map, and any null values in it are
     * passed on unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun saveKycDocs(body: WeakHashMap<String, Any?>) {
        mCreditKycUploadUrlToServer.postValue(Resource.loading(null))
        CoroutineTask.launch {
            val res = mRepository.uploadKycDocUrl(body as WeakHashMap<String, Any>)
            if (res.success == true) {
                mCreditKycUploadUrlToServer.postValue(Resource.success(res.data))
            } else {
                mCreditKycUploadUrlToServer.postValue(
                    Resource.error(
                        res.message ?: "",
                        null,
                        ErrorType.UNKNOWN
                    )
                )
            }
        }.setOnError {
            LanguageUtil.fetchStringById(R.string.some_error_occured) { str ->
                mCreditKycUploadUrlToServer.postValue(
                    Resource.error(
                        it.message ?: str,
                        null,
                        ErrorType.UNKNOWN
                    )
                )
            }
        }.launch()
    }

    /**
     * The OTP and token are passed through unchanged; the result is posted to the LiveData
     * [getVerifyOtpData] gives.
     */
    fun verifyOtp(otpStr: String?, token: String?) {
        creditKycCreditOtp.postValue(Resource.loading(null))
        CoroutineTask.launch {
            val res = mRepository.verifyKycOtp(otpStr, token)
            if (res.success == true) {
                creditKycCreditOtp.postValue(Resource.success(res.data))
            } else {
                creditKycCreditOtp.postValue(
                    Resource.error(
                        res.message ?: "",
                        null,
                        ErrorType.UNKNOWN
                    )
                )
            }
        }.setOnError {
            LanguageUtil.fetchStringById(R.string.some_error_occured) { str ->
                creditKycCreditOtp.postValue(
                    Resource.error(
                        it.message ?: str,
                        null,
                        ErrorType.UNKNOWN
                    )
                )
            }
        }.launch()
    }

    /**
     * The document type selects which URL the repository fetches; the result arrives on
     * [getKycDocData].
     */
    fun fetchKycDocs(type:String?){
        mFetchCreditUrlFromServer.postValue(Resource.loading(null))
        CoroutineTask.launch {
            // A null type is passed through to the repository as it is.
            val res = mRepository.fetchKycSubmitDocUrl(type)
            if (res.success == true) {
                mFetchCreditUrlFromServer.postValue(Resource.success(res.data))
            } else {
                mFetchCreditUrlFromServer.postValue(
                    Resource.error(
                        res.message ?: "",
                        null,
                        ErrorType.UNKNOWN
                    )
                )
            }
        }.setOnError {
            LanguageUtil.fetchStringById(R.string.some_error_occured) { str ->
                mFetchCreditUrlFromServer.postValue(
                    Resource.error(
                        it.message ?: str,
                        null,
                        ErrorType.UNKNOWN
                    )
                )
            }
        }.launch()
    }
}
