package unnamed

import android.content.Intent

 class IntentProvider2 {

    /**
     * Returns a new intent for WeLoginActivityProvider on each call.
     */
    fun createIntent(): Intent {
        return intentFor(WeLoginActivityProvider)
    }
}
