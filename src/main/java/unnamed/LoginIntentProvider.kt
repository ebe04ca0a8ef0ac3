package unnamed

import android.content.Intent

/**
 * Gives the intent that opens the login screen, used when the session has expired (a 401 answer).
 */
class LoginIntentProvider {

    /** A new intent for the login screen on each call. */
    fun getIntent(): Intent = IntentProvider2().createIntent()
}
