/*
 * Builds a FontWeightInterceptor from the configuration's font weight adjustment, or 0 before API
 * 31, which lacks it.
 */
package unnamed

import android.content.Context
import android.os.Build

fun createFontWeightSettings(context: Context): FontWeightInterceptor {
    val fontWeightAdjustment = if (Build.VERSION.SDK_INT >= 31) {
        context.resources.configuration.fontWeightAdjustment
    } else {
        0
    }

    return FontWeightInterceptor(fontWeightAdjustment)
}
