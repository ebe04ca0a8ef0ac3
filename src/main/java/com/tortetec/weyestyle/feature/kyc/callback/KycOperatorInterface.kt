/*
 * Retrofit endpoints for reading and updating KYC document status; each returns an ApiCall whose
 * payload is wrapped in ApiDataWrapper.
 */
package com.tortetec.weyestyle.feature.kyc.callback

import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.feature.documentcollection.bean.OverAllDocumentRequiredList
import com.tortetec.weyestyle.feature.kyc.bean.KycCategoryDetails

import java.util.WeakHashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

import unnamed.ApiCall
import unnamed.KycDocDetailsUpdateResponse
import unnamed.KycDocUpdate
import unnamed.KycDocUpdateResponse

interface KycOperatorInterface {
    /**
     * The two overloads share a name but hit different paths: this no-argument one uses the
     * unversioned path and yields KycCategoryDetails.
     */
    @GET("rest/cyborg/docs/category-wise/status")
    fun fetchOverAllDocumentRequiredData(): ApiCall<ApiDataWrapper<KycCategoryDetails?>?>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null entityType or entityId
     * is simply dropped from the URL.
     */
    @GET("rest/cyborg/docs/v2/category-wise/status")
    fun fetchOverAllDocumentRequiredData(
        @Query("entityType") entityType: String?,
        @Query("entityId") entityId: String?
    ): ApiCall<ApiDataWrapper<OverAllDocumentRequiredList?>?>

    /**
     * Sends a typed KycDocUpdate body, while updateDocsV2 below hits the details path with a loose
     * map that the converter serializes as the request body.
     */
    @PUT("rest/cyborg/docs/v2/update")
    fun updateDocs(@Body request: KycDocUpdate?): ApiCall<ApiDataWrapper<KycDocUpdateResponse?>?>

    @PUT("rest/cyborg/docs/v2/details/update")
    fun updateDocsV2(@Body request: WeakHashMap<String, Any?>?): ApiCall<ApiDataWrapper<KycDocDetailsUpdateResponse?>?>
}
