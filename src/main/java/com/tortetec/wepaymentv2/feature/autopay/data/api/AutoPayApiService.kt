/*
 * Declares the Retrofit endpoints for the autopay feature: a paged list of mandates, mandate
 * status updates, the paged transactions of one mandate, cancellation reasons and their details, a
 * vehicle transfer form, and posting the chosen reason action. Each method only describes a
 * request. Retrofit builds the implementation at runtime and returns each call as an ApiCall of
 * the typed response.
 */
package com.tortetec.wepaymentv2.feature.autopay.data.api

import androidx.annotation.Keep
import com.tortetec.webase.base.network.service.bean.ApiListV2Wrapper
import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayReasonClickHandlingData
import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayReasonList
import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayTransactionData
import com.tortetec.wepaymentv2.feature.autopay.data.entities.VehicleTransferRequestResponseData
import com.tortetec.werest.reponse.ApiDataWrapper
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import unnamed.ApiCall
import unnamed.AutoPayCancelParams
import unnamed.AutoPayMandateData
import unnamed.AutoPayReasonActionResponse
import unnamed.MandateTransactionData

/**
 * Keeps the interface and its annotations from being removed or renamed by code shrinking, because
 * Retrofit reads them by reflection.
 */
@Keep
interface AutoPayApiService {
    /**
     * API to fetch list of all mandates with pagination.
     * @param pageNumber Page number
     * @param pageSize   Number of records per page
     * @return List of mandates
     * **/
    @GET("rest/shield/wallet/v2/mandates")
    fun getAllAutoPayMandates(
            @Query("pageNo") pageNumber: Int,
            @Query("size") pageSize: Int,
    ): ApiCall<ApiDataWrapper<AutoPayMandateData>>

    /**
     * The whole string map goes out as the request body through whichever converter Retrofit is
     * configured with.
     */
    @PUT("rest/shield/wallet/v2/mandate/update")
    fun updateMandateStatus(
        @Body data: HashMap<String, String>,
    ): ApiCall<ApiDataWrapper<AutoPayTransactionData>>

    /**
     * mandateCode fills the {mandateCode} path segment, and pageNo and size page the result the
     * same way as the mandate list.
     */
    @GET("rest/shield/wallet/v2/mandates/{mandateCode}/transactions")
    fun getMandateTransactions(
        @Path("mandateCode") mandateCode: String,
        @Query("pageNo") pageNo: Int,
        @Query("size") size: Int,
    ): ApiCall<ApiDataWrapper<MandateTransactionData>>

    @GET("rest/shield/autopay/get-reason-data")
    fun getAutoPayReasonDetails(@QueryMap data: HashMap<String, String>,): ApiCall<ApiListV2Wrapper<AutoPayReasonClickHandlingData>>

    @GET("rest/shield/autopay/cancellation-reason")
    fun getAutoPayReason(
        @Query("mandateCode") mandateCode: String,
    ): ApiCall<AutoPayReasonList>

    /**
     * The formId query is fixed in the path, and every entry of queryMap is added as a further
     * query parameter.
     */
    @GET("argus/vehicle/transfer/getTransferForm?formId=INITIATE_VEHICLE_TRANSFER_FORM_OTP")
    fun getVehicleTransferRequestResponseData(
        @QueryMap queryMap: Map<String, String>,
    ): ApiCall<VehicleTransferRequestResponseData>

    @POST("rest/shield/autopay/reason-action")
    fun postCancelResponse(
        @Body params: AutoPayCancelParams,
    ): ApiCall<ApiDataWrapper<AutoPayReasonActionResponse>>

}
