/*
 * Collects extras in a Bundle and puts them on an Intent for vehicleActivity; withVehicleNumber
 * stores "vehicleNum" and returns the builder for chaining.
 */
package unnamed

import android.content.Intent
import android.os.Bundle

class IntentBuilder(
    private val mExtras: Bundle = Bundle()
) {

    companion object

    fun build(): Intent = intentFor(vehicleActivity).apply {
        putExtras(mExtras)
    }

    fun withVehicleNumber(vehicleNumber: String): IntentBuilder {
        mExtras.putString("vehicleNum", vehicleNumber)
        return this
    }
}
