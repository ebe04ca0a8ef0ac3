package unnamed

import android.content.Intent
import android.os.Bundle

/** Builds the intent for the driving licence check screen. */
class LicenseIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private object Route : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.galrotro.dashboardfeature.feature.checkLicense.LicenseActivity"
    }

    fun build(): Intent = intentFor(Route).apply { putExtras(mExtras) }
}
