/*
 * Each getter passes through the platform's safe inset for one screen edge, measured in pixels.
 * DisplayCutout exists only from API level 28, so callers must guard on older devices.
 */
package unnamed

import android.view.DisplayCutout

/**
 * Reads the safe insets of a [DisplayCutout].
 */
object DisplayCutoutInsets {
    fun getSafeInsetBottom(displayCutout: DisplayCutout): Int = displayCutout.safeInsetBottom
    fun getSafeInsetLeft(displayCutout: DisplayCutout): Int = displayCutout.safeInsetLeft
    fun getSafeInsetRight(displayCutout: DisplayCutout): Int = displayCutout.safeInsetRight
    fun getSafeInsetTop(displayCutout: DisplayCutout): Int = displayCutout.safeInsetTop
}
