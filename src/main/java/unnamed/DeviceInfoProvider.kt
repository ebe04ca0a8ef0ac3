/*
 * Builds a multi-line text report of the device, one "Label: value" line per entry. The build
 * fields are always included; screen size, density and the Android ID are added only when a
 * context is given.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.provider.Settings
import android.view.WindowManager

class DeviceInfoProvider {
    fun getDeviceInfo(context: Context?): String {
        val sb = StringBuilder()
        sb.append("Manufacturer: ").append(Build.MANUFACTURER).append("\n")
        sb.append("Model: ").append(Build.MODEL).append("\n")
        sb.append("Device: ").append(Build.DEVICE).append("\n")
        sb.append("Android Version: ").append(Build.VERSION.RELEASE).append("\n")
        sb.append("API Level: ").append(Build.VERSION.SDK_INT).append("\n")

        context?.let {
            // From API 30 the bounds come from the current window metrics, and on older versions
            // from display metrics, so the reported size can differ between the two paths.
            val bounds = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = it.getSystemService(WindowManager::class.java).currentWindowMetrics
                windowMetrics.bounds
            } else {
                val displayMetrics = it.resources.displayMetrics
                Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
            }

            sb.append("Screen Width: ").append(bounds.width()).append(" pixels\n")
            sb.append("Screen Height: ").append(bounds.height()).append(" pixels\n")
            sb.append("Density DPI: ").append(it.resources.displayMetrics.densityDpi).append(" dpi\n")

            // getString may return null, and StringBuilder appends that as the text null.
            val androidId = Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID)
            sb.append("Android ID: ").append(androidId).append("\n")
        }

        return sb.toString()
    }
}
