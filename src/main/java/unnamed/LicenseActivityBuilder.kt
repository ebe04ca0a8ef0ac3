/*
 * Builds the intent from createIntent(LicenseScreen) and attaches the stored extras bundle.
 */
package unnamed

import android.os.Bundle

data class LicenseActivityBuilder(private val mExtras: Bundle = Bundle()) {

    fun build() = createIntent(LicenseScreen).also { it.putExtras(mExtras) }
}
