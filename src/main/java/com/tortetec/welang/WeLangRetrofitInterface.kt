/*
 * Retrofit GET that fetches one locale's language data as a Gson JsonObject, with the code in the
 * path and an updated query.
 */
package com.tortetec.welang

import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface WeLangRetrofitInterface {

    @GET("shield/locale/{langCode}")
    fun weLangData(@Path("langCode") local: String,
                   @Query("updated") timestamp: String): Observable<JsonObject>
}
