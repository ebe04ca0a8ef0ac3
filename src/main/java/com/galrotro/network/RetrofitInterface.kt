package com.galrotro.network

import androidx.annotation.Keep

import com.google.gson.JsonArray
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.CommonOrderPaymentData
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.bottomView.OtpModel
import com.tortetec.weyestyle.commonfeature.pipImageBanner.BannesModel.BannersMain
import com.galrotro.bean.webCache.WebViewCacheDTO

import java.util.HashMap
import java.util.WeakHashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import unnamed.ApiCall
import unnamed.ApiResult
import unnamed.AppServicesResponse
import unnamed.BalanceResponse
import unnamed.BannerEnum
import unnamed.BooleanResponse
import unnamed.CardTransactionsResponse
import unnamed.CarouselData
import unnamed.DeviceInfoRequest
import unnamed.DocOverview
import unnamed.DataWrapper
import unnamed.ItemListResponse
import unnamed.LanguageModel
import unnamed.LoginResponse
import unnamed.LogoutResponse
import unnamed.OperatorDetailResponse
import unnamed.PasswordLessLoginBody
import unnamed.RefereeData
import unnamed.ServerResponse
import unnamed.SettingsResponse
import unnamed.SingleObservable
import unnamed.SnackbarMessage
import unnamed.StateFuelPriceResponse
import unnamed.TicketListResponse
import unnamed.PaymentTransactionResponse
import unnamed.ValidResult
import unnamed.VehicleDetailsResponse
import unnamed.VehicleDocument

@Keep
interface RetrofitInterface {

    /**
     * The query key is the annotation name, not the parameter name, so toTimeId is sent as
     * "toTime". Null arguments are left out of the URL.
     */
    @GET("analytics/allVehicleDetails")
    fun getAllVehicleDetails(
        @Header("Content-Type") v: String,
        @Query("pageNo") pageNo: Int?,
        @Query("size") size: Int?,
        @Query("filter") filter: String?,
        @Query("sortBy") sortBy: String?,
        @Query("sortOrder") sortOrder: String?,
        @Query("fromTime") fromTime: Long?,
        @Query("toTime") toTimeId: Long?
    ): SingleObservable<VehicleDetailsResponse>

    @GET("analytics/avgVehicleSummaryByDateRange")
    fun getAvgVehicleSumm(
        @Header("Content-Type") v: String,
        @Query("fromTime") fromTime: Long?,
        @Query("toTime") toTimeId: Long?
    ): SingleObservable<BalanceResponse>

    /**
     * The leading slash drops any path on the base URL, unlike the relative paths around it.
     */
    @POST("/admin/loginWithLink")
    fun passwordLessLogin(@Body passwordLessLoginPostBody: PasswordLessLoginBody): SingleObservable<LoginResponse>

    @GET("admin/operator/detail/v2")
    fun getDrivers(@Header("Content-Type") v: String): SingleObservable<OperatorDetailResponse>

    @GET("app/locale")
    fun getLocale(@Header("Content-Type") v: String): SingleObservable<DataWrapper>

    /**
     * The response is untyped, so callers get whatever the converter builds and must inspect it
     * themselves.
     */
    @GET("app/vehicle/distance")
    fun getDistance(@Query("vId") vNum: Long?): SingleObservable<Any>

    @POST("rest/truckart/user_location")
    fun sendLocationData(@Body locData: DeviceInfoRequest): ApiCall<ApiDataWrapper<DeviceInfoRequest>>

    @GET("shield/admin/logout")
    fun logout(
        @Header("Content-Type") cookieValue: String
    ): SingleObservable<LogoutResponse>

    /**
     * Separate from logout above: POST with a body to "v2", while logoutAll uses the "all" path.
     */
    @POST("shield/admin/logout/v2")
   fun logoutV2(@Body params: HashMap<String, Any>?): SingleObservable<LogoutResponse>

    @POST("/referral/refer/{type}")
    fun sendReferrals(
        @Header("token") token: String?,
        @Path("type") type: String?,
        @Body fastagRefereeRequest: RefereeData?
    ): Call<SettingsResponse>

    @GET("app/locale")
    fun getAppLocale(@Header("Content-Type") v: String): ApiCall<DataWrapper>

    @POST("shield/admin/logout/all")
   fun logoutAll(@Body params: HashMap<String, Any>?): SingleObservable<LogoutResponse>

    @POST("operatorOrders/v2")
    fun createOrder(@Body param: WeakHashMap<Any, Any>?): Call<WeCommonModel>

    // document apis
    @GET("document/getDocumentsForVehicle")
    fun getVehicleDoc(
        @Header("Content-Type") v: String,
        @Query("vNum") vNum: String?
    ): SingleObservable<ItemListResponse>

    // document apis
    @GET("document/documentOverview")
    fun docOverview(
        @Header("Content-Type") v: String,
        @Query("pageNo") pageNo: Int?,
        @Query("size") size: Int?,
        @Query("filter") filterOption: String?
    ): SingleObservable<DocOverview>

    @GET("vehicleDataByDate")
    fun getOperatorVehicleData(
        @Header("Content-Type") v: String,
        @Query("vNo") filter: String?,
        @Query("fromTime") fromTime: Long?,
        @Query("toTime") toTimeId: Long?
    ): SingleObservable<TicketListResponse>

    @POST("vehicle/createOrUpdate")
    fun createUpdateVehicle(
        @Header("Content-Type") v: String,
        @Body params: WeakHashMap<Any, Any>
    ): SingleObservable<WeCommonModel>

