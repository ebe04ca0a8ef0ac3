/*
 * Declares the Retrofit endpoints the GPS screens call: vehicle lists and locations, remote
 * commands such as AC, engine and door, drivers, places, settings, paths, itineraries, tolls,
 * transactions, nearby searches, wallet payments and subscription data. Retrofit builds the
 * implementation from the annotations, turning each method's arguments into the path, query,
 * headers and body of one HTTP request. Most methods return an RxJava 2 Observable, so a request
 * is sent only when that Observable is subscribed. Paths without a leading slash are added to the
 * base URL's own path, while paths that start with a slash replace that path and keep only the
 * host.
 */
package com.tortetec.wegps.network

import com.google.gson.JsonArray
import com.tortetec.wedroidlibbase.api.WeCommonModel
import io.reactivex.Observable
import java.util.WeakHashMap
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.AddDriverResponse
import unnamed.AggregatedDataResponse
import unnamed.AllDriversResponse
import unnamed.ApiCall
import unnamed.BookGpsRequest
import unnamed.CurrentLocationResponse
import unnamed.DataResponse
import unnamed.DataWrapper
import unnamed.DeviceChangePriceRangeResponse
import unnamed.DownloadCertificateRequestBody
import unnamed.DownloadCertificateResponse
import unnamed.DownloadInvoiceResponse
import unnamed.DriverListResponse
import unnamed.IdleVehicleResponse
import unnamed.ItineraryResponse
import unnamed.NearbyPetrolPumpResponse
import unnamed.NearbySearchResponse
import unnamed.NearbyVehicleResponse
import unnamed.NotificationResponse
import unnamed.PathDetailResponse
import unnamed.SubscriptionDetailsResponse
import unnamed.TollResponse
import unnamed.TransactionResponse
import unnamed.TransactionListResponse
import unnamed.TransactionsResponse
import unnamed.VehicleMovingResponse
import unnamed.VehicleStoppageSummaryResponse
import unnamed.VehicleSummaryResponse
import unnamed.WalletBalanceResponse
import unnamed.WalletPaymentResponse

/**
 * Holds no state; base URL, converters and call adapters all come from the Retrofit instance that
 * creates it, and an Observable return type needs an RxJava 2 call adapter registered there.
 */
interface GpsApiInterface {

    /**
     * Sends only the Content-Type header, with no query values.
     */
    @GET("app/filters")
    fun getFilterCountVehicle(
        @Header("Content-Type") contentType: String
    ) : Observable<DataResponse>

    /**
     * A null pageNo or size drops that key from the query, while filter and searchText are always
     * sent, so an empty search string still produces "searchText=".
     */
    @GET("rest/argus/app/vehicles/v2")
    fun getFilterVehicle(
        @Header("Content-Type") contentType: String,
        @Header("token") token: String,
        @Query("filter") filter: String,
        @Query("pageNo") pageNo: Int?,
        @Query("size") size: Int?,
        @Query("searchText") searchText: String
    ) : Observable<IdleVehicleResponse>

    /**
     * The Kotlin parameter is named vId but goes out under the query key vehicleId; a null id
     * leaves the key out entirely.
     */
    @GET("rest/argus/vehicle/getCurrentLocation")
    fun getCurrLocation(
        @Header("Content-Type") contentType: String,
        @Query("vehicleId") vId: Long?
    ) : Observable<CurrentLocationResponse>

    /**
     * All four query values are non-null Strings, so every one of them always appears in the URL.
     */
    @GET("vehicle/aggregatedDataForMap")
    fun getAggregated(
        @Header("Content-Type") contentType: String,
        @Query("type") type: String,
        @Query("uCode") uCode: String,
        @Query("mode") mode: String,
        @Query("searchText") searchText: String
    ) : Observable<AggregatedDataResponse>

    /**
     * The path is relative, so it is added to the base URL's path; compare addOrCreateDriver,
     * which names the same text with a leading slash.
     */
    @POST("driver/createOrUpdate")
    fun addDriver(
        @Body params: WeakHashMap<Any, Any>
    ): Observable<AddDriverResponse>

    /**
     * The leading slash makes Retrofit resolve this against the host root, so the two driver calls
     * reach the same URL only when the base URL has no path of its own.
     */
    @POST("/driver/createOrUpdate")
    fun addOrCreateDriver(
        @Body weakHashMap: WeakHashMap<Any, Any>
    ): Observable<WeCommonModel>

