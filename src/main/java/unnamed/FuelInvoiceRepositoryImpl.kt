/*
 * Adapts a VehicleDocumentRepository to the FuelInvoiceRepository contract. Most getters hand back
 * one of the source's LiveData streams unchanged. The vehicle list is the exception: it is
 * re-wrapped from Resource into Resource4 with the same status, data and message. The three action
 * methods pass their arguments straight to the matching source call, so observers of the getters
 * see whatever those calls publish.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/**
 * [FuelInvoiceRepository] over the GPS API calls of [VehicleDocumentRepository]; the list's
 * Resource is handed on as a [Resource4] with the same status, data and message.
 */
class FuelInvoiceRepositoryImpl(private val source: VehicleDocumentRepository) : FuelInvoiceRepository {

    /**
     * Built on first read and then reused, so every caller of itemsLiveData shares one mapped
     * stream instead of each getting its own map.
     */
    private val items: LiveData<Resource4<ArrayList<SubscriptionVehicleDetail>>> by lazy {
        // Any status other than SUCCESS or LOADING falls to the else branch and becomes an error
        // carrying the source's message and data as they were.
        source.mVehicleListEvent.map { res ->
            when (res.status) {
                // A success with null data becomes an empty list, so observers never see a null
                // list on success; for example, success(null) arrives as success(ArrayList()).
                Resource.ResourceStatus.SUCCESS -> Resource4.success(res.data ?: ArrayList())
                // Loading passes on whatever data came with it, which may be null.
                Resource.ResourceStatus.LOADING -> Resource4.loading(res.data)
                else -> Resource4.error(res.message, res.data)
            }
        }
    }

    override fun itemsLiveData(): LiveData<Resource4<ArrayList<SubscriptionVehicleDetail>>> = items

    override fun countLiveData(): LiveData<Int> = source.mTotalEvent

    override fun statusLiveData(): LiveData<String> = source.mInvoiceResponse

    override fun vehicleListLiveData(): LiveData<String> = source.mUrlEvent

    override fun downloadResult(): LiveData<String> = source.mInvoiceUrl

    override fun resultMessageLiveData(): LiveData<String> = source.mCertificateResponse

    override fun loadPage(scope: CompositeSubscription, vehicleId: Long?, pageNo: Int, pageSize: Int) =
        source.loadSubscriptionDetails(scope, vehicleId, pageNo, pageSize)

    override fun submitOperator(
        operatorName: String?, vehicleNumber: String?, chasisNumber: String?,
        engineNumber: String?, opAddress: String?, vehRegistrationNumber: String?
    ) = source.downloadGpsCertificate(operatorName, vehicleNumber, chasisNumber, engineNumber, opAddress, vehRegistrationNumber)

    override fun downloadInvoice(vehicleId: String?, type: String?) = source.downloadInvoice(vehicleId, type)
}
