/*
 * Declares the Retrofit HTTP contract for the tag, wallet, external vehicle, credit and KYC
 * screens. Each method maps one call to an endpoint: @Query arguments become query string entries,
 * @Path arguments fill URL segments, and @Body arguments are serialized by the configured
 * converter. Retrofit builds the implementation, and every method returns an ApiCall typed by its
 * response model, many of them wrapped in ApiDataWrapper. The interface holds no state, so callers
 * own any ordering, such as sending an OTP before verifying it. Several endpoints are declared
 * twice with different parameter or response types.
 */
package com.galrotro.weftag.network

import com.tortetec.webase.bean.payment.FtagKycCompletion
import com.tortetec.welauncher.ftag.bean.ExternalVehicleCard
import com.tortetec.wepayment.neftstep.bean.NeftDetail
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.creditsuggestion.bean.CreditPromoResDataModel
import com.tortetec.weyestyle.commonfeature.fastag.onboarding.bean.OrderDetailRequestOtpOnBoarding
import com.galrotro.weftag.common.base.bean.serverdown.IDFCDownDataModel
import com.galrotro.weftag.feature.ftagHomeNewVeh.bean.FtagPageData
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.FastagActivationDetails
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.FastagFullFillmentDetails
import com.galrotro.weftag.feature.ftagIDFCMinBal.bean.FtagUserAccount
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.ExistingVehicleData
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagBankDetails
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagBankList
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagBankListBbps
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagTransactionMap
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.InternalExternalBbps
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.PendingPaymentStatusBean
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.RaiseTicketIssueList
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.SaveExternalVehicle
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.SubmitTicketIssue
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.SubmitTicketIssueResponse
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailResponse
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketType
import com.galrotro.weftag.feature.ftagWalletToVehicle.bean.FtagGenericData
import com.galrotro.weftag.feature.ftagWalletToVehicle.bean.UpdateBottomSheetSeenStory

import java.util.HashMap
import java.util.WeakHashMap

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import unnamed.ApiCall
import unnamed.AutoRechargeResponse
import unnamed.AutoRechargeSetRequest
import unnamed.AutoRechargeEditRequest
import unnamed.AutoRechargeEditResponse
import unnamed.AutoRechargeMinBalance
import unnamed.CarouselData
import unnamed.CreditAmountPendingDetail
import unnamed.ExternalVehicleList
import unnamed.ExternalVehicleTransactions
import unnamed.InProcessVehiclesCount
import unnamed.MinBalanceResponse
import unnamed.NotMyVehicleRequest
import unnamed.OnBoardingVideos
import unnamed.RechargeAmounts
import unnamed.RechargeRequest
import unnamed.RechargeResponse
import unnamed.RecentAutoRecharge
import unnamed.TicketSummary
import unnamed.UpdateVehicleRequest
import unnamed.ValidVpaResponse
import unnamed.VehicleExpense
import unnamed.VehicleRechargeSuggestedAmount
import unnamed.VoidResponse
import unnamed.WalletBalance2
import unnamed.WeyeWalletResponse

interface FtagNewApiInterface {

    /*CLOSE KYC INCOMPLETE BANNER*/
    @POST("rest/cyborg/kyc-manage/close-header")
    fun closeKycBanner(): ApiCall<VoidResponse>

    @GET("rest/cyborg/account/user-account")
    fun ftagUserAccount(): ApiCall<ApiDataWrapper<FtagUserAccount>>

    /**
     * Pairs with shownKycCompletionBanner, which posts to this same path with a banner position
     * appended.
     */
    @GET("rest/cyborg/kyc-manage/kyc-incomplete-banner-details")
    fun getKycCompletionBanners(): ApiCall<ApiDataWrapper<FtagKycCompletion>>

    /**
     * Shares its endpoint with weyeWalletBalance, but the response is parsed into WalletBalance2
     * here.
     */
    @GET("rest/cyborg/account-manage/wallet")
    fun getMyWalletBalance(): ApiCall<WalletBalance2>

