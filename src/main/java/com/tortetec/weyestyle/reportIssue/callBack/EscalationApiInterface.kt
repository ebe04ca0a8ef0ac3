/*
 * Declares Retrofit GET endpoints that return location lists in ApiListV2Wrapper: the known
 * locations for a vehicle id, and a text search within a state id. A null text is left out of the
 * query.
 */
package com.tortetec.weyestyle.reportIssue.callBack

import com.tortetec.webase.base.network.service.bean.ApiListV2Wrapper
import com.tortetec.weyestyle.reportIssue.bean.esclationV2Bean.EscalationLocationV2

import retrofit2.http.GET
import retrofit2.http.Query

import unnamed.ApiCall

interface EscalationApiInterface {

    @GET("rest/daredevil/escalations/known-locations/v2")
    fun getKnownLocations(@Query("vehicleId") vehicleId: Long): ApiCall<ApiListV2Wrapper<EscalationLocationV2>>

    @GET("rest/daredevil/escalations/location-search/v2")
    fun getSearchLocations(
        @Query("stateId") stateId: Long,
        @Query("text") text: String?
    ): ApiCall<ApiListV2Wrapper<EscalationLocationV2>>

}
