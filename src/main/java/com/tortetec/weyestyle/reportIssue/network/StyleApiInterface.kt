/*
 * Declares the Retrofit endpoints behind escalation tickets and several other features: credit
 * alerts and consent, ratings, onboarding, app services, KYC status, wallet balance, pending
 * orders, insurance data and vehicle lock toggles. The escalation calls cover creating, updating
 * and listing tickets, and fetching states, locations, day slots and time slots. Methods that are
 * not suspend return ServiceCall or ApiCall wrappers instead of the body. Suspend methods return
 * the parsed body and must be called from a coroutine. Any nullable @Query argument that is null
 * is omitted from the URL, so optional filters can be passed as null.
 */
package com.tortetec.weyestyle.reportIssue.network

import com.tortetec.webase.bean.payment.common.WinbackResponseDTOMain
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.fastag.onboarding.bean.OrderDetailRequestOtpOnBoarding
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.OrderPaymentList
import com.tortetec.weyestyle.commonfeature.smartalert.bean.CreditRepaymentAlertDataModel
import com.tortetec.weyestyle.handler.maxlimit.MaxKycLimitReachHelper

import java.util.WeakHashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

import unnamed.ApiCall
import unnamed.ApiResult
import unnamed.AppServicesResponse
import unnamed.DaySlot
import unnamed.EscalationLocation
import unnamed.EscalationRequest
import unnamed.EscalationState
import unnamed.FastagEscalationResponse
import unnamed.InsuranceDataResponse
import unnamed.IssueDetailsResponse
import unnamed.RatingResponse
import unnamed.RatingSubmitRequest
import unnamed.Resource
import unnamed.ResponseWrapper
import unnamed.ServiceCall
import unnamed.TimeSlot
import unnamed.UserRatingRequest
import unnamed.VerifyWebUrlResponse

interface StyleApiInterface {

    @PATCH("rest/daredevil/escalations")
    fun updateTicketDetails(
        @Body body: EscalationRequest
    ): ServiceCall<WeCommonModel>

    @POST("rest/daredevil/escalations/fastag")
    fun raiseFastagEscalation(
        @Body body: WeakHashMap<String, Any?>
    ): ServiceCall<FastagEscalationResponse>

    @GET("rest/daredevil/escalations/states/v2")
    fun getStates2(): ServiceCall<ApiResult<ArrayList<EscalationState>>>

    /**
     * This is the same path as in EscalationApiInterface, but here the response is parsed as
     * ApiResult of an ArrayList of EscalationLocation rather than as ApiListV2Wrapper.
     */
    @GET("rest/daredevil/escalations/known-locations/v2")
    fun getKnownLocations(@Query("vehicleId") vehicleId: Long): ServiceCall<ApiResult<ArrayList<EscalationLocation>>>

    @GET("rest/daredevil/escalations/location-search/v2")
    fun getSearchLocations(
        @Query("stateId") stateId: Long,
        @Query("text") text: String?
    ): ServiceCall<ApiResult<ArrayList<EscalationLocation>>>

    @GET("rest/daredevil/escalations/get-day-slots")
    fun getDateSlots(): ServiceCall<ApiResult<ArrayList<DaySlot>>>

    /**
     * A null epochTime sends the request with no query parameter.
     */
    @GET("rest/daredevil/escalations/get-time-slots")
    fun getTimeSlots(@Query("epochTime") epochTime: Long?): ServiceCall<ApiResult<ArrayList<TimeSlot>>>

    /**
     * This uses the same path as getIssueDetailsList, but as a POST whose result carries a
     * nullable Long.
     */
    @POST("rest/daredevil/escalations/v2")
    fun reportGpsIssue(@Body body: EscalationRequest): ServiceCall<ApiResult<Long?>>

    /**
     * Every filter and paging argument is nullable and is dropped when null, so callers can
     * combine vehicle, status, escalation id and search filters as needed. The Kotlin parameter
     * searchText is sent as vNum.
     */
    @GET("rest/daredevil/escalations/v2")
    fun getIssueDetailsList(
        @Query("vId") vehicleId: Long?,
        @Query("status") status: String?,
        @Query("escalationId") escalationId: Long?,
        @Query("pageNo") pageNo: Int?,
        @Query("size") size: Int?,
        @Query("vNum") searchText: String?
    ): ServiceCall<IssueDetailsResponse>

