package unnamed

import android.content.Context
import android.os.Bundle
import org.json.JSONObject

/**
 * Events of the KYC document upload screen.
 * Each event goes to the app's event logger with the screen name "kyc_upload_docs" and its own
 * parameters.
 */
object KycAnalytics {

    private const val SCREEN = "kyc_upload_docs"

    @JvmStatic
    fun trackDocType(docType: String?) = log(null, "kyc_doc_type_selected", "docType" to docType)

    @JvmStatic
    fun onAdhaarBackClicked() = log(null, "kyc_aadhaar_back_clicked")

    @JvmStatic
    fun onPanBackClicked() = log(null, "kyc_pan_back_clicked")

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
