/*
 * Declares the HTTP endpoints of the payment module, from whose annotations Retrofit builds the
 * implementation. Nearly every call returns a cold RxJava Observable, which sends its request only
 * when subscribed; getBannerData instead suspends and returns its ApiResult. Paths without a
 * leading slash are appended to the base URL's path, while paths starting with "/" resolve from
 * the host root. Bodies are either typed request classes or WeakHashMap maps serialized by the
 * configured converter, and many calls also pass mid and orderId as query parameters.
 */
package com.tortetec.wepayment.network

import androidx.annotation.Keep

import com.tortetec.webase.bean.payment.FtagKycCompletion
import com.tortetec.webase.bean.payment.common.PgCommonResponse
import com.tortetec.webase.bean.payment.common.WinbackResponseDTOMain
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.wepayment.bean.paytm.ValidateOtpResponse
import com.tortetec.wepayment.model.DeLinkPaytmDtoMain
import com.tortetec.wepayment.model.DeleteSavedCardDtoMain
import com.tortetec.wepayment.model.TransactionConfigMain
import com.tortetec.wepayment.neftstep.bean.NeftDetailMain
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.wallet.bean.CreditAutoDebitRepaymentBreakupDataModel

import io.reactivex.Observable
import java.util.WeakHashMap

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import unnamed.AccountOtpRequest
import unnamed.AccountOtpResponse
import unnamed.AuthorizeRequest
import unnamed.ApiResult
import unnamed.BankWalletDetailResponse
import unnamed.BankWalletTransactionsResponse
import unnamed.BinDetailRequest
import unnamed.BinDetailResponse
import unnamed.BinDetailV2Response
import unnamed.CommonResponse
import unnamed.CreditPaymentRequest
import unnamed.CreditPaymentResponse
import unnamed.CreditWalletBalanceMain
import unnamed.DirectBankResponse
import unnamed.DirectBankV2Response
import unnamed.DropOffMediaResponse
import unnamed.ExternalVehicleRequest
import unnamed.FastagBalanceSyncRequest
import unnamed.JavaScriptResponseModel
import unnamed.NbPaymentChannelsRequest
import unnamed.NbPaymentChannelsResponse
import unnamed.NbPaymentChannelsV2Response
import unnamed.OtpVerifyRequest
import unnamed.PaymentGatewayResponse
import unnamed.PaymentOptionsRequest
import unnamed.PaymentOptionsResponse
import unnamed.PaymentResponse2
import unnamed.PaymentResponse
import unnamed.PaymentOptionsV2Response
import unnamed.PaymentSuccessBanner
import unnamed.PaymentStatusResponse
import unnamed.PaytmAutoDebitRequest
import unnamed.PaytmBalanceResponse
import unnamed.PaytmChecksumRequest
import unnamed.PaytmPayloadResponse
import unnamed.PaytmWalletBalanceRequest
import unnamed.PaytmWalletBalanceResponse
import unnamed.ProcessTransactionResponse
import unnamed.ProcessTransactionV2Request
import unnamed.ProcessTransactionV2Response
import unnamed.PaymentMessageRequest
import unnamed.RecentAutoRecharge
import unnamed.SavedCardsResponse
import unnamed.TransactionCloseRequest
import unnamed.TransactionResponse
import unnamed.TransactionValues
import unnamed.UpiFaq
import unnamed.ValidateAccountOtpRequest
import unnamed.PaymentTokenRequest
import unnamed.ResponseModel
import unnamed.ValidateAccountOtpResponse
import unnamed.VpaValidationResponse
import unnamed.WalletBalanceResponse
import unnamed.WalletDetailResponse
import unnamed.WalletPaymentResponse
import unnamed.WalletTransactionsResponse

/**
 * Kept through code shrinking so that the method annotations Retrofit reads by reflection survive.
 */
@Keep
interface PaymentApiInterface {

    @POST("v2/transactions/new")
    fun createTransaction(@Body param: WeakHashMap<String, Any>): Observable<TransactionValues>

    @GET("rest/cyborg/txn-manage/wallet/transactions/{code}")
    fun bankWalletDetailV2(@Path("code") code: String): Observable<BankWalletDetailResponse>

    /**
     * The leading slash makes this resolve from the host root rather than under the base URL's
     * path, unlike bankWalletDetailV2.
     */
    @GET("/v2/transaction/{code}")
    fun walletDetailV2(@Path("code") code: String): Observable<WalletDetailResponse>

