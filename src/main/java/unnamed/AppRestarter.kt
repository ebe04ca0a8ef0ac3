package unnamed

import android.content.Intent

/**
 * Starts the app again from its launcher in a new task (after the build/URL switcher changed the
 * backend the app talks to), so that every screen is built anew with the new setting.
 */
object AppRestarter {

    fun restart() {
        val intent = RestartAppIntentBuilder().build()
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        AppContextHolder.getCurrentContext().startActivity(intent)
    }
}
