package unnamed

import android.content.Intent
import android.os.Bundle
import com.tortetec.webase.weutils.AppConfigKeys

/**
 * Builds the intent that opens the home screen (the dashboard), resolved by its class name.
 */
class HomeIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private object HomeRoute : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.galrotro.dashboardfeature.activity.DashboardActivity"
    }

    fun createIntent(): Intent = intentFor(HomeRoute).putExtras(mExtras)

    /** The page the dashboard opens (its notification action, such as the loads tab). */
    fun setAction(action: String?): HomeIntentBuilder = apply { mExtras.putString(AppConfigKeys.ntfcnAction, action) }

    fun build(): Intent = createIntent()
}
