/*
 * Declares the Retrofit endpoints behind the fastag, wallet, KYC, escalation and credit screens.
 * Each method maps one HTTP verb and path, plus its query, path, header, body or multipart
 * arguments, to a single request. The return type decides how the request runs. Suspend methods
 * hand back the parsed body inside a coroutine. Call methods are run by the caller with execute or
 * enqueue. ApiRequest and ApiCall results depend on a call adapter registered on the Retrofit
 * instance. The interface holds no state, and several URLs appear under more than one method, each
 * parsing the reply into a different type.
 */
package com.galrotro.weftag.network

import com.tortetec.webase.bean.payment.FtagKycCompletion
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.wepayment.neftstep.bean.NeftDetailMain
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.werest.reponse.ApiListWrapper
import com.tortetec.weyestyle.commonfeature.creditsuggestion.bean.CreditPromoResDataModel
import com.tortetec.weyestyle.commonfeature.creditsuggestion.bean.CreditSuggResDataModel
import com.tortetec.weyestyle.commonfeature.smartalert.bean.CreditRepaymentAlertDataModel
import com.tortetec.weyestyle.commonfeature.wallet.bean.CreditAutoDebitRepaymentBreakupDataModel
import com.galrotro.weftag.feature.ftagAutoRecharge.bean.ShowUpiOptions
import com.galrotro.weftag.feature.ftagCreditKnowUsage.bean.CreditKnowUsageDataModel
import com.galrotro.weftag.feature.ftagIDFCMinBal.bean.FtagUserAccount
import com.galrotro.weftag.feature.ftagTagReplacement.bean.TagReplaceRequest

import java.util.WeakHashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import unnamed.TagTransferOtpRequest
import unnamed.AddedMoneyResponse
import unnamed.TagReplacementReasons
import unnamed.WrongDebitChargebacks
import unnamed.KycStatusResponse
import unnamed.AutoRechargeStatusResponse
import unnamed.UploadImageResponse
import unnamed.FastagTransactionOverview
import unnamed.VehicleListResponse
import unnamed.FastagTxnTicket
import unnamed.MinBalanceResponse
import unnamed.FastagPaymentResponse
import unnamed.AvailableBanksResponse
import unnamed.MapListResponse
import unnamed.VoidResponse
import unnamed.FastagUpsellingResponse
import unnamed.TagTransferJson
import unnamed.ExternalVehicleList
import unnamed.ApiCall
import unnamed.CreditWalletBalanceMain
import unnamed.RecentAutoRecharge
import unnamed.NotMyVehicleRequest
import unnamed.OnBoardingVideos
import unnamed.OutageResponse
import unnamed.ValidVpaResponse
import unnamed.KotakMinimumAmountResponse
import unnamed.ChargeBackNeededResponse
import unnamed.EscalationResponse
import unnamed.RechargeRequest
import unnamed.RechargeResponse
import unnamed.RechargeTagResponse
import unnamed.CreditAmountPendingDetail
import unnamed.CarouselData
import unnamed.AutoRechargeEditRequest
import unnamed.ValidateVehicleResponse
import unnamed.TagTransferVerifyRequest
import unnamed.UpiTransactionDetails
import unnamed.DaySlotsResponse
import unnamed.AutoRechargeEditResponse
import unnamed.WalletBalance2
import unnamed.FastagUpsellingAddressRequest
import unnamed.FtagAccountConfig
import unnamed.ApiResult
import unnamed.TollNameResponse
import unnamed.CreditEmiResponse
import unnamed.Resource
import unnamed.CashSlipUploadResponseMain
import unnamed.ExternalVehicleRequest
import unnamed.AdditionalDocBankForm
import unnamed.FasTagWalletToVehicleResponse
import unnamed.StateCityResponse
import unnamed.TrPlaceResponse
import unnamed.StatesResponse
import unnamed.UpsellingVehiclesRequest
import unnamed.TransactionPaytmResponse
import unnamed.FastagUpsellingAxleRequest
import unnamed.BankAccountResponse
import unnamed.ApiRequest
import unnamed.SlotTimeResponse
import unnamed.FastagActivationPendingVehicles
import unnamed.DocUploadItem
import unnamed.BankListResponse
import unnamed.BankAccountRequest
import unnamed.DocFormRequest
import unnamed.FastagEscalationReasons
import unnamed.FastagExpenseItem
import unnamed.FastagTransactionResponse
import unnamed.ImageUploadResponse
import unnamed.TransactionDetailResponse
import unnamed.OneWalletBalance
import unnamed.AutoRechargeStatusRequest
import unnamed.SerialDocListResponse

