package unnamed

import android.content.Intent
import android.os.Bundle

class ExtrasIntentBuilder2(private val mExtras: Bundle = Bundle()) {

    /**
     * @return a new Intent object with the given extras
     */
    val intent: Intent
        get() {
            // Each read builds a new Intent carrying all of mExtras. The default is an empty
            // Bundle.
            val intent: Intent = createIntent(VehicleListMapActivityProvider)
            intent.putExtras(mExtras)
            return intent
        }
}