    /**
     * Sends no date. The result depends only on paging, search text, spid and the external flag.
     * getExistingFtagVehicle calls the same endpoint with the same query names and parses it into
     * ExistingVehicleData instead.
     */
    @GET("rest/cyborg/account-manage/vehicles")
    fun getVehicleExpenseForToday(
        @Query(
            value = "pageNo"
        ) pageNo: Int,
        @Query(
            value = "pageSize"
        ) size: Int,
        @Query(
            "searchText"
        ) searchText: String?,
        @Query(
            "spid"
        ) spid: Int?,
        @Query(
            "isExternalVehicle"
        ) isExternalVehicle: Boolean?
    ): ApiCall<ApiDataWrapper<VehicleExpense>>

    /**
     * Here vehicleId is non-null and always sent. getSuggestedAmount hits the same path and parses
     * RechargeAmounts.
     */
    @GET("rest/cyborg/recharge/suggested-amount?")
    fun getFastVehicleRechargeSuggAmt(
        @Query(
            value = "vehicleId"
        )
        vehicleId: Long,
    ): ApiCall<ApiDataWrapper<VehicleRechargeSuggestedAmount>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped.
     */
    @GET("/wallet/neft/details")
    fun getNeftSteps(): ApiCall<ApiDataWrapper<NeftDetail>>


    @GET("rest/cyborg/account-manage/vehicles")
    fun getExistingFtagVehicle(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") size: Int,
        @Query("searchText") searchText: String?,
        @Query("spid") spid: Int?,
        @Query("isExternalVehicle") isExternalVehicle: Boolean?
    ): ApiCall<ApiDataWrapper<ExistingVehicleData>>


    /**
     * Shares the DELETE endpoint with onRemoveExternalVehicle, which takes the id as a String. A
     * null id throws before any request is made.
     */
    @DELETE("rest/cyborg/external-vehicle/{id}")
    fun delExternalVehicle(@Path("id") id: Int?): ApiCall<VoidResponse>


    @POST("rest/cyborg/recharge/tag")
    fun rechargeFastag(
        @Body fastagRechargeAmount: RechargeRequest
    ): ApiCall<ApiDataWrapper<RechargeResponse>>

    @GET("rest/cyborg/onboard/info")
    fun onBoardingInfo(): ApiCall<ApiDataWrapper<OrderDetailRequestOtpOnBoarding>>

    /** The credit repayment alert the dashboard's sheet queue shows (CreditBottomSheetHandler). */
    @GET("rest/sahukar/credit/alert/repayment/v3")
    fun creditAlertRepayment(): ApiCall<ApiDataWrapper<com.tortetec.weyestyle.commonfeature.smartalert.bean.CreditRepaymentAlertDataModel>>

    /**
     * Passing null for either argument drops that parameter, so a call with only vehicleId sends
     * no isExternalVehicle flag.
     */
    @GET("rest/cyborg/recharge/suggested-amount")
    fun getSuggestedAmount(
        @Query(
            value = "vehicleId"
        ) vehicleId: Long?,
        @Query(
            value = "isExternalVehicle"
        ) isExternalVehicle: Boolean?,
    ): ApiCall<ApiDataWrapper<RechargeAmounts>>

    @GET("rest/cyborg/activation/v1/tag")
    fun getFastagActivation(
        @Query(
            value = "vehicleId"
        )
        vehicleId: Long?,
    ): ApiCall<ApiDataWrapper<FastagActivationDetails>>


    @GET("rest/shield/pages/fTagVehicleRecharge/components")
    fun getBannerVideoStructure(): ApiCall<ApiDataWrapper<FtagPageData>>

    /**
     * With encoded = true, slashes and reserved characters in endPoint pass through unescaped. The
     * caller therefore supplies a whole relative path, for example a/b/carousel, rather than a
     * single segment.
     */
    @GET("{urlPath}")
    fun getCarousel(
        @Path("urlPath", encoded = true) endPoint: String?,
        @Query(
            value = "displayPage"
        ) displayPage: String?,
    ): ApiCall<CarouselData>

    /**
     * A null orderType sends the request with no filter parameter.
     */
    @GET("orders/vehicles/in-process/count")
    fun getFastagActivationPendingVehiclesCount(
        @Query(
            value = "orderType"
        ) orderType: String?,
    ): ApiCall<InProcessVehiclesCount>