/**
 * Paths without a leading slash are appended to the base URL's path, while paths starting with "/"
 * restart from the host root. With a base URL ending in api/, "wallet" resolves to host/api/wallet
 * but "/kyc/status" resolves to host/kyc/status. So "escalations/fastag" and "/escalations/fastag"
 * only reach the same resource when the base URL has no path.
 */
interface FtagApiInterface {

    /**
     * Both paging values are Int, so they are always sent. This URL is shared with
     * getAvailableBanksWithMeta, which differs only in how the reply is parsed.
     */
    @GET("rest/cyborg/fastags/bank/upi-enabled")
    fun getAvailableBanks(@Query("pageNo") page: Int, @Query("pageSize") pageSize: Int): ApiRequest<AvailableBanksResponse>

    /** The same UPI-enabled bank list with its "map" (the banks' VPA prefix), as the available banks screen shows it. */
    @GET("rest/cyborg/fastags/bank/upi-enabled")
    fun getAvailableBanksWithMeta(@Query("pageNo") page: Int, @Query("pageSize") pageSize: Int): ApiRequest<MapListResponse>

    /**
     * Both query values are required here; validateVehicleNumber calls the same URL but sends only
     * vehicleNumber, and a null there drops the parameter.
     */
    @GET("rest/cyborg/fastags/validate")
    fun getValidateVehicle(@Query("vehicleNumber") vehicleNumber: String, @Query("ensureUseCase") useCase: String): ApiRequest<ValidateVehicleResponse>

    @GET("rest/cyborg/account-manage/wallet")
    fun getMyWalletBalance(): ApiRequest<WalletBalance2>

    @GET("wallet")
    fun getMyOneWalletBalance(): ApiRequest<OneWalletBalance>

    /**
     * The token travels as a header named token, and code fills the path segment; a null code
     * makes Retrofit throw IllegalArgumentException before sending. Each Any? query value is
     * turned into a string and left out when null, so passing status "SUCCESS" with the rest null
     * sends only ?status=SUCCESS.
     */
    @GET("v2/transactions/{code}")
    fun getTransactionPaytm(
        @Header("token") token: String,
        @Path("code") code: String?,
        @Query("status") status: Any?,
        @Query("responseMessage") responseMessage: Any?,
        @Query("bankTransactionId") bankTransactionId: Any?,
        @Query("responseCode") responseCode: Any?,
        @Query("transactionDate") dateTime: Any?,
        @Query("transactionAmount") amount: Any?
    ): ApiRequest<TransactionPaytmResponse>

    /**
     * The leading slash makes this resolve from the host root, not under the base URL's path.
     */
    @GET("/kyc/status")
    fun getKycStatus(@Query("vN") vNum: String): ApiRequest<KycStatusResponse>

    @GET("/wallet/actual-money-add")
    fun fetchMoneyAddedToWallet(@Query("walletTxn") code: String): ApiRequest<ApiResult<AddedMoneyResponse>>

    @GET("rest/cyborg/kyc-manage/kyc-incomplete-banner-details")
    fun getKycCompletionBanners(): ApiRequest<ApiResult<FtagKycCompletion>>

    /**
     * bannerPos is nullable in the signature, but Retrofit rejects a null path value with
     * IllegalArgumentException, so callers must supply a number.
     */
    @POST("rest/cyborg/kyc-manage/kyc-incomplete-banner-details/{bannerPos}")
    fun shownKycCompletionBanner(@Path("bannerPos") bannerPos: Int?): ApiRequest<WeCommonModel>

