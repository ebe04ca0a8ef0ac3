package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

/**
 * Compatibility access in {@link AccessibilityNodeInfo}
 */
public final class AccessibilityNodeUtils {

  /**
   * Compatibility access to {@link AccessibilityNodeInfo}
   */
  public static Duration minDurationBetweenContentChanges(AccessibilityNodeInfo nodeInfo) {
    // The platform method exists only on recent API levels, so callers check the SDK version
    // first.
    return nodeInfo.getMinDurationBetweenContentChanges();
  }
}
