/*
 * The companion object holds the string keys; vehicle_number returns the same value as
 * VEHICLE_NUMBER.
 */
package unnamed

import android.os.Bundle

class ExtrasKeys {

    companion object {
        val C_NO: String by lazy { "c_no" }
        val VEHICLE_NUMBER: String by lazy { "v_no" }

        /** The vehicle number key (as [VEHICLE_NUMBER]). */
        val vehicle_number: String get() = VEHICLE_NUMBER
    }

    private var mExtras: Bundle? = null
}