    @POST("rest/cyborg/kyc-manage/close-header")
    fun closeKycBanner(): ApiRequest<WeCommonModel>

    /**
     * The map is written as the JSON body by the registered converter, and the token goes in the
     * token header.
     */
    @POST("wallet/recharge/v2")
    fun rechargeWalletWithAmount(
        @Header("token") token: String, @Body param: WeakHashMap<Any, Any>
    ): ApiRequest<TransactionPaytmResponse>

    /**
     * This returns a plain Call, so unlike the ApiRequest methods the caller must run it with
     * execute or enqueue and read the Response itself.
     */
    @POST("rest/cyborg/recharge/tag")
    fun rechargeFastag(@Body fastagRechargeAmount: RechargeRequest): Call<RechargeTagResponse>

    @POST("/v2/transactions/p2pTransactions")
    fun updateRechargeFastagViaUpiStatus(@Body transactionDetails: UpiTransactionDetails): ApiRequest<WeCommonModel>

    /**
     * A null txnReqId fails before the request is sent, because Retrofit does not accept null path
     * values.
     */
    @GET("rest/cyborg/txn-manage/{txnId}")
    fun getFastagTransactionDetails(@Path("txnId") txnReqId: String?): ApiRequest<TransactionDetailResponse>

    /**
     * A null requestId is dropped from the query, so the request still goes out with only the
     * token header.
     */
    @GET("fastag/request/vehicles")
    fun getFastagTransactionRequest(
        @Header("token") token: String,
        @Query("requestId") requestId: String?
    ): Call<FastagTransactionResponse>

    @GET("fastag/gpsVehicles")
    fun getUpsellingVehicles(@Header("token") token: String): Call<VehicleListResponse>

    @POST("fastag/request")
    fun sendUpsellingVehicles(
        @Header("token") token: String, @Body fastagUpsellingRequest: UpsellingVehiclesRequest
    ): Call<FastagUpsellingResponse>

    @POST("fastag/request/address")
    fun sendFastagUpsellingAddress(@Body fastagUpsellingAddressResquest: FastagUpsellingAddressRequest): Call<WeCommonModel?>?

    @POST("fastag/request/vehicleTyre")
    fun sendFastagUpsellingAxleDetails(@Body vehicleFastagUpsellingAxleRequestMain: FastagUpsellingAxleRequest): Call<WeCommonModel?>?

    @PUT("fastag/notMyVehicle")
    fun sendNotMyVehicleResponse(@Body notMyVehicleResponse: NotMyVehicleRequest): ApiRequest<NotMyVehicleRequest>

    /**
     * This is the same URL as stateCityFromPinCode; this form adds the token header and returns a
     * raw Call instead of an ApiRequest.
     */
    @GET("/leads/getCity")
    fun getStateCityFromPinCode(@Header("token") token: String, @Query("pc") pincode: String): Call<StateCityResponse>

    @GET("/leads/getCity")
    fun stateCityFromPinCode(@Query("pc") pincode: String): ApiRequest<StateCityResponse>

    /**
     * tagClass is always sent, while a null currMinBalance is left out of the query.
     */
    @GET("rest/cyborg/fastags/tag-class-min-bal")
    fun getTagClassMinBalance(
        @Query("tagClass") tagClass: String, @Query("currMinBal") currMinBalance: Double?
    ): ApiRequest<MinBalanceResponse>

    /**
     * The same escalation resource is posted by raiseEscalation with a map body and by
     * trRaiseTicket with a typed body under the root-absolute path; each parses the reply into its
     * own type.
     */
    @POST("escalations/fastag")
    fun raiseFastagEscalation(@Body params: WeakHashMap<String, Any>): ApiRequest<EscalationResponse>

