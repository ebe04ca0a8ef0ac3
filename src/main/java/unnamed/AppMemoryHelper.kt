/*
 * Reads the device's total RAM from the activity manager and reports it in whole mebibytes.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context

class AppMemoryHelper(context: Application) {
    val context: Context = context

    companion object {
        @JvmStatic
        fun getTotalMemoryMb(context: Context): Int {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val mi = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(mi)

            // Dividing by 1,048,576 converts bytes to MiB, dropping any remainder; for example,
            // 4,294,967,296 bytes gives 4096.
            return (mi.totalMem / 0x100000L).toInt()
        }
    }
}
