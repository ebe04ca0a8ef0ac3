package unnamed

import android.content.Intent
import com.google.gson.Gson
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity

/**
 * Builds the intent that opens the GPS vehicle detail screen for one vehicle number: the screen
 * reads a vehicle as JSON from its [VehicleDetailActivity.KEY_VEHICLE] extra, so the number goes
 * in as a vehicle holding only that number.
 */
class VehicleDetailBuilder {

    private var vehicleNumber: String? = null

    fun setVehicleNumber(vehicleNumber: String?): VehicleDetailBuilder = apply { this.vehicleNumber = vehicleNumber }

    fun build(): Intent {
        val context = AppContextHolder.application()
        return Intent(context, VehicleDetailActivity::class.java)
            .putExtra(VehicleDetailActivity.KEY_VEHICLE, vehicleNumber?.let { Gson().toJson(mapOf("vNo" to it)) })
    }
}
