package unnamed

import android.content.Intent
import android.os.Bundle

class VehicleDetailIntentBuilder(private val mExtras: Bundle = Bundle()) {

    /** The vehicle detail screen the intent opens. */
    private object VehicleDetailActivity : ActivityNameProvider2 {
        override fun getActivityClassName(): String =
            "com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity"
    }

    companion object {
        /**
         * Key under which putVehicleNo stores the number; the receiving screen must read the same
         * key.
         */
        val VEHICLE_NO: String by lazy { "v_no" }

        /** The key the vehicle number travels under (as [VEHICLE_NO]). */
        val vehicle_number: String get() = VEHICLE_NO
    }

    fun putVehicleNo(vNo: String): VehicleDetailIntentBuilder = apply {
        mExtras.putString(VEHICLE_NO, vNo)
    }

    fun buildIntent(): Intent {
        // All extras collected so far are copied onto the intent in one call.
        return createIntent(VehicleDetailActivity).apply {
            putExtras(mExtras)
        }
    }
}
