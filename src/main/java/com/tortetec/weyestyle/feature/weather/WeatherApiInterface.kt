package com.tortetec.weyestyle.feature.weather

import com.tortetec.werest.reponse.ApiDataWrapper
import retrofit2.http.GET
import retrofit2.http.Query
import unnamed.ApiCall
import unnamed.WeatherDto

interface WeatherApiInterface {

    /**
     * Sends the coordinates as query parameters; the Kotlin parameter lon goes out as "lng".
     */
    @GET("rest/truckart/weather/info")
    fun getWeatherData(
        @Query("lat") lat: Double,
        @Query("lng") lon: Double
    ): ApiCall<ApiDataWrapper<WeatherDto>>
}
