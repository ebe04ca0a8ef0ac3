package unnamed

import android.content.Intent
import android.os.Bundle

/** Builds the intent that starts the app again from its launcher (splash) screen. */
class RestartAppIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private object Route : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.galrotro.feature.splash.ui.activity.SplashActivity"
    }

    fun build(): Intent = intentFor(Route).apply { putExtras(mExtras) }
}
