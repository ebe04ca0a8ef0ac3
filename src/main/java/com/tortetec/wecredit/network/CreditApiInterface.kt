/*
 * Declares the Retrofit endpoints for credit onboarding, KYC, OTP, EMI, subscription renewal,
 * wallet and passbook calls. Retrofit builds the HTTP request from each method's verb, path,
 * @Query, @Body and @Part annotations. Several paths are declared more than once with different
 * result types: "wallet" appears five times, and "hide-weye-wallet" and
 * "subscription-renewal-consent" appear twice each. So the method chosen sets how the same
 * response is parsed. Paths without a leading slash resolve under the base URL's path, while
 * "/kyc/upload" resolves from the host root.
 */
package com.tortetec.wecredit.network

import com.tortetec.wecredit.feature.cdAlertRepayment.bean.CreditSubscriptionRenewBottomSheetModel
import com.tortetec.wecredit.feature.cdEmi.bean.CreditEmiBottomSheetDataModel
import com.tortetec.wecredit.feature.cdEmi.bean.CreditEmiPlansActiveDataModel
import com.tortetec.wecredit.feature.cdEmi.bean.CreditSelectedEmiDataModel
import com.tortetec.wecredit.feature.cdHome.bean.CreditKycDataResponse
import com.tortetec.wecredit.feature.cdHome.bean.CreditTabDataResponse
import com.tortetec.wecredit.feature.cdHome.bean.OtpEncrypt
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.creditsuggestion.bean.CreditPromoResDataModel
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import unnamed.ApiCall
import unnamed.ApiResult
import unnamed.CardViewState
import unnamed.CreditAgreementResponse
import unnamed.CreditEmiStatus
import unnamed.CreditKycDocDataModel
import unnamed.CreditKycResponse
import unnamed.CreditOnBoardingData
import unnamed.CreditReturnAmountData
import unnamed.CreditSendOtpV2Response
import unnamed.CreditSuggestionAmount
import unnamed.DataHolder
import unnamed.HideWeyeWalletData
import unnamed.ItemState
import unnamed.KycUploadResponse
import unnamed.LanguagesResponse
import unnamed.OperatorKycStatus
import unnamed.PayMultipleEmiResponse
import unnamed.SubscriptionRenewalConsentResponse
import unnamed.VehicleKycStatus
import unnamed.WalletBalanceResponse
import unnamed.WeyeWalletBalance
import java.util.WeakHashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Retrofit endpoint declarations in three calling styles. Suspend functions return ApiResult,
 * while the others return ApiCall or Observable wrappers. Callers must use the style that matches each
 * method.
 */
interface CreditApiInterface {

    @POST("rest/sahukar/credit/aadhar/send-otp")
    suspend fun aadharNumberCreditKyc(@Query("aadharNumber") aadharNumber: String?): ApiResult<CreditKycResponse>

    @GET("rest/sahukar/credit/emi/plans")
    suspend fun getCreditEmiPlans(): ApiResult<CreditEmiBottomSheetDataModel>

    @GET("rest/sahukar/credit/emi")
    fun getCreditEmiStatus(): ApiCall<ApiDataWrapper<CreditEmiStatus>>

    /**
     * The month value is sent under the query key "name", not "month".
     */
    @POST("rest/sahukar/credit/emi")
    suspend fun sendCreditSelectedEmiMonth(@Query("name") month: String?):
            ApiResult<CreditSelectedEmiDataModel>

    /**
     * dob, name and pan are all query parameters, and any that are null are left out of the URL.
     */
    @POST("rest/sahukar/credit/pan/validate")
    suspend fun creditKycPanValidate(@Query("dob") dob: String?,@Query("name") name: String?, @Query("pan") pan: String?): ApiResult<CreditKycResponse>


    /**
     * This pairs with the aadhar send-otp path; both the OTP and request_id travel as query
     * parameters.
     */
    @POST("rest/sahukar/credit/aadhar/verify-otp")
    suspend fun creditKycVerifyOtp( @Query("otp") otp: String?,@Query("request_id") requestId: String?): ApiResult<CreditKycResponse>

    @GET("rest/sahukar/credit/on-boarding/status")
    suspend fun getCreditKycData(): ApiResult<CreditKycDataResponse>

    /**
     * The language code is sent as "lang"; the same key is used by getCreditConsentFormData.
     */
    @GET("rest/sahukar/credit/eligibleForOnboarding")
    fun getCreditAgreementData(
        @Query("lang") language: String,
    ): Observable<CreditAgreementResponse>

