package unnamed

import android.content.Context
import android.graphics.Point
import android.view.Display

object DisplayUtils {

    /**
     * Fills point with the full display size, including areas taken by system decorations.
     */
    fun getRealSize(display: Display, point: Point) {
        display.getRealSize(point)
    }

    /**
     * Pixels for [dp] at the context's display density, truncated (see [DimensionUtils.dpToPx]).
     */
    fun dpToPx(context: Context?, dp: Int): Int = DimensionUtils.dpToPx(context, dp)
}
