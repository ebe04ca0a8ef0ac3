/*
 * Declares a second set of Retrofit endpoints covering vehicle transfers, bottom menus,
 * maintenance, parking freeze, OBD toggles, reports, renewals, flash sales, escalation slots and
 * orders, packages, order pages, invoices, drivers, location sharing and server-supplied URLs.
 * Every method returns ApiCall, most often wrapping an ApiDataWrapper or ApiListV2Wrapper, so
 * requests run through that type's call adapter and not through RxJava. Several paths repeat ones
 * in GpsApiInterface with a different return type, so the same server action can be reached
 * through either interface and answers in the shape the caller picked. No state is held; each call
 * builds one independent request.
 */
package com.tortetec.wegps.network

import com.tortetec.webase.base.network.service.bean.ApiListV2Wrapper
import com.tortetec.wegps.feature.gpsAlertNotification.model.BannerModelData
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.EscalationCreateV2
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.EscalationCreateV2Responce
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.EscalationPaymentModel
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.ReportIssueDateTime
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.ReportIssueTimeV2
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.StateCityInfo
import com.tortetec.wegps.feature.gpsHome.bean.GpsPageDownTimeMain
import com.tortetec.wegps.feature.gpsRechargeInfoBottomSheet.beans.RenewalInfoBottomSheetData
import com.tortetec.wegps.feature.gpsReporting.model.ListOfTilesAndLabels
import com.tortetec.wegps.feature.gpsReporting.model.ReportDownloadModel
import com.tortetec.wegps.feature.gpsReporting.model.ReportGenerateAPiResponse
import com.tortetec.wegps.feature.gpsbuyflow.packagepage.bean.GPSBuyFlowOnBoardingPackageDetail
import com.tortetec.wegps.feature.gpsbuyflow.vehicledetail.bean.GPSBuyFlowVehicleData
import com.tortetec.wegps.feature.multiYearRenewal.beans.BannerOnMultiPackageScreenData
import com.tortetec.wegps.feature.multiYearRenewal.beans.OrderCancelResponseData
import com.tortetec.wegps.feature.multiYearRenewal.beans.RenewalBannerData
import com.tortetec.wegps.feature.shareTruckLocation.beans.ShareDetailsStringResponse
import com.tortetec.wegps.feature.vehiclesold.buyer.bean.VehicleTransferRequestResponseData
import com.tortetec.wegps.feature.vehiclesold.seller.bean.VehicleTransferInitiateFormResponseData
import com.tortetec.werest.reponse.ApiDataWrapper
import java.util.WeakHashMap
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import unnamed.AddVehicleRequest
import unnamed.ApiCall
import unnamed.BottomMenuData
import unnamed.CallerBlockStatusResponse
import unnamed.CarouselData
import unnamed.CreateOrderRequest
import unnamed.CreateOrderResponse
import unnamed.DataWrapper
import unnamed.DeviceChangePriceRangeResponse
import unnamed.DeviceChangeVehiclesResponse
import unnamed.DriverAddPayload
import unnamed.DriverListResponse
import unnamed.DriverVehicleAddResult
import unnamed.FlashSaleDetailsResponse
import unnamed.IdleVehicleResponse
import unnamed.InvoiceDataResponse
import unnamed.ObdChangeResponse
import unnamed.OldStatusBean
import unnamed.OrderDetailedInfo
import unnamed.OrderDetailsPageResponse
import unnamed.PageDetailsResponse
import unnamed.ParkingFreezeResponse
import unnamed.PetrolPumpPriceResponse
import unnamed.ReferralBannerResponse
import unnamed.RenewalOrderResponse
import unnamed.RenewalOrdersRequest
import unnamed.RenewalVehicleResponse
import unnamed.ReportGenerateRequest

/**
 * Paths with a leading slash resolve against the host root, and the others are added to the base
 * URL's path, as in GpsApiInterface.
 */
interface GpsNewApiInterface {
    /**
     * The request id is URL-encoded into a single path segment.
     */
    @GET("rest/argus/vehicle/transfer/requests/{id}")
    fun getVehicleTransferRequestResponseData(
        @Path("id") requestId: String
    ): ApiCall<ApiListV2Wrapper<VehicleTransferRequestResponseData>>