    /**
     * The userCode argument is sent under the key "planTypes".
     */
    @GET("weSubscription/pending/top")
    fun creditOnBoardingData(@Query("planTypes") userCode: String): Observable<ApiResult<CreditOnBoardingData>>

    @POST("kyc/upload")
    @Multipart
    suspend fun uploadNewKycDoc(
        @Part filePart: MultipartBody.Part?,
        @Part("file") description: okhttp3.RequestBody?,
        @Query("fileName") fileName: String?,
        @Query("documentType") documentType: String?

    ): ApiResult<String>

    /**
     * The map is serialized as the JSON request body, and this path is "kyc" with no trailing
     * slash.
     */
    @PUT("kyc")
    suspend fun creditKycUploadUrlToServer(@Body params: WeakHashMap<String, Any>?): ApiResult<String>

    @POST("rest/sahukar/credit/on-boarding/fetch/user-docs")
    suspend fun fetchCreditKycSubmitDocUrl(@Query("documentType") documentType: String?): ApiResult<CreditKycDocDataModel>


    /**
     * The Boolean is written as "true" or "false" in the query, and a null value omits the key.
     */
    @POST("rest/sahukar/credit/on-boarding/selfie/upload-status")
    suspend fun creditKycSelfieUploadStatus(
        @Query("selfieUploadStatus") selfieUploadStatus: Boolean?,
    ): ApiResult<String>
    /**
     * The path "kyc/" has a trailing slash, so its URL differs from the "kyc" path above even
     * though both are PUT calls.
     */
    @PUT("kyc/")
    fun userKyc(@Body params: WeakHashMap<String, Any>): Observable<WeCommonModel>
    @GET("rest/sahukar/credit/subscription-alert/renewal/subscription")
    fun getTotalCreditUsedTillNow(): ApiCall<ApiDataWrapper<ItemState>>

    @GET("rest/sahukar/credit/subscription-alert/subscription-renewal-consent")
    suspend fun subscriptionRenewalConsent(): ApiResult<SubscriptionRenewalConsentResponse>


    /**
     * The Double is turned into text with toString, so an amount of 1500 is sent as "1500.0".
     */
    @GET("rest/sahukar/credit/suggestion/partial-amount")
    suspend fun getCreditSuggAmountData(
        @Query(
            "amount"
        ) amount: Double?
    ): ApiResult<List<CreditSuggestionAmount>>

    @GET("rest/sahukar/credit/emi/active-plan")
    fun getEmiActivePlan(): ApiCall<ApiDataWrapper<CreditEmiPlansActiveDataModel>>


    /**
     * Converts the amount the same way as getCreditSuggAmountData, so 250.5 goes out as
     * amount=250.5.
     */
    @GET("rest/sahukar/credit/suggestion/get-back-amount")
    suspend fun getCreditReturnAmountData(
        @Query("amount") amount: Double?): ApiResult<CreditReturnAmountData>


    @GET("rest/sahukar/credit/supportedLanguages")
    fun getAllCreditLanguages(): Observable<LanguagesResponse>

    @GET("rest/sahukar/credit/sendOTP")
    fun creditAgreementSendOtp(
        @Query("displayId") displayId: String): Observable<WeCommonModel>

    /**
     * The v2 send takes no displayId, unlike creditAgreementSendOtp.
     */
    @GET("rest/sahukar/credit/sendOTP/v2")
    fun creditAgreementSendOtpV2(): ApiCall<CreditSendOtpV2Response>

    /**
     * The query key is the upper-case "OTP", as in the v1 verify call, but without displayId.
     */
    @GET("rest/sahukar/credit/verifyOTP/v2")
    fun creditAgreementVerifyOtpV2(@Query("OTP") otp: String?): ApiCall<OtpEncrypt>

    /**
     * The map becomes the JSON body of the older onboarding path.
     */
    @POST("rest/sahukar/credit/onboarding")
    fun creditAgreementOnBoarding(
        @Body body: WeakHashMap<String, Any>): Observable<WeCommonModel>

    /**
     * Sends the same kind of map body to the agreement-specific onboarding path.
     */
    @POST("rest/sahukar/credit/on-boarding/agreement")
    fun creditAgreementOnBoardingV2(
        @Body body: WeakHashMap<String, Any>): Observable<WeCommonModel>

    /**
     * This differs from uploadNewKycDoc by its leading slash, by the extra vehicleId query and by
     * a nullable Observable that callers must null-check.
     */
    @Multipart
    @POST("/kyc/upload")
    fun uploadKycImage(
        @Part filePart: MultipartBody.Part?,
        @Part("file") description: RequestBody?,
        @Query("fileName") fileName: String?,
        @Query("documentType") documentType: String?,
        @Query("vehicleId") vehicleId:Long?
    ): Observable<KycUploadResponse?>?