    /**
     * As a suspend function it returns the parsed body directly and throws HttpException on a
     * non-2xx status. A null filter is omitted, and pageNo and pageSize are always sent.
     */
    @GET("rest/cyborg/fastags/vehiclewisedocupload/v3")
    suspend fun getVehicleWiseFasTagChargeBackNeeded(
        @Query("filter") filter: String?,
        @Query("pageNo") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): ChargeBackNeededResponse

    /**
     * tickId is a non-null Long, so escalationId is always present in the query.
     */
    @GET("/escalations/fastag/byId")
    fun getFastagTxnTicketsByID(@Query("escalationId") tickId: Long): ApiRequest<FastagTxnTicket>

    @GET("/wallet/neft/details")
    fun getNeftSteps(): ApiRequest<NeftDetailMain>

    @POST("/feedback/question")
    fun feedbackCSAT(@Body params: WeakHashMap<Any, Any>): ApiRequest<WeCommonModel>

    /**
     * The payload type is left as Any, so whatever reads it must inspect or convert the parsed
     * value itself.
     */
    @GET("rest/daredevil/escalations/fastagTxnInfo")
    fun getFastagTransactionTopCardDetails(
        @Query("vehicleId") vehicleId: String, @Query("transactionId") transactionId: String
    ): ApiRequest<ApiResult<Any>>

    @GET("/bank")
    suspend fun getAvailBanks(): BankListResponse

    /**
     * filePart carries its own name and content, description is added as a part named "file", and
     * fileName goes in the query. Retrofit skips a null RequestBody part and a null query value.
     * uploadImageNew below follows the same layout on the escalation upload path, adding a
     * required vehicleId.
     */
    @Multipart
    @POST("bank/upload/cheque")
    suspend fun uploadChequeImage(
        @Part filePart: MultipartBody.Part,
        @Part("file") description: RequestBody?,
        @Query("fileName") fileName: String?
    ): ImageUploadResponse?

    @Multipart
    @POST("escalations/upload/")
    suspend fun uploadImageNew(
        @Part filePart: MultipartBody.Part,
        @Part("file") description: RequestBody,
        @Query("fileName") fileName: String,
        @Query("vehicleId") vehicleId: Long
    ): ImageUploadResponse?

    @POST("/bank/details")
    suspend fun addBankAccount(
        @Query("serviceType") serviceType: String,
        @Body data: BankAccountRequest
    ): BankAccountResponse

    /**
     * A null key is left out, so the request is sent with no key parameter at all.
     */
    @GET("rest/cyborg/states/search")
    suspend fun getStates(@Query("key") key: String?): StatesResponse

    @GET("rest/cyborg/tollRules/toll-name")
    suspend fun getTollList(
        @Query("key") key: String?,
        @Query("state") state: String?
    ): TollNameResponse

    /**
     * eId is nullable here, but a null value makes Retrofit throw rather than build a URL.
     */
    @GET("rest/daredevil/escalations/tagToTagTransfer/{eId}")
    suspend fun getTagTransferMainPage(@Path("eId") eId: Long?): TagTransferJson

    @POST("rest/cyborg/closure/transfer/tag-to-tag-initiate")
    suspend fun sendOTPtagTransfer(@Body body: TagTransferOtpRequest?): VoidResponse

    @PATCH("rest/cyborg/closure/transfer/tag-to-tag-process")
    suspend fun verifyOTPtagTransfer(@Body body: TagTransferVerifyRequest?): VoidResponse

    /**
     * This is root-absolute, unlike the relative escalations/fastag used by raiseFastagEscalation
     * and raiseEscalation.
     */
    @POST("/escalations/fastag")
    suspend fun trRaiseTicket(@Body trRequest: TagReplaceRequest?): EscalationResponse

    @GET("rest/cyborg/fastags/replacement/reasons")
    suspend fun getTRReasons(): TagReplacementReasons

    @POST("rest/cyborgclosure/form")
    suspend fun submitDocForm(@Body data: DocFormRequest): VoidResponse

