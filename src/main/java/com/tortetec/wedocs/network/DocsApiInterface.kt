package com.tortetec.wedocs.network

import com.tortetec.wedocs.feature.bean.ChallanStatusDataModel
import com.tortetec.wedocs.feature.bean.DigiInitializeAuthModel
import com.tortetec.wedocs.feature.bean.DocPresignedDataModel
import com.tortetec.wedocs.feature.bean.DocUploadDataModel
import com.tortetec.wedocs.feature.bean.DocumentStatusDataModel
import com.tortetec.wedocs.feature.bean.FetchDocumentModelClass
import com.tortetec.wedocs.feature.vehicleList.beans.ChallanDetailsDataModel
import com.tortetec.wedocs.feature.vehicleList.beans.DocServiceInfoData
import com.tortetec.wedocs.feature.vehicleList.beans.VehicleListDetails
import com.tortetec.werest.reponse.ApiDataWrapper
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url
import unnamed.ApiCall
import unnamed.Resource2

/**
 * Retrofit endpoints of the vehicle documents feature: the vehicle list, challans, the documents of
 * a vehicle, document uploads (a presigned storage url, then the stored path to the server) and
 * the DigiLocker fetch. Paths are relative to the app's base URL.
 */
interface DocsApiInterface {

    /** One page ([pageNo], [pageSize]) of the user's vehicles with their document state. */
    @GET("rest/docs/vehicle/list")
    fun getVehicleList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("entityType") entityType: String?
    ): ApiCall<VehicleListDetails>

    /** One page of the challans of the user's vehicles. */
    @GET("rest/docs/challan/list")
    fun getChallanDetails(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("entityType") entityType: String?
    ): ApiCall<ChallanStatusDataModel>

    /** The challans of one vehicle. */
    @GET("rest/docs/challan/detail")
    fun getChallanDetail(@Query("vehicleNumber") vehicleNumber: String): ApiCall<ApiDataWrapper<ChallanDetailsDataModel>>

    /** The documents stored for a vehicle (or owner). */
    @GET("rest/docs/document/list")
    fun getChallanDocumentList(
        @Header("Authorization") token: String?,
        @Query("ownerId") ownerId: String?,
        @Query("challan_number") challan_number: String?,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("portalName") portalName: String?,
        @Query("isDocCodeRequired") isDocCodeRequired: Boolean
    ): ApiCall<DocumentStatusDataModel>

    /** Starts a DigiLocker authentication for a vehicle's documents. */
    @GET("rest/docs/digilocker/auth/initialize")
    fun getAuthInitialize(
        @Query("ownerId") ownerId: String,
        @Query("vehicleNum") vehicleNum: String,
        @Query("transporterId") trasporterId: String
    ): ApiCall<ApiDataWrapper<DigiInitializeAuthModel>>

    /** A presigned url to view or download a stored document. */
    @GET("rest/docs/document/presigned")
    fun getDocPresigned(
        @Query("docPath") docPath: String,
        @Query("type") type: String
    ): ApiCall<ApiDataWrapper<DocPresignedDataModel>>

    /**
     * Fetches a document from DigiLocker into the user's documents: the sign-in's client id, the
     * vehicle's chassis and registration numbers, the owner's father's name and the document type
     * (the order the documents' repository passes them in).
     */
    @GET("rest/docs/digilocker/fetch")
    fun getFetchDoc(
        @Query("clientId") dig_username: String,
        @Query("chassisNumber") challan_no: String,
        @Query("vehicleNumber") requestId: String,
        @Query("fatherName") digi_session_id: String,
        @Query("docType") user: String
    ): ApiCall<FetchDocumentModelClass>

    /** The documents service's info: banner, document and video links. */
    @GET("rest/docs/service/info")
    fun getDocServiceInfo(): ApiCall<ApiDataWrapper<DocServiceInfoData>>

    /** Sends an image to the presigned storage [url] (the full url; the base URL is not used). */
    @PUT
    @Headers("Content-Type: image/jpg")
    fun uploadImageDoc(@Url url: String?, @Body requestBody: RequestBody?): ApiCall<Resource2>

    /** Tells the server where an uploaded document was stored; [body] names the document. */
    @POST("rest/docs/document/upload")
    fun docPresignUrl(@Body body: HashMap<String, String>): ApiCall<ApiDataWrapper<DocUploadDataModel>>

    /** The registration certificate details of [vehicleNumber]. */
    @GET("rest/docs/vehicle/rc")
    fun getRcDetails(
        @Header("Authorization") token: String?,
        @Query("vehicleNumber") vehicleNumber: String
    ): ApiCall<ApiDataWrapper<unnamed.RcDetailsDataModel>>

    // The document summary screen's calls.
    /** The user's documents summed up by document type, for one [entityType] (VEHICLE, DRIVER). */
    @GET("rest/docs/document/summary")
    fun getDocumentSummary(@Query("entityType") entityType: String?): ApiCall<ApiDataWrapper<unnamed.DocumentSummaryData>>

    /** One page ([page], [size]) of the user's documents of type [docType], with their status. */
    @GET("rest/docs/document/list")
    fun getDocumentsByType(
        @Query("docType") docType: String?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiCall<DocumentStatusDataModel>
}