    /**
     * A null is_top_required flag leaves that key out of the query, while exclude_list is always
     * sent, even when it is empty.
     */
    @GET("argus/vehicle/{vehicle_id}/bottom-menu")
    fun getBottomMenu(
        @Path("vehicle_id") vehicleId: String,
        @Query("is_top_required")
        isTopReq : Boolean?,
        @Query("exclude_list") excludeList : String
    ): ApiCall<ApiDataWrapper<BottomMenuData>>

    /**
     * Same PUT as GpsApiInterface.setMaintenanceStatus, with an empty body; a null vId fails while
     * the request is being built, because Retrofit rejects null path values.
     */
    @PUT("app/maintenance/{vId}")
    fun setMaintenanceStatus(@Path("vId") vId: Long?): ApiCall<DriverVehicleAddResult>

    /**
     * The remove cancellation is a GET carrying only vId, which is dropped from the query when
     * null.
     */
    @GET("vehicle/cancelRemove")
    fun cancelRemoveVehicle(
        @Query("vId") vehicleId: Long?
    ) : ApiCall<DriverVehicleAddResult>

    /**
     * Unlike the GpsApiInterface version, the map is keyed by String; the Content-Type header sets
     * the media type of the serialised body.
     */
    @POST("vehicle/createOrUpdate")
    fun createUpdateVehicle(
        @Header("Content-Type") contentType: String,
        @Body params: WeakHashMap<String, Any>
    ): ApiCall<DriverVehicleAddResult>

    /**
     * The parking freeze pair posts String-to-String maps and parses the reply as
     * ParkingFreezeResponse instead of the common model.
     */
    @POST("vehicle/deactivateLock")
    fun deactivateParkingFreezeForVehicle(
        @Body params: WeakHashMap<String, String>
    ): ApiCall<ParkingFreezeResponse>

    @POST("vehicle/activateLock")
    fun activateParkingFreezeForVehicle(
        @Body params: WeakHashMap<String, String>
    ): ApiCall<ParkingFreezeResponse>

    /**
     * A null refresh flag is omitted, so the server applies its own default; true or false is sent
     * as text.
     */
    @GET("rest/cyborg/external-vehicle/fetch/bill")
    fun billFetchVehicleNumberSelection(
        @Query("vehicleNumber") vehicleNumber: String,
        @Query("refresh") isRefresh: Boolean?
    ): ApiCall<DriverVehicleAddResult>

    /**
     * The parameter reportDuration is sent under the query key key.
     */
    @GET("rest/argus/reports/stats")
    fun getTimeAndTilesDataReport(@Query("key") reportDuration: String): ApiCall<ApiDataWrapper<ListOfTilesAndLabels>>

    @GET("rest/argus/reports/banners")
    fun getBannerDataEntryPoint(@Query("pageId") pageId: String): ApiCall<ApiDataWrapper<BannerModelData>>


    @GET("argus/v2/gps/renewal/vehicles")
    fun getVehiclesForRenewals(
        @Query("invoiceType") invoiceType: String
    ): ApiCall<ApiDataWrapper<RenewalVehicleResponse>>

    /**
     * isShipper is a non-null Boolean, so it is always sent as "true" or "false".
     */
    @GET("argus/banner/bottom-sheet/{vId}")
    fun getExpiringAndExpiredData(
        @Path("vId") vId: String,
        @Query("isShipper") isShipper: Boolean,
        @Query("segment") segment: String
    ): ApiCall<ApiDataWrapper<RenewalInfoBottomSheetData>>

    /**
     * A null vehicleId is dropped from the query, while issueType and serviceType are always sent.
     */
    @GET("escalations/payment-flow-details")
    fun paymentFlowDetails(
        @Query("vehicleId") vehicleId: Long?,
        @Query("issueType") issueType: String,
        @Query("serviceType") serviceType: String
    ): ApiCall<ApiDataWrapper<EscalationPaymentModel>>

