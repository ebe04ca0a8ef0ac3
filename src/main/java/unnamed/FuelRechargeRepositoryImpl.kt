/*
 * Repository that forwards every call directly to a Retrofit-generated FuelInterface client and
 * adds no logic of its own. The only exception is the vehicle-history call, which fixes two
 * arguments. Suspend members return the client's WeCommonModel once the request finishes. The
 * other members return the client's RxJava Observable unchanged, so callers handle threading and
 * errors.
 */
package unnamed

import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.wefuel.network.FuelInterface

import io.reactivex.Observable
import java.util.WeakHashMap

class FuelRechargeRepositoryImpl : FuelRechargeApiRepository {

 /**
  * Built once per repository from the shared RetrofitProvider2.retrofit, so every call uses that
  * Retrofit's base URL and converters.
  */
 private val client =
        RetrofitProvider2.retrofit.create(FuelInterface::class.java)


    /**
     * The suspend members await the result directly; the others hand back a Observable instead.
     */
    override suspend fun fetchProfile(): WeCommonModel = client.generateOtp()
     /**
      * Maps to the client's getRecentDriver endpoint and returns its Observable as is.
      */
     override fun getWallet(): Observable<RecentDriverResponse> {
        return client.getRecentDriver()
    }

    /**
     * Always passes 5 and an empty string as the fifth and sixth client arguments, so callers
     * control only the vehicle, service type, page and time range. Null ids, pages and times reach
     * the client unchanged.
     */
    override fun getVehicleHistory(vehicleId: Long?, serviceType: String, pageNo: Int?, fromTime: Long?, toTime: Long?): Observable<ApiResult<FuelTransactionList>> = client.getFuelTransactions(vehicleId, serviceType, pageNo, 5, "", fromTime, toTime)

    /**
     * Returns the client's getDriverStatus Observable for the given phone number.
     */
    override fun requestOtp(phoneNumber: String): Observable<DriverStatusResponse> = client.getDriverStatus(phoneNumber)
    override suspend fun linkVehicle(phoneNumber: String, vehicleNumber: String): WeCommonModel = client.generateOtpForDriverAlteration(phoneNumber, vehicleNumber)
    override suspend fun verifyOtp(otp: String): WeCommonModel = client.validateRmnVerificationOtp(otp)
    /**
     * The map goes to the client as given, without copying, so callers must not change it until
     * the request is built.
     */
    override fun postRequest(body: WeakHashMap<String, Any>): Observable<WeCommonModel> = client.postAttachNewDriver(body)

    override fun getRechargeStatus(txnId: String): Observable<RechargeStatusResponse> = client.getRechargeStatus(txnId)

    /**
     * Unlike the history call, this one takes no page and adds no fixed arguments.
     */
    override fun getServiceHistory(vehicleId: Long?, serviceType: String, fromTime: Long?, toTime: Long?): Observable<ApiResult<FuelTransactionOverview>> =
            client.getFuelTransactionOverview(vehicleId, serviceType, fromTime, toTime)
}
