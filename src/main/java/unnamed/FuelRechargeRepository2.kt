/*
 * Declares the fuel-recharge data operations: wallet, vehicle and service history, recharge
 * status, OTP request and check, vehicle linking, profile fetch and a generic post. Some methods
 * return a SingleObservable for the caller to subscribe to. linkVehicle, fetchProfile and
 * verifyOtp are suspend functions that return a nullable WeCommonModel directly.
 */
package unnamed

import com.tortetec.wedroidlibbase.api.WeCommonModel
import java.util.WeakHashMap

public interface FuelRechargeRepository2 {
    public abstract fun getWallet(): SingleObservable<Wallet?>

    /**
     * Every filter here is nullable, including the page number and both time bounds.
     */
    public abstract fun getVehicleHistory(
        vehicleId: Long?,
        serviceType: String?,
        pageNo: Int?,
        fromTime: Long?,
        toTime: Long?
    ): SingleObservable<ApiResult<VehicleHistory?>?>

    public abstract fun getServiceHistory(
        vehicleId: Long?,
        serviceType: String?,
        fromTime: Long?,
        toTime: Long?
    ): SingleObservable<ApiResult<FuelSubscriptionInfo?>?>

    public abstract suspend fun linkVehicle(
        phoneNumber: String,
        vehicleNumber: String
    ): WeCommonModel?

    public abstract fun getRechargeStatus(txnId: String): SingleObservable<RechargeStatusModel?>

    public abstract suspend fun fetchProfile(): WeCommonModel?

    public abstract fun requestOtp(phoneNumber: String): SingleObservable<DriverStatusResponse?>

    public abstract suspend fun verifyOtp(otp: String): WeCommonModel?

    public abstract fun postRequest(
        body: WeakHashMap<String, Any?>
    ): SingleObservable<WeCommonModel?>
}