    /**
     * encoded=true inserts endPoint without escaping, so a value such as "a/b" becomes two path
     * segments instead of one segment with %2F.
     */
    @GET("{urlPath}")
    fun getCarousel(
        @Path("urlPath", encoded=true) endPoint: String ,
        @Query("displayPage") displayPage : String
    ):ApiCall<CarouselData>

    /**
     * The order id is a nullable path value, so passing null fails before any request is sent.
     */
    @PUT("/shield/orders/{id}")
    fun cancelOrder(
        @Path("id") weOrderId: Long?,
        @Body cancelOrderBody: WeakHashMap<String, String>
    ): ApiCall<ApiDataWrapper<OrderCancelResponseData>>

    @GET("argus/banner/flash-sale")
    fun getFlashSaleBottomAndTopData(
    ): ApiCall<ApiDataWrapper<RenewalBannerData>>

    /**
     * The three OBD toggles (service, engine lock, siren) each post an OldStatusBean to a path
     * built from the vehicle id and return an ObdChangeResponse wrapper.
     */
    @POST("argus/vehicle/{vehicle_id}/obd/change/service")
    fun getServiceData(
        @Body status : OldStatusBean,
        @Path("vehicle_id")
        vehicleId : String): ApiCall<ApiDataWrapper<ObdChangeResponse>>

    @POST("argus/vehicle/{vehicle_id}/obd/change/engine-lock")
    fun getEngineLockData(
        @Body status : OldStatusBean,
        @Path("vehicle_id")
        vehicleId : String): ApiCall<ApiDataWrapper<ObdChangeResponse>>

    @POST("argus/vehicle/{vehicle_id}/obd/change/siren")
    fun getSirenData(
        @Body status : OldStatusBean,
        @Path("vehicle_id")
        vehicleId : String): ApiCall<ApiDataWrapper<ObdChangeResponse>>

    /**
     * All vehicle ids travel as one String under vehicleIds, so any joining is left to the caller.
     */
    @GET("/argus/banner/view-plans")
    fun getBannerOnSelectPlan(@Query("segment") segment : String,
                              @Query("vehicleIds") vehicleIds : String):ApiCall<ApiDataWrapper<BannerOnMultiPackageScreenData>>

    @GET("flashsale")
    fun getFlashSaleDetails(
    ): ApiCall<FlashSaleDetailsResponse>


    /**
     * A null stateId leaves the key out, so the request carries no state filter.
     */
    @GET("rest/daredevil/escalations/cities")
    fun getCityLists(@Query("stateId") state : Long?):ApiCall<ApiListV2Wrapper<StateCityInfo>>

    /**
     * The Kotlin default applies only when a Kotlin caller leaves the argument out, which sends
     * vehicleAvailable=false; passing null explicitly drops the key.
     */
    @GET("rest/daredevil/escalations/get-day-slots")
    fun getDateSlots(@Query("vehicleAvailable") isVehicleAvailable : Boolean? = false):ApiCall<ApiListV2Wrapper<ReportIssueDateTime>>

    /**
     * A null epochTime omits the key, so the request carries no day to pick slots for.
     */
    @GET("rest/daredevil/escalations/get-time-slots")
    fun getTimeSlots(@Query("epochTime") epochTime : Long?):ApiCall<ApiListV2Wrapper<ReportIssueTimeV2>>

    /**
     * Both callerId and vId are Strings and are always sent.
     */
    @GET("rest/argus/app/getCallerBlockStatus")
    fun getCallerBlockStatus(@Query("callerId") callerId : String,
                             @Query("vId") vId : String
                             ): ApiCall<CallerBlockStatusResponse>

    /**
     * Posts a bare String as the body, so how it is encoded depends on the converters registered
     * with the Retrofit instance.
     */
    @POST("rest/argus/reports/suggestion")
    fun userSuggestionOnReport( @Body request:String): ApiCall<DriverVehicleAddResult>


    @GET("rest/daredevil/escalations/states/v2")
    fun getStateCityLists(): ApiCall<ApiListV2Wrapper<StateCityInfo>>

