package com.tortetec.wegps.feature.vehicleDetail.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.tortetec.wegps.comnbase.bean.VehicleModel

/**
 * The native vehicle detail screen: shows the vehicle passed as JSON under "vehicle" (number,
 * driver, mode and location status), or the number alone under "vehicleNum" ([unnamed.IntentBuilder]). Its companion also draws views into bitmaps for map markers.
 */
class VehicleDetailActivity : AppCompatActivity() {

    /** The vehicle of the launching intent; null when the extra is missing or not a vehicle. */
    var vehicleModel: VehicleModel? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vehicleModel = parseVehicle(intent?.getStringExtra(KEY_VEHICLE))
            ?: intent?.getStringExtra(KEY_VEHICLE_NUM)?.let { VehicleModel(vNo = it) }
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val vehicle = vehicleModel
        if (vehicle == null) {
            content.addView(TextView(this).apply { text = NO_VEHICLE })
        } else {
            listOf(
                vehicle.vNo,
                vehicle.drvName?.let { name -> listOfNotNull(name, vehicle.drvNo).joinToString(" ") },
                vehicle.mode,
                vehicle.locStatus
            ).filterNot { it.isNullOrBlank() }.forEach { line ->
                content.addView(TextView(this).apply { text = line })
            }
        }
        setContentView(content)
    }

    companion object {
        /** Extras key of the vehicle JSON. */
        const val KEY_VEHICLE = "vehicle"

        /** Extras key of the vehicle number alone ([unnamed.IntentBuilder.withVehicleNumber]). */
        const val KEY_VEHICLE_NUM = "vehicleNum"

        private const val NO_VEHICLE = "Vehicle details are not available"

        /** The vehicle in [json], or null when it is blank or not a vehicle. */
        @JvmStatic
        fun parseVehicle(json: String?): VehicleModel? {
            if (json.isNullOrBlank()) return null
            return try {
                Gson().fromJson(json, VehicleModel::class.java)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Draws [view] (measured at its wrapped size when it has no size yet) into a new bitmap;
         * a 1x1 empty bitmap when there is no view or it measures to nothing.
         */
        @JvmStatic
        fun viewToBitmap(view: View?): Bitmap {
            if (view == null) return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            if (view.width == 0 || view.height == 0) {
                val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                view.measure(spec, spec)
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            }
            val width = view.width.coerceAtLeast(1)
            val height = view.height.coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }
    }

    /** Builds the intent that opens this screen for a vehicle (its JSON under [KEY_VEHICLE]). */
    class IntentBuilder private constructor() {
        private var vehicle: String? = null

        companion object {
            fun getBuilder(): IntentBuilder = IntentBuilder()
        }

        fun setVehicle(vehicleJson: String?): IntentBuilder = apply { vehicle = vehicleJson }

        fun build(ctx: Context): Intent = Intent(ctx, VehicleDetailActivity::class.java).putExtra(KEY_VEHICLE, vehicle)
    }
}