    /**
     * Lists drivers without paging or search values; getDriverList below is the paged, filtered
     * form.
     */
    @GET("driver/getAll")
    fun getAllDrivers(
        @Header("Content-Type") contentType: String
    ): Observable<AllDriversResponse>

    /**
     * This returns a plain retrofit2 Call instead of Observable, so callers run it through Retrofit's
     * own enqueue or execute.
     */
    @GET("/driver")
    fun getDriverList(
        @Query("phoneNumber") phoneNumber: String,
        @Query("name") name: String,
        @Query("pageNo") pageNo: Int,
        @Query("size") size: Int
    ): Call<DriverListResponse>

    /**
     * The parameter named filter is sent under the query key alerts; null paging values are
     * dropped from the URL.
     */
    @GET("app/alert/detail/v2")
    fun getNotification(
        @Header("Content-Type") contentType: String,
        @Query("pageNo") pageNo: Int?,
        @Query("size") size: Int?,
        @Query("alerts") filter: String,
        @Query("searchText") searchText: String
    ): Observable<NotificationResponse>

    /**
     * Posts a VehicleMovingResponse as the request body and parses the reply into the same type.
     */
    @POST("app/vehicle/moving")
    fun sendVehicleMovingResponse(
        @Body vehicleMovingResponse: VehicleMovingResponse
    ): Observable<VehicleMovingResponse>

    /**
     * The AC commands send the id under the key vId, not vehicleId as getCurrLocation does; a null
     * id sends the command with no vehicle at all.
     */
    @GET("vehicle/startAC")
    fun startAc(
        @Header("Content-Type") contentType: String,
        @Query("vId") vId: Long?
    ): Observable<WeCommonModel>

    @GET("vehicle/stopAC")
    fun stopAc(
        @Header("Content-Type") contentType: String,
        @Query("vId") vId: Long?
    ): Observable<WeCommonModel>

    /**
     * The engine stop and start commands use the rest/argus prefix, unlike the AC commands, and
     * return only the common status model.
     */
    @GET("rest/argus/vehicle/stopVehicle")
    fun stopVehicle(
        @Header("Content-Type") contentType: String,
        @Query("vId") vId: Long?
    ): Observable<WeCommonModel>

    @GET("rest/argus/vehicle/startVehicle")
    fun startVehicle(
        @Header("Content-Type") contentType: String,
        @Query("vId") vId: Long?
    ): Observable<WeCommonModel>

    @GET("rest/argus/vehicle/unlockDoor")
    fun openDoor(
        @Header("Content-Type") contentType: String,
        @Query("vId") vId: Long?
    ): Observable<WeCommonModel>

    /**
     * Calls the same unlock action by its url variant and returns a DataWrapper in place of the
     * common model.
     */
    @GET("rest/argus/vehicle/url/unlockDoor")
    fun openDoorURL(
        @Header("Content-Type") contentType: String,
        @Query("vId") vId: Long?
    ): Observable<DataWrapper>

    /**
     * The token goes in a header, and the converter serialises the map's entries as the request
     * body.
     */
    @POST("/gps/pay/wallet")
    fun directGpsAcqSecurityPay(
        @Header("token") appToken: String,
        @Body params: WeakHashMap<String, Any>
    ): Observable<WalletPaymentResponse>

    @POST("/app/gps-certificate")
    fun downloadCertificate(
        @Body downloadCertificateRequestBody: DownloadCertificateRequestBody
    ): Observable<DownloadCertificateResponse>


    @GET(
        value = "/app/vehicle/invoice"
    )
    /**
     * The vehicle id is a String here, while most other calls take a Long.
     */
    fun downloadInvoice(
        @Query("vehicleId") vehicleId: String,
        @Query("type") type: String
    ): Observable<DownloadInvoiceResponse>


    /**
     * When a request has a body, Retrofit uses this Content-Type value as the body's media type,
     * and a value that cannot be parsed as a media type makes building the request fail.
     */
    @POST("setting")
    fun setSettings(
        @Header("Content-Type") contentType: String,
        @Body params: JsonArray
    ): Observable<WeCommonModel>

    /**
     * Shares the endpoint with getPath but sends no time range, so the range is whatever the
     * server picks when fromTime and toTime are absent.
     */
    @GET("v2/vehicle/getPathDetail")
    fun getPathTime(
        @Header("Content-Type") contentType: String,
        @Query("vehicleId") vId: Long?
    ) : Observable<PathDetailResponse>

