/*
 * Declares Retrofit endpoints for settings, push-token registration, banners, drawer data, image
 * upload, notification status, vehicles, passwords, logout, wallet balance, test notifications and
 * geofences. Each method's annotations set the HTTP verb, the relative path, and which arguments
 * go into headers, path, query or body. The suspend functions return the parsed response directly.
 * The others return ApiCall or SingleObservable wrappers that the caller runs. Paths that start
 * with a slash resolve from the host root rather than from the base URL's own path.
 */
package com.galrotro.network

import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.pipImageBanner.BannesModel.BannersMain
import com.galrotro.dashboardfeature.feature.Settings.bean.GeoFenceModel

import java.util.ArrayList
import java.util.HashMap
import java.util.Objects

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import unnamed.ApiCall
import unnamed.DashBoardDataAll
import unnamed.DataWrapper
import unnamed.IdleVehicleResponse
import unnamed.LogoutResponse
import unnamed.SettingItem
import unnamed.SettingsModel
import unnamed.SingleObservable
import unnamed.StringResponse
import unnamed.ValidResult
import unnamed.WalletBalanceResponse

interface ApiInterface {

    @GET("setting")
    suspend fun getNewSettings(@Header("Content-Type") content: String): SettingsModel

    /**
     * Calls the same GET setting endpoint as getNewSettings, but returns an ApiCall wrapper
     * instead of suspending.
     */
    @GET("setting")
    fun getNewSettingsWeRest(@Header("Content-Type") content: String): ApiCall<SettingsModel>

    @POST("notification/addUserSubscription")
    suspend fun sendFCMTokenToServer(@Body request: HashMap<String, Any>): WeCommonModel

    /**
     * Uses the same path and body as sendFCMTokenToServer, but the result is typed as ValidResult
     * inside an ApiCall.
     */
    @POST("notification/addUserSubscription")
    fun sendFCMTokenToServerRequest(@Body request: HashMap<String, Any>): ApiCall<ValidResult>

    /**
     * The pageName argument replaces {pageName}, so one method serves every banner page under
     * /shield/pages.
     */
    @GET("/shield/pages/{pageName}")
    fun newProductLaunchBanners(@Path("pageName") pageName: String) : ApiCall<ApiDataWrapper<BannersMain>>

    @GET("rest/shield/app/hamburger")
    suspend fun getDrawerData(): DashBoardDataAll

    /**
     * The multipart request carries the given file part plus a part named "file", while fileName
     * and vehicleId go in the query string.
     */
    @Multipart
    @POST("rest/daredevil/escalations/upload/")
    fun uploadImage(
        @Part filePart: MultipartBody.Part,
        @Part("file") file: RequestBody,
        @Query("fileName") fileName: String,
        @Query("vehicleId") vehicleId: Long
    ): SingleObservable<StringResponse>

    /**
     * The status payload is an untyped map body, and the response type is java.util.Objects rather
     * than a model class.
     */
    @POST("rest/sanchar/sanchar/v1/notification/status")
    fun updateNotificationStatus(@Body request: HashMap<String, Any>): SingleObservable<Objects>

    /**
     * Retrofit leaves out a query parameter whose value is null, so filter, pageNo, size and
     * searchText are optional here.
     */
    @GET("rest/argus/app/vehicles/v2")
    fun getFilterVehicleFromToken(
        @Header("Content-Type") contentValue: String,
        @Query("filter") filterValue: String?,
        @Query("pageNo") pageNo: Int?,
        @Query("size") size: Int?,
        @Query("searchText") searchText: String?
    ): ApiCall<IdleVehicleResponse>

    @PUT("rest/shield/user/v2/reset-password")
    suspend fun resetPwdv2(@Body params: HashMap<String, String?>?): DataWrapper

    /**
     * Posts to the same setting path that getNewSettings reads with GET, sending the settings list
     * as the body.
     */
    @POST("setting")
    fun updateSetting(
        @Header("Content-Type") contentValue: String?,
        @Body params: ArrayList<SettingItem>
    ): ApiCall<ValidResult>

    @GET("shield/admin/logout")
    suspend fun logout(@Header("Content-Type") contentValue: String): LogoutResponse

    @GET("wallet")
    suspend fun fetchOneWalletBalance(): WalletBalanceResponse

    /** The old and new passwords (oldPassword, newPassword) go in the body, never in the URL. */
    @POST("user/resetPassword")
    suspend fun resetPwd(
        @Header("Content-Type") content: String,
        @Body params: HashMap<String, String?>
    ): DataWrapper

    @GET("rest/shield/app/notification/test")
    suspend fun sendTestNotificationRequest(@Query("type") type: String): WeCommonModel

    /**
     * pageNo and pageSize are non-null Ints, so both are sent on every call.
     */
    @GET("argus/geofences/list")
    fun getGeoFenceSetting(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): ApiCall<ApiDataWrapper<GeoFenceModel>>

}
