package com.tortetec.welang

import com.google.gson.JsonObject
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.Query2

interface WeLangRetrofitInterface {

    /**
     * Fetches the locale JSON for langCode; "updated" carries the caller's timestamp as a string
     * query parameter.
     */
    @GET("shield/locale/{langCode}")
    fun weLangData(@Path("langCode") local: String,
                   @Query("updated") timestamp: String): Query2<JsonObject>
}
