/*
 * Declares the Retrofit endpoint contract for the fuel features, where each method's annotation
 * fixes one HTTP verb, path and parameter mapping, and Retrofit generates the implementation at
 * runtime. Methods come in two styles: plain functions that return an ApiCall or ApiRequest
 * wrapper for the caller to run, and suspend functions that return the decoded body directly
 * inside a coroutine. Several paths are declared more than once, in different styles or under
 * different names, and they all reach the same server endpoint. The interface keeps no state, and
 * a nullable query argument passed as null is left out of the URL.
 */
package com.tortetec.wefuel.network

import com.google.gson.JsonObject
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.wefuel.dashboard.model.CustomerExigentData
import com.tortetec.wefuel.feature.fuelSensor.bean.DataModel
import com.tortetec.wefuel.feature.newUser.model.FuelOnBoardingData
import com.tortetec.wefuel.feature.newUser.model.FuelPromotionData
import com.tortetec.wefuel.feature.rechargepaymentsuccess.model.RechargeSuccessData
import com.tortetec.werest.reponse.ApiDataWrapper

import java.util.HashMap
import java.util.WeakHashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import unnamed.ApiCall
import unnamed.ApiRequest
import unnamed.ApiResult
import unnamed.BankDownDetails
import unnamed.CarouselData
import unnamed.CashbackDetailResponse
import unnamed.CityFuelPriceResponse
import unnamed.CreditOnBoardingData
import unnamed.CreditWalletBalanceMain
import unnamed.CustomerCareResponse
import unnamed.DestinationResponse
import unnamed.UnsubscribedVehicleListData
import unnamed.DriverStatusResponse
import unnamed.FuelDetailResponse
import unnamed.FuelLimitCheckResponse
import unnamed.FuelPumpPriceResponse
import unnamed.FuelRechargeResponse
import unnamed.FuelTransactionOverview
import unnamed.FuelTransactionsResponse
import unnamed.FuelVehicleListResponse
import unnamed.OtpResponse
import unnamed.PaymentOptionsResponse
import unnamed.QuestionnaireRequest
import unnamed.QuestionnaireResponse
import unnamed.RecentDriverResponse
import unnamed.RechargeStatusResponse
import unnamed.Resource
import unnamed.ResponseWrapper
import unnamed.StateFuelPriceResponse
import unnamed.VehicleListResponse

interface FuelInterface {
    /**
     * Same path as generateOtp below: this form hands back a wrapper to run later, while the
     * suspend form returns the parsed model directly.
     */
    @GET("rest/saathi/api/v1/fuel/mpin/generate-code")
    fun generateOtpNew(): ApiCall<OtpResponse>

    @GET("rest/saathi/api/v1/fuel/mpin/generate-code")
    suspend fun generateOtp(): WeCommonModel

    /**
     * Both values travel as query strings whose names differ from the Kotlin parameters, so
     * renaming the parameters leaves the request unchanged.
     */
    @GET("rest/saathi/api/v2/driver/otp")
    suspend fun generateOtpForDriverAlteration(
            @Query("driverNumber") phoneNumber: String,
            @Query("vehicleNumber") vehNum: String
    ): WeCommonModel

    /**
     * The map is serialized as the JSON body. The non-suspend and suspend variants share this
     * path, and the suspend one also accepts null values in the map.
     */
    @POST("rest/saathi/fuelext/api/v1/omc/recharge/initiate")
    fun initiateFuelRechargeFromCredit(
            @Body body: WeakHashMap<String, Any>
    ): ApiRequest<FuelRechargeResponse>

    @POST("rest/saathi/fuelext/api/v1/omc/recharge/initiate")
    suspend fun initiateFuelRechargeFromCreditNew(
            @Body body: WeakHashMap<String, Any?>
    ): FuelRechargeResponse

    /**
     * Posts to the execute path of the same OMC recharge API whose initiate path is declared
     * above, and returns the same response type.
     */
    @POST("rest/saathi/fuelext/api/v1/omc/recharge/execute")
    suspend fun verifyFuelCreditRechargeOtp(
            @Body body: WeakHashMap<String, Any?>
    ): FuelRechargeResponse

    /**
     * Passing null for either paging argument drops that query parameter, so the server's own
     * default applies.
     */
    @GET("rest/saathi/fuel-sensor/vehicle")
    fun getFuelSensorVehicleList(
            @Query("pageNo") pageNo: Int?,
            @Query("pageSize") pageSize: Int?
    ): ApiCall<DataModel>

    /**
     * Shares its path and response type with getCashBackDetail, so either name issues the
     * identical request.
     */
    @GET("rest/saathi/api/v1/cashback/operator/details")
    fun getCashBakcDetail(): ApiRequest<CashbackDetailResponse>

    @GET("rest/saathi/api/v1/cashback/operator/details")
    fun getCashBackDetail(): ApiRequest<CashbackDetailResponse>

    /**
     * The leading slash makes Retrofit resolve this against the host root and discard any path
     * segments in the base URL, unlike the relative paths around it.
     */
    @POST("/fuelPromotion/event")
    fun logFuelEvent(@Body map: HashMap<String, Any>): ApiRequest<WeCommonModel>

