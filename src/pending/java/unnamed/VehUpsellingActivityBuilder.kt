/*
 * Builds an Intent for the upselling screen, copying every extra held in the wrapped Bundle onto
 * it.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

data class FtagVehUpsellingActivityBuilder(
    private val mExtras: Bundle = Bundle()
) {

    fun buildIntent(): Intent {
        val intent = getIntent(VehUpsellingScreen)
        intent.putExtras(mExtras)
        return intent
    }
}
