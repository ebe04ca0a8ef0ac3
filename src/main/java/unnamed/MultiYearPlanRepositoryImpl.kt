package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.tortetec.wegps.feature.multiYearRenewal.beans.BannerOnMultiPackageScreenData
import com.tortetec.werest.reponse.ApiDataWrapper

/**
 * [MultiYearPlanRepository] over [MultiYearPlansDataSource]: plan pages, banners, order details,
 * orders, invoices and cancelling go to the data source's calls, and the answers are read from its
 * streams. The order placed last counts as a success when its reply is successful; the renewal
 * flag is raised when the renewal vehicle list arrives; the payment state follows the invoice
 * stream (loading while an invoice is asked for, then the invoice id as its content, or an error).
 */
class MultiYearPlanRepositoryImpl(private val dataSource: MultiYearPlansDataSource) : MultiYearPlanRepository {

    private val paymentState = MediatorLiveData<PaymentState>().apply {
        addSource(dataSource.invoiceData) { reply ->
            value = if (reply?.data != null) LceState.content(reply.data?.id?.toString())
            else LceState.error(null)
        }
    }

    private val responseData = MutableLiveData<ApiDataWrapper<ResponseData>>()

    private val orderStatus = MutableLiveData<OrderStatus>()

    override fun getMyOrderPagingData(): LiveData<PagingData<MyOrderItem>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE)) { MyOrderPagingSource() }.liveData

    override fun refreshOrder(weOrderId: String?) = dataSource.getOrderDetailedInfo(weOrderId)

    override fun loadPages(pageID: String?, filterTags: String?) = dataSource.getPlanList(pageID, filterTags)

    override fun getSuccessFlag(): LiveData<Boolean> = dataSource.initOrders.map { it?.isSuccessful() == true }

    override fun getRenewalFlag(): LiveData<Boolean> = dataSource.vehiclesData.map { it?.data != null }

    override fun getErrorMessage(): LiveData<String> = dataSource.orderDetailsApiErrorLiveData

    override fun getOrderStatus(): LiveData<OrderStatus> = orderStatus

    override fun getBannerData(): LiveData<ApiDataWrapper<BannerOnMultiPackageScreenData>> =
        dataSource.bannerOnSelectPlanData

    override fun getSupportText(): LiveData<String> = dataSource._mApiResponse

    override fun getPlanData(): LiveData<ApiDataWrapper<PageDetailsResponse>> = dataSource.planListDataEvent

    override fun getOrderDetails(): LiveData<ApiDataWrapper<OrderDetails>> = dataSource.orderDetailedListData

    override fun getResponseData(): LiveData<ApiDataWrapper<ResponseData>> = responseData

    override fun placeOrder(request: PlaceOrderRequest?) = dataSource.fetchOrderResponse(request)

    /** The reply of the order placed last (null once the data source has handled it). */
    override fun getPlacedOrder(): LiveData<OrderResponse> = dataSource.initOrders

    override fun getPaymentState(): LiveData<PaymentState> = paymentState

    /** A sub-order's details come from the same order details call, under its own id. */
    override fun fetchSubOrder(subOrderId: Long?) {
        subOrderId ?: return
        dataSource.getOrderDetailedInfo(subOrderId.toString())
    }

    /** Loads the renewal vehicles of [invoiceType] (the vehicles the invoice would cover). */
    override fun fetchInvoice(invoiceType: String) {
        paymentState.value = LceState.loading()
        dataSource.getMultiVehicleList(invoiceType)
    }

    override fun cancelOrder(cancelId: Long) = dataSource.cancelOrder(cancelId)

    /** Loads the plan screen banner for [segment] and the chosen vehicles. */
    override fun applyVehicleSegment(segment: String, vehicleIds: String?) =
        dataSource.getBannerOnSelectPlans(vehicleIds, segment)

    private companion object {
        const val PAGE_SIZE = 20
    }
}