    @GET("video")
    fun getOnBoardingVideos(
        @Query(
            value = "type"
        )
        type: String,
    ): ApiCall<OnBoardingVideos>

    /**
     * A PUT to the same external-vehicle/{id} shape that the DELETE calls use. The HTTP method is
     * what tells them apart on the server.
     */
    @PUT("rest/cyborg/external-vehicle/{vehicleId}")
    fun submitFastagRequest(
        @Body interestedInWeyeFastag: FtagTransactionMap,
        @Path(
            "vehicleId"
        ) vehicleId: Long?
    ): ApiCall<VoidResponse>

    @GET("rest/cyborg/lead/full-fillment/details")
    fun getFastagFullFillmentDetails(
        @Query(
            value = "vehicleId"
        )
        vehicleId: Long?,
    ): ApiCall<ApiDataWrapper<FastagFullFillmentDetails>>

    @GET("rest/shield/pages/fTagVehicleListing/components")
    fun getFtagStructureData(): ApiCall<ApiDataWrapper<FtagPageData>>

    /**
     * The same URL shape as the delete calls, read with GET, where the segment is a user code
     * rather than a vehicle id.
     */
    @GET("rest/cyborg/external-vehicle/{user_code}")
    fun getExternalVehicleList(
        @Path(value = "user_code") userCode: String?,
        @Query(
            value = "pageNo"
        ) pageNo: Int,
        @Query(
            value = "pageSize"
        ) size: Int
    ): ApiCall<ExternalVehicleList>

    /**
     * The refresh flag is forwarded as is. When it is null, the parameter is omitted entirely
     * rather than sent as false.
     */
    @GET("rest/cyborg/external-vehicle/fetch/bill")
    fun billFetchVehicleNumberSelection(
        @Query(
            value = "vehicleNumber"
        )
        vehicleNumber: String?,
        @Query(
            value = "refresh"
        )
        isRefresh: Boolean?,
    ): ApiCall<ApiDataWrapper<InternalExternalBbps>>

    /**
     * Sends the vehicle id under the name id, together with a billerId, to fetch a bill for one
     * chosen biller.
     */
    @GET("rest/cyborg/external-vehicle/fetch/bill/manual")
    fun billFetchManualForBankSelection(
        @Query("id") vehicleId: Long?,
        @Query("billerId") billerId: String?
    ): ApiCall<ApiDataWrapper<ExternalVehicleCard>>



    /**
     * Paging here uses the query name page, not pageNo as the other paged calls do, so the
     * caller's pageNo value travels as page.
     */
    @GET("rest/cyborg/external-vehicle/bbps/transactions")
    fun getExternalFtagVehicleTransaction(
        @Query(
            value = "evId"
        ) externalVehicleId: Long?,
        @Query(
            value = "page"
        ) pageNo: Int,
        @Query(
            value = "pageSize"
        ) size: Int
    ): ApiCall<ApiDataWrapper<ExternalVehicleTransactions>>


    /**
     * This is the BBPS bank list. getFtagBankList pages the fastags bank list with the same pageNo
     * and pageSize names.
     */
    @GET("rest/cyborg/external-vehicle/bbps/bank-list")
    fun getFtagBankListBbps(
        @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int
    ): ApiCall<ApiDataWrapper<FtagBankListBbps>>


    @GET("rest/cyborg/external-vehicle/dispute/types")
    fun raiseTicketList(): ApiCall<RaiseTicketIssueList>

    /**
     * Serializes the SubmitTicketIssue body and posts it to the dispute raise endpoint. The
     * dispute types come from raiseTicketList.
     */
    @POST("rest/cyborg/external-vehicle/dispute/raise")
    fun submitTicketIssue(@Body raiseTicketIssue: SubmitTicketIssue): ApiCall<ApiDataWrapper<SubmitTicketIssueResponse>>

    /**
     * Same endpoint as delExternalVehicle. The String id is placed into the path segment as given,
     * escaped by Retrofit.
     */
    @DELETE("rest/cyborg/external-vehicle/{id}")
    fun onRemoveExternalVehicle(@Path(value = "id") id: String?): ApiCall<VoidResponse>

