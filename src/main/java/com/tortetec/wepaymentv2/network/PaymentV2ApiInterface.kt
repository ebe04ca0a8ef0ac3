/*
 * Declares a Retrofit payment service that mixes three call styles: suspend functions returning
 * ApiResult, plain functions returning ApiResult or ApiCall, and an RxJava Observable for the UPI
 * FAQ. Request bodies are either typed models or string-keyed maps, serialized by whatever
 * converter the Retrofit instance is built with.
 */
package com.tortetec.wepaymentv2.network

import androidx.annotation.Keep
import com.tortetec.wepaymentv2.feature.cashback.models.CashbackTerms
import com.tortetec.werest.reponse.ApiDataWrapper
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.WeakHashMap
import unnamed.ApiCall
import unnamed.ApiResult
import unnamed.BankAccountDetails
import unnamed.BankCheckResponse
import unnamed.CashbackTransaction
import unnamed.PaymentCompleteResponse
import unnamed.PaymentMethodsResponse
import unnamed.PaymentTransaction
import unnamed.UpiFaqResponse
import unnamed.WalletBalanceResponse2

@Keep
interface PaymentV2ApiInterface {

    @POST("v2/transactions/serviceWalletPayment")
    fun doPaymentFromWallet(@Body param: WeakHashMap<String, Any>): ApiResult<WalletBalanceResponse2>

    @POST("shield/payment")
    suspend fun getPaymentStatus(
        @Body paymentTran: PaymentTransaction
    ): ApiResult<Any>

    @GET("rest/shield/payment/methods")
    suspend fun getPaymentMethods(): ApiResult<PaymentMethodsResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL.
     */
    @GET("/wallet/neft/details")
    suspend fun getNeftSteps(): ApiResult<BankAccountDetails>

    @GET("v2/transactions/upiQuestions")
    fun getUPIFaq(): Observable<UpiFaqResponse>

    @GET("rest/shield/payment/iins/{iins}")
    suspend fun getBinDeatils(@Path("iins") sixDigitsCardNumber: String): ApiResult<BankCheckResponse>

    @POST("rest/shield/wallet/recharge/complete")
    suspend fun getPaymentCompleteResponse(@Body request: WeakHashMap<String, Any>): ApiResult<PaymentCompleteResponse>

    /**
     * Paging comes from the pageNo and size query parameters. Both are always sent, since the Int
     * parameters cannot be null.
     */
    @GET("rest/cyborg/cashback/transactions")
    fun getCashbackTxns(
        @Query("pageNo") pageNumber: Int,
        @Query("size") pageSize: Int
    ): ApiCall<ApiDataWrapper<CashbackTransaction>>

    @GET("rest/cyborg/cashbacks/terms")
    fun getTerms(): ApiCall<ApiDataWrapper<CashbackTerms>>

}
