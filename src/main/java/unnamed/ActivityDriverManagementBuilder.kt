/*
 * Builds an Intent for ActivityDriverManagementName with intentFor, then copies every extra from
 * mExtras into it.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

data class ActivityDriverManagementBuilder(
    private val mExtras: Bundle = Bundle()
) {
    fun build(): Intent {
        val intent = intentFor(ActivityDriverManagementName)
        intent.putExtras(mExtras)
        return intent
    }
}
