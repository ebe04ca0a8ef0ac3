package unnamed

import android.content.Intent

/** The intent that opens the app's home screen (the dashboard). */
class HomeNavigator {
    private object Route : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.galrotro.dashboardfeature.activity.DashboardActivity"
    }

    fun build(): Intent = intentFor(Route)
}

/** The intent that opens the app from its start (the launcher, which opens home or login). */
class FallbackNavigator {
    private object Route : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.galrotro.feature.splash.ui.activity.SplashActivity"
    }

    fun build(): Intent = intentFor(Route)
}
