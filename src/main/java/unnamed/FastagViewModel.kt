/*
 * Runs the FASTag screen's network calls and publishes their outcomes as LiveData. Each public
 * method sets showProgress, subscribes to a FastagRepository call on the io scheduler and observes
 * it on the main thread. The resulting disposable goes into the inherited compositeDisposable.
 * Results land in a per-call state, read-only views of which are exposed through the LiveData
 * getters. All calls share networkCallStatus for failure messages and showProgress for the loading
 * indicator. A server reply whose success is not true posts its message to networkCallStatus; a
 * transport error posts null there and, in every method except getValidateVehicle, null to the
 * call's own state.
 */
package unnamed

import android.text.TextUtils
import androidx.lifecycle.LiveData
import unnamed.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.WeakHashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FastagViewModel : BaseTagViewModel() {
    private val repository by lazy { FastagRepository() }

    /**
     * Shared by all six calls, so with overlapping requests the first one to finish hides the
     * indicator while others still run.
     */
    private val showProgress by lazy { BooleanState<Boolean>() }
    /**
     * Carries the message for a failed reply; null means the request itself failed rather than the
     * server rejecting it.
     */
    private val networkCallStatus by lazy { BooleanState<String>() }
    private val escalationReasonStatus by lazy { BooleanState<FastagEscalationReasons>() }
    private val raiseEscalationResponseStatus by lazy { BooleanState<FastagEscalationResponse>() }
    private val kycStatusResponse by lazy {BooleanState<DataResponse2>()}
    private val frontRcResponseStatus by lazy {BooleanState<StringResponse>()}
    private val backRcResponseStatus by lazy {BooleanState<StringResponse>()}
    private val cashReceiptResponseStatus by lazy {BooleanState<StringResponse>()}
    private val validateVehicleStatus by lazy { BooleanState<Resource4<VehicleValidationResponse>>() }
    private val cashReceiptNewResponseStatus by lazy { BooleanState<CashSlipUploadResponseMain>() }


    val networkCallLiveData: LiveData<String>
        get() = networkCallStatus
    val showProgressLiveData: LiveData<Boolean>
        get() = showProgress
    val raiseEscalationLiveData: LiveData<FastagEscalationResponse>
        get() = raiseEscalationResponseStatus
    val validateVehicleLiveData: LiveData<Resource4<VehicleValidationResponse>>
        get() = validateVehicleStatus
    val backRcLiveData: LiveData<StringResponse>
        get() = backRcResponseStatus
    val cashReceiptNewLiveData: LiveData<CashSlipUploadResponseMain>
        get() = cashReceiptNewResponseStatus
    val cashReceiptLiveData: LiveData<StringResponse>
        get() = cashReceiptResponseStatus
    val escalationReasonLiveData: LiveData<FastagEscalationReasons>
        get() = escalationReasonStatus
    val frontRcLiveData: LiveData<StringResponse>
        get() = frontRcResponseStatus

    /**
     * Wraps the reply in Resource4 instead of posting it raw. A reply with success false or null
     * becomes an error carrying its message, or an empty string, together with the reply. A
     * transport error becomes an error with no data.
     */
    fun getValidateVehicle(vehicleNumber: String?) {
        showProgress.value = true
        compositeDisposable.add(
            repository.getValidateVehicle(vehicleNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ApiObserver<VehicleValidationResponse>() {
                    override fun onNext(validateVehicleMainModel: VehicleValidationResponse) {
                        showProgress.value = false
                        // A success of null falls into this branch as well, since only an explicit
                        // true counts as success.
                        if (validateVehicleMainModel.success != true) {
                            validateVehicleStatus.value = Resource4.error(
                                validateVehicleMainModel.message.orEmpty(),
                                validateVehicleMainModel,
                                ErrorType.WITH_MESSAGE
                            )
                            // Posted after validateVehicleStatus, so observers of that state see
                            // the error before the shared message arrives.
                            networkCallStatus.value = validateVehicleMainModel.message
                        } else {
                            validateVehicleStatus.value =
                                Resource4.success(validateVehicleMainModel)
                        }
                    }

                    override fun onError(e: Throwable) {
                        showProgress.value = false
                        networkCallStatus.value = null
                        validateVehicleStatus.value =
                            Resource4.error(e.message.orEmpty(), null, ErrorType.WITH_MESSAGE)
                    }

                    override fun onComplete() {}
                })
        )
    }

    /**
     * The response is posted to raiseEscalationResponseStatus even on failure, so observers get
     * the reply and, separately, its message.
     */
    fun raiseEscalation(body: WeakHashMap<String, Any>) {
        showProgress.value = true
        compositeDisposable.add(repository.raiseEscalation(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ApiObserver<FastagEscalationResponse>() {
                override fun onNext(fastagEscalationResponse: FastagEscalationResponse) {
                    showProgress.value = false
                    raiseEscalationResponseStatus.value = fastagEscalationResponse
                    if (fastagEscalationResponse.success != true)
                        networkCallStatus.value = fastagEscalationResponse.message
                }

                override fun onError(e: Throwable) {
                    showProgress.value = false
                    networkCallStatus.value = null
                    raiseEscalationResponseStatus.value = null
                }

                override fun onComplete() {
                }
            })
        )
    }

    /**
     * Unlike the other calls, onNext here leaves the progress indicator on; it is turned off in
     * onComplete or onError.
     */
    fun uploadCashSlipImage(
        filePart: MultipartBody.Part?,
        description: RequestBody?,
        compressedImageFile: String?,
        vehicleId: Long,
    ) {
        showProgress.value = true
        compositeDisposable.add(
            repository.uploadCashSlipImage(
                filePart,
                description,
                compressedImageFile,
                vehicleId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ApiObserver<CashSlipUploadResponseMain>() {
                    override fun onNext(cashSlipUploadResponseMain: CashSlipUploadResponseMain) {
                        // The reply is always published first, whatever its content, before
                        // networkCallStatus is considered.
                        cashReceiptNewResponseStatus.value = cashSlipUploadResponseMain
                        // With data and success both present, a message is posted only when
                        // success is false and the message is non-empty; with either one null, the
                        // fixed tag string is posted. Example: success=false, message="" posts
                        // nothing, while data=null posts the tag string regardless of success.
                        if (cashSlipUploadResponseMain.data != null && cashSlipUploadResponseMain.success != null) {
                            if (!cashSlipUploadResponseMain.success!! && !TextUtils.isEmpty(
                                    cashSlipUploadResponseMain.message
                                )
                            ) {
                                networkCallStatus.value = cashSlipUploadResponseMain.message
                            }
                        } else {
                            networkCallStatus.value = "FtagDDRJEscalationBlockBottomSheet"
                        }
                    }

                    override fun onError(e: Throwable) {
                        showProgress.value = false
                        // Transport errors post the same fixed tag string as an incomplete reply,
                        // not null as the other calls do.
                        networkCallStatus.value = "FtagDDRJEscalationBlockBottomSheet"
                        cashReceiptNewResponseStatus.value = null
                    }

                    override fun onComplete() {
                        // Progress is hidden here when the call completes, and in onError.
                        showProgress.value = false
                    }
                })
        )
    }

    /**
     * The same upload endpoint serves three image kinds; imageType only decides which state
     * receives the reply, and is not passed to the repository.
     */
    fun uploadImage(
        filePart: MultipartBody.Part?,
        description: RequestBody?,
        compressedImageFile: String?,
        imageType: Int,
        vehicleId: Long,
    ) {
        showProgress.value = true
        compositeDisposable.add(
            repository.uploadImage(filePart, description, compressedImageFile, vehicleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ApiObserver<StringResponse>() {
                    override fun onNext(stringResponse: StringResponse) {
                        showProgress.value = false
                        // 1: front RC, 2: back RC, 3: cash receipt
                        when (imageType) {
                            1 -> frontRcResponseStatus.value = stringResponse
                            2 -> backRcResponseStatus.value = stringResponse
                            3 -> cashReceiptResponseStatus.value = stringResponse
                        }
                        if (stringResponse.success != true)
                            networkCallStatus.value = stringResponse.message
                    }

                    override fun onError(e: Throwable) {
                        showProgress.value = false
                        networkCallStatus.value = null
                        // Clears only the state that matches imageType, leaving earlier results
                        // for the other image kinds as they were.
                        when (imageType) {
                            1 -> frontRcResponseStatus.value = null
                            2 -> backRcResponseStatus.value = null
                            3 -> cashReceiptResponseStatus.value = null
                        }
                    }

                    override fun onComplete() {
                    }
                })
        )
    }

    /**
     * Progress is hidden in onComplete rather than onNext, so the indicator stays on until the
     * stream ends or fails.
     */
    fun fetchEscalationReason(txnCode: String) {
        showProgress.value = true
        compositeDisposable.add(repository.fetchEscalationReason(txnCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ApiObserver<FastagEscalationReasons>() {
                override fun onNext(escalationReasonResponse: FastagEscalationReasons) {
                    escalationReasonStatus.value = escalationReasonResponse
                    if (escalationReasonResponse.success != true)
                        networkCallStatus.value = escalationReasonResponse.message
                }

                override fun onError(e: Throwable) {
                    showProgress.value = false
                    networkCallStatus.value = null
                    escalationReasonStatus.value = null
                }

                override fun onComplete() {
                    showProgress.value = false
                }
            })
        )
    }
    fun getKycStatus(vNum: String?) {
        showProgress.value = true
        compositeDisposable.add(repository.getKycStatus(vNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ApiObserver<DataResponse2>() {
                override fun onNext(kycStatusResponse: DataResponse2) {
                    showProgress.value = false
                    // The qualified receiver is needed because the onNext parameter shadows the
                    // property of the same name.
                    this@FastagViewModel.kycStatusResponse.value = kycStatusResponse
                    if (kycStatusResponse.success != true)
                        networkCallStatus.value = kycStatusResponse.message
                }

                override fun onError(e: Throwable) {
                    showProgress.value = false
                    networkCallStatus.value = null
                    this@FastagViewModel.kycStatusResponse.value = null
                }

                override fun onComplete() {
                }
            })
        )
    }
}