    /**
     * The form is fetched with a GET on the same path that submitDocForm posts to; a null escId is
     * omitted from the query.
     */
    @GET("rest/cyborgclosure/form")
    suspend fun getAdditionalDocBankForm(@Query("escalationId") escId: Long?): AdditionalDocBankForm

    @GET("escalations/fastag/reasons/v3")
    fun fastagEscalationReasons(
        @Query("txnCode") txnCode: String
    ): ApiRequest<FastagEscalationReasons>

    /**
     * Both filters are optional; Booleans are sent as "true" or "false", and nulls are dropped.
     */
    @GET("rest/cyborg/fastags/replacement/place")
    suspend fun getTrPlace(
        @Query("placeIdentifier") place: String?,
        @Query("isValidTag") isValidTag: Boolean?
    ): TrPlaceResponse

    /**
     * isReschedule is sent under the query name update; either value may be null and is then
     * omitted.
     */
    @GET("rest/cyborg/fastags/replacement/time-slots")
    suspend fun getSlotTime(
        @Query("currDate") currDate: Boolean?,
        @Query("update") isReschedule: Boolean?
    ): SlotTimeResponse

    @GET("/escalations/get-day-slots")
    suspend fun getSlotDate(): DaySlotsResponse

    /**
     * The same PUT resource with the same body type is used by activateAutoRechargeMinimumAmount
     * and newActivateAutoRechargeMinimumAmount; this suspend form parses the reply as
     * KotakMinimumAmountResponse.
     */
    @PUT("rest/cyborg/account-manage/account")
    suspend fun setKotakMinimumAmount(@Body autoRechargeEditRequestMain: AutoRechargeEditRequest): KotakMinimumAmountResponse

    /**
     * This overload adds a context query value. Kotlin picks it over the four-argument uploadImage
     * by argument count, and a null context is omitted.
     */
    @Multipart
    @POST("escalations/upload/")
    fun uploadImage(
        @Part filePart: MultipartBody.Part, @Part("file") description: RequestBody?, @Query("fileName") fileName: String?,
        @Query("vehicleId") vehicleId: Long, @Query("context") context: String?
    ): ApiRequest<UploadImageResponse>

    /**
     * Path values are bound by name, not by parameter order. With uatType "X" and uatId 7 the URL
     * becomes user-account/X/7/config. Both must be non-null or Retrofit throws; spid and the
     * paging values are dropped when null.
     */
    @GET("rest/cyborg/account-manage/user-account/{uat}/{uatid}/config")
    suspend fun idfcMinBals(
        @Path("uatid") uatId: Long?, @Path("uat") uatType: String?,
        @Query("spid") spid: Int?, @Query("pageNo") pageNumber: Int?, @Query("pageSize") pageSize: Int?
    ): ApiListWrapper<FtagAccountConfig>

    @GET("rest/cyborg/account/user-account")
    fun ftagUserAccount(): ApiRequest<ApiResult<FtagUserAccount>>

    @GET("rest/cyborg/recharge/outage")
    fun isIdfcDown(): ApiRequest<OutageResponse>

    /**
     * vpa and entityType are both optional query values and are omitted when null.
     */
    @GET("rest/cyborg/recharge/valid-vpa")
    fun isValidUpa(
        @Query("vpa") vpa: String?,
        @Query("entityType") entityType: String?
    ): ApiRequest<ValidVpaResponse>

    /**
     * The reply is left untyped as Any, whereas newActivateAutoRechargeMinimumAmount wraps the
     * same request's reply in a typed ApiDataWrapper.
     */
    @PUT("rest/cyborg/account-manage/account")
    fun activateAutoRechargeMinimumAmount(@Body autoRechargeEditRequestMain: AutoRechargeEditRequest): ApiRequest<Any>

    @PUT("rest/cyborg/account-manage/account")
    fun newActivateAutoRechargeMinimumAmount(@Body autoRechargeEditRequestMain: AutoRechargeEditRequest): ApiCall<ApiDataWrapper<AutoRechargeEditResponse>>

    @GET("rest/sahukar/credit/showUpi")
    fun getCreditUpiOptionVisibility(): ApiRequest<ApiResult<ShowUpiOptions>>

