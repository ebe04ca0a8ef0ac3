package unnamed

import android.app.Activity
import com.google.firebase.analytics.FirebaseAnalytics

/** Reports [screenName] as the screen shown, with [screenClass] as its class. */
fun Activity.trackCurrentScreen(screenName: String, screenClass: Class<*>) =
    FirebaseAnalytics.getInstance(this).setCurrentScreen(this, screenName, screenClass.simpleName)
