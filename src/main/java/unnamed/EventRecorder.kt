package unnamed

import android.content.Context
import android.os.Bundle
import org.json.JSONObject

/**
 * Events of the operator KYC screen and the truck details sheet.
 * Each event goes to the app's event logger with the screen name "operator_kyc" and its own
 * parameters.
 */
object EventRecorder {

    private const val SCREEN = "operator_kyc"

    @JvmStatic
    fun trackOperatorId(context: Context, operatorKyc: Any?) = log(context, "operator_kyc_id", "operatorKyc" to operatorKyc)

    @JvmStatic
    fun trackVehicleRc(context: Context, vehicleNumber: String?) = log(context, "operator_kyc_vehicle_rc", "vehicleNumber" to vehicleNumber)

    @JvmStatic
    fun logTruckDetailsDismissed(paymentId: Any?) = log(null, "truck_details_dismissed", "paymentId" to paymentId)

    private fun log(context: Context?, event: String, vararg params: Pair<String, Any?>) {
        val ctx = context ?: AccountManager.instance.context ?: return
        val bundle = Bundle().apply { putString("screen", SCREEN) }
        val json = JSONObject().put("screen", SCREEN)
        for ((key, value) in params) {
            bundle.putString(key, value?.toString())
            json.put(key, value?.toString())
        }
        FirebaseEventLogger.instance.logEvent(ctx, event, bundle, json)
    }
}
