/*
 * Builds operator and vehicle number parameters, calls OTP generation through the view model's
 * service into generateOtpMain, and on error clears that state before reporting it.
 */
package unnamed

import java.util.WeakHashMap

suspend fun generateOtpCoroutine(
    operatorNumber: String,
    vehicleNumber: String,
    viewModel: FastagFragmentViewModel,
    otpKey: String
) {
    val map = WeakHashMap<String, Any>()
    map.put("operatorNumber", operatorNumber)
    map.put("vehicleNumber", vehicleNumber)
    viewModel.apply {
        service.callApi(generateOtpMain) { getRepository().generateOtp(otpKey, map) }
            .ifError {
                generateOtpMain.update(null)
                handleUpdateResult(it)
            }
    }
}
