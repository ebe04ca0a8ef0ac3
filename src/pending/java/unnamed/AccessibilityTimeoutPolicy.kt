package unnamed

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager

/**
 * Timeout policy which takes into account what's doing the rendering and enabled a11y aids.
 */
class AccessibilityTimeoutPolicy(context: Context) : TimeoutPolicy {
  private val accessibilityManager: AccessibilityManager

  init {
    accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
  }

  override fun calculateTimeout(
      originalTimeoutMillis: Long,
      containsIcons: Boolean,
      containsText: Boolean,
      containsControls: Boolean
  ): Long {
    // Treat anything at or above Int.MAX as no timeout to prevent overflows.
    if (originalTimeoutMillis >= Integer.MAX_VALUE) {
      return originalTimeoutMillis
    }

    // Bit flags combined with or; icons plus controls gives 1 or 4 = 5.
    var uiFlags = 0
    if (containsIcons) {
      uiFlags = uiFlags or FLAG_CONTENT_ICONS
    }
    if (containsText) {
      uiFlags = uiFlags or FLAG_CONTENT_TEXT
    }
    if (containsControls) {
      uiFlags = uiFlags or FLAG_CONTENT_CONTROLS
    }

    // Check if the system has a preference for the recommended timeout.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      val timeout = Api29Impl.getRecommendedTimeout(accessibilityManager, originalTimeoutMillis.toInt(), uiFlags)
      // A result of Int.MAX_VALUE is treated as no recommendation and falls through to the
      // infinite timeout.
      if (timeout != Integer.MAX_VALUE) {
        return timeout.toLong()
      }
    } else if (!containsControls || !accessibilityManager.isTouchExplorationEnabled) {
      return originalTimeoutMillis
    }

    // Previous to Q there isn't a way of asking the system for a different timeout so make all
    // timeouts infinite if there is a control visible and touch exploration is enabled.
    return Long.MAX_VALUE
  }

  private companion object {
    const val FLAG_CONTENT_ICONS = 1
    const val FLAG_CONTENT_TEXT = 2
    const val FLAG_CONTENT_CONTROLS = 4
  }
}
