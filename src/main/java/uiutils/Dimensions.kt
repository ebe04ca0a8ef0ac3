package uiutils

import android.content.Context
import kotlin.math.roundToInt

object Dimensions {
    /** [dp] in pixels on this device. */
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
