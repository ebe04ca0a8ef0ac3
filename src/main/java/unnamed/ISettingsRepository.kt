package unnamed

import com.tortetec.wecredit.network.CreditApiInterface
import com.tortetec.wedroidlibbase.api.WeCommonModel
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.util.WeakHashMap

/**
 * The settings screens' KYC calls: submitting the user's KYC details and uploading a KYC
 * document's photo. [getInstance] gives the app's implementation, backed by the credit API.
 */
interface ISettingsRepository {

    /** Submits the user's KYC details; entries with no key or no value are left out. */
    fun submitUserKyc(body: WeakHashMap<String?, Any?>?): Observable<WeCommonModel>

    /** Uploads a KYC document's photo for [documentType] (and the vehicle [vehicleId], if any). */
    fun uploadKycDocument(
        filePart: MultipartBody.Part?,
        description: RequestBody?,
        fileName: String?,
        documentType: String?,
        vehicleId: Long?
    ): Observable<KycUploadResponse>

    companion object {
        private val shared: ISettingsRepository by lazy { SettingsRepositoryImpl() }

        @JvmStatic
        fun getInstance(): ISettingsRepository = shared
    }
}

/** [ISettingsRepository] on the credit API. */
private class SettingsRepositoryImpl : ISettingsRepository {

    private val client: CreditApiInterface by lazy {
        ApiService(CreditApiInterface::class.java).client
    }

    override fun submitUserKyc(body: WeakHashMap<String?, Any?>?): Observable<WeCommonModel> {
        val params = WeakHashMap<String, Any>()
        body?.forEach { (key, value) -> if (key != null && value != null) params[key] = value }
        return client.userKyc(params)
    }

    override fun uploadKycDocument(
        filePart: MultipartBody.Part?,
        description: RequestBody?,
        fileName: String?,
        documentType: String?,
        vehicleId: Long?
    ): Observable<KycUploadResponse> {
        val call = client.uploadKycImage(filePart, description, fileName, documentType, vehicleId)
            ?: return Observable.error(IllegalStateException("No upload request"))
        return call.map { it ?: throw IllegalStateException("Empty upload answer") }
    }
}
