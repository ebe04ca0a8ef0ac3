/*
 * Collects extras in a Bundle and builds an Intent for QuickFastagRechargeDestination. Call
 * withSource before buildIntent, which copies the extras present at that moment.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

data class QuickFastagRechargeActivityBuilder(
        private val mExtras: Bundle = Bundle()
) {
    fun buildIntent(): Intent = createIntent(QuickFastagRechargeDestination).apply {
        putExtras(this@QuickFastagRechargeActivityBuilder.mExtras)
    }

    fun withSource(source: String): QuickFastagRechargeActivityBuilder = this.apply {
        mExtras.putString("screen_source", source)
    }

    companion object Factory
}