    /**
     * The order map is written as the JSON body by the registered converter.
     */
    @POST("wallet/pay/fastagOrders")
    fun payFastagActivationViaWallet(@Body orderAmount: WeakHashMap<String, Any>): ApiRequest<FastagPaymentResponse>

    @GET("fastag/transactionDetails/v2/{txnId}")
    fun getFastagTransactionDetailsV2(@Path("txnId") txnReqId: String): ApiCall<TransactionDetailResponse>

    /**
     * orderType may be null and is then dropped; the count arrives as an untyped Resource payload.
     */
    @GET("orders/vehicles/in-process/count")
    fun getFastagActivationPendingVehiclesCount(@Query("orderType") orderType: String?): ApiRequest<Resource<Any>>

    @GET("orders/vehicles/in-process")
    fun getFastagActivationPendingVehicles(@Query("orderType") orderType: String): ApiRequest<FastagActivationPendingVehicles>

    /**
     * Both ids are optional query values, whereas getSerialDocListWithoutEid asks a different path
     * with the vehicle id under the name vehicleId.
     */
    @GET("rest/cyborg/fastags/doc-required-list")
    fun getSerialDocList(
        @Query("vId") vId: Long?, @Query("eId") eId: Long?
    ): ApiRequest<SerialDocListResponse>

    /**
     * The list is written as the request body by the converter, and a null eId fails before
     * sending because it fills a path segment.
     */
    @POST("escalations/extraDocumentsMulti/{eId}")
    fun submitSerialDocs(@Body data: java.util.ArrayList<DocUploadItem>, @Path("eId") eId: Long?): ApiRequest<WeCommonModel>

    @GET("rest/cyborg/fastags/vehicles/documents/required")
    fun getSerialDocListWithoutEid(@Query("vehicleId") vId: Long?): ApiRequest<SerialDocListResponse>

    /**
     * vehicleId fills the path and must be non-null. The time bounds are optional, and paging is
     * always sent. filter is sent as transactionType and transactionFilterType as action.
     */
    @GET("rest/cyborg/fastags/transactions/v4/{vehicleId}")
    fun getFastagExpenses(
        @Path("vehicleId") vehicleId: Long?, @Query("fromTime") fromTime: Long?, @Query("toTime") toTime: Long?,
        @Query("pageNo") pageNumber: Int, @Query("pageSize") pageSize: Int, @Query("transactionType") filter: String?,
        @Query("action") transactionFilterType: String?
    ): ApiRequest<Any>

    /**
     * searchText is non-null, so it is always sent; an empty string still produces searchText=
     * with no value.
     */
    @GET("rest/cyborg/account-manage/vehicles")
    fun getVehicleExpenseForToday(
        @Query("pageNo") pageNumber: Int, @Query("pageSize") pageSize: Int, @Query("searchText") searchText: String,
        @Query("spid") spid: Int?
    ): ApiRequest<Any>

    /**
     * This has the same parameter mapping as getFastagExpenses on a different path, with the reply
     * typed as FastagExpenseItem pages instead of Any.
     */
    @GET("rest/cyborg/vehicles/{vehicleId}/transactions")
    fun getFastagExpensesV2(
        @Path("vehicleId") vehicleId: Long?, @Query("fromTime") fromTime: Long?, @Query("toTime") toTime: Long?,
        @Query("pageNo") pageNumber: Int, @Query("pageSize") pageSize: Int,
        @Query("transactionType") filter: String?, @Query("action") transactionFilterType: String?
    ): ApiCall<ApiDataWrapper<FastagExpenseItem>>

    /**
     * A null token leaves out the token header entirely, while a null vehicleId fails because it
     * fills the path.
     */
    @GET("rest/cyborg/fastags/transactions/overview/{vehicleId}")
    fun getFastagTransactionOverview(
        @Header("token") token: String?, @Path("vehicleId") vehicleId: Long?,
        @Query("fromTime") fromTime: Long?, @Query("toTime") toTime: Long?
    ): ApiRequest<FastagTransactionOverview>

