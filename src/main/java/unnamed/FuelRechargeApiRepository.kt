package unnamed

import com.tortetec.wedroidlibbase.api.WeCommonModel
import io.reactivex.Observable
import java.util.WeakHashMap

/**
 * The fuel recharge and driver calls as [FuelRechargeRepositoryImpl] serves them over the fuel
 * API: the recent drivers, a vehicle's transactions and their overview, the driver status, OTP
 * and attach calls, the RMN verification OTP and a recharge's status. The Observable calls hand
 * back the request; the suspend calls return the answer.
 */
interface FuelRechargeApiRepository {
    /** Sends the RMN verification OTP. */
    suspend fun fetchProfile(): WeCommonModel

    /** The drivers recently attached to the operator's vehicles. */
    fun getWallet(): Observable<RecentDriverResponse>

    /** One page ([pageNo]) of a vehicle's fuel transactions of [serviceType] between two times. */
    fun getVehicleHistory(vehicleId: Long?, serviceType: String, pageNo: Int?, fromTime: Long?, toTime: Long?): Observable<ApiResult<FuelTransactionList>>

    /** Whether [phoneNumber] belongs to a known driver. */
    fun requestOtp(phoneNumber: String): Observable<DriverStatusResponse>

    /** Sends the OTP that attaches the driver at [phoneNumber] to [vehicleNumber]. */
    suspend fun linkVehicle(phoneNumber: String, vehicleNumber: String): WeCommonModel

    /** Checks the RMN verification [otp]. */
    suspend fun verifyOtp(otp: String): WeCommonModel

    /** Attaches a new driver (OTP, vehicle and driver in [body]). */
    fun postRequest(body: WeakHashMap<String, Any>): Observable<WeCommonModel>

    /** The status of the recharge [txnId]. */
    fun getRechargeStatus(txnId: String): Observable<RechargeStatusResponse>

    /** The totals of a vehicle's fuel transactions of [serviceType] between two times. */
    fun getServiceHistory(vehicleId: Long?, serviceType: String, fromTime: Long?, toTime: Long?): Observable<ApiResult<FuelTransactionOverview>>

    /** [getWallet] by the fuel vehicle screen's name. */
    fun getRecentDrivers(): Observable<RecentDriverResponse> = getWallet()

    /** [getVehicleHistory] by the fuel vehicle screen's name. */
    fun getVehicleTransactions(vehicleId: Long?, serviceType: String, pageNo: Int?, fromTime: Long?, toTime: Long?): Observable<ApiResult<FuelTransactionList>> =
        getVehicleHistory(vehicleId, serviceType, pageNo, fromTime, toTime)

    /** [getServiceHistory] by the fuel vehicle screen's name. */
    fun getTransactionSummary(vehicleId: Long?, serviceType: String, fromTime: Long?, toTime: Long?): Observable<ApiResult<FuelTransactionOverview>> =
        getServiceHistory(vehicleId, serviceType, fromTime, toTime)

    /** [requestOtp] by the fuel vehicle screen's name. */
    fun getDriverStatus(phoneNumber: String): Observable<DriverStatusResponse> = requestOtp(phoneNumber)

    /** [linkVehicle] by the fuel vehicle screen's name. */
    suspend fun generateDriverOtp(phoneNumber: String?, vehicleNumber: String?): WeCommonModel =
        linkVehicle(phoneNumber.orEmpty(), vehicleNumber.orEmpty())

    /** [fetchProfile] by the fuel vehicle screen's name. */
    suspend fun generateRmnVerifyOtp(): WeCommonModel = fetchProfile()

    /** [verifyOtp] by the fuel vehicle screen's name. */
    suspend fun validateRmnVerifyOtp(otp: String): WeCommonModel = verifyOtp(otp)

    /** [postRequest] by the fuel vehicle screen's name; the body's null values go as they are. */
    @Suppress("UNCHECKED_CAST")
    fun attachNewDriver(body: WeakHashMap<String, Any?>): Observable<WeCommonModel> = postRequest(body as WeakHashMap<String, Any>)
}
