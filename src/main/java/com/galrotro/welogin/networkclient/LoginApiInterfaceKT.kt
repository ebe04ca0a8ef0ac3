/*
 * Declares a suspend Retrofit PUT that sends password-update fields as a string map, with a
 * Content-Type given by the caller, and returns a WeCommonModel.
 */
package com.galrotro.welogin.networkclient

import com.tortetec.wedroidlibbase.api.WeCommonModel

import java.util.WeakHashMap

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT

interface LoginApiInterfaceKT {
    @PUT("rest/shield/admin/v2/update-password")
    suspend fun setNewPasswordForOperatorv2(
        @Header("Content-Type") contentType: String,
        @Body param: WeakHashMap<String, String>
    ): WeCommonModel
}