    /**
     * The leading slash resolves this escalation order against the host root, unlike the
     * rest/daredevil escalation paths.
     */
    @POST("/escalations/create-order")
    fun reportGpsIssue(
        @Body body: EscalationCreateV2
    ): ApiCall<ApiDataWrapper<EscalationCreateV2Responce>>

    @POST("rest/argus/generic-order/add-vehicle")
    fun checkNumber(
        @Body request: AddVehicleRequest
    ): ApiCall<ApiDataWrapper<GPSBuyFlowVehicleData>>

    @GET("rest/argus/api/v1/packages")
    fun getPackageList(): ApiCall<ApiListV2Wrapper<GPSBuyFlowOnBoardingPackageDetail>>

    /**
     * The parameter pageId goes out under the query key pageName.
     */
    @GET("/shield/package")
    fun getPackageDetails(@Query("pageName") pageId : String,
                          @Query("filterTags") filterTags : String): ApiCall<ApiDataWrapper<PageDetailsResponse>>

    /**
     * The renewal orders list and create calls share the /shield/orders path, and both resolve
     * against the host root.
     */
    @POST("/shield/orders")
    fun postRenewalOrderData(@Body ordersRequest: RenewalOrdersRequest):ApiCall<RenewalOrderResponse>

    @POST("rest/argus/generic-order")
    fun createOrder(
        @Body request: CreateOrderRequest
    ): ApiCall<ApiDataWrapper<CreateOrderResponse>>

    /**
     * The order id is a String path value, unlike cancelOrder, which takes a Long.
     */
    @GET("/shield/orders/v2/{weOrderId}")
    fun getOrderDetailedInfo(
        @Path(value = "weOrderId")
        weOrderId: String
    ): ApiCall<ApiDataWrapper<OrderDetailedInfo>>

    /**
     * This call names its paging keys pageNo and pageSize, where the driver and vehicle calls use
     * size.
     */
    @GET("/shield/orders")
    fun getOrderDetailsByPaging(
        @Query("pageNo") page : Int,
        @Query("pageSize") pageSize: Int
    ): ApiCall<OrderDetailsPageResponse>

    /**
     * A null entityId is omitted, so the request carries no entity.
     */
    @GET("/shield/payment/invoice")
    fun getInvoiceData(
        @Query("entityId") entityId: Long?
    ): ApiCall<InvoiceDataResponse>

    @GET("/app/vehicles/gps")
    fun getVehiclesForDeviceChange(): ApiCall<DeviceChangeVehiclesResponse>

    /**
     * Same endpoint as GpsApiInterface.getDeviceChangePriceRange, read here through ApiCall.
     */
    @GET("/escalations/device/priceRange")
    fun getDeviceChangePriceRange(): ApiCall<DeviceChangePriceRangeResponse>

    /**
     * Same path as GpsApiInterface.addOrCreateDriver, but the reply is parsed into an
     * ApiDataWrapper of DriverAddPayload.
     */
    @POST("/driver/createOrUpdate")
    fun addDriver(
        @Body params: WeakHashMap<Any, Any>
    ): ApiCall<ApiDataWrapper<DriverAddPayload>>

    /**
     * Same paged driver search as GpsApiInterface.getDriverList, returned through ApiCall in place
     * of a Retrofit Call.
     */
    @GET("/driver")
    fun getDriverListFromServer(
        @Query("phoneNumber") phoneNumber: String,
        @Query("name") name: String,
        @Query("pageNo") pageNo: Int,
        @Query("size") size: Int
    ): ApiCall<DriverListResponse>

    /**
     * The driver id is a non-null Long encoded into the path.
     */
    @DELETE("/driver/{driverId}")
    fun deleteDriver(
        @Path("driverId") id: Long
    ): ApiCall<DriverVehicleAddResult>

    /**
     * Each map entry is appended as an extra query value, so a map that also holds filter sends
     * filter twice.
     */
    @GET("rest/argus/app/vehicles/v2")
    fun getFilterVehicle(
        @Header("Content-Type") contentType: String,
        @Query("filter") filter: String,
        @Query("pageNo") pageNo: Int?,
        @Query("size") size: Int?,
        @Query("searchText") searchText: String,
        @QueryMap queryMap: Map<String, String>
    ): ApiCall<IdleVehicleResponse>