    @POST("app/driver")
    fun setDriverLicense(
        @Header("Content-Type") v: String,
        @Body params: WeakHashMap<Any, Any>
    ): SingleObservable<WeCommonModel>

    @POST("document/createOrUpdate")
    fun setVehicleDoc(
        @Header("Content-Type") v: String,
        @Body params: WeakHashMap<Any, Any>
    ): SingleObservable<VehicleDocument>

    /**
     * encoded = true inserts urlPath as given, slashes included. The value must already be
     * URL-encoded and is resolved against the base URL.
     */
    @GET("{urlPath}")
    fun getCarousel(
        @Path(value = "urlPath", encoded = true) url:String,
        @Query("displayPage") disPlayPage:String?,
    ): SingleObservable<CarouselData>

    @GET("credit/alert/repayment/snackbar")
    fun getCreditSnackbar(): SingleObservable<ApiResult<SnackbarMessage>>

    @GET("updatePhone/otp")
    fun sendOTPUpdatedPhone(@Query("newNo") phoneNumber: String?): SingleObservable<WeCommonModel>

    @PUT("/updatePhone")
    fun verifyOtpForUpdatePhone(
        @Query(value = "newNo") phoneNumber: String?,
        @Query(value = "otp") otp: String?
    ): SingleObservable<WeCommonModel>

    @POST("v2/places/createUpdatePlaces")
    fun addPlace(
        @Header("Content-Type") v: String,
        @Body params: WeakHashMap<Any, Any>
    ): SingleObservable<WeCommonModel>

    //whitelist webview link
    @GET("/app/isValidWV")
    fun verifyWebUrl(
        @Query(value = "url") url: String?
    ): SingleObservable<BooleanResponse>

    @GET("/fastag/footer/text")
    fun getFooterText(@Header("token") token: String?): Call<DataWrapper?>?

    @GET("lang/getAll")
    fun getAllLang(): SingleObservable<LanguageModel>

    /**
     * Same "setting" endpoint as the settings update in ApiInterface, but the body here is a raw
     * JsonArray.
     */
    @POST("setting")
    fun setAppLangSettings (
        @Header("Content-Type") v: String,
        @Body params: JsonArray): ApiCall<ValidResult>

    @GET("rest/truckart/fuel-price/state-wise")
    fun getStateFuelPriceList(@Query("state") state: String?): ApiCall<StateFuelPriceResponse>

    /**
     * This endpoint pages with "pageSize", while card transactions use "size". The keys differ per
     * endpoint.
     */
    @GET("wallet/transactions")
    fun getUserWalletTransactions(
        @Query("pageNo") pageNo: Int?,
        @Query(value = "pageSize" ) size: Int?
    ) :Call<ServerResponse>

    @POST("rest/shield/pages/update-story")
    fun newProductBannerClosed(@Body bannersEnum: BannerEnum): ApiCall<ValidResult>

    @GET("cards/transactions/{cardId}")
    fun getUserCardTransactions(
        @Header("token") token:String?,
        @Path("cardId") cardId: Int,
        @Query("pageNo") pageNo: Int?,
        @Query(value = "size" ) size: Int?
    ): Call<CardTransactionsResponse?>?

    @POST("cards/sendOTP")
    fun generateOtpForPayment(
        @Header("token") token: String,
        @Body params: WeakHashMap<String, String>
    ): SingleObservable<WeCommonModel>

    /**
     * excludeRenewals is non-null, so it is always sent as "true" or "false".
     */
    @GET("/shield/payment/pending")
    fun getPendingOrderPaymentData(
        @Query("userCode") userCode: String?,
        @Query("excludeRenewals")excludeRenewals: Boolean): ApiCall<ApiDataWrapper<CommonOrderPaymentData>>

    @GET("/shield/orders/latest-order")
    fun getOTPForDieselOrder(): ApiCall<ApiDataWrapper<OtpModel>>

    @POST("cards/verifyOTP")
    fun verifyOtpForPayment(
        @Header("token") token: String,
        @Body params: WeakHashMap<String, String>
    ): SingleObservable<WeCommonModel>

    @POST("notification/addUserSubscription")
    fun sendFCMTokenToServer(@Body request: HashMap<String, Any>): ApiCall<ValidResult>

    @POST("notification/addUserSubscription")
    fun sendToken(
        @Header("Content-Type") v: String,
        @Body params: HashMap<String, Any>?
    ): SingleObservable<WeCommonModel>

    @POST("rest/shield/app/web/banner")
    fun setBannerData(@Body body: WeakHashMap<String, Any>): ApiCall<ValidResult>

    @GET("rest/shield/app/services/info")
    fun fetchAppServices(): SingleObservable<AppServicesResponse>

    @GET("v2/transactions/{code}")
    fun getTransaction(@Path ("code") code: String?): SingleObservable<PaymentTransactionResponse>

    @POST("rest/tesseract/v1/token/{demandId}/phonebook-driver-info")
    fun submitContactDetails(@Path("demandId") demandId: String?,@Body request: HashMap<String, Any>): ApiCall<ValidResult>

    @GET("rest/shield/internal/system-properties/webCache")
    fun getWebCacheVersion(): ApiCall<WebViewCacheDTO>

    /**
     * Fixed "awareness" page. The ApiInterface method of the same name takes the page as a path
     * argument.
     */
    @GET("/shield/pages/awareness")
    fun newProductLaunchBanners(): ApiCall<ApiDataWrapper<BannersMain>>
}
