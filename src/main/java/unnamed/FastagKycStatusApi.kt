package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The KYC status call of the fastag screens, read as a [DataResponse2] (the same endpoint as
 * FtagApiInterface.getKycStatus, which reads it as a KycStatusResponse).
 */
interface FastagKycStatusApi {

    @GET("/kyc/status")
    fun getKycStatusData(@Query("vN") vNum: String?): ApiRequest<DataResponse2>
}
