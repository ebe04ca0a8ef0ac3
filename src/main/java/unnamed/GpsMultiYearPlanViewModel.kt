/*
 * Holds the state of the multi-year plan and order screens and hands most requests to a
 * MultiYearPlanRepository: action methods forward their arguments to it, and getters return its
 * LiveData, so screens observe repository results directly. Local state is limited to the flags,
 * the order id, the hardware type and the vehicle list, which applyVehicleSegment turns into a
 * comma-separated id string. buildBottomSheetData maps template variables into the data of a
 * configurable bottom sheet.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.wegps.comnbase.bean.VehicleTemplateVariable
import com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans.ConfigurableBottomSheetData
import com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans.TextData
import com.tortetec.wegps.feature.multiYearRenewal.beans.BannerOnMultiPackageScreenData
import com.tortetec.wegps.feature.multiYearRenewal.beans.VehicleDetailsForOrder
import com.tortetec.werest.reponse.ApiDataWrapper

class GpsMultiYearPlanViewModel : PaymentViewModel() {

    /**
     * Set through setBottomSheetShown and starts false for each new view model.
     */
    var bottomSheetShown = false

    var cancelOnBack = false

    /**
     * Built on first access with its own data source. The myOrderPagingData initializer reads it,
     * so the repository is created while this view model is constructed, and declaring this
     * property after that initializer would hit an uninitialized delegate.
     */
    private val mRepository: MultiYearPlanRepository by lazy {
        MultiYearPlanRepositoryImpl(MultiYearPlansDataSource())
    }

    var orderId: Int? = null

    var hardwareType: String by DelegateProvider.create { "" }

    /**
     * Starts as an empty list, not null, so applyVehicleSegment's null check passes before any
     * vehicles are set and then sends an empty id string.
     */
    var vehicleData: ArrayList<VehicleDetailsForOrder>? = arrayListOf()

    // Paged orders, cached for the lifetime of this view model
    val myOrderPagingData: LiveData<PagingData<MyOrderItem>> =
        mRepository.getMyOrderPagingData().cachedIn(viewModelScope)

    fun refreshOrder(weOrderId: String?) {
        mRepository.refreshOrder(weOrderId)
    }

    fun loadPages(pageID: String?, filterTags: String?) {
        mRepository.loadPages(pageID, filterTags)
    }

    /**
     * This getter and the ones below return the repository's LiveData directly, with nothing
     * cached or transformed here.
     */
    fun getSuccessFlag(): LiveData<Boolean> {
        return mRepository.getSuccessFlag()
    }

    fun getRenewalFlag(): LiveData<Boolean> {
        return mRepository.getRenewalFlag()
    }

    fun getErrorMessage(): LiveData<String> {
        return mRepository.getErrorMessage()
    }

    fun getOrderStatus(): LiveData<OrderStatus> {
        return mRepository.getOrderStatus()
    }

    fun getBannerData(): LiveData<ApiDataWrapper<BannerOnMultiPackageScreenData>> {
        return mRepository.getBannerData()
    }

    fun getSupportText(): LiveData<String> {
        return mRepository.getSupportText()
    }

    fun getPlanData(): LiveData<ApiDataWrapper<PageDetailsResponse>> {
        return mRepository.getPlanData()
    }

    fun getOrderDetails(): LiveData<ApiDataWrapper<OrderDetails>> {
        return mRepository.getOrderDetails()
    }

    fun getResponseData(): LiveData<ApiDataWrapper<ResponseData>> {
        return mRepository.getResponseData()
    }

    fun placeOrder(request: PlaceOrderRequest?) {
        mRepository.placeOrder(request)
    }

    /** The reply of the order placed last (the plan page pays it). */
    fun getPlacedOrder(): LiveData<OrderResponse> {
        return mRepository.getPlacedOrder()
    }

    fun getPaymentState(): LiveData<PaymentState> {
        return mRepository.getPaymentState()
    }

    fun fetchSubOrder(subOrderId: Long?) {
        mRepository.fetchSubOrder(subOrderId)
    }

    fun fetchInvoice(invoiceType: String) {
        mRepository.fetchInvoice(invoiceType)
    }

    fun fireCancelOrderApi(cancelId: Long) {
        // The cancel call runs inside PaymentViewModel's launchBlock instead of directly in the
        // caller.
        launchBlock {
            mRepository.cancelOrder(cancelId)
        }
    }

    fun applyVehicleSegment(segment: String) {
        // A blank segment (empty or whitespace only) or a null vehicle list skips the call.
        if (!segment.isBlank() && vehicleData != null) {
            ExceptionGuard.safeExecute {
                // The vehicles' vId values are joined with commas, so ids 12 and 15 give "12,15",
                // and the whole call runs inside ExceptionGuard.safeExecute.
                mRepository.applyVehicleSegment(
                    segment,
                    vehicleData?.map { vehicle -> vehicle.vId }?.toList()?.joinToString(",")
                )
            }
        }
    }

    private var pendingAmountInRupee: Long? = null

    /**
     * Returns null only for a null list. An empty list or one with no matching ids still yields
     * sheet data whose texts have null keys.
     */
    fun buildBottomSheetData(templateVariables: List<VehicleTemplateVariable>?): ConfigurableBottomSheetData? {
        if (templateVariables == null) return null

        // Each variable is the first with a matching BannerPosition id, so later duplicates are
        // ignored. Only the title also takes the matched value, while the other texts take just
        // the key and template variables.
        val pendingAmtTitleKrVar =
            templateVariables.firstOrNull { it.id == BannerPosition.getTitleKey() }
        val pendingAmtSubtitleKrVar =
            templateVariables.firstOrNull { it.id == BannerPosition.getSubtitleKey() }
        // When no variable has the CTA key, the fallback CTA key is tried, and the positive button
        // is empty only when both are absent.
        val pendingAmtCtaKrVar =
            templateVariables.firstOrNull { it.id == BannerPosition.getCtaKey() }
                ?: templateVariables.firstOrNull { it.id == BannerPosition.getFallbackCtaKey() }
        val registerCtaKrVar =
            templateVariables.firstOrNull { it.id == BannerPosition.getRightCtaKey() }
        val imgUrlKrVar =
            templateVariables.firstOrNull { it.id == BannerPosition.getImageKey() }

        // The image URL is the first entry of the image variable's list, or null when that
        // variable is missing or its list is empty or null. The text colours and the positive
        // button colour are fixed hex codes.
        return ConfigurableBottomSheetData(
            title = TextData(
                value = pendingAmtTitleKrVar?.value,
                key = pendingAmtTitleKrVar?.key,
                textColorHexCode = "#000000",
                templateVariables = pendingAmtTitleKrVar?.variable
            ),
            subtitle = TextData(
                key = pendingAmtSubtitleKrVar?.key,
                textColorHexCode = "#444444",
                templateVariables = pendingAmtSubtitleKrVar?.variable
            ),
            positiveBtnData = TextData(
                key = pendingAmtCtaKrVar?.key,
                templateVariables = pendingAmtCtaKrVar?.variable,
                actionType = pendingAmtCtaKrVar?.ctaAction,
                btnBgColor = "#0066FF",
            ),
            imageUrl = imgUrlKrVar?.variable?.getOrNull(0),
            negativeBtnData = TextData(
                key = registerCtaKrVar?.key,
                templateVariables = registerCtaKrVar?.variable,
                actionType = registerCtaKrVar?.ctaAction
            ),
            isShowCrossButton = true,
            screenName = BannerPosition.getMultiYearPackageScreen()
        )
    }

    /*
     * The order screens read these as properties (the getters above under their own JVM
     * names), and cancel a sub-order by a possibly-null id.
     */
    @get:JvmName("successFlagData")
    val successFlag: LiveData<Boolean> get() = getSuccessFlag()

    @get:JvmName("renewalFlagData")
    val renewalFlag: LiveData<Boolean> get() = getRenewalFlag()

    @get:JvmName("errorMessageData")
    val errorMessage: LiveData<String> get() = getErrorMessage()

    @get:JvmName("supportTextData")
    val supportText: LiveData<String> get() = getSupportText()

    @get:JvmName("orderDetailsData")
    val orderDetails: LiveData<ApiDataWrapper<OrderDetails>> get() = getOrderDetails()

    /** Cancels the sub-order [subOrderId] (as [fireCancelOrderApi]); a null id does nothing. */
    fun cancelSubOrder(subOrderId: Long?) {
        subOrderId?.let { fireCancelOrderApi(it) }
    }

    /* The plan page helper's calls. */
    /** The vehicles the order is for, as [vehicleData]. */
    @JvmName("vehicleDataList")
    fun getVehicleData(): ArrayList<VehicleDetailsForOrder>? = vehicleData

    /** Marks the plan expiry sheet as shown ([bottomSheetShown]). */
    @JvmName("markBottomSheetShown")
    fun setBottomSheetShown(shown: Boolean) {
        bottomSheetShown = shown
    }
}