    @GET("fastag/frcTakeoverScreen")
    fun fastagTakeover(@Query("type") type: String): ApiRequest<CreditEmiResponse>

    /**
     * walletTxn is required and identifies which auto-debit the breakup is fetched for.
     */
    @GET("rest/sahukar/credit/auto-debit-breakup")
    fun getAutoDebitData(@Query("walletTxn") txnId: String): ApiRequest<ApiResult<CreditAutoDebitRepaymentBreakupDataModel>>

    @GET("rest/sahukar/credit/alert/repayment/v3")
    fun creditAlertRepayment(): ApiRequest<ApiResult<CreditRepaymentAlertDataModel>>

    @GET("rest/sahukar/credit/promotion")
    fun getCreditPromoSuggdata(@Query("leadSource") leadSource: String?): ApiRequest<ApiResult<CreditPromoResDataModel>>

    @GET("/rest/sahukar/credit/suggestion")
    fun getCreditSuggdata(): ApiRequest<ApiResult<CreditSuggResDataModel>>

    /**
     * userCode is always sent, while a null weTagId is dropped from the query.
     */
    @GET("rest/sahukar/credit/wallet/balance")
    fun getCreditWalletBalance(@Query("userCode") userCode: String, @Query("weTagId") weTagId: Long?): ApiRequest<CreditWalletBalanceMain>

    @GET("rest/sahukar/credit/audio/how-use-credit")
    fun getCreditUsageData(): ApiRequest<ApiResult<CreditKnowUsageDataModel>>

    @POST("rest/sahukar/credit/on-boarding/agreement")
    fun creditAgreementOnBoardingV2(@Body body: WeakHashMap<String, Any>): ApiRequest<WeCommonModel>

    @GET("rest/sahukar/credit/sendOTP/v2")
    fun creditAgreementSendOtpV2(): ApiRequest<WeCommonModel>

    /**
     * The OTP is passed as a query parameter on a GET, under the name OTP.
     */
    @GET("rest/sahukar/credit/verifyOTP/v2")
    fun creditAgreementVerifyOtpV2(@Query("OTP") otp: String): ApiRequest<WeCommonModel>

    /**
     * walletTxn and both paging values are non-null, so all three are always sent.
     */
    @GET("rest/cyborg/recharge/auto/wallet")
    fun getVehicleWiseAutoRechargeFromWallet(
        @Query("walletTxn") walletTxn: String, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int
    ): ApiRequest<FasTagWalletToVehicleResponse>

    @GET("rest/sahukar/credit/audio/files")
    fun creditAmtPendingDetail(): ApiRequest<ApiResult<CreditAmountPendingDetail>>

    /**
     * user_code is a non-null path value, and each page is requested by pageNo and pageSize.
     */
    @GET("rest/cyborg/external-vehicle/{user_code}")
    fun getExternalVehicleList(
        @Path("user_code") user_code: String, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int
    ): ApiRequest<ExternalVehicleList>

    /**
     * The map is written as the JSON body, and the reply wraps a RechargeResponse in ApiResult.
     */
    @POST("rest/cyborg/recharge/otp-driven")
    fun verifyFtagCreditRechargeOtp(
        @Body params: WeakHashMap<String, Any>
    ): ApiRequest<ApiResult<RechargeResponse>>

    @POST("rest/cyborg/external-vehicle")
    fun createExternalVehicle(
        @Body vehicleData: ExternalVehicleRequest
    ): ApiRequest<WeCommonModel>

    /**
     * id is nullable but fills a path segment, so a null value makes Retrofit throw before
     * sending.
     */
    @DELETE("rest/cyborg/external-vehicle/{id}")
    fun delExternalVehicle(@Path("id") id: Int?): ApiRequest<WeCommonModel>

    @GET("rest/cyborg/kyc-manage/aadhar-required")
    fun getSerialDocAadharList(): ApiRequest<SerialDocListResponse>

