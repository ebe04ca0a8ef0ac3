package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

/** A solid shape of colour [colorRes] with corners of [radiusDp] dp (see [DrawableUtil.roundedBackground]). */
fun roundedBackground(context: Context, colorRes: Int, radiusDp: Int): Drawable =
    DrawableUtil.roundedBackground(context, colorRes, radiusDp)

/**
 * A shape of colour [colorRes] with a 1 dp border of colour [strokeColorRes] and
 * corners of [radiusDp] dp, as the documents viewer frames its images.
 */
fun roundedBackground(context: Context, colorRes: Int, strokeColorRes: Int, radiusDp: Int): Drawable =
    (DrawableUtil.roundedBackground(context, colorRes, radiusDp) as android.graphics.drawable.GradientDrawable).apply {
        setStroke(
            context.resources.displayMetrics.density.toInt().coerceAtLeast(1),
            androidx.core.content.ContextCompat.getColor(context, strokeColorRes)
        )
    }
