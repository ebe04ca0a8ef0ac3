package unnamed

import androidx.lifecycle.LiveData

/**
 * The subscription list, GPS certificate and invoice calls of the subscription status screens
 * ([FuelInvoicePagingVM]), each answer on its own LiveData.
 */
interface FuelInvoiceRepository {
    /** The loaded page of subscribed vehicles, or the error of the last load. */
    fun itemsLiveData(): LiveData<Resource4<ArrayList<SubscriptionVehicleDetail>>>

    /** The total page count of the subscription list. */
    fun countLiveData(): LiveData<Int>

    /** The server's message on the last invoice request (the subscription details show it with the invoice). */
    fun statusLiveData(): LiveData<String>

    /** The download URL of the requested GPS certificate. */
    fun vehicleListLiveData(): LiveData<String>

    /** The download URL of the requested invoice. */
    fun downloadResult(): LiveData<String>

    /** The server's message on the last certificate request (the certificate screen shows it). */
    fun resultMessageLiveData(): LiveData<String>

    /** Loads page [pageNo] of [pageSize] subscriptions (of [vehicleId] only, when given); [scope] holds the call. */
    fun loadPage(scope: CompositeSubscription, vehicleId: Long?, pageNo: Int, pageSize: Int)

    /** Requests the GPS certificate for the operator and vehicle details given. */
    fun submitOperator(
        operatorName: String?, vehicleNumber: String?, chasisNumber: String?,
        engineNumber: String?, opAddress: String?, vehRegistrationNumber: String?
    )

    /** Requests the invoice of [type] for [vehicleId]. */
    fun downloadInvoice(vehicleId: String?, type: String?)
}
