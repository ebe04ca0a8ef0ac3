package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.SerializedName
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.galrotro.weftag.network.FtagApiInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Query
import java.util.WeakHashMap

/**
 * View model of the tag order form: looks up whether the vehicle's RC is already on record (so the
 * RC photos can be skipped), uploads each document photo into the LiveData of its slot (the
 * activity's ImageType numbers), fills city and state from a pincode, and raises the order ticket.
 * [loading] is true while a call runs; a failed call posts its message on [errorMessage] and null
 * on its own LiveData.
 */
class TagOrderViewModel : BaseScreen2() {

    /** Whether the RC of a vehicle is already held. */
    class RcDetails(@SerializedName("data") val data: Data? = null) : WeCommonModel() {
        class Data(@SerializedName("rcPresent") val rcPresent: Boolean? = null)
    }

    /** One uploaded document photo: where it is stored. */
    class UploadedDoc(val url: String?)

    private interface TagOrderApi {
        @GET("rest/cyborg/fastags/rc-details")
        fun rcDetails(@Query("vN") vehicleNumber: String): ApiRequest<RcDetails>
    }

    private val api: TagOrderApi by lazy { FtagClient.getClient().create(TagOrderApi::class.java) }
    private val ftagApi: FtagApiInterface by lazy { FtagClient.getClient().create(FtagApiInterface::class.java) }

    private val rcDetails = MutableLiveData<RcDetails?>()
    private val uploads = HashMap<Int, MutableLiveData<UploadedDoc?>>()
    private val raiseTicket = MutableLiveData<EscalationResponse?>()
    private val pincode = MutableLiveData<StateCityResponse?>()
    private val error = MutableLiveData<String?>()
    private val isLoading = MutableLiveData<Boolean>()

    private fun upload(type: Int): MutableLiveData<UploadedDoc?> = uploads.getOrPut(type) { MutableLiveData() }

    fun rcDetails(): LiveData<RcDetails?> = rcDetails
    fun rcFrontUpload(): LiveData<UploadedDoc?> = upload(RC_FRONT)
    fun rcBackUpload(): LiveData<UploadedDoc?> = upload(RC_BACK)
    fun cancelledChequeUpload(): LiveData<UploadedDoc?> = upload(CANCELLED_CHEQUE)
    fun damagedFastagUpload(): LiveData<UploadedDoc?> = upload(DAMAGED_FASTAG)
    fun aadharFrontUpload(): LiveData<UploadedDoc?> = upload(AADHAR_CARD_FRONT)
    fun aadharBackUpload(): LiveData<UploadedDoc?> = upload(AADHAR_CARD_BACK)
    fun panCardUpload(): LiveData<UploadedDoc?> = upload(PAN_CARD)
    fun raiseTicketResponse(): LiveData<EscalationResponse?> = raiseTicket
    fun pincodeDetails(): LiveData<StateCityResponse?> = pincode
    fun errorMessage(): LiveData<String?> = error
    fun loading(): LiveData<Boolean> = isLoading

    fun fetchRcDetails(vehicleNumber: String) {
        compositeSubscription.add(
            api.rcDetails(vehicleNumber)
                .subscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ rcDetails.value = it }, { rcDetails.value = null; error.value = it.message })
        )
    }

    /** Uploads one document photo of the vehicle; the stored url goes to the LiveData of [imageType]. */
    fun uploadDocument(part: MultipartBody.Part, description: RequestBody?, fileName: String?, vehicleId: Long, imageType: Int) {
        isLoading.value = true
        compositeSubscription.add(
            ftagApi.uploadImage(part, description, fileName, vehicleId)
                .subscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.value = false
                    upload(imageType).value = if (it.success == true) UploadedDoc(it.data) else null
                    if (it.success != true) error.value = it.message
                }, {
                    isLoading.value = false
                    upload(imageType).value = null
                    error.value = it.message
                })
        )
    }

    /** Raises the tag order ticket with the form's fields (null values are left out). */
    fun raiseTicket(fields: WeakHashMap<String, Any?>) {
        val params = WeakHashMap<String, Any>()
        fields.forEach { (k, v) -> if (v != null) params[k] = v }
        isLoading.value = true
        compositeSubscription.add(
            ftagApi.raiseFastagEscalation(params)
                .subscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.value = false
                    raiseTicket.value = it
                    if (it.success != true) error.value = it.message
                }, {
                    isLoading.value = false
                    raiseTicket.value = null
                    error.value = it.message
                })
        )
    }

    fun fetchPincodeDetails(pin: String) {
        compositeSubscription.add(
            ftagApi.stateCityFromPinCode(pin)
                .subscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pincode.value = it }, { pincode.value = null; error.value = it.message })
        )
    }

    private companion object {
        // The activity's ImageType numbers.
        const val RC_FRONT = 1
        const val RC_BACK = 2
        const val CANCELLED_CHEQUE = 4
        const val DAMAGED_FASTAG = 5
        const val AADHAR_CARD_FRONT = 6
        const val AADHAR_CARD_BACK = 7
        const val PAN_CARD = 8
    }
}
