/*
 * Builds an Intent for the screen named by Screen.ChargeBackRefundActivityName with the gathered
 * extras; withFlow returns the builder for chaining.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

class FlowIntentBuilder(private val mExtras: Bundle = Bundle()) {
    fun toIntent(): Intent {
        val intent = buildIntent(Screen.ChargeBackRefundActivityName)
        intent.putExtras(this.mExtras)
        return intent
    }

    fun withFlow(flow: String): FlowIntentBuilder {
        this.mExtras.putString("flow", flow)
        return this
    }

    companion object
}
