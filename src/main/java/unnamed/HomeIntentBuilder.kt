package unnamed

import android.content.Intent

/**
 * Builds the intent that opens the home screen (the dashboard), resolved by its class name.
 */
class HomeIntentBuilder {

    private object HomeRoute : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.galrotro.dashboardfeature.activity.DashboardActivity"
    }

    fun createIntent(): Intent = intentFor(HomeRoute)

    fun build(): Intent = createIntent()
}
