/*
 * Wraps a platform color filter in ComposeColorFilter, and the extension property hands the
 * wrapped filter back for Android APIs.
 */
package unnamed

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build

/**
 * Creates a ColorFilter to tint rendered content.
 */
fun createColorFilter(color: Long, blendMode: Int): ComposeColorFilter {
    // BlendModeColorFilter exists from API 29; older versions convert the color and map the blend
    // mode to a PorterDuff mode.
    val nativeFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        BlendModeColorFilterApi.createFilter(color, blendMode)
    } else {
        PorterDuffColorFilter(ComposeColorUtils.toAndroidColor(color), toPorterDuffMode(blendMode))
    }
    return ComposeColorFilter(nativeFilter)
}

val ComposeColorFilter.asAndroidColorFilter: ColorFilter
    get() = this.androidColorFilter
