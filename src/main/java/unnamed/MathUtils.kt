package unnamed

import android.content.Context

/** Small numeric helpers of views: dp to pixels (from a context or a density) and linear interpolation. */
object MathUtils {
    @JvmStatic fun dpToPx(dp: Int, context: Context): Int = dpToPx(dp, context.resources.displayMetrics.density)

    @JvmStatic fun dpToPx(dp: Int, density: Float): Int = (dp * density + 0.5f).toInt()

    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = MathUtils2.lerp(start, stop, fraction)
}
