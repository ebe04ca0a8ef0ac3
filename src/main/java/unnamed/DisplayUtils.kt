package unnamed

import android.graphics.Point
import android.view.Display

object DisplayUtils {

    /**
     * Fills point with the full display size, including areas taken by system decorations.
     */
    fun getRealSize(display: Display, point: Point) {
        display.getRealSize(point)
    }
}