    /**
     * Keeps the older renewal path with page, size, searchText and invoiceType;
     * getVehiclesForRenewals takes only invoiceType.
     */
    @GET("gps/renewal/vehicles")
    fun getVehiclesForRenewalsOld(
        @Query("page") pageNo: Int,
        @Query("size") size: Int,
        @Query("searchText") searchText: String,
        @Query("invoiceType") invoiceType: String
    ) : ApiCall<Any>

    @GET("app/locale")
    fun getLocale(@Header("Content-Type") contentType: String): ApiCall<DataWrapper>

    /**
     * Page size goes out under the key pSize; null paging values are left out.
     */
    @GET("petrolPumpsPrice")
    fun getPetrolPumpPrice(
        @Header("Content-Type") contentType: String,
        @Query("pageNo") pageNo: Int?,
        @Query("pSize") pSize: Int?
    ): ApiCall<PetrolPumpPriceResponse>

    /**
     * Posts a free-form map to liveLocation and returns the add-result model.
     */
    @POST("liveLocation")
    fun shareOperatorLocation(
        @Body params: WeakHashMap<Any, Any>
    ) : ApiCall<DriverVehicleAddResult>

    /**
     * Same share request as GpsApiInterface.shareVehicleLocation, parsed into a
     * ShareDetailsStringResponse.
     */
    @GET("app/share")
    fun shareVehicleLocationWithDriverDetails(
        @Header("Content-Type") contentType: String,
        @Query("vNo") vNo: String,
        @Query("time") time: Long,
        @Query("shareDriver") driver: Boolean?,
        @Query("shareItinerary") itinerary: Boolean?
    ) : ApiCall<ShareDetailsStringResponse>


    @GET
    @JvmSuppressWildcards
    fun vehicleOptionGetMethod(@Url url: String, @QueryMap queryMap: Map<String, String>):ApiCall<VehicleTransferInitiateFormResponseData>

    /**
     * The POST form sends the String map as the body instead of as query values.
     */
    @POST
    @JvmSuppressWildcards
    fun vehicleOptionPostMethod(@Url url: String, @Body queryMap: Map<String,String>):ApiCall<VehicleTransferInitiateFormResponseData>

    /**
     * The transfer action pair works like the option pair, but the reply is read as an
     * ApiDataWrapper of transfer request data.
     */
    @GET
    @JvmSuppressWildcards
    fun vehicleTranferCtaGetMethod(@Url url: String, @QueryMap queryMap: Map<String, String>):ApiCall<ApiDataWrapper<VehicleTransferRequestResponseData>>

    @POST
    @JvmSuppressWildcards
    fun vehicleTranferCtaPostMethod(@Url url: String, @Body queryMap: Map<String,String>):ApiCall<ApiDataWrapper<VehicleTransferRequestResponseData>>

    /**
     * Takes no parameters, so each call fetches the same GPS service info.
     */
    @GET("rest/argus/app/services/gps/info")
    fun getDownTimeData(): ApiCall<GpsPageDownTimeMain>

    @GET("rest/shield/referral/bottom-banner")
    fun getReferralBanner(): ApiCall<ReferralBannerResponse>

    @GET("rest/argus/reports/download_section")
    fun getReportDownloadSectionData(): ApiCall<ApiDataWrapper<ReportDownloadModel>>

    /**
     * Posts a ReportGenerateRequest and reads the reply as a wrapped ReportGenerateAPiResponse.
     */
    @POST("rest/argus/reports/generate")
    fun postReportGenerateData(@Body request: ReportGenerateRequest): ApiCall<ApiDataWrapper<ReportGenerateAPiResponse>>


    /**
     * The day slots the GPS buy-flow order offers for the installation appointment (the
     * escalation day-slots call, without the vehicle-available filter).
     */
    @GET("rest/daredevil/escalations/get-day-slots")
    fun getReportIssueAppointmentDate(): ApiCall<ApiListV2Wrapper<ReportIssueDateTime>>
}
