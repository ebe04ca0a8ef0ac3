/*
 * Returns an activity's current and maximum window bounds from WindowManager metrics. These calls
 * need API level 30 or higher.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect

object WindowMetricsHelper {

    fun getCurrentBounds(activity: Activity): Rect {
        val windowMetrics = activity.windowManager.currentWindowMetrics
        return windowMetrics.bounds
    }

    fun getMaximumBounds(activity: Activity): Rect {
        val windowMetrics = activity.windowManager.maximumWindowMetrics
        return windowMetrics.bounds
    }

}
