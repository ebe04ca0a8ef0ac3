/*
 * Pairs a view with its window frame and window layout parameters.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.WindowManager

internal data class ViewRootData(
    val view: View,
    val winFrame: Rect,
    val layoutParams: WindowManager.LayoutParams
)