    @GET("wallet")
    fun getMyOneWalletBalance(): Observable<WalletBalanceResponse>

    /**
     * Typed-request counterpart of fetchBinDetails, which instead sends mid and orderId with a map
     * body.
     */
    @POST("v2/transactions/fetchBinDetails")
    fun fetchBinDetailsV2(@Body balanceRequest: BinDetailRequest?): Observable<BinDetailV2Response>

    @POST("v2/transactions/fetchBalanceInfo")
    fun fetchPaytmWalletBalance(@Body balanceRequest: PaytmWalletBalanceRequest): Observable<PaytmWalletBalanceResponse>

    /**
     * Sends the token as a request header; for each Any? query value Retrofit leaves out a null
     * and writes the others as strings, so a null txnAmount drops transactionAmount from the URL.
     */
    @GET("v2/transactions/{code}")
    fun getTransactionPaytm(
        @Header("token") token: String, @Path("code") code: String,
        @Query("status") status: Any?, @Query("responseMessage") respMsg: Any?,
        @Query("bankTransactionId") bankTxnId: Any?, @Query("responseCode") respCode: Any?,
        @Query("transactionDate") txnDate: Any?, @Query("transactionAmount") txnAmount: Any?
    ): Observable<TransactionValues>

    /**
     * The transaction code goes in the query string while the changed fields travel in the map
     * body.
     */
    @PUT("v2/transactions/update")
    fun updatedTransaction(
        @Query("transactionCode") transactionCode: String,
        @Body param: WeakHashMap<String, Any>
    ): Observable<PaymentGatewayResponse>

    /**
     * Shares its path with generateChecksumForPaytmNew; this one sends the typed request and that
     * one a map.
     */
    @POST("v2/transactions/paytm/checksum")
    fun generateChecksumForPaytm(@Body paytmChecksumRequest: PaytmChecksumRequest): Observable<PaymentGatewayResponse>

    @POST("v2/transactions/directBankRequest")
    fun directBankRequestV2(@Body request: OtpVerifyRequest): Observable<DirectBankV2Response>

    @POST("v2/transactions//paytm/autoDebit")
    fun autoDebitFromPaytmWallet(@Body body: PaytmAutoDebitRequest): Observable<TransactionValues>

    @POST("v2/transactions/closeAndUpdateTxn")
    fun closeTransactionAndFetchStatus(@Body transactionClose: TransactionCloseRequest): Observable<TransactionValues>

    /**
     * Null transactionTypes, statusList, fromTime or toTime are left out of the URL, while
     * cashback is always sent as true or false.
     */
    @GET("wallet/transactions")
    fun getWalletTransactions(
        @Query("pageNo") pageNumber: Int,
        @Query("size") pageSize: Int,
        @Query("transactionTypes") transactionTypes: String?,
        @Query("cashback") isCashbackFilter: Boolean,
        @Query("statusList") statusList: String?,
        @Query("fromTime") from: Long?,
        @Query("toTime") toTime: Long?
    ): Observable<WalletTransactionsResponse>

    /**
     * Resolves from the host root; the transaction token travels in the txnToken header, with mid
     * and orderId in the query.
     */
    @POST("/order/pay")
    fun authenticateTransaction(
        @Header("txnToken") txnToken: String, @Query("mid") mid: String,
        @Query("orderId") orderId: String, @Body body: WeakHashMap<String, Any>
    ): Observable<ProcessTransactionResponse>

    @GET("v2/transactions/dropInfo")
    fun getDropoffMedia(): Observable<DropOffMediaResponse>

    @GET("v2/transactions/dropoff")
    fun submitDropOffReason(@Query("transactionCode") transactionCode: String): Observable<PgCommonResponse>

    @GET("v2/transactions/upiQuestions")
    fun getUPIFaq(): Observable<UpiFaq>

    /**
     * This, getTransactionValuesForCreditRepayment and createTransactionForCustomPayment all post
     * to servicePayment; they differ only in name and in whether the map may be null, and Retrofit
     * rejects a null body when the call is made.
     */
    @POST("v2/transactions/servicePayment")
    fun createTransactionForFastagFuelRecharge(
        @Body param: WeakHashMap<String, Any>?
    ): Observable<TransactionValues>

