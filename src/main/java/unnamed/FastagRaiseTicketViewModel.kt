package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galrotro.weftag.network.FtagApiInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.WeakHashMap

/**
 * View model of the FASTag raise-ticket screen: validates the vehicle, loads the reasons a ticket
 * may be raised for (of the vehicle, or of one transaction), uploads the photos (front and back
 * of the tag, cash receipt, cash slip to verify) and raises the escalation. [loading] is true while
 * a ticket call runs; failures post their message on [errorMessage] and null on their own LiveData.
 */
class FastagRaiseTicketViewModel : BaseScreen2() {

    private interface RaiseTicketApi {
        @GET("escalations/fastag/reasons/v3")
        fun vehicleReasons(@Query("vehicleNumber") vehicleNumber: String?): ApiRequest<EscalationReasonResponse>

        @GET("escalations/fastag/reasons/v3")
        fun txnReasons(@Query("txnCode") txnCode: String): ApiRequest<EscalationReasonResponse>

        @POST("escalations/fastag")
        fun raise(@Body params: WeakHashMap<String, Any>): ApiRequest<RaiseEscalationResponse>
    }

    private val api: RaiseTicketApi by lazy { FtagClient.getClient().create(RaiseTicketApi::class.java) }
    private val ftagApi: FtagApiInterface by lazy { FtagClient.getClient().create(FtagApiInterface::class.java) }

    private val _loading = MutableLiveData<Boolean>()
    private val _errorMessage = MutableLiveData<String?>()
    private val _escalationReasons = MutableLiveData<EscalationReasonResponse?>()
    private val _validateVehicleResult = MutableLiveData<Resource<ValidateVehicleResponse>>()
    private val _raiseEscalationResult = MutableLiveData<RaiseEscalationResponse?>()
    private val _cashReceiptUpload = MutableLiveData<StringResponse?>()
    private val _cashSlipUpload = MutableLiveData<CashSlipUploadResponseMain?>()
    private val _frontImageUpload = MutableLiveData<StringResponse?>()
    private val _backImageUpload = MutableLiveData<StringResponse?>()

    val loading: LiveData<Boolean> = _loading
    val errorMessage: LiveData<String?> = _errorMessage
    val escalationReasons: LiveData<EscalationReasonResponse?> = _escalationReasons
    val validateVehicleResult: LiveData<Resource<ValidateVehicleResponse>> = _validateVehicleResult
    val raiseEscalationResult: LiveData<RaiseEscalationResponse?> = _raiseEscalationResult
    val cashReceiptUpload: LiveData<StringResponse?> = _cashReceiptUpload
    val cashSlipUpload: LiveData<CashSlipUploadResponseMain?> = _cashSlipUpload
    val frontImageUpload: LiveData<StringResponse?> = _frontImageUpload
    val backImageUpload: LiveData<StringResponse?> = _backImageUpload

    /** Checks the vehicle for the operator app's use case; posts loading, then success or error. */
    fun validateVehicle(vehicleNumber: String?) {
        _validateVehicleResult.value = Resource.loading(null)
        compositeSubscription.add(
            ftagApi.getValidateVehicle(vehicleNumber ?: "", FastagConfig.OPERATOR_APP_TAG_VALIDATION)
                .subscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _validateVehicleResult.value = Resource.success(it) },
                    { _validateVehicleResult.value = Resource.error(it.message, null) },
                )
        )
    }

    fun fetchEscalationReasons(vehicleNumber: String?) {
        postReasons(api.vehicleReasons(vehicleNumber))
    }

    /** The reasons offered for one transaction. */
    fun fetchTxnEscalationDetails(txnId: String) {
        postReasons(api.txnReasons(txnId))
    }

    private fun postReasons(call: ApiRequest<EscalationReasonResponse>) {
        _loading.value = true
        compositeSubscription.add(
            call.subscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _loading.value = false
                    _escalationReasons.value = it
                }, {
                    _loading.value = false
                    _escalationReasons.value = null
                    _errorMessage.value = it.message
                })
        )
    }

    /** Raises the escalation with the screen's fields (null values are left out). */
    fun raiseEscalation(fields: WeakHashMap<String, Any?>) {
        val params = WeakHashMap<String, Any>()
        fields.forEach { (k, v) -> if (v != null) params[k] = v }
        _loading.value = true
        compositeSubscription.add(
            api.raise(params)
                .subscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _loading.value = false
                    _raiseEscalationResult.value = it
                }, {
                    _loading.value = false
                    _raiseEscalationResult.value = null
                    _errorMessage.value = it.message
                })
        )
    }

    /** Sends a cash slip to be verified against the vehicle. */
    fun uploadCashSlip(part: MultipartBody.Part, description: RequestBody?, fileName: String?, vehicleId: Long) {
        _loading.value = true
        compositeSubscription.add(
            ftagApi.uploadCashSlipImage(part, description, fileName, vehicleId)
                .subscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _loading.value = false
                    _cashSlipUpload.value = it
                }, {
                    _loading.value = false
                    _cashSlipUpload.value = null
                    _errorMessage.value = it.message
                })
        )
    }

    /**
     * Uploads one photo; [imageType] 1 is the tag's front, 2 its back, 3 a cash receipt, and the
     * answer goes to that photo's LiveData.
     */
    fun uploadImage(part: MultipartBody.Part, description: RequestBody?, fileName: String?, imageType: Int, vehicleId: Long) {
        val target = when (imageType) {
            1 -> _frontImageUpload
            2 -> _backImageUpload
            else -> _cashReceiptUpload
        }
        _loading.value = true
        compositeSubscription.add(
            ftagApi.uploadImage(part, description, fileName, vehicleId, null)
                .subscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _loading.value = false
                    target.value = it
                }, {
                    _loading.value = false
                    target.value = null
                    _errorMessage.value = it.message
                })
        )
    }
}