    /**
     * With no leading slash, this path is resolved relative to the base URL's path.
     */
    @GET("WINBACK_TXN")
    suspend fun getWinbackData(
        @Query("transactionCode") transactionCode: String?
    ): WinbackResponseDTOMain

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL.
     */
    @GET("/app/isValidWV")
    suspend fun verifyWebUrl(
        @Query("url") url: String?
    ): VerifyWebUrlResponse

    @GET("rest/sahukar/credit/alert/repayment/v3")
    fun creditAlertRepayment(
    ): ApiCall<ApiDataWrapper<CreditRepaymentAlertDataModel>>

    @POST("rest/sahukar/credit/on-boarding/consent")
    fun submitConsentFormData(
        @Query("lead-source") source: String?
    ): ServiceCall<WeCommonModel>

    @POST("rest/truckart/review")
    suspend fun submitUserRating(@Body request: UserRatingRequest): WeCommonModel

    /**
     * This uses the same path and the same lead-source query as submitConsentFormData, so the two
     * calls send identical requests.
     */
    @POST("rest/sahukar/credit/on-boarding/consent")
    fun creditAgreementOnBoardingV2(
        @Query("lead-source") source: String?
    ): ServiceCall<WeCommonModel>

    @GET("rest/cyborg/onboard/info")
    fun onBoardingInfo(): ApiCall<ApiDataWrapper<OrderDetailRequestOtpOnBoarding>>

    @GET("rest/shield/app/services/info")
    fun fetchAppServices(): ApiCall<AppServicesResponse>

    @GET("rest/cyborg/docs/kyc-status")
    fun getMaxKycLimitData(
    ): ApiCall<ApiDataWrapper<MaxKycLimitReachHelper.MaxKycLimitReachData>>

    @GET("wallet")
    suspend fun fetchOneWalletBalance(
    ): ResponseWrapper

    /**
     * The leading slash resolves this path from the host root. The page and pageSize arguments are
     * non-null and are always sent, while null userCode or excludeRenewals values are omitted.
     */
    @GET("/shield/payment/pending-orders")
    fun getPendingOrderList(
        @Query("userCode") userCode: String?,
        @Query("excludeRenewals") excludeRenewals: Boolean?,
        @Query("pageNo") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiCall<ApiDataWrapper<OrderPaymentList>>

    /**
     * Unlike submitUserRating, this posts to the entity_rating path and returns an ApiCall instead
     * of suspending.
     */
    @POST("rest/truckart/review/entity_rating/submit")
    fun submitUserRatingV2(@Body request: RatingSubmitRequest): ApiCall<Resource<Any>>


    @GET("rest/truckart/review/entity_rating/get")
    fun getRatingMetaData(@Query("entityType") entityType: String?): ApiCall<ApiDataWrapper<RatingResponse>>

    @POST("rest/truckart/review/entity_rating/reject")
    fun rejectUserRatingV2(@Body request: HashMap<String, Any>): ApiCall<Resource<Any>>

    /**
     * The vehicle number travels in the vehicleNumber query parameter through params. A Kotlin
     * caller that leaves out dataPoint sends "vehicleNumber".
     */
    @GET("api/vehicleDetail/filter")
    fun getInusranceData(
        @Query("vehicleNumber") params: String?,
        @Query("dataPoint") dataPoint: String? = "vehicleNumber"
    ): ApiCall<InsuranceDataResponse>

    /**
     * The activate and deactivate calls take the same kind of string map as the body and differ
     * only in the path they post to.
     */
    @POST("vehicle/activateLock")
    fun activateParkingFreezeForVehicle(@Body params: WeakHashMap<String, String>): ApiCall<Any>

    @POST("vehicle/deactivateLock")
    fun deactivateParkingFreezeForVehicle(@Body params: WeakHashMap<String, String>): ApiCall<Any>


}
