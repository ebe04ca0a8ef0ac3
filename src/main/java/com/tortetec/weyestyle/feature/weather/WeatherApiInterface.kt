package com.tortetec.weyestyle.feature.weather

import com.tortetec.werest.reponse.ApiDataWrapper
import retrofit2.http.GET
import retrofit2.http.Query
import unnamed.ApiCall
import unnamed.WeatherDto

interface WeatherApiInterface {

    /**
     * Sends the coordinates as query parameters; the Kotlin parameter longitude goes out as "lng".
     */
    @GET("rest/truckart/weather/info")
    fun getWeatherData(
        @Query("lat") latitude: Double?,
        @Query("lng") longitude: Double?
    ): ApiCall<ApiDataWrapper<WeatherDto?>>
}
