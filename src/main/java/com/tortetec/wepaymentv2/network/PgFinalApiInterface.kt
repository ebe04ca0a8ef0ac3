/*
 * Declares the Retrofit calls for a two-phase payment (initiate, then complete) and a matching
 * two-phase wallet OTP authentication. It also covers lookups for payment methods, NEFT details
 * and card BIN data. Every call returns an ApiCall of ApiDataWrapper, and each POST body is an
 * untyped string-keyed map.
 */
package com.tortetec.wepaymentv2.network

import com.tortetec.wepaymentv2.bean.WalletOtpAuthModel
import com.tortetec.wepaymentv2.bean.WalletOtpVerificationResponse
import com.tortetec.werest.reponse.ApiDataWrapper
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.WeakHashMap
import unnamed.ApiCall
import unnamed.BankAccountDetails
import unnamed.BankCheckResponse
import unnamed.PaymentMethodsResponse
import unnamed.PgInitiatePaymentResponse

interface PgFinalApiInterface {

    @POST("rest/shield/wallet/v2/payment/initiate")
    fun initiatePayment(@Body request: WeakHashMap<String, Any?>): ApiCall<ApiDataWrapper<PgInitiatePaymentResponse>>

    @POST("rest/shield/wallet/v2/payment/complete")
    fun completePayment(@Body request: WeakHashMap<String, Any?>): ApiCall<ApiDataWrapper<PgInitiatePaymentResponse>>

    @POST("rest/shield/wallet/v2/authentication/initiate")
    fun walletAuthenticationRequired(@Body request: WeakHashMap<String, Any?>): ApiCall<ApiDataWrapper<WalletOtpAuthModel>>

    @POST("rest/shield/wallet/v2/authentication/complete")
    fun walletAuthenticationVerification(@Body request: WeakHashMap<String, Any?>): ApiCall<ApiDataWrapper<WalletOtpVerificationResponse>>

    /**
     * entityType is nullable, and Retrofit leaves a null query parameter out of the URL entirely.
     */
    @GET("rest/shield/payment/methods-details")
    fun getPaymentMethods(@Query("entityType") entityType: String?): ApiCall<ApiDataWrapper<PaymentMethodsResponse>>

    /**
     * This path is root-relative, so any path segment of the base URL is ignored for this call.
     */
    @GET("/wallet/neft/details")
    fun getNeftSteps(): ApiCall<ApiDataWrapper<BankAccountDetails>>

    /**
     * The argument is path-encoded into the {iins} segment of the URL.
     */
    @GET("rest/shield/payment/iins/{iins}")
    fun getBinDetails(@Path("iins") sixDigitsCardNumber: String): ApiCall<ApiDataWrapper<BankCheckResponse>>

}
