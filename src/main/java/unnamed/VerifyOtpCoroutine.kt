package unnamed

import java.util.WeakHashMap

/**
 * Sends an OTP check for an operator: the operator number, vehicle number and otp go into a
 * string-keyed map, operatorId goes separately, and the result lands in verifyOtpMain.
 */
internal suspend fun verifyOtp(
    model: FastagFragmentViewModel,
    operatorNumber: String,
    vehicleNumber: String,
    otp: String,
    operatorId: String
) {
    val map = WeakHashMap<String, Any?>()
    map["operatorNumber"] = operatorNumber
    map["vehicleNumber"] = vehicleNumber
    map["otp"] = otp
    model.service.callApi(
        model.verifyOtpMain
    ) {
        model.repository.verifyOtp(operatorId,map)
    }.ifError {
        // On error, verifyOtpMain is set to null before handleUpdateResult runs.
        model.verifyOtpMain.postValue(null)
        model.handleUpdateResult(it)
    }
}