    @POST("v2/transactions/servicePayment")
    fun getTransactionValuesForCreditRepayment(@Body param: WeakHashMap<String, Any>): Observable<TransactionValues>

    /**
     * A null userCode drops the parameter from the URL.
     */
    @GET("rest/sahukar/credit/wallet/balance")
    fun getCreditWalletBalance(
        @Query("userCode") userCode: String?
    ): Observable<CreditWalletBalanceMain>


    @POST("v2/transactions/serviceWalletPayment")
    fun doPaymentFromWallet(@Body param: WeakHashMap<String, Any>?): Observable<WalletPaymentResponse>


    @GET("v2/transactions/paymentGateway")
    fun getPaytmentGateway(): Observable<PaymentGatewayResponse>

    /**
     * The amount is written as a string, so 100.0 is sent as "100.0".
     */
    @GET("v2/transactions/paytm/payload")
    fun getPayload(@Query("accessToken") accessToken: String, @Query("amount") amount: Double): Observable<PaytmPayloadResponse>

    /**
     * Uses PATCH, so the sync request is sent as a partial update of the account balance.
     */
    @PATCH("rest/cyborg/account/balance-sync")
    fun callBalanceSyncApi(
        @Body fasTagBalanceSync: FastagBalanceSyncRequest?
    ): Observable<WeCommonModel>

    @POST("rest/cyborg/external-vehicle")
    fun createExternalVehicle(
        @Body vehicleData: ExternalVehicleRequest
    ): Observable<WeCommonModel>

    @POST("rest/cyborg/recharge/tag")
    fun doPaymentFromCredit(
        @Body creditPaymentRequest: CreditPaymentRequest?
    ): Observable<CreditPaymentResponse>

    /**
     * Declares Observable<Any>, so the reply comes back untyped and callers must inspect it
     * themselves.
     */
    @POST("login/sendOtp")
    fun sendOtp(
        @Query("mid") mid: String, @Query("orderId") orderId: String,
        @Body body: WeakHashMap<String, Any>
    ): Observable<Any>

    /**
     * Takes a map body, unlike directBankRequestV2, which posts the typed OtpVerifyRequest under
     * the v2 path.
     */
    @POST("theia/api/v1/directBankRequest")
    fun directBankRequest(
        @Query("mid") mid: String, @Query("orderId") orderId: String,
        @Body body: WeakHashMap<String, Any>
    ): Observable<DirectBankResponse>

    @POST("login/validateOtp")
    fun validateOtp(
        @Query("mid") mid: String, @Query("orderId") orderId: String,
        @Body body: WeakHashMap<String, Any>
    ): Observable<ValidateOtpResponse>

    /**
     * Each null argument leaves its parameter out of the query.
     */
    @GET("v2/transactions/otpScreen")
    fun getJs(
        @Query("bankName") bankName: String?, @Query("cardType") cardType: String?,
        @Query("channelType") channelType: String?
    ): Observable<JavaScriptResponseModel>


    /**
     * Same path as generateChecksumForPaytm, taking a free-form map instead of the typed request.
     */
    @POST("v2/transactions/paytm/checksum")
    fun generateChecksumForPaytmNew(@Body map: WeakHashMap<String, Any>): Observable<PaymentGatewayResponse>

    // Fetch payment success banner
    @GET("rest/shield/referral/payment-success-banner")
    suspend fun getBannerData(): ApiResult<PaymentSuccessBanner>

    @POST("v2/transactions/servicePayment")
    fun createTransactionForCustomPayment(
        @Body param: WeakHashMap<String, Any>?
    ): Observable<TransactionValues>

    /**
     * The overload at the end of this interface shares this name and path; Kotlin tells them apart
     * by the body type, AccountOtpRequest here.
     */
    @POST("signin/otp")
    fun sendAccountOtp(
        @Query("mid") mid: String, @Query("orderId") orderId: String,
        @Body body: AccountOtpRequest?
    ): Observable<AccountOtpResponse>

    /**
     * Shares its path with validatePaymentToken; the two differ only in request and response
     * types.
     */
    @POST("v2/transactions/validateOtp")
    fun validatePaytmAccountOtp(
        @Body body: ValidateAccountOtpRequest
    ): Observable<ValidateAccountOtpResponse>

