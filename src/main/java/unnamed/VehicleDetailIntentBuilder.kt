package unnamed

import android.content.Intent
import android.os.Bundle

class VehicleDetailIntentBuilder(private val mExtras: Bundle = Bundle()) {

    /**
     * The screen the intent opens: a vehicle's challans (ChallanDetailsListActivity), which reads
     * the number under [vehicle_number]; "" lists all vehicles' challans.
     */
    private object VehicleDetailActivity : ActivityNameProvider2 {
        override fun getActivityClassName(): String =
            "com.tortetec.wedocs.feature.vehicleList.activity.ChallanDetailsListActivity"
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
