package unnamed

import android.content.Intent
import android.os.Bundle

/** Builds the intent for the KYC screen that the FASTag KYC link opens. */
class FastagKycIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private object Route : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.tortetec.weyestyle.feature.kyc.ui.activity.KycOperatorActivity"
    }

    fun build(): Intent = intentFor(Route).apply { putExtras(mExtras) }
}
