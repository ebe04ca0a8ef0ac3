package unnamed

import com.galrotro.weftag.network.FtagApiInterface
import java.util.WeakHashMap

class FastagRepository {

    companion object{
        val instance: FastagRepository by lazy { FastagRepository.SingletonHolder.instance }
    }
    private object SingletonHolder {
        val instance = FastagRepository()
    }

    /**
     * Creates a new FtagApiInterface from FtagApiClient's Retrofit on every call and returns the
     * result of the interface method.
     */
    fun fetchFastagActivationPendingVehicles(orderType: String)= FtagApiClient.getRetrofit().create(FtagApiInterface::class.java)
        .getFastagActivationPendingVehicles(
            orderType = orderType
        )

    /**
     * The params map is passed through to the API call unchanged.
     */
    fun payFastagActivationViaWallet(params:WeakHashMap<String,Any>) = FtagApiClient.getRetrofit().create(FtagApiInterface::class.java)
        .payFastagActivationViaWallet(params)

    // The escalation reasons the fastag view model fetches for a transaction.
    /** The reasons a toll transaction [txnCode] can be escalated for. */
    fun fetchEscalationReason(txnCode: String) = FtagApiClient.getRetrofit().create(FtagApiInterface::class.java)
        .fastagEscalationReasons(txnCode)

    /** Uploads a cash slip photo of [vehicleId] as [fileName]. */
    fun uploadCashSlipImage(filePart: okhttp3.MultipartBody.Part?, description: okhttp3.RequestBody?, fileName: String?, vehicleId: Long) =
        FtagApiClient.getRetrofit().create(FtagApiInterface::class.java)
            .uploadCashSlipImage(requireNotNull(filePart) { "No cash slip file to upload" }, description, fileName, vehicleId)

    // The fastag view model's calls.
    /** Checks [vehicleNumber] before a tag is issued for it. */
    fun getValidateVehicle(vehicleNumber: String?) = FtagApiClient.getRetrofit().create(FtagApiInterface::class.java)
        .validateVehicleNumber(vehicleNumber)

    /** Raises an escalation (a disputed toll transaction) with the fields of [body]. */
    fun raiseEscalation(body: WeakHashMap<String, Any>) = FtagApiClient.getRetrofit().create(FtagApiInterface::class.java)
        .raiseEscalation(body)

    /** Uploads a photo (RC front or back, or a cash receipt) of [vehicleId] as [fileName]. */
    fun uploadImage(filePart: okhttp3.MultipartBody.Part?, description: okhttp3.RequestBody?, fileName: String?, vehicleId: Long) =
        FtagApiClient.getRetrofit().create(FtagApiInterface::class.java)
            .uploadEscalationImage(requireNotNull(filePart) { "No photo to upload" }, description, fileName, vehicleId)

    /** The KYC status of the vehicle [vNum]. */
    fun getKycStatus(vNum: String?) = FtagApiClient.getRetrofit().create(FastagKycStatusApi::class.java)
        .getKycStatusData(vNum)

    /** Tells the backend how the UPI app answered a FASTag recharge payment. */
    fun recharge(transactionDetails: UpiTransactionDetails) = FtagApiClient.getRetrofit().create(FtagApiInterface::class.java)
        .updateRechargeFastagViaUpiStatus(transactionDetails)
}