    @GET("/rest/saathi/api/v1/promotion/page-v2")
    fun getFuelPromotionData(): ApiCall<ApiDataWrapper<FuelPromotionData>>

    /**
     * The Kotlin parameter userCode is sent under the query name planTypes.
     */
    @GET("weSubscription/pending/top")
    fun creditOnBoardingData(
            @Query("planTypes") userCode: String
    ): ApiCall<ApiDataWrapper<CreditOnBoardingData>>

    @GET("rest/saathi/api/v1/promotion/page")
    fun getfuelOnBoardingData(): ApiCall<ApiDataWrapper<FuelOnBoardingData>>

    /**
     * The whole path comes from the caller, and encoded = true inserts it verbatim so slashes stay
     * separators. For example, "a/b" with displayPage "home" requests base/a/b?displayPage=home.
     */
    @GET("{urlPath}")
    fun getCarousel(
            @Path("urlPath", encoded = true) endPoint: String,
            @Query("displayPage") displayPage: String
    ): ApiRequest<CarouselData>

    @GET("fuel/chat")
    fun customerCareNew(): ApiCall<CustomerCareResponse>

    @GET("rest/cyborg/recharge/outage")
    fun getBankDownDetails(): ApiRequest<BankDownDetails>

    @GET("rest/saathi/api/v1/driver/status")
    fun getDriverStatus(@Query("phoneNo") phoneNumber: String): ApiRequest<DriverStatusResponse>

    /**
     * The Gson JsonObject is sent as the PATCH body exactly as the caller built it, with no model
     * class in between.
     */
    @PATCH("fuel/operator/profile")
    fun postFuelOperatorProfile(@Body operatorPayoutPreference: JsonObject): ApiRequest<WeCommonModel>

    /**
     * This uses a root-relative path like logFuelEvent, and its map keys are typed Any, so the
     * JSON key names depend on how the converter stringifies them.
     */
    @POST("/feedback/question")
    fun feedbackCSAT(@Body params: WeakHashMap<Any, Any>): ApiRequest<WeCommonModel>

    @GET("rest/saathi/api/v1/fuel/tab")
    fun getFuelDetail(): ApiCall<FuelDetailResponse>

    /**
     * Hits the same vehicle/temp path as getFuelVehicleList and getUnsubscribedVehicles. A null
     * fuelPromo omits the flag entirely.
     */
    @GET("rest/saathi/api/v1/vehicle/temp")
    fun getVehicleList(
            @Query("fuelPromo") fuelPromo: Boolean?
    ): ApiRequest<ApiResult<VehicleListResponse>>

    @POST("rest/saathi/api/v2/subscription/order/product")
    fun doPreSubscription(@Body map: HashMap<String, Any>): ApiRequest<ApiResult<DestinationResponse>>

    /**
     * The root-relative /credit/wallet/balance differs from the rest/sahukar path used by
     * getCreditWalletBalance, even though both decode into CreditWalletBalanceMain.
     */
    @GET("/credit/wallet/balance")
    suspend fun getCreditWalletBalanceNew(
            @Query("userCode") userCode: String
    ): CreditWalletBalanceMain

    @GET("rest/sahukar/credit/wallet/balance")
    fun getCreditWalletBalance(@Query("userCode") userCode: String): ApiRequest<CreditWalletBalanceMain>

    @GET("rest/saathi/api/v1/exigency/active")
    fun getCustomerExigentData(): ApiCall<ApiDataWrapper<CustomerExigentData>>

    /**
     * The vehicle number fills one path segment and is URL-encoded because encoded is not set, so
     * a slash in it cannot add a segment.
     */
    @GET("fuel/validate/vehicle/{vNum}")
    fun validateFuelVehicle(@Path("vNum") vehicleNumber: String): ApiRequest<WeCommonModel>

    @GET("wallet")
    fun fetchOneWalletBalance(): ApiRequest<ResponseWrapper>

    @GET("wallet")
    suspend fun fetchOneWalletBalanceNew(): ResponseWrapper

    @POST("rest/saathi/api/v2/driver/attach")
    fun postAttachNewDriver(@Body body: WeakHashMap<String, Any>): ApiRequest<WeCommonModel>

    @GET("rest/saathi/api/v1/driver/recent")
    fun getRecentDriver(): ApiRequest<RecentDriverResponse>

    /**
     * The request object goes in the POST body even though the call fetches a questionnaire.
     */
    @POST("feedback/question/v2")
    fun getQuestionnaire(@Body questionnaireRequest: QuestionnaireRequest): ApiRequest<Resource<QuestionnaireResponse>>

    /**
     * vehicleId is nullable in Kotlin, but Retrofit throws IllegalArgumentException for a null
     * path value, so callers must supply it. A null fromTime or toTime just drops that bound.
     */
    @GET("fuel/vehicles/{vehicleId}/summary")
    fun getFuelTransactionOverview(
            @Path("vehicleId") vehicleId: Long?,
            @Query("serviceType") serviceType: String,
            @Query("fromTime") fromTime: Long?,
            @Query("toTime") toTime: Long?
    ): ApiRequest<ApiResult<FuelTransactionOverview>>

