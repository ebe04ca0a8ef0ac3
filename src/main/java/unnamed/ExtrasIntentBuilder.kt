/*
 * Creates an Intent from intentFor(IntentDestination) carrying every extra in the given Bundle,
 * which is empty by default.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

class ExtrasIntentBuilder(private val mExtras: Bundle = Bundle()) {

    fun createIntent(): Intent {
        val intent = intentFor(IntentDestination)
        intent.putExtras(mExtras)
        return intent
    }
}
