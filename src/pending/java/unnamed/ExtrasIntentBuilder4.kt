/*
 * Builds an Intent through ActivityRouter for ActivityKeys, then copies the held Bundle of extras
 * into it.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

public class ExtrasIntentBuilder4(private val mExtras: Bundle = Bundle()) {

    public fun createIntent(): Intent {
        val intent = ActivityRouter.intentFor(ActivityKeys)
        intent.putExtras(mExtras)
        return intent
    }
}
