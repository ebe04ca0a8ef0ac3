package unnamed

import android.content.Intent
import android.os.Bundle

/**
 * Builds the intent that restarts the app's home (the dashboard, whose GPS tab follows the GPS
 * session): with [setFlag] true it starts a new task and clears the old one.
 */
class GpsIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private var clearTask = false

    private object Route : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.galrotro.dashboardfeature.activity.DashboardActivity"
    }

    fun setFlag(clearTask: Boolean): GpsIntentBuilder = apply { this.clearTask = clearTask }

    fun build(): Intent = intentFor(Route).apply {
        putExtras(mExtras)
        if (clearTask) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
