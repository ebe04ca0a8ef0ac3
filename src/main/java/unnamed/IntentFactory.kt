package unnamed

import android.content.Intent

class IntentFactory {

    /**
     * Always targets IntentTarget and takes no input from the caller.
     */
    fun createIntent(): Intent {
        return buildIntent(IntentTarget)
    }
}