    /**
     * A null fromTime or toTime is left out of the query, so getPath(type, id, null, null) sends
     * the same request as getPathTime.
     */
    @GET("v2/vehicle/getPathDetail")
    fun getPath(
        @Header("Content-Type") contentType: String,
        @Query("vehicleId") vId: Long?,
        @Query("fromTime") fromTime: Long?,
        @Query("toTime") toTimeId: Long?
    ) : Observable<PathDetailResponse>

    /**
     * The itinerary pair works the same way as the path pair: getItineraryTime omits the time
     * range, and filter is always sent.
     */
    @GET("vehicle/getItinerary")
    fun getItinerary(
        @Header("Content-Type") contentType: String,
        @Query("vehicleId") vId: Long?,
        @Query("fromTime") fromTime: Long?,
        @Query("toTime") toTimeId: Long?,
        @Query("filter") filter: String
    ) : Observable<ItineraryResponse>

    @GET("vehicle/getItinerary")
    fun getItineraryTime(
        @Header("Content-Type") contentType: String,
        @Query("vehicleId") vId: Long?,
        @Query("filter") filter: String
    ) : Observable<ItineraryResponse>

    /**
     * Sends no Content-Type header, and a null bound drops that key from the query.
     */
    @GET("rest/argus/toll/getTollsOfVehicle")
    fun getToll(
        @Query("vehicleId") vehicleId: Long?,
        @Query("fromTime") fromTime: Long?,
        @Query("toTime") toTime: Long?
    ) : Observable<TollResponse>

    /**
     * Retrofit URL-encodes the id into the path segment; the leading slash resolves the URL
     * against the host root.
     */
    @DELETE("/driver/{driverId}")
    fun deleteDriver(
        @Path("driverId") id: Long
    ): Observable<WeCommonModel>

    /**
     * The explicit Content-Type header sets the media type of the serialised map body.
     */
    @POST("v2/places/createUpdatePlaces")
    fun addPlace(
        @Header("Content-Type") contentType: String,
        @Body params: WeakHashMap<Any, Any>
    ): Observable<WeCommonModel>

    @POST("rest/argus/gps/live/already-paid")
    fun alreadyPaid(
        @Body map: WeakHashMap<String, Any>
    ): Observable<WeCommonModel>

    /**
     * Posts a free-form map, keyed by Any, to create or update a vehicle.
     */
    @POST("vehicle/createOrUpdate")
    fun createUpdateVehicle(
        @Header("Content-Type") contentType: String,
        @Body params: WeakHashMap<Any, Any>
    ): Observable<WeCommonModel>

    /**
     * The parking freeze lock and unlock calls both post a String-to-String map and return only
     * the common status model.
     */
    @POST("vehicle/activateLock")
    fun activateParkingFreezeForVehicle(
        @Body params: WeakHashMap<String, String>
    ): Observable<WeCommonModel>

    @POST("vehicle/deactivateLock")
    fun deactivateParkingFreezeForVehicle(
        @Body params: WeakHashMap<String, String>
    ): Observable<WeCommonModel>

    @PUT("app/maintenance/{vId}")
    fun setMaintenanceStatus(@Path("vId") vId: Long?): Observable<WeCommonModel>

    /**
     * The fromTime and toTime parameters go out under the keys startTime and endTime; filter is
     * required here, unlike in getTransactionList.
     */
    @GET("v2/transactions")
    fun getAllTransactions(
        @Header("Content-Type") contentType: String,
        @Query("pageNo") pageNo: Int,
        @Query("size") size: Int,
        @Query("filter") filter: String,
        @Query("sortOrder") sortOrder: String,
        @Query("startTime") fromTime: Long?,
        @Query("endTime") toTime: Long?
    ) : Observable<TransactionsResponse>

    /** [getAllTransactions] read as the transaction pages the history screen lists; a null filter is left out. */
    @GET("v2/transactions")
    fun getTransactionList(
        @Header("Content-Type") contentType: String,
        @Query("pageNo") pageNo: Int,
        @Query("size") size: Int,
        @Query("filter") filter: String?,
        @Query("sortOrder") sortOrder: String,
        @Query("startTime") fromTime: Long?,
        @Query("endTime") toTime: Long?
    ) : Observable<TransactionListResponse>

    /**
     * The code is encoded into one path segment, so a slash inside it is sent as %2F rather than
     * opening a new segment.
     */
    @GET("v2/transactions/{code}")
    fun getTransaction(
        @Path("code") code: String
    ) : Observable<TransactionResponse>

