/*
 * Declares Retrofit GET endpoints for payment-method details and the preferred payment mode. Each
 * response is an ApiDataWrapper inside an ApiCall.
 */
package com.tortetec.wepaymentv2.network

import com.tortetec.wepaymentv2.bean.PgPaymentMode
import com.tortetec.werest.reponse.ApiDataWrapper
import retrofit2.http.GET
import retrofit2.http.Query
import unnamed.ApiCall
import unnamed.PaymentMethodsResponse

interface OneTapApiService {

    /**
     * Shares its path with getPaymentMethods. Only the query key differs: mode here, entityType
     * there.
     */
    @GET("rest/shield/payment/methods-details")
    fun getBlockedUpiApps(
        @Query("mode") mode: String
    ): ApiCall<ApiDataWrapper<PaymentMethodsResponse>>

    @GET("rest/shield/payment/methods-details")
    fun getPaymentMethods(@Query("entityType") entityType: String):
            ApiCall<ApiDataWrapper<PaymentMethodsResponse>>

    @GET("rest/shield/wallet/v2/preferred-payment-mode")
    fun getPaymentMode(): ApiCall<ApiDataWrapper<PgPaymentMode>>
}
