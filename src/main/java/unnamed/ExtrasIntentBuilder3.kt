/*
 * Builds the maintenance activity route intent, carrying every extra from the held bundle.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

class ExtrasIntentBuilder3(private val mExtras: Bundle = Bundle()) {
    fun toIntent(): Intent {
        val intent = intentFor(MaintenanceActivityRoute)

        intent.putExtras(mExtras)

        return intent
    }

}
