package unnamed

import android.content.Intent

 class IntentProvider2 {

    /**
     * Returns a new intent for WeLoginActivityProvider on each call.
     */
    fun createIntent(): Intent {
        return intentFor(WeLoginActivityProvider)
    }

    /** The same login intent as [createIntent], for callers that build it as LoginIntentBuilder. */
    fun build(): Intent = createIntent()
}
