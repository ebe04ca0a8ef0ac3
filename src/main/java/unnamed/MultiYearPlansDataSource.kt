/*
 * Wraps the multi-year renewal network calls behind LiveData holders that a screen can observe.
 * Each public fetch method launches a coroutine and passes a private MutableLiveData target to
 * service.callApi, which receives the response. Most methods give the ApiError from the onResult
 * callback to handleWeNetworkResult and then reset the target to null. Several methods set
 * mProgress to true before the call and back to false after it, so observers of getProgressStatus
 * see a busy flag around those requests. Read-only LiveData views expose each private holder, and
 * one no-internet flag and one message stream collect errors from every call that reaches
 * handleWeNetworkResult.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.feature.multiYearRenewal.beans.BannerOnMultiPackageScreenData
import com.tortetec.wegps.feature.multiYearRenewal.beans.OrderCancelResponseData
import com.tortetec.wegps.network.GpsNewApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper
import java.util.WeakHashMap

class MultiYearPlansDataSource(
    val _DownStatus: MutableLiveData<Boolean> = MutableLiveData()
) : BaseModel() {

    /**
     * Built on first use from the GpsNewApiInterface definition and the constructor's _DownStatus
     * holder, which a caller can pass in to share.
     */
    val service by lazy {
        ApiService(GpsNewApiInterface::class.java, _DownStatus)
    }

    var mProgress: MutableLiveData<Boolean> by DelegateUtils.lazyMutable { MutableLiveData() }

    /**
     * A fixed request body that is built once and reused by every cancelOrder call, so each
     * cancellation sends the same status and event values.
     */
    private val cancelOrderBody: WeakHashMap<String, String> by lazy {
        WeakHashMap<String, String>()
            .apply {
                put("status", "CANCELLED")
                put("event", "BACK_BUTTON")
            }
    }

    private val noInternet: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * Read-only view of noInternet; this class only ever sets that flag to true and never resets
     * it.
     */
    var mNoInternet: LiveData<Boolean> by DelegateUtils.lazyMutable { noInternet }

    private val _planListData: MutableLiveData<ApiDataWrapper<PageDetailsResponse>> by lazy { MutableLiveData() }

    var planListDataEvent: LiveData<ApiDataWrapper<PageDetailsResponse>> by DelegateUtils.lazyMutable { _planListData }

    private val _bannerOnSelectPlanData: MutableLiveData<ApiDataWrapper<BannerOnMultiPackageScreenData>> by lazy { MutableLiveData() }

    var bannerOnSelectPlanData: LiveData<ApiDataWrapper<BannerOnMultiPackageScreenData>> by DelegateUtils.lazyMutable { _bannerOnSelectPlanData }

    private val _cancelOrder: MutableLiveData<ApiDataWrapper<OrderCancelResponseData>> by lazy { MutableLiveData() }

    var cancelOrder: LiveData<ApiDataWrapper<OrderCancelResponseData>> by DelegateUtils.lazyMutable { _cancelOrder }


    private val _orderDetailedListData: MutableLiveData<ApiDataWrapper<OrderDetailedResponse>> by lazy { MutableLiveData() }

    var orderDetailedListData: LiveData<ApiDataWrapper<OrderDetailedResponse>> by DelegateUtils.lazyMutable { _orderDetailedListData }

    private val _invoiceData: MutableLiveData<InvoiceResponse> by lazy { MutableLiveData() }

    var invoiceData: LiveData<InvoiceResponse> by DelegateUtils.lazyMutable { _invoiceData }

    private var mApiResponse: MutableLiveData<String> by DelegateUtils.lazyMutable { MutableLiveData() }

    var _mApiResponse: LiveData<String> by DelegateUtils.lazyMutable { mApiResponse }

    private var _orderDetailsApiErrorLiveData: MutableLiveData<String> by DelegateUtils.lazyMutable { MutableLiveData() }

    var orderDetailsApiErrorLiveData: LiveData<String> by DelegateUtils.lazyMutable { _orderDetailsApiErrorLiveData }

    private val _initOrders: MutableLiveData<OrderResponse> by lazy { MutableLiveData() }

    var initOrders: LiveData<OrderResponse> by DelegateUtils.lazyMutable { _initOrders }

    private val _vehiclesData: MutableLiveData<ApiDataWrapper<RenewalVehicleResponse>> by lazy { MutableLiveData() }

    var vehiclesData: LiveData<ApiDataWrapper<RenewalVehicleResponse>> by DelegateUtils.lazyMutable { _vehiclesData }

    // Publishes the result message, or flags the missing connection
    private fun handleWeNetworkResult(result: ApiState.ApiError?) {
        // NonValid publishes its message, Unknown with the no-internet key sets noInternet to
        // true, any other Unknown message changes nothing, and any other result, including null,
        // sets the message stream to null.
        when (result) {
            is ApiState.NonValid -> {
                mApiResponse.value = result.message
            }
            is ApiState.Unknown -> {
                if (result.message == AppConfigKeys.OnBoardingKeys.NO_INTERNET_KEY)
                    noInternet.value = true
            }
            else -> {
                mApiResponse.value = null
            }
        }
    }


    fun cancelOrder(orderId: Long) {
        Coroutines.launch {
            // Unlike the other requests, the onResult callback only clears the target here, so a
            // cancel error never reaches the message stream or the no-internet flag.
            val result = service.callApi(_cancelOrder, false) {
                this.cancelOrder(orderId, cancelOrderBody)
            }
            result.onResult {
                _cancelOrder.value = null
            }
        }
    }

    fun fetchOrderResponse(postModel: RenewalOrderRequest?) {
        // A null request returns before any coroutine is launched, so no holder is updated.
        postModel ?: return
        Coroutines.launch {
            // The only call that leaves out the second argument and so uses callApi's default for
            // it.
            val result = service.callApi(_initOrders) {
                this.postRenewalOrderData(postModel)
            }
            result.onResult {
                handleWeNetworkResult(it)
                _initOrders.value = null
            }
        }
    }

    fun getBannerOnSelectPlans(planId: String?, screen: String?) {
        Coroutines.launch {
            // The flag is raised before the request and set back to false after onResult has run.
            mProgress.value = true
            val result = service.callApi(_bannerOnSelectPlanData, false) {
                // Null arguments are sent as empty strings instead of skipping the request.
                this.getBannerOnSelectPlan(planId.orEmpty(), screen.orEmpty())
            }
            result.onResult {
                handleWeNetworkResult(it)
                _bannerOnSelectPlanData.value = null
            }
            mProgress.value = false
        }
    }

    fun getMultiVehicleList(invoiceType: String) {
        Coroutines.launch {
            val result = service.callApi(_vehiclesData, false) {
                this.getVehiclesForRenewals(invoiceType)
            }
            result.onResult {
                handleWeNetworkResult(it)
                _vehiclesData.value = null
            }
        }
    }

    fun getOrderDetailedInfo(orderId: String?) {
        // A null id returns at once, and mProgress is left as it was.
        orderId ?: return
        Coroutines.launch {
            mProgress.value = true

            val result = service.callApi(_orderDetailedListData, false) {
                this.getOrderDetailedInfo(orderId)
            }
            // Errors go into _orderDetailsApiErrorLiveData through onError instead of
            // handleWeNetworkResult, and _orderDetailedListData is not reset afterwards.
            result.onError(_orderDetailsApiErrorLiveData)
            mProgress.value = false

        }
    }

    fun getPlanList(invoiceId: String?, page: String?) {
        Coroutines.launch {
            mProgress.value = true
            val result = service.callApi(_planListData, false) {
                // Null invoice id or page is sent as an empty string.
                this.getPackageDetails(invoiceId.orEmpty(), page.orEmpty())
            }
            result.onResult {
                handleWeNetworkResult(it)
                _planListData.value = null
            }
            mProgress.value = false
        }
    }

    fun getInvoiceData(orderId: Long?) {
        Coroutines.launch {
            mProgress.value = true
            val result = service.callApi(_invoiceData, false) {
                // orderId is passed on even when it is null.
                this.getInvoiceData(orderId)
            }
            result.onResult {
                // _invoiceData is not reset here, so observers keep the last value they received.
                handleWeNetworkResult(it)
            }
            mProgress.value = false
        }
    }

    /**
     * Returns the mutable progress holder typed as LiveData, so callers outside the class see it
     * as read-only.
     */
    fun getProgressStatus(): LiveData<Boolean> = mProgress

}
