/*
 * Converts dp values to pixels with the context's display metrics and styles a GradientDrawable
 * with a fill colour, a stroke and a radius, each size passed through dpToPx.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import androidx.core.content.ContextCompat

object DimensionUtils {

    fun dpToPx(context: Context?, dp: Int): Int {
        // A null context gives 0 pixels instead of failing.
        if (context == null) return 0
        // toInt truncates the float, so 1 dp at density 1.5 gives 1.5 and then 1 px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources?.displayMetrics
        ).toInt()
    }

    fun applyBackground(
        context: Context?,
        background: GradientDrawable?,
        backGroundColor: Int,
        strokeColor: Int,
        radius: Int, strokeWidth: Int
    ) {
        // Nothing changes unless both the drawable and the context are non-null; the colour
        // arguments are colour resource ids that ContextCompat resolves.
        background?.let { bg ->
            context?.let {
                bg.setColor(ContextCompat.getColor(it, backGroundColor))
                bg.setStroke(dpToPx(context,strokeWidth), ContextCompat.getColor(it, strokeColor))
                bg.gradientRadius = dpToPx(context,radius).toFloat()
            }

        }

    }

}
