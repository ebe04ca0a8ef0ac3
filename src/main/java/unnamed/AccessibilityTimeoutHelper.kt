/*
 * Returns the accessibility manager's recommended timeout in milliseconds for a given timeout and
 * content flags.
 */
package unnamed

import android.view.accessibility.AccessibilityManager

object AccessibilityTimeoutHelper {
  fun getRecommendedTimeout(
    accessibilityManager: AccessibilityManager,
    originalTimeout: Int,
    uiContentFlags: Int,
  ): Int {
    return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
  }
}
