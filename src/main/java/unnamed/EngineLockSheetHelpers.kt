package unnamed

import android.app.Activity
import android.view.View
import com.tortetec.webase.weutils.CoroutineTimer
import kotlin.time.Duration.Companion.seconds

// What the engine-lock sheet (EngineLockBottomSheet and its step helpers) uses.

/** The steps the engine-lock sheet can show (its LOCK_ENGINE_STATE argument) and its truck animation. */
object LockEngineState {
    fun wantToLock(): String = "WANT_TO_LOCK_ENGINE"
    fun tryingToLock(): String = "TRYING_TO_LOCK_ENGINE"
    fun locking(): String = "LOCKING_ENGINE"
    fun yourVehicleIsSafe(): String = "YOUR_VEHICLE_IS_SAFE"
    fun engineLocked(): String = "ENGINE_LOCKED"
    fun truckAnimationUrl(): String = "https://cdn.example/static-content/gps/obd/truck_lock_animation.json"
}

/** The speed icons of the engine-lock sheet: over the speed limit, and within it. */
object SpeedIconUrls {
    fun overSpeedIconUrl(): String = "https://cdn.example/static-content/gps/obd/over_speed.png"
    fun normalSpeedIconUrl(): String = "https://cdn.example/static-content/gps/obd/normal_speed.png"
}

/** The lock image of the engine-locked step. */
object ImageUrlProvider {
    const val lockUrl = "https://cdn.example/static-content/gps/obd/engine_locked.png"
}

/** The vehicle's "city, state" text as the engine-lock sheet shows it; null reads as empty. */
object LocationFormatter {
    fun format(location: String?): String = location.orEmpty()
    fun formatVehicleRegistration(location: String?): String = format(location)
}

/**
 * The locking step of the engine-lock sheet (the lock was accepted): says the engine is locking and
 * the request was sent, and its [timer] asks the host to check the OBD status ([RideStatusListener.onRefresh])
 * at once and every [STATUS_CHECK_PERIOD] until the sheet goes (the sheet cancels it when destroyed).
 */
class LockingEngineHelper(bottomSheet: EngineLockBottomSheet) {
    var timer: CoroutineTimer? = null

    init {
        with(bottomSheet) {
            lockUnlockEngineHelper?.updateSpeedColor()
            binding.descriptionText.setStringResource(R.string.gps_obd_locking_engine)
            binding.primaryText.visibility = View.GONE
            binding.footerText.setStringResource(R.string.gps_obd_lock_engine_req_sent)
            binding.confirmButton.visibility = View.GONE
            startTruckAnimation()
            timer = CoroutineTimer(lifecycle).apply { start(STATUS_CHECK_PERIOD) { obdCallback?.onRefresh() } }
        }
    }

    companion object {
        val STATUS_CHECK_PERIOD = 5.seconds
    }
}

/** The your-vehicle-is-safe step of the engine-lock sheet (the status says the engine is locked). */
class YourVehicleIsSafeHelper(bottomSheet: EngineLockBottomSheet) {
    init {
        with(bottomSheet) {
            lockUnlockEngineHelper?.updateSpeedColor()
            binding.descriptionText.setStringResource(R.string.gps_obd_your_vehicle_is_safe)
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = LocationFormatter.formatVehicleRegistration(vehicleLocation)
            binding.primaryText.visibility = View.GONE
            binding.footerText.visibility = View.GONE
            binding.confirmButton.visibility = View.GONE
            ImageCaching(binding.lockImage.context).fromUrl(ImageUrlProvider.lockUrl).into(binding.lockImage)
        }
    }
}

/** After the lock is confirmed, closes the want-to-lock sheet shown over [host]. */
object LockEngineNavigator {
    fun open(bottomSheet: EngineLockBottomSheet, host: Activity?) = Analytics.track(bottomSheet, host)
}

/** The service-mode duration sheet's listener: the host's OBD menu callbacks. */
typealias VehicleDateListener = RideStatusListener

/** The image loader as the service-mode duration sheet names it. */
typealias UrlImageLoader = ImageCaching
