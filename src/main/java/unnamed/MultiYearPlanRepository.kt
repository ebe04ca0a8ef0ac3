package unnamed

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.tortetec.wegps.feature.multiYearRenewal.beans.BannerOnMultiPackageScreenData
import com.tortetec.werest.reponse.ApiDataWrapper

/**
 * What the multi-year plan screens ask of their data: plan pages, the order being paid and its
 * details, the user's orders page by page, invoices, cancelling an order and the banner for the
 * chosen vehicles' segment. Answers come through the LiveData getters.
 */
interface MultiYearPlanRepository {
    fun getMyOrderPagingData(): LiveData<PagingData<MyOrderItem>>
    fun refreshOrder(weOrderId: String?)
    fun loadPages(pageID: String?, filterTags: String?)
    fun getSuccessFlag(): LiveData<Boolean>
    fun getRenewalFlag(): LiveData<Boolean>
    fun getErrorMessage(): LiveData<String>
    fun getOrderStatus(): LiveData<OrderStatus>
    fun getBannerData(): LiveData<ApiDataWrapper<BannerOnMultiPackageScreenData>>
    fun getSupportText(): LiveData<String>
    fun getPlanData(): LiveData<ApiDataWrapper<PageDetailsResponse>>
    fun getOrderDetails(): LiveData<ApiDataWrapper<OrderDetails>>
    fun getResponseData(): LiveData<ApiDataWrapper<ResponseData>>
    fun placeOrder(request: PlaceOrderRequest?)
    fun getPlacedOrder(): LiveData<OrderResponse>
    fun getPaymentState(): LiveData<PaymentState>
    fun fetchSubOrder(subOrderId: Long?)
    fun fetchInvoice(invoiceType: String)
    fun cancelOrder(cancelId: Long)
    fun applyVehicleSegment(segment: String, vehicleIds: String?)
}
