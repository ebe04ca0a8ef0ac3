package unnamed

import android.content.Intent
import android.os.Bundle

/**
 * Builds the intent that the payment success screen's KYC popup opens: the KYC document upload
 * screen, resolved by its class name, told in [KEY_ACTION] which action led there.
 */
class SuccessIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private object Route : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.tortetec.weyestyle.feature.kyc.ui.activity.KycUploadDocsActivity"
    }

    fun withAction(action: String?): SuccessIntentBuilder {
        mExtras.putString(KEY_ACTION, action)
        return this
    }

    fun build(): Intent = intentFor(Route).apply { putExtras(mExtras) }

    companion object {
        const val KEY_ACTION = "action"
    }
}
