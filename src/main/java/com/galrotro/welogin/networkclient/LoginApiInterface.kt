/*
 * Declares Retrofit endpoints for the login flow: password and vehicle-number login, OTP sending
 * and verification, registration, and password update. Each method returns an ApiCall wrapper
 * instead of suspending, and its path is relative to the client's base URL. Some methods take the
 * Content-Type header from the caller.
 */
package com.galrotro.welogin.networkclient

import java.util.WeakHashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import unnamed.ApiCall
import unnamed.LoginResponse
import unnamed.ResetResult
import unnamed.VehicleLoginResponse

interface LoginApiInterface {

    @POST("shield/admin/v3/login")
    fun getLogin(
        @Header("Content-Type") contentType: String,
        @Body params: WeakHashMap<Any, Any>
    ): ApiCall<LoginResponse>



    @GET("admin/login/{vehicleNumber}")
    fun getLoginViaVehicleNum(
        @Header("Content-Type") contentType: String,
        @Path("vehicleNumber") vehicleNumber: String
    ): ApiCall<VehicleLoginResponse>

    @POST("shield/user/verify-otp-register")
    fun registerUser(
        @Body params: WeakHashMap<Any, Any>
    ): ApiCall<LoginResponse>

    @PUT("shield/admin/v2/update-password")
    fun setNewPasswordForOperatorV2(
        @Header("Content-Type") contentType: String,
        @Body param: WeakHashMap<String, String>
    ): ApiCall<ResetResult>

    /**
     * A null isSignUp leaves the newUser query parameter out of the request, while true or false
     * is sent as text.
     */
    @POST("shield/user/send-otp")
    fun verifyPhoneNumber(
        @Body params: WeakHashMap<String, Any>,
        @Query("newUser") isSignUp: Boolean?
    ): ApiCall<ResetResult>

    @POST("shield/admin/v3/verifyOtp")
    fun verifyOtpForSignIn(@Body params: WeakHashMap<Any, Any>): ApiCall<LoginResponse>
}
