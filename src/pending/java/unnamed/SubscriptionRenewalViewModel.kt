/*
 * Defines what a renewal screen observes and calls. LiveData streams carry loading and updating
 * flags, errors, title, banner, package options, page, relay, invoice and payment data, and
 * commands trigger loading, filtering, order selection, submission and invoice download. Callers
 * invoke a command and watch the matching stream for its result.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.wegps.feature.multiYearRenewal.beans.BannerOnMultiPackageScreenData
import com.tortetec.werest.reponse.ApiDataWrapper

interface SubscriptionRenewalViewModel {
    /**
     * Emits PagingData, so observers get paged MandateOrder lists rather than a single target.
     */
    val navigationEvent: LiveData<PagingData<MandateOrder>>
    fun loadVehicles(segment: String, vehicleIdsString: String)
    val bannerData: LiveData<ApiDataWrapper<BannerOnMultiPackageScreenData>>
    val title: LiveData<String>
    fun submitRequest(request: OrderPackagesRequest)
    fun fetchFilteredPage(pageID: String, filterTags: String)
    val errorMessage: LiveData<String>
    val packageOptions: LiveData<DataResponse7>
    fun openOrder(orderId: Long)
    fun fetchOrderDetails(weOrderId: String)
    val isUpdating: LiveData<Boolean>
    fun selectSubOrder(subOrder: Long?)
    val subscriptionDetails: LiveData<ApiDataWrapper<PageDetailsResponse>>
    val relayDetails: LiveData<ApiDataWrapper<RenewalVehicleResponse>>
    val invoiceData: LiveData<ApiDataWrapper<InvoiceResponse>>
    fun downloadInvoice(invoiceType: String)
    val paymentState: LiveData<DataResponse6>
    val isLoading: LiveData<Boolean>
}
