package unnamed

import android.content.Context

/**
 * Creates a default [Density] using display information of the given [context].
 *
 * This translates to the [android.util.DisplayMetrics.density] from the
 * [android.util.DisplayMetrics] of this context, not the
 * [android.util.DisplayMetrics.scaledDensity].
 *
 * @return the default density of this context
 *
 * @see android.content.res.Resources.getDisplayMetrics
 * @see android.util.DisplayMetrics.density
 */
fun createDensity(context: Context): Density =
    DensityFactory.createDensity(
        density = context.resources.displayMetrics.density,
        fontScale = context.resources.configuration.fontScale
    )