    /**
     * The same null rule for vehicleId applies here. The string type and serviceType arguments are
     * always sent, while paging and time bounds are optional.
     */
    @GET("rest/saathi/api/v2/transactions/vehicle/{vehicleId}")
    fun getFuelTransactions(
            @Path("vehicleId") vehicleId: Long?,
            @Query("serviceType") serviceType: String,
            @Query("pageNo") pageNo: Int?,
            @Query("pageSize") pageSize: Int?,
            @Query("type") type: String,
            @Query("fromTime") fromTime: Long?,
            @Query("toTime") toTime: Long?
    ): ApiRequest<ApiResult<FuelTransactionsResponse>>

    /**
     * fromDate and toDate are sent as fromTime and toTime, and here the page number and size are
     * required.
     */
    @GET("rest/saathi/api/v1/cashback/operator/transactions")
    fun getCashbackTransactions(
            @Query("serviceType") serviceType: String,
            @Query("fromTime") fromDate: Long?,
            @Query("toTime") toDate: Long?,
            @Query("pageNo") currentPage: Int,
            @Query("pageSize") pageSize: Int
    ): ApiRequest<PaymentOptionsResponse>

    /**
     * Root-relative path. Only the page number is sent, with no service type or time window.
     */
    @GET("/fuel/cashback/transactions")
    fun fuelCbTxn(@Query("pageNo") currentPage: Int): ApiRequest<PaymentOptionsResponse>

    @GET("rest/saathi/api/v1/vehicle/temp")
    fun getFuelVehicleList(
            @Query("pageNo") pageNo: Int,
            @Query("pageSize") pageSize: Int
    ): ApiCall<FuelVehicleListResponse>

    /**
     * The code travels as a query parameter of a POST that has no body.
     */
    @POST("rest/saathi/api/v1/fuel/mpin/verify-code")
    fun validatePumpOtp(@Query("code") code: String): ApiCall<OtpResponse>

    /**
     * stateId, city and sortBy are always sent, and only paging can be omitted.
     */
    @GET("rest/truckart/fuel-price/city-wise/v2")
    fun getCityFuelPriceList(
            @Query("stateId") state: Long,
            @Query("city") city: String,
            @Query("sortBy") sortBy: String,
            @Query("pageNo") pageNo: Int?,
            @Query("pageSize") pageSize: Int?
    ): ApiCall<CityFuelPriceResponse>

    @GET("rest/truckart/fuel-price/pump-wise/v2")
    fun getFuelPumpPriceList(
            @Query("cityId") cityId: Long?,
            @Query("pageNo") pageNo: Int?,
            @Query("pageSize") pageSize: Int?
    ): ApiCall<FuelPumpPriceResponse>

    @GET("rest/truckart/fuel-price/state-wise")
    fun getStateFuelPriceList(@Query("state") state: String): ApiCall<StateFuelPriceResponse>

    /**
     * Like validatePumpOtp, this sends the code in the query string of a bodiless POST, but it
     * suspends and returns the model directly.
     */
    @POST("saathi/rmn/verify")
    suspend fun validateRmnVerificationOtp(@Query("code") code: String): WeCommonModel

    @GET("rest/saathi/api/v1/exigency/active/payment-success")
    suspend fun getRechargeSuccessContent(
            @Query("targetPage") targetPage: String
    ): ApiResult<RechargeSuccessData>

    @GET("rest/saathi/fuelext/api/v1/omc/recharge/status")
    fun getRechargeStatus(@Query("txnId") txnId: String): ApiRequest<RechargeStatusResponse>

    /**
     * A null vehicleId or amount is dropped from the query, while txnActionType is always present.
     */
    @GET("rest/saathi/fuelext/api/v1/omc/recharge/limit-check")
    suspend fun fuelLimitCheck(
            @Query("vehicleId") vehicleId: Long?,
            @Query("amount") amount: Double?,
            @Query("txnActionType") txnActionType: String
    ): FuelLimitCheckResponse

    /**
     * The body type is Any, so the converter's generic structure comes back and callers must cast
     * or inspect it themselves.
     */
    @GET("fuel/recentTxns")
    fun getRecentTransactions(): ApiRequest<Any>

    @GET("fuel/faq")
    fun getFaqList(@Query("pageSize") pageSize: Int): ApiRequest<Any>

    // The operator's fuel subscriptions (services), read by the cashback screen.
    @GET("rest/saathi/api/v1/cashback/operator/services")
    fun getFuelSubscriptions(): ApiRequest<unnamed.FuelSubscriptionsResult>
    // The vehicles without a fuel plan (the fuel onboarding vehicle sheet)
    @GET("rest/saathi/api/v1/vehicle/temp")
    fun getUnsubscribedVehicles(@Query("fuelPromo") fuelPromo: Boolean?): ApiRequest<ApiResult<UnsubscribedVehicleListData>>
}