    @GET("rest/sahukar/credit/verifyOTP")
    fun creditAgreementVerifyOtp(@Query("displayId") displayId: String,@Query("OTP") otp: String): Observable<WeCommonModel>

    /**
     * The query key is hyphenated "lead-source", while getCreditPromoData uses "leadSource".
     */
    @POST("rest/sahukar/credit/on-boarding/consent")
    fun submitConsentFormData(
            @Query("lead-source") source: String): Observable<WeCommonModel>

    @POST("rest/sahukar/credit/submit")
    fun submitCreditConsent(
        @Body body: WeakHashMap<String, Any>): Observable<WeCommonModel>

    @GET("rest/sahukar/credit/productDetails")
    fun getCreditConsentFormData(
        @Query("lang") language: String,
    ): Observable<DataHolder>

    /**
     * Same "wallet" path as getMyWalletBalance, but parsed through ApiDataWrapper.
     */
    @GET("wallet")
    fun getMyWalletBalanceNew(): ApiCall<ApiDataWrapper<unnamed.WalletBalanceData>>

    /**
     * Parses "wallet" directly as a nullable WalletBalanceResponse with no wrapper.
     */
    @GET("wallet")
    fun getMyWalletBalance(): ApiCall<WalletBalanceResponse?>

    @GET("rest/sahukar/credit/topMenu/v2")
    fun getCreditTabData(): ApiCall<ApiDataWrapper<CreditTabDataResponse>>

    /**
     * The same path as getWalletConfig, parsed into HideWeyeWalletData.
     */
    @GET("credit/wallet/hide-weye-wallet")
    fun hideWeyeWalletBalance(): ApiCall<ApiDataWrapper<HideWeyeWalletData>>

    /**
     * pageNo and size are sent as given. The caller owns paging.
     */
    @GET("rest/sahukar/credit/wallet/passbook")
    fun getCreditPassbook(
        @Query("userCode") userCode: String?,
        @Query("lang") language: String?,
        @Query("pageNo") pageNo: Int,
        @Query("size") size: Int,

    ): ApiCall<CardViewState>

    /**
     * Takes no parameters and emits the operator KYC status once per subscription.
     */
    @GET("kyc/operator")
    fun getOperatorKycStatus(): Observable<OperatorKycStatus>

    /**
     * Paging here uses the key "pageSize", while getCreditPassbook sends "size".
     */
    @GET("kyc/fastagVehicles")
    fun getVehicleKycStatus(
        @Query("pageNo") pageNo: Int, @Query("pageSize") size: Int): Observable<VehicleKycStatus>

    @GET("rest/sahukar/credit/subscription-alert/renewal-subscription/bottom-sheet")
    suspend fun renewalAlertBottomSheetData(): ApiResult<CreditSubscriptionRenewBottomSheetModel>

    /**
     * A GET with no parameters, although the path names a payment action.
     */
    @GET("rest/sahukar/credit/emi/pay-multiple")
    suspend fun payMultipleEmi(): ApiResult<PayMultipleEmiResponse>

    /**
     * A suspend form of the "wallet" path, parsed as WeyeWalletBalance.
     */
    @GET("wallet")
    suspend fun getWeyeWalletBalanceNew(): ApiResult<WeyeWalletBalance>


    @GET("rest/sahukar/credit/promotion")
    suspend fun getCreditPromoData(
        @Query(
            "leadSource"
        ) source: String
    ): ApiResult<CreditPromoResDataModel>

    /** The app wallet's balance, as the EMI payment screen reads it. */
    @GET("wallet")
    suspend fun getWalletBalanceData(): ApiResult<unnamed.RvdData>

    // The partial repayment screen's calls.
    /** The subscription fee summary shown over the repayment amounts (the renewal consent path's answer). */
    @GET("rest/sahukar/credit/subscription-alert/subscription-renewal-consent")
    suspend fun getFeeSummary(): ApiResult<unnamed.FeeSummaryResponse>

    /** Whether the app wallet is hidden from the credit payment. */
    @GET("credit/wallet/hide-weye-wallet")
    fun getWalletConfig(): ApiCall<ApiDataWrapper<unnamed.WalletHideResponse>>

    /** The app wallet's balance, as a plain call. */
    @GET("wallet")
    fun getWeyeWalletBalanceCall(): ApiCall<WeyeWalletBalance>
}
