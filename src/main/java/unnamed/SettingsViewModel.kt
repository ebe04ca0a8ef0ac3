/*
 * Sends a KYC request and KYC document uploads through ISettingsRepository on the IO scheduler and
 * reports each outcome on the main thread. Results go to private BooleanStates that are exposed as
 * read-only LiveData. Every call first posts progress true, then posts false on its result, on an
 * error, or when the repository is missing. Each subscription is added to getDisposables() so the
 * owner can clear it.
 */
package unnamed

import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.tortetec.wedroidlibbase.api.WeCommonModel
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.WeakHashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SettingsViewModel : ReportingBaseFragment() {
    /**
     * May be null, in which case both request methods only reset progress and send nothing.
     */
    private val mRepository: ISettingsRepository? = ISettingsRepository.getInstance()
    private val mNetworkCallStatus = BooleanState<String?>()
    private val mProgress = BooleanState<Boolean?>()
    /**
     * Separate holders for the front and back sides, chosen by the side argument of
     * uploadKycImage.
     */
    private val mFrontResponseStatus = BooleanState<KycUploadResponse?>()
    private val mBackResponseStatus = BooleanState<KycUploadResponse?>()
    private val mKycStatus = BooleanState<Boolean?>()
    private var mApiResponse: BooleanState<String>? = null

    val networkCallStatus: LiveData<String?>
        get() = mNetworkCallStatus

    val progress: LiveData<Boolean?>
        get() = mProgress

    val kycStatus: LiveData<Boolean?>
        get() = mKycStatus

    val frontResponseStatus: LiveData<KycUploadResponse?>
        get() = mFrontResponseStatus

    val backResponseStatus: LiveData<KycUploadResponse?>
        get() = mBackResponseStatus

    fun userKyc(body: WeakHashMap<String?, Any?>?) {
        mProgress.postValue(true)
        if (mRepository != null) {
            // subscribeOn runs the repository call on IO, and observeOn delivers the callbacks on
            // the main thread.
            val disposable = mRepository.submitUserKyc(body).subscribeOn(IoScheduler.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith<ApiObserver<WeCommonModel>>(object : ApiObserver<WeCommonModel>() {
                    public override fun onNext(commonResponse: WeCommonModel) {
                        mProgress.postValue(false)
                        // A missing message also counts as success. Success false with message ""
                        // posts kycStatus true, while success false with "Invalid" posts "Invalid"
                        // to networkCallStatus.
                        if (commonResponse.success == true || TextUtils.isEmpty(commonResponse.message)) {
                            mKycStatus.postValue(true)
                        } else {
                            mNetworkCallStatus.postValue(commonResponse.message)
                        }
                    }

                    public override fun onError(e: Throwable) {
                        mProgress.postValue(false)
                        // Null in both holders marks a failed call, as opposed to a server
                        // message.
                        mNetworkCallStatus.postValue(null)
                        mKycStatus.postValue(null)
                    }

                    public override fun onComplete() {
                    }
                })
            getDisposables().add(disposable)
        } else {
            // Resets the progress started above, since no request will end it.
            mProgress.postValue(false)
        }
    }

    fun uploadKycImage(
        filePart: MultipartBody.Part?,
        description: RequestBody?,
        compressedImageFile: String?,
        side: Int,
        documentType: String?,
        vehicleId: Long?
    ) {
        mProgress.postValue(true)
        if (mRepository != null) {
            val disposable = mRepository.uploadKycDocument(filePart, description, compressedImageFile, documentType, vehicleId)
                .subscribeOn(IoScheduler.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith<ApiObserver<KycUploadResponse>>(object : ApiObserver<KycUploadResponse>() {
                    public override fun onNext(stringResponse: KycUploadResponse) {
                        mProgress.postValue(false)
                        // Side 1 goes to the front holder and 2 to the back. Any other value posts
                        // to neither, but the message check below still runs.
                        when (side) {
                            1 -> mFrontResponseStatus.postValue(stringResponse)
                            2 -> mBackResponseStatus.postValue(stringResponse)
                        }
                        // A success of null or false with a non-empty message reports that
                        // message, and a successful upload posts nothing here.
                        if (stringResponse.success != true && !TextUtils.isEmpty(stringResponse.message)) {
                            mNetworkCallStatus.postValue(stringResponse.message)
                        }
                    }

                    public override fun onError(e: Throwable) {
                        mProgress.postValue(false)
                        mNetworkCallStatus.postValue(null)
                        when (side) {
                            1 -> mFrontResponseStatus.postValue(null)
                            2 -> mBackResponseStatus.postValue(null)
                        }
                    }

                    public override fun onComplete() {
                    }
                })
            getDisposables().add(disposable)
        } else {
            mProgress.postValue(false)
        }
    }

    // The document upload screen's names.
    /** Submits the KYC request [body] (as [userKyc]). */
    fun submitUserKyc(body: WeakHashMap<String, Any?>) = userKyc(WeakHashMap<String?, Any?>(body))

    /** Uploads one side ([side] 1 front, 2 back) of a KYC document (as [uploadKycImage]). */
    fun uploadKycImage2(
        filePart: MultipartBody.Part?,
        description: RequestBody?,
        compressedImageFile: String?,
        side: Int,
        documentType: String?,
        vehicleId: Long?
    ) = uploadKycImage(filePart, description, compressedImageFile, side, documentType, vehicleId)
}