    @GET("rest/cyborg/fastags/bank-list")
    fun getFtagBankList(
        @Query(value = "pageNo") pageNo: Int, @Query(
            value = "pageSize"
        ) pageSize: Int
    ): ApiCall<ApiDataWrapper<FtagBankList>>

    /**
     * Returns the outage data model for the recharge flow. It takes no parameters.
     */
    @GET("rest/cyborg/recharge/outage")
    fun isIdfcDown(): ApiCall<ApiDataWrapper<IDFCDownDataModel>>

    @GET("rest/cyborg/recharge/auto/wallet/recent")
    fun getRecentFtagAutoRecharge():ApiCall<ApiDataWrapper<RecentAutoRecharge>>

    @POST("rest/cyborg/external-vehicle/updateVehicleDetails")
    fun updateVehicleDetails(@Body updateVehicleDetails: UpdateVehicleRequest): ApiCall<VoidResponse>

    @GET("rest/sahukar/credit/audio/files")
    fun creditAmtPendingDetail(): ApiCall<ApiDataWrapper<CreditAmountPendingDetail>>

    @GET("rest/shield/pages/FastagBottomSheet")
    fun getFtagGenericBottomSheet(): ApiCall<ApiDataWrapper<FtagGenericData>>

    @POST("rest/shield/pages/update-story")
    fun updateFtagGenericBottomSheetSeen(@Body bottomSheetSeenStory : UpdateBottomSheetSeenStory): ApiCall<VoidResponse>

    /**
     * The request body and the wrapped response use the same bean type. The caller sends a bean
     * and receives a populated one back.
     */
    @POST("rest/shield/wallet/v2/payment/fetch-status")
    fun getPendingPaymentStatus(@Body pendingPaymentStatusBean: PendingPaymentStatusBean): ApiCall<ApiDataWrapper<PendingPaymentStatusBean>>

    /**
     * Both values are optional query entries. A null vpa leaves it out of the query string rather
     * than sending an empty value.
     */
    @GET("rest/cyborg/recharge/valid-vpa")
    fun isValidUpa(@Query("vpa") vpa: String?, @Query("entityType") entityType: String?): ApiCall<ValidVpaResponse>

    @GET("rest/cyborg/recharge/auto/suggestion-amount")
    fun getAutoRechargeMinBalance( @Query("vehicleNumber") vehicleNumber: String?, @Query("bank") bank: String?): ApiCall<ApiDataWrapper<AutoRechargeMinBalance>>

    @PUT("rest/cyborg/account-manage/account")
    fun activateAutoRechargeMinimumAmount(@Body autoRechargeEditRequestMain: AutoRechargeEditRequest?): ApiCall<ApiDataWrapper<AutoRechargeEditResponse>>

    @GET("rest/sahukar/credit/promotion")
    fun getCreditPromoSuggdata(@Query("leadSource") source: String?): ApiCall<ApiDataWrapper<CreditPromoResDataModel>>

    /**
     * The summary, while getTollRefundTicketList pages the escalation listing.
     */
    @GET("rest/cyborg/escalations/summary")
    fun getTicketSummary(): ApiCall<TicketSummary>

    @PUT("fastag/notMyVehicle")
    fun sendNotMyVehicleResponse(@Body notMyVehicleResponse: NotMyVehicleRequest
    ): ApiCall<VoidResponse>

    /**
     * Paging uses pageNo and size, not pageSize. Kotlin callers that omit size send size=20. The
     * status enum is sent in its string form, and a null status drops the filter.
     */
    @GET("rest/cyborg/escalations/listing")
    fun getTollRefundTicketList(
        @Query(
            value = "status"
        ) type: TollRefundTicketType?, @Query("pageNo") pageNo: Int, @Query("size") size: Int = 20
    ): ApiCall<TollRefundTicketDetailResponse>

    /**
     * Appends the banner position as a path segment, so position 2 posts to
     * .../kyc-incomplete-banner-details/2. A null position throws.
     */
    @POST("rest/cyborg/kyc-manage/kyc-incomplete-banner-details/{bannerPos}")
    fun shownKycCompletionBanner(
        @Path(value = "bannerPos") bannerPos: Int?
    ): ApiCall<VoidResponse>

