/*
 * Declares a Retrofit suspend call that POSTs a JSON login body to a full URL given by the caller
 * and returns the decoded LoginResponse.
 */
package com.galrotro.welogin.directlogin.ui.helper

import java.util.WeakHashMap

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

import unnamed.LoginResponse

interface LoginInterface {
    @POST
    @Headers("Content-Type:application/json; charset=UTF-8")
    suspend fun getLogin(
        @Url url: String,
        @Body params: WeakHashMap<Any, Any>
    ): LoginResponse
}
