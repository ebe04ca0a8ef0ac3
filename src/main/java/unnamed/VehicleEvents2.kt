package unnamed

import android.os.Bundle
import org.json.JSONObject

/** Analytics of the vehicle documents fetch flow. */
object VehicleEvents2 {

    /** The customer authentication (document locker consent) step was opened. */
    @JvmStatic
    fun openCustomerAuthentication() {
        val context = AccountManager.instance.context ?: return
        val bundle = Bundle().apply { putString("screen", "vehicle_documents") }
        val json = JSONObject().put("screen", "vehicle_documents")
        FirebaseEventLogger.instance.logEvent(context, "open_customer_authentication", bundle, json)
    }
}