    /**
     * currMinBal is formatted through the string converter, so a Double of 150 is sent as 150.0.
     */
    @GET("rest/cyborg/fastags/tag-class-min-bal")
    fun getTagClassMinBalance(
        @Query("tagClass") tagClass: String?,
        @Query("currMinBal") currMinBal: Double?
    ): ApiCall<MinBalanceResponse>


    /**
     * The body is a WeakHashMap of field names to values, serialized as a map by the converter.
     */
    @POST("rest/sahukar/credit/on-boarding/agreement")
    fun creditAgreementOnBoardingV2(@Body body: WeakHashMap<String,Any>): ApiCall<VoidResponse>


    /**
     * A GET with no parameters that triggers the OTP. creditAgreementVerifyOtpV2 then checks the
     * code.
     */
    @GET("rest/sahukar/credit/sendOTP/v2")
    fun creditAgreementSendOtpV2(): ApiCall<VoidResponse>


    /**
     * The code is sent under the upper-case query name OTP. A null otp omits it.
     */
    @GET("rest/sahukar/credit/verifyOTP/v2")
    fun creditAgreementVerifyOtpV2(@Query("OTP") otp: String?): ApiCall<VoidResponse>

    /**
     * The v3 variant of the mapping call whose v2 is mappedVehicleToFastag. The payload type is
     * Any, so callers must inspect or cast the converted value themselves.
     */
    @POST("rest/cyborg/onboard/operatorVehicleFastag/v3")
    fun mappedVehicleToFastagLiveKYC(@Body params: WeakHashMap<String, Any>
    ): ApiCall<ApiDataWrapper<Any>>

    /**
     * isLocal travels in the query string while the vehicle details go in the body. The wrapped
     * response is parsed as bank details.
     */
    @POST("rest/cyborg/external-vehicle/validateAndSave")
    fun validateVehicleNumberAndSave(@Query("isLocal") isLocal: Boolean?, @Body saveExternalVehicle: SaveExternalVehicle): ApiCall<ApiDataWrapper<FtagBankDetails>>

    /**
     * The bank name selects the OTP endpoint through the path and must be non-null. verifyOtp uses
     * the matching verify path.
     */
    @POST("rest/cyborg/onboard/otp/generate/{bankName}")
    fun generateOtp(@Path("bankName") bankName: String?, @Body params: WeakHashMap<String, Any>): ApiCall<VoidResponse>

    @POST("rest/cyborg/onboard/otp/verify/{bankName}")
    fun verifyOtp(@Path("bankName") bankName: String?, @Body params: WeakHashMap<String, Any>): ApiCall<VoidResponse>

    /**
     * The v2 variant of the same mapping endpoint. It also returns an untyped payload.
     */
    @POST("rest/cyborg/onboard/operatorVehicleFastag/v2")
    fun mappedVehicleToFastag(@Body params: WeakHashMap<String, Any>
    ): ApiCall<ApiDataWrapper<Any>>

    /**
     * Unlike the other map-body calls, this one takes a HashMap. The bank name path segment must
     * be non-null.
     */
    @POST("rest/cyborg/fastags/bank/user/{bankName}")
    fun userRegistrationForMappingFastag(@Path("bankName") bankName: String?, @Body params: HashMap<String, Any>): ApiCall<VoidResponse>

    /** The app wallet balances (one entry per wallet type), for the other-vehicle recharge screen. */
    @GET("rest/cyborg/account-manage/wallet")
    fun weyeWalletBalance(): ApiCall<WeyeWalletResponse>

    /**
     * Turns a tag's auto recharge on or off from the home screen. Same account endpoint
     * as activateAutoRechargeMinimumAmount, with the home screen's switch body.
     */
    @PUT("rest/cyborg/account-manage/account")
    fun setAutoRecharge(@Body autoRechargeSetRequest: AutoRechargeSetRequest): ApiCall<ApiDataWrapper<AutoRechargeResponse>>
}
