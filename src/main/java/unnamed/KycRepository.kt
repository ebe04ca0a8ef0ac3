package unnamed

import com.tortetec.wecredit.network.CreditApiInterface
import io.reactivex.Observable

/**
 * The operator KYC data source: the operator's KYC status and the pages of vehicles with their
 * RC state, both from the credit API as reactive streams that the view model subscribes to. One
 * instance serves the app ([getInstance]).
 */
class KycRepository private constructor() {

    private val client: CreditApiInterface by lazy {
        ApiService(CreditApiInterface::class.java).client
    }

    /** The operator's KYC status; a new request on each subscription. */
    val kycOperatorStatus: Observable<OperatorKycResponse>
        get() = client.getOperatorKycStatus()

    /** Page [pageNo] (zero-based) of [pageSize] vehicles with their RC KYC state. */
    fun fetchVehicleRc(pageNo: Int, pageSize: Int): Observable<VehicleRcResponse> =
        client.getVehicleKycStatus(pageNo, pageSize)

    companion object {
        @Volatile
        private var instance: KycRepository? = null

        @JvmStatic
        fun getInstance(): KycRepository =
            instance ?: synchronized(this) { instance ?: KycRepository().also { instance = it } }
    }
}