    /**
     * This overload has no context query value and parses the reply as ImageUploadResponse instead
     * of UploadImageResponse.
     */
    @Multipart
    @POST("escalations/upload/")
    fun uploadImage(
        @Part filePart: MultipartBody.Part, @Part("file") description: RequestBody?, @Query("fileName") fileName: String?,
        @Query("vehicleId") vehicleId: Long
    ): ApiRequest<ImageUploadResponse>

    /**
     * The list is nullable in the signature, but Retrofit rejects a null body, so callers must
     * pass a list, even an empty one.
     */
    @POST("kyc/operatorMultiDoc")
    fun submitSerialAadharDocs(@Body data: java.util.ArrayList<DocUploadItem>?): ApiRequest<WeCommonModel>

    @POST("rest/cyborg/recharge/auto/wallet/status")
    fun getAutoRechargeStatusUpdates(@Body data: AutoRechargeStatusRequest): ApiRequest<AutoRechargeStatusResponse>

    /**
     * The multipart layout matches uploadImage, but the request goes to the cash slip path and
     * parses into CashSlipUploadResponseMain.
     */
    @Multipart
    @POST("rest/cyborg/escalations/docs/cashslip")
    fun uploadCashSlipImage(
        @Part filePart: MultipartBody.Part, @Part("file") description: RequestBody?, @Query("fileName") fileName: String?,
        @Query("vehicleId") vehicleId: Long
    ): ApiRequest<CashSlipUploadResponseMain>

    /**
     * The vehicle id is a non-null path value here, unlike the nullable eId in submitSerialDocs.
     */
    @POST("kyc/multiDoc/{vehicleId}")
    fun submitSerialDocsWithVid(@Body data: java.util.ArrayList<DocUploadItem>, @Path("vehicleId") vehicleId: Long): ApiRequest<WeCommonModel>

    /**
     * As a suspend function it throws HttpException on a non-2xx status; a null vId is omitted,
     * and paging is always sent.
     */
    @GET("rest/cyborg/account-manage/vehicle/chargeback-summary")
    suspend fun getVehicleWiseWrongDebitAtTolls(@Query("vId") vId: Long?, @Query("pageNo") pageNumber: Int, @Query("pageSize") pageSize: Int): WrongDebitChargebacks

    /**
     * encoded = true inserts endPoint without percent-encoding, so "promo/list" becomes two path
     * segments and the request is promo/list?displayPage=... relative to the base URL.
     */
    @GET("{urlPath}")
    fun getCarousel(@Path(value = "urlPath", encoded = true) endPoint: String, @Query("displayPage") carouselType: String): ApiRequest<CarouselData>

    @GET("video")
    fun getOnBoardingVideos(@Query("type") type: String): ApiRequest<OnBoardingVideos>

    @GET("rest/cyborg/recharge/auto/wallet/recent")
    fun getRecentFtagAutoRecharge(): ApiRequest<ApiResult<RecentAutoRecharge>>

    // The fastag view model's validate, escalation and photo upload calls, each
    // parsed into the response type that view model reads.
    @GET("rest/cyborg/fastags/validate")
    fun validateVehicleNumber(@Query("vehicleNumber") vehicleNumber: String?): ApiRequest<unnamed.VehicleValidationResponse>

    /**
     * This posts the same map body to the same URL as raiseFastagEscalation, but parses the reply
     * as FastagEscalationResponse.
     */
    @POST("escalations/fastag")
    fun raiseEscalation(@Body params: WeakHashMap<String, Any>): ApiRequest<unnamed.FastagEscalationResponse>

    /**
     * This has the same parts and query values as the four-argument uploadImage, but parses the
     * reply as StringResponse.
     */
    @Multipart
    @POST("escalations/upload/")
    fun uploadEscalationImage(
        @Part filePart: MultipartBody.Part, @Part("file") description: RequestBody?, @Query("fileName") fileName: String?,
        @Query("vehicleId") vehicleId: Long
    ): ApiRequest<unnamed.StringResponse>
}