    /** The same OTP check, sent as the wallet's payment token request; the reply carries the token. */
    @POST("v2/transactions/validateOtp")
    fun validatePaymentToken(@Body body: PaymentTokenRequest): Observable<ResponseModel>


    /**
     * Both path segments are required, and Retrofit rejects a null uatid when the call is made;
     * the user token goes in the query, and a null spid, fromTime or toTime is left out.
     */
    @GET("rest/cyborg/account/user-account/{uat}/{uatid}/transactions")
    fun getMultiBankWalletTransactions(
        @Path("uat") uat: String,
        @Path("uatid") uatid: Long?,
        @Query("token") userToken: String,
        @Query("pageNo") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("transactionType") transactionTypes: String,
        @Query("fromTime") from: Long?,
        @Query("toTime") toTime: Long?,
        @Query("spid") spid: Int?
    ): Observable<BankWalletTransactionsResponse>

    /**
     * Single-wallet form of the call above; a null atid fails in the same way, because it fills a
     * path segment.
     */
    @GET("rest/cyborg/txn-manage/wallet/{atid}/transactions")
    fun getBankWalletTransactions(
        @Path("atid") code: Long?,
        @Query("token") userToken: String,
        @Query("pageNo") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("transactionType") transactionTypes: String,
        @Query("fromTime") from: Long?,
        @Query("toTime") toTime: Long?
    ): Observable<BankWalletTransactionsResponse>

    /**
     * A null transactionCode sends the request with no query string.
     */
    @GET("v2/transactions/winback")
    fun getWinbackData(
        @Query("transactionCode") transactionCode: String?
    ): Observable<WinbackResponseDTOMain>

    /**
     * Returns an ApiResult inside Observable, unlike the suspend getBannerData, which returns
     * ApiResult directly.
     */
    @GET("rest/sahukar/credit/auto-debit-breakup")
    fun getAutoDebitData(
        @Query("walletTxn") walletTxn: String?
    ): Observable<ApiResult<CreditAutoDebitRepaymentBreakupDataModel>>

    /**
     * Wrapped in ApiDataWrapper, unlike most calls here, which return their response class
     * directly.
     */
    @GET("rest/cyborg/recharge/auto/wallet/recent")
    fun getRecentFtagAutoRecharge(): Observable<ApiDataWrapper<RecentAutoRecharge>>

    @GET("rest/cyborg/kyc-manage/kyc-incomplete-banner-details")
    fun getKycCompletionBanners(): Observable<ApiDataWrapper<FtagKycCompletion>>

    /**
     * The banner position fills a path segment, so a null bannerPos makes Retrofit reject the
     * call.
     */
    @POST("rest/cyborg/kyc-manage/kyc-incomplete-banner-details/{bannerPos}")
    fun shownKycCompletionBanner(
        @Path("bannerPos") bannerPos: Int?
    ): Observable<CommonResponse>

    /**
     * Resolves from the host root, so the base URL's path is not prefixed.
     */
    @POST("/paymentservices/fetch/instrument")
    fun fetchPaytmBalance(
        @Query("mid") mid: String, @Query("orderId") orderId: String,
        @Body body: WeakHashMap<String, Any>
    ): Observable<PaytmBalanceResponse>

    @POST("v2/transactions/nb/payment-channels")
    fun fetchNBPaymentChannelsV2(@Body request: NbPaymentChannelsRequest): Observable<NbPaymentChannelsV2Response>

    /**
     * Resolves from the host root; a null mid or orderId is left out of the query.
     */
    @POST("/userAsset/fetchBalanceInfo")
    fun fetchPaytmBalanceForSubscription(
        @Query("mid") mid: String?, @Query("orderId") orderId: String?,
        @Body body: WeakHashMap<String, Any>
    ): Observable<PaymentResponse>

    /**
     * Takes nullable mid and orderId like fetchPaymentOption's subscription sibling above;
     * fetchPaymentOptionV2 below replaces both with a typed request.
     */
    @POST("fetchPaymentOptions")
    fun fetchPaymentOption(
        @Query("mid") mid: String?, @Query("orderId") orderId: String?,
        @Body body: WeakHashMap<String, Any>
    ): Observable<PaymentResponse2>
    @POST("v2/transactions/payment-options")
    fun fetchPaymentOptionV2(@Body request: PaymentOptionsRequest): Observable<PaymentOptionsV2Response>