    /**
     * Both times travel as Strings, and the token is sent as a query value instead of a header.
     */
    @GET("vehicleStoppageSummary")
    fun getVehicleStoppageSummary(
        @Query("vehicleId") vehicleId: Long,
        @Query("fromTime") fromTime: String,
        @Query("toTime") toTime: String,
        @Query("stoppageType") stoppageType: String,
        @Query("token") token: String
    ) : Observable<VehicleStoppageSummaryResponse>

    @GET("vehicleSummary")
    fun getVehicleSummary(
        @Query("vehicleId") vehicleId: Long,
        @Query("fromTime") fromTime: String,
        @Query("toTime") toTime: String,
        @Query("token") token: String
    ) : Observable<VehicleSummaryResponse>

    /**
     * All three values are nullable, and each null one is left out of the query.
     */
    @GET("/app/device-software-subscription-status")
    fun getSubscriptionDetails(
        @Query("vId") vId: Long?,
        @Query("pageNo") pageNo: Int?,
        @Query("size") size: Int?
    ): Observable<SubscriptionDetailsResponse>

    /**
     * A null shareDriver or shareItinerary flag is omitted, while a set flag is sent as "true" or
     * "false"; time is always sent.
     */
    @GET("app/share")
    fun shareVehicleLocation(
        @Header("Content-Type") contentType: String,
        @Query("vNo") vNo: String,
        @Query("time") time: Long,
        @Query("shareDriver") driver: Boolean?,
        @Query("shareItinerary") itinerary: Boolean?
    ) : Observable<DataWrapper>

    @GET("wallet")
    fun getMyOneWalletBalance(): Observable<WalletBalanceResponse>

    /**
     * The place and police searches take the location as one String; a null radius leaves the key
     * out.
     */
    @GET("nearbysearch/places")
    fun nearbyPlaces(
        @Header("Content-Type") contentType: String,
        @Query("loc") loc : String,
        @Query("radius") radius: Double?
    ): Observable<NearbySearchResponse>

    @GET("nearbysearch/police")
    fun nearbyPolice(
        @Header("Content-Type") contentType: String,
        @Query("loc") loc : String,
        @Query("radius") radius: Double?
    ): Observable<NearbySearchResponse>

    /**
     * Each null value among lat, lng, vehicleId and fenceDis drops its own key, so a call with
     * only vehicleId set sends just that one.
     */
    @GET("nearByPetrolPumps")
    fun getNearbyPetrolPump(
        @Header("Content-Type") contentType: String,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
        @Query("vehicleId") vehicleId : Long?,
        @Query("fenceDis") fenceDis: Double?
    ): Observable<NearbyPetrolPumpResponse>

    @GET("app/vehicle/suggestedVehicle")
    fun getNearbyVehicle(
        @Header("Content-Type") contentType: String,
        @Query("lat") lat: Double?,
        @Query("lng") lng: Double?,
        @Query("pageNo") pageNo: Int?,
        @Query("size") size: Int?,
        @Query("fenceDis") fenceDis: Double?
    ): Observable<NearbyVehicleResponse>

    /**
     * Observable<Any> lets the converter produce a generic tree, so callers must cast or inspect the
     * structure themselves.
     */
    @GET("b2c/transacCategories")
    fun getTransactionCategories(): Observable<Any>

    /**
     * The reply is typed Any, so callers must inspect or cast the converted structure themselves.
     */
    @POST("acquisition/gps/orderRequest")
    fun bookGps(@Body bookGps: BookGpsRequest): Observable<Any>

    @GET("gps/renewal/vehicles")
    fun getVehiclesForRenewals(
        @Query("page") pageNo: Int,
        @Query("size") size: Int,
        @Query("searchText") searchText: String,
        @Query("invoiceType") invoiceType: String
    ) : Observable<Any>

    /**
     * These two return ApiCall rather than Observable, so they go through a different call adapter
     * from the rest of this interface.
     */
    @GET("acquisition/gps/ImageUrls")
    fun getBuyNewGpsContent(): ApiCall<Any>

    /**
     * Sends the token header and the lang query value, and returns through ApiCall.
     */
    @GET("app/gps/book/content")
    fun getGpsContent(
        @Header("token") token:String,
        @Query("lang") lang:String
    ): ApiCall<Any>




    /**
     * The same endpoint is declared in GpsNewApiInterface with an ApiCall return; this copy hands
     * the reply back as an Observable.
     */
    @GET("/escalations/device/priceRange")
    fun getDeviceChangePriceRange(): Observable<DeviceChangePriceRangeResponse>

}
