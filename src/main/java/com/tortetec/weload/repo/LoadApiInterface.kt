/*
 * Declares Retrofit calls that each send a map as the JSON request body: one POST reports a
 * notification status, and two PUTs share the load-response path.
 */
package com.tortetec.weload.repo

import com.tortetec.wedroidlibbase.api.WeCommonModel
import io.reactivex.Observable
import unnamed.AlwaysValidRule2
import unnamed.ApiCall
import java.util.HashMap
import java.util.Objects
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface LoadApiInterface {

    @POST("rest/sanchar/sanchar/v1/notification/status")
    fun updateNotificationStatus(@Body request: HashMap<String, String>): Observable<Objects>

    @PUT("odin/v2/load-response")
    fun loadResponse(@Body request: HashMap<String, Any>?): Observable<WeCommonModel>

    /**
     * Same method and path as loadResponse; this variant allows null map values and returns
     * ApiCall instead of an Observable.
     */
    @PUT("odin/v2/load-response")
    fun newLoadResponse(@Body request: HashMap<String, Any?>?): ApiCall<AlwaysValidRule2>

}