    /**
     * Map-bodied form with mid and orderId; processTransactionV2 sends one typed request to the v2
     * path instead.
     */
    @POST("theia/api/v1/processTransaction")
    fun processTransaction(
        @Query("mid") mid: String, @Query("orderId") orderId: String,
        @Body body: WeakHashMap<String, Any>
    ): Observable<ProcessTransactionResponse>

    @POST("v2/transactions/processTxn")
    fun processTransactionV2(
        @Body request: ProcessTransactionV2Request?
    ): Observable<ProcessTransactionV2Response>

    /**
     * Sends the VPA details in the map body, with mid and orderId in the query.
     */
    @POST("theia/api/v1/vpa/validate")
    fun validateVpaId(
        @Query("mid") mid: String, @Query("orderId") orderId: String,
        @Body body: WeakHashMap<String, Any>
    ): Observable<VpaValidationResponse>

    /**
     * The older map-based form of fetchNBPaymentChannelsV2.
     */
    @POST("theia/api/v1/fetchNBPaymentChannels")
    fun fetchNBPaymentChannels(
        @Query("mid") mid: String, @Query("orderId") orderId: String,
        @Body body: WeakHashMap<String, Any>
    ): Observable<NbPaymentChannelsResponse>

    /**
     * Map-bodied form; fetchBinDetailsV2 sends a typed request with no mid or orderId.
     */
    @POST("fetchBinDetail")
    fun fetchBinDetails(
        @Query("mid") mid: String, @Query("orderId") orderId: String,
        @Body body: WeakHashMap<String, Any>
    ): Observable<BinDetailResponse>
    /* Recharge wallet with amount */
    @POST("wallet/recharge/v2")
    fun rechargeWalletWithAmountNew(@Body param: WeakHashMap<String, Any>?): Observable<TransactionValues>

    @HTTP(method = "DELETE", path = "v2/transactions/paytm/deleteCard", hasBody = true)
    fun deleteSavedCard(
        @Query("userCode") userCode: String, @Body param: WeakHashMap<String, Any>?
    ): Observable<DeleteSavedCardDtoMain>

    /**
     * Same DELETE-with-body form, but every map value here must be a String.
     */
    @HTTP(method = "DELETE", path = "v2/transactions/deLinkPaytmWallet", hasBody = true)
    fun deLinkPaytmWallet(
        @Query("userCode") userCode: String,
        @Body param: WeakHashMap<String, String>
    ): Observable<DeLinkPaytmDtoMain>

    /**
     * The map is typed String to String, so non-string values cannot be placed in it.
     */
    @POST("savedcardservice/merchant/v1/get/card")
    fun fetchSavedCards(@Body paytmChecksumRequest: WeakHashMap<String, String>): Observable<SavedCardsResponse>

    /**
     * A plain DELETE that sends no body; the beneficiary is chosen by the query parameter alone.
     */
    @DELETE("v2/transactions/deleteUPI")
    fun deleteSavedUpi(@Query("beneficiaryId") beneficiaryId: String): Observable<PgCommonResponse>

    /**
     * Resolves from the host root.
     */
    @GET("/v2/transactions/config")
    fun getTransactionConfig(): Observable<TransactionConfigMain>

    /**
     * Declares no body, so the action goes in the query and Retrofit sends an empty body with the
     * PUT.
     */
    @PUT("v2/transactions/{code}")
    fun getUpdatedTransaction(
        @Path("code") code: String,
        @Query("action") action: String
    ): Observable<TransactionValues>

    /**
     * Resolves from the host root; the reply's data field holds the NeftDetail that NeftDetailMain
     * wraps.
     */
    @GET("/wallet/neft/details")
    fun getNeftSteps(): Observable<NeftDetailMain>

    /**
     * Asks the server to send the sync messages of the given tags after a synchronous payment.
     */
    @POST("rest/cyborg/tag/messages")
    fun sendPaymentMessages(@Body request: PaymentMessageRequest): Observable<CommonResponse>

    // The sign-in OTP as the payment repository sends it, with the authorize body.
    /** Same signin/otp endpoint as [sendAccountOtp], with the [AuthorizeRequest] body. */
    @POST("signin/otp")
    fun sendAccountOtp(
        @Query("mid") mid: String, @Query("orderId") orderId: String,
        @Body body: AuthorizeRequest
    ): Observable<PaymentStatusResponse>
}
