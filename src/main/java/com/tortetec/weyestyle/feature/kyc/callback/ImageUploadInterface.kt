/*
 * Retrofit endpoints for KYC images: one posts a free-form key-value map to the pre-signed-URL
 * endpoint and gets back UploadUrlData, and the other PUTs an image body to an absolute URL.
 */
package com.tortetec.weyestyle.feature.kyc.callback

import com.tortetec.werest.reponse.ApiDataWrapper

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

import unnamed.ApiCall
import unnamed.Resource2
import unnamed.UploadUrlData

interface ImageUploadInterface {

    @PUT
    @Headers("Content-Type: image/jpg")
    fun uploadImageOnS3(
        @Url url: String?,
        @Body filePart: RequestBody?
    ): ApiCall<Resource2>?

    @POST("rest/cyborg/docs/v2/preSignedUrl/upload")
    fun kycUploadUrlToServer(@Body request: HashMap<String?, Any?>): ApiCall<ApiDataWrapper<UploadUrlData>?>

}
