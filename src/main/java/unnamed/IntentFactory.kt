package unnamed

import android.content.Intent

class IntentFactory {

    /**
     * Always targets IntentTarget and takes no input from the caller.
     */
    fun createIntent(): Intent {
        return buildIntent(IntentTarget)
    }

    /** The same intent under the name the load web-action helper calls. */
    fun buildIntent(): Intent = createIntent()
}
